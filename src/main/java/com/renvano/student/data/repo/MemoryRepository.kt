/*
 * Builds memory records with fresh UUIDs and a 30-day expiry, saves them through
 * MemoryStorageService, and returns what was stored.
 */
package com.renvano.student.data.repo

import com.renvano.student.data.db.MemoryStorageService
import com.renvano.student.data.db.entity.ChatHistory
import com.renvano.student.data.db.entity.ChatSession
import com.renvano.student.data.db.entity.EmotionTrack
import java.util.UUID
import javax.inject.Inject

class MemoryRepository @Inject constructor(private val storageService: MemoryStorageService) {

    suspend fun recordEmotion(emotionType: String, intensity: Int): EmotionTrack {
        val now = System.currentTimeMillis()
        return EmotionTrack(newId(), emotionType, intensity, now, expiresAt = now + RETENTION_MILLIS)
            .also { storageService.saveEmotion(it) }
    }

    // Stores one message; the first one of a conversation opens its ChatSession, titled after it.
    suspend fun saveChatMessage(session: ChatSession?, senderId: String, senderName: String, content: String): ChatSession {
        val now = System.currentTimeMillis()
        val expiresAt = now + RETENTION_MILLIS
        // The title is the first 20 chars of the message: a 35-char opening message gives a
        // 20-char title, and a shorter one is used whole. expiresAt is fixed only here and copy
        // keeps it, so a session expires 30 days after its first message, while each history row
        // gets its own 30 days.
        val current = session ?: ChatSession(newId(), content.take(20), createdAt = now, expiresAt = expiresAt)
        val updated = current.copy(lastMessage = content, lastMessageAt = now)
        storageService.saveChatSession(updated)
        storageService.saveChatMessage(ChatHistory(newId(), updated.id, senderId, senderName, content, now, expiresAt))
        return updated
    }

    private fun newId() = UUID.randomUUID().toString()

    companion object {
        // 30 days is 2,592,000,000 ms. The L keeps the product in Long, since the value exceeds
        // Int's limit of 2,147,483,647.
        const val RETENTION_MILLIS = 30L * 24 * 60 * 60 * 1000
    }
}
