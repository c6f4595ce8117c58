/*
 * Chat screen that shows AiViewModel's conversation as a scrolling list above a text field and a
 * send button. The list and the error both come from the shared uiState, so a reply appended by
 * the view model recomposes the list, and an error raised on the home screen also shows here. The
 * draft being typed lives only in local remembered state.
 */
package com.renvano.student.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renvano.student.R
import com.renvano.student.ui.viewmodel.AiViewModel

@Composable
fun ChatScreen(viewModel: AiViewModel) {
    val uiState by viewModel.uiState.collectAsState()
    // remember, not rememberSaveable, so an unsent draft is lost on a configuration change or when
    // leaving the screen.
    val input = remember { mutableStateOf("") }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Text("AI 聊天", fontSize = 20.sp)
        // weight(1f) gives the list whatever height the title and input row leave over, which
        // keeps the input row on screen.
        LazyColumn(modifier = Modifier.weight(1f)) {
            // Only the USER role gets the 我 prefix; every other role, assistant included, is
            // labelled AI.
            items(uiState.chatMessages) { message ->
                Text(
                    (if (message.role == AiViewModel.USER) "我：" else "AI：") + message.content,
                    modifier = Modifier.padding(vertical = 4.dp)
                )
            }
        }
        uiState.error?.let { Text(it, color = colorResource(R.color.error_color)) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = input.value,
                onValueChange = { input.value = it },
                modifier = Modifier.weight(1f),
                label = { Text("输入消息") }
            )
            TextButton(
                onClick = {
                    if (input.value.isNotBlank()) {
                        // Blank input is ignored. The field is cleared right after sending, and
                        // the view model keeps its own copy of the text.
                        viewModel.chat(input.value)
                        input.value = ""
                    }
                }
            ) { Text("发送") }
        }
    }
}
