/*
 * Home screen. It offers a mood picker whose choice is recorded as an emotion, a count of saved
 * memories, an article generator, the AI style tools, the AI result and error, and ways into chat
 * and into the API key dialog. All editing state is remembered locally and passed into handler
 * helpers. AI calls go through aiViewModel, while mood recording and recordCount come through
 * memoryViewModel. Loading, result and error come from the same AiViewModel that the chat screen
 * uses.
 */
package com.renvano.student.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.renvano.student.R
import com.renvano.student.ui.viewmodel.AiViewModel
import com.renvano.student.ui.viewmodel.MemoryViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(navController: NavController, aiViewModel: AiViewModel, memoryViewModel: MemoryViewModel) {
    val showApiKeyDialog = remember { mutableStateOf(false) }
    // null means no mood is chosen yet. No option has a null value, so the effect below records
    // nothing on first composition.
    val selectedMood = remember { mutableStateOf<Int?>(null) }
    val content = remember { mutableStateOf("") }
    val styleContent = remember { mutableStateOf("") }
    // The article and style tools each keep their own style choice, and both start on the first
    // entry of styleOptions.
    val targetStyle = remember { mutableStateOf(styleOptions.first()) }
    val topic = remember { mutableStateOf("") }
    val selectedStyle = remember { mutableStateOf(styleOptions.first()) }
    // A Float because Slider works on floats; it is displayed after toInt(), so 736.4 reads as
    // 736.
    val wordCount = remember { mutableStateOf(500f) }
    val uiState by aiViewModel.uiState.collectAsState()
    val recordCount by memoryViewModel.recordCount.collectAsState()

    // The card only ever sets a new value, so a mood is recorded once per change of selection.
    LaunchedEffect(selectedMood.value) {
        // find maps the selected value back to its option, whose label and value are recorded as
        // emotion type and intensity; 4, for example, records 平静 with intensity 4.
        moodOptions.find { it.value == selectedMood.value }?.let { memoryViewModel.recordMood(it.label, it.value) }
    }

    Scaffold(
        topBar = {
            TopAppBar(title = { Text(stringResource(R.string.app_name)) }, actions = { ApiKeyIconButton(showApiKeyDialog) })
        },
        floatingActionButton = {
            FloatingActionButton(onClick = NavigateToChatClick(navController)) {
                Icon(Icons.Default.Email, contentDescription = "聊天")
            }
        }
    ) { padding ->
        Column(modifier = Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            // Called as the class itself: the compiled card has no generic Function3 entry point.
            val moodCard = remember(selectedMood) { MoodCardContent(selectedMood) }
            // Card's content lambda receives a ColumnScope, which is passed on as this.
            Card(modifier = Modifier.padding(16.dp)) { moodCard(this) }
            // Shows whatever count memoryViewModel.recordCount last published.
            Text("已保存的记忆：$recordCount 条", modifier = Modifier.padding(horizontal = 16.dp))
            Column(modifier = Modifier.padding(16.dp)) {
                OutlinedTextField(
                    value = topic.value,
                    onValueChange = topicChangeHandler(topic),
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("文章主题") }
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("文章风格：")
                    StyleDropdown(selectedStyle.value, styleChangeHandler(selectedStyle))
                }
                Text("字数：${wordCount.value.toInt()}")
                // No steps are set, so the value moves continuously between 100 and 2000.
                Slider(value = wordCount.value, onValueChange = wordCountChangeHandler(wordCount), valueRange = 100f..2000f)
                TextButton(onClick = generateArticleAction(aiViewModel, topic, selectedStyle, wordCount)) { Text("生成文章") }
            }
            AiToolsInputSection(content, aiViewModel)
            AiToolsStyleSection(styleContent, targetStyle, aiViewModel)
            // isLoading, result and error are separate fields, so an earlier result stays on
            // screen while a new request loads or fails.
            if (uiState.isLoading) Text("处理中…", modifier = Modifier.padding(16.dp))
            uiState.result?.let { Text(it, modifier = Modifier.padding(16.dp)) }
            // Every error offers the key dialog, whether or not the key caused it.
            uiState.error?.let {
                Text(it, color = colorResource(R.color.error_color), modifier = Modifier.padding(horizontal = 16.dp))
                TextButton(onClick = openApiKeyDialog(showApiKeyDialog)) { Text("设置 API Key") }
            }
            TextButton(onClick = NavigateToChatButtonClick(navController)) { Text("与 AI 聊天") }
        }
    }

    // Dismissing and saving both reset the flag, which closes the dialog. Saving first stores the
    // key through aiViewModel.
    if (showApiKeyDialog.value) {
        ApiKeyDialog(
            onDismiss = { showApiKeyDialog.value = false },
            onSave = {
                aiViewModel.saveApiKey(it)
                showApiKeyDialog.value = false
            }
        )
    }
}

// A blank key is not saved, and the dialog stays open.
@Composable
internal fun ApiKeyDialog(onDismiss: () -> Unit, onSave: (String) -> Unit) {
    // Starts empty each time the dialog opens, because closing it removes it from composition and
    // drops the remembered value. The saved key is trimmed of surrounding spaces.
    val apiKey = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("输入 API Key") },
        text = {
            OutlinedTextField(value = apiKey.value, onValueChange = { apiKey.value = it }, label = { Text("API Key") }, singleLine = true)
        },
        confirmButton = { TextButton(onClick = { if (apiKey.value.isNotBlank()) onSave(apiKey.value.trim()) }) { Text("保存") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } }
    )
}
