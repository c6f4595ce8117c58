/*
 * Turns UI requests into chat completion calls. Style conversion and article writing send a single
 * user prompt to the keyed cloud service, while chat sends the whole conversation to the local
 * server. Every outcome comes back as a Result, so network errors, HTTP errors and an empty
 * choices list become failures rather than thrown exceptions. The key is kept in private shared
 * preferences.
 */
package com.renvano.student.data.repo

import android.content.Context
import com.renvano.student.data.api.AiApiService
import com.renvano.student.data.api.ChatMessage
import com.renvano.student.data.api.ChatRequest
import com.renvano.student.data.api.LocalChatApiService

class AiRepository(
    private val apiService: AiApiService,
    private val localChatApiService: LocalChatApiService,
    context: Context
) {
    private val prefs = context.getSharedPreferences("renvano_settings", Context.MODE_PRIVATE)

    /**
     * apply() writes in the background but updates the in-memory copy at once, so a getApiKey call
     * right after sees the new key.
     */
    fun saveApiKey(apiKey: String) = prefs.edit().putString(KEY_API_KEY, apiKey).apply()

    fun getApiKey(): String? = prefs.getString(KEY_API_KEY, null)

    suspend fun convertStyle(content: String, style: String): Result<String> =
        complete("请将下面的文字改写为${style}风格，只输出改写后的文字：\n$content")

    suspend fun generateArticle(topic: String, style: String, wordCount: Int): Result<String> =
        complete("请以“$topic”为主题，用${style}风格写一篇约${wordCount}字的文章。")

    suspend fun chat(messages: List<ChatMessage>): Result<String> = runCatching {
        // Only the first choice is used. No key is sent, and getApiKey is never consulted on this
        // path.
        localChatApiService.chatCompletion(ChatRequest(LOCAL_MODEL, messages)).choices.first().message.content
    }

    private suspend fun complete(prompt: String): Result<String> {
        val apiKey = getApiKey()
        // A missing or blank key fails before any network call, with a message that asks the user
        // to set the key.
        if (apiKey.isNullOrBlank()) return Result.failure(IllegalStateException("请先设置 API Key"))
        return runCatching {
            apiService.chatCompletion("Bearer $apiKey", ChatRequest(MODEL, listOf(ChatMessage("user", prompt))))
                .choices.first().message.content
        }
    }

    private companion object {
        const val KEY_API_KEY = "api_key"
        const val MODEL = "gpt-4o-mini"
        const val LOCAL_MODEL = "qwen2.5"
    }
}
