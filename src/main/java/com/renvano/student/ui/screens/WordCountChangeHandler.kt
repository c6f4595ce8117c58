/*
 * Returns a callback that stores each float, unrounded, as the word count.
 */
package com.renvano.student.ui.screens

import androidx.compose.runtime.MutableState

fun wordCountChangeHandler(wordCount: MutableState<Float>): (Float) -> Unit = {
    wordCount.value = it
}
