/*
 * Returns a callback that writes each selected style into shared state.
 */
package com.renvano.student.ui.screens

import androidx.compose.runtime.MutableState

fun styleChangeHandler(selectedStyle: MutableState<String>): (String) -> Unit = {
    selectedStyle.value = it
}
