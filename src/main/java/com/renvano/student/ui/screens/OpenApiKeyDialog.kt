/*
 * Builds a no-argument callback that sets the given dialog flag true.
 */
package com.renvano.student.ui.screens

import androidx.compose.runtime.MutableState

fun openApiKeyDialog(showApiKeyDialog: MutableState<Boolean>): () -> Unit = {
    showApiKeyDialog.value = true
}
