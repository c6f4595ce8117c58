package com.renvano.student.ui.screens

import androidx.compose.runtime.MutableState
import com.renvano.student.ui.viewmodel.AiViewModel

// Starts article generation unless the topic is blank; the word count is truncated to an Int.
fun generateArticleAction(
    viewModel: AiViewModel,
    topic: MutableState<String>,
    selectedStyle: MutableState<String>,
    wordCount: MutableState<Float>
): () -> Unit = action@{
    // Whitespace-only topics count as blank.
    if (topic.value.isBlank()) return@action
    // toInt truncates toward zero, e.g. 249.9 becomes 249.
    viewModel.generateArticle(topic.value, selectedStyle.value, wordCount.value.toInt())
}
