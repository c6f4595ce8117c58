/*
 * Holds the AI screens' state in one StateFlow. Single-shot requests set result, chat appends to
 * the conversation, and every call sets isLoading and reports failures through showError. Chat
 * messages are also saved as memory records, and chatSession carries the session from one message
 * to the next so they land in one conversation.
 */
package com.renvano.student.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvano.student.data.api.ChatMessage
import com.renvano.student.data.db.entity.ChatSession
import com.renvano.student.data.repo.AiRepository
import com.renvano.student.data.repo.MemoryRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

data class AiUiState(
    val isLoading: Boolean = false,
    val result: String? = null,
    val error: String? = null,
    val chatMessages: List<ChatMessage> = emptyList()
)

@HiltViewModel
class AiViewModel @Inject constructor(
    private val aiRepository: AiRepository,
    private val memoryRepository: MemoryRepository
) : ViewModel() {
    private val _uiState = MutableStateFlow(AiUiState())
    val uiState: StateFlow<AiUiState> = _uiState.asStateFlow()

    /**
     * Null until the first chat message. Each save returns the updated session, which is kept for
     * the next save for as long as the view model lives.
     */
    private var chatSession: ChatSession? = null

    fun saveApiKey(apiKey: String) = aiRepository.saveApiKey(apiKey)

    fun convertStyle(content: String, style: String) = request { aiRepository.convertStyle(content, style) }

    fun generateArticle(topic: String, style: String, wordCount: Int) =
        request { aiRepository.generateArticle(topic, style, wordCount) }

    // Sends the whole conversation so far; both sides of it are kept in memory.
    fun chat(message: String) {
        // Built from the current list before the update so the request includes the new message;
        // two earlier messages plus this one send three.
        val messages = _uiState.value.chatMessages + ChatMessage(USER, message)
        _uiState.update { it.copy(isLoading = true, error = null, chatMessages = messages) }
        viewModelScope.launch {
            // The user message is stored before the request, so it is kept even when no reply
            // comes. In that case the conversation gets no assistant entry, and showError clears
            // isLoading.
            chatSession = memoryRepository.saveChatMessage(chatSession, USER, "我", message)
            aiRepository.chat(messages)
                .onSuccess { reply ->
                    _uiState.update { it.copy(isLoading = false, chatMessages = it.chatMessages + ChatMessage(ASSISTANT, reply)) }
                    // The reply is shown before it is stored, so the UI does not wait on the
                    // database.
                    chatSession = memoryRepository.saveChatMessage(chatSession, ASSISTANT, "AI", reply)
                }
                .onFailure(::showError)
        }
    }

    /**
     * Used by the single-shot calls. It clears error but leaves the previous result visible until
     * a new one arrives.
     */
    private fun request(call: suspend () -> Result<String>) {
        _uiState.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            call()
                .onSuccess { text -> _uiState.update { it.copy(isLoading = false, result = text) } }
                .onFailure(::showError)
        }
    }

    /**
     * Falls back to toString() when the exception has no message.
     */
    private fun showError(e: Throwable) = _uiState.update { it.copy(isLoading = false, error = e.message ?: e.toString()) }

    companion object {
        const val USER = "user"
        const val ASSISTANT = "assistant"
    }
}
