/*
 * Declares the POST used by AiRepository.chat. The v1 prefix lives in the path here, while
 * AiApiService expects it in the base URL.
 */
package com.renvano.student.data.api

import retrofit2.http.Body
import retrofit2.http.POST

// A model server on the device or the user's network: same call shape, no key.
interface LocalChatApiService {
    @POST("v1/chat/completions")
    suspend fun chatCompletion(@Body request: ChatRequest): ChatResponse
}
