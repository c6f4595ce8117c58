/*
 * Returns a callback that stores each new topic text in shared state.
 */
package com.renvano.student.ui.screens

import androidx.compose.runtime.MutableState

fun topicChangeHandler(topic: MutableState<String>): (String) -> Unit = {
    topic.value = it
}
