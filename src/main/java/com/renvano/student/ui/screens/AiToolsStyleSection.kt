/*
 * Builds a padded column where the user types text, picks a target style through StyleDropdown and
 * starts a conversion in the view model. Both the text and the chosen style are MutableState
 * objects the caller owns, so they survive recomposition. The click handler reads both values when
 * the button is pressed, not when the column is composed.
 */
package com.renvano.student.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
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
internal fun ColumnScope.AiToolsStyleSection(
    content: MutableState<String>,
    targetStyle: MutableState<String>,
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
            label = { Text("éœ€è¦è½¬æ¢çš„é£Žæ ¼æ–‡æœ¬") },
            placeholder = { Text("è¾“å…¥æ–‡æœ¬å†…å®¹") },
            minLines = 5
        )
        Spacer(modifier = Modifier.height(12.dp))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text("\u76ee\u6807\u98ce\u683c\uff1a")
            StyleDropdown(
                targetStyle.value,
                { targetStyle.value = it }
            )
        }
        Spacer(modifier = Modifier.height(12.dp))
        TextButton(
            onClick = {
                if (content.value.isNotBlank()) {
                    viewModel.convertStyle(content.value, targetStyle.value)
                }
            }
        ) {
            Text("å¼€å§‹è½¬æ¢")
        }
    }
}
