/*
 * Retrofit declaration of an OpenAI-style chat completion call and the request and response shapes
 * it exchanges.
 */
package com.renvano.student.data.api

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

// OpenAI-compatible chat completion shapes, shared by the cloud API and the local chat server.
data class ChatMessage(val role: String, val content: String)

data class ChatRequest(val model: String, val messages: List<ChatMessage>)

data class ChatResponse(val choices: List<Choice>) {
    data class Choice(val message: ChatMessage)
}

interface AiApiService {
    /**
     * authorization is the whole header value, "Bearer " followed by the key, exactly as
     * AiRepository builds it.
     */
    @POST("chat/completions")
    suspend fun chatCompletion(
        @Header("Authorization") authorization: String,
        @Body request: ChatRequest
    ): ChatResponse
}
