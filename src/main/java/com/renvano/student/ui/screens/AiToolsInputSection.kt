/*
 * Shows a padded column with a multi-line text field and a button that sends the entered text to
 * the view model's convertStyle with a fixed style literal. The text lives in a MutableState the
 * caller owns, so it persists across recompositions and the caller can read or reset it.
 */
package com.renvano.student.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.renvano.student.ui.viewmodel.AiViewModel

@Composable
internal fun ColumnScope.AiToolsInputSection(
    content: MutableState<String>,
    viewModel: AiViewModel
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        OutlinedTextField(
            value = content.value,
            onValueChange = { content.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("çŸ¢é‡å†…å®¹") },
            placeholder = { Text("ä¾ï¼šåº¾æ¥ä¸­ï¼Œåå®«å¼‚å¸¸é“¶ç›ï¼Œå¤±è¡€è¿‡å¤š") },
            minLines = 5
        )
        Spacer(modifier = Modifier.height(12.dp))
        TextButton(
            onClick = {
                if (content.value.isNotBlank()) {
                    // The style argument here is a constant, unlike the style section, which
                    // passes the user's selection.
                    viewModel.convertStyle(content.value, "æ­£å¼")
                }
            }
        ) {
            Text("è½¬æ¢ä¸ºæ­£å¼é£Žæ ¼")
        }
    }
}
