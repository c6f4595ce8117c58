/*
 * Renders a settings-icon button for a row scope such as app bar actions; clicking it sets a
 * shared boolean state to true so a dialog can react.
 */
package com.renvano.student.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

// Top app bar action that opens the API key dialog.
@Composable
fun RowScope.ApiKeyIconButton(showApiKeyDialog: MutableState<Boolean>) {
    // remember keeps one lambda across recompositions; clicking only sets the flag, never clears
    // it.
    IconButton(onClick = remember { { showApiKeyDialog.value = true } }) {
        Icon(Icons.Default.Settings, contentDescription = null)
    }
}
