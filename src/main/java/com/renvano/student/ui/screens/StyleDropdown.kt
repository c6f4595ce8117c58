/*
 * Style picker: a text button showing the current style opens a menu of styleOptions. Picking an
 * entry reports it through onSelect and closes the menu, and the caller owns the selection.
 */
package com.renvano.student.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * Entries are plain strings that AiRepository places straight into its prompts as the style.
 */
internal val styleOptions = listOf("学术", "幽默", "简洁", "抒情", "口语")

@Composable
internal fun StyleDropdown(current: String, onSelect: (String) -> Unit) {
    // Only the menu's open state is held here, and it starts closed.
    val expanded = remember { mutableStateOf(false) }
    Box {
        TextButton(onClick = { expanded.value = true }) { Text("$current ▾") }
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            styleOptions.forEach { style ->
                DropdownMenuItem(
                    text = { Text(style) },
                    onClick = {
                        onSelect(style)
                        expanded.value = false
                    }
                )
            }
        }
    }
}
