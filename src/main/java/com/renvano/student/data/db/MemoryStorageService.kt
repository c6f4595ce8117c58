/*
 * Thin layer over MemoryDao, reached through the shared MemoryDatabase instance. deleteExpired
 * runs the four expiry deletes against one cutoff and adds up their counts; for example, 2, 0, 5
 * and 1 rows removed return 7.
 */
package com.renvano.student.data.db

import android.content.Context
import com.renvano.student.data.db.entity.ChatHistory
import com.renvano.student.data.db.entity.ChatSession
import com.renvano.student.data.db.entity.EmotionTrack

// The app's memory store: every read and write of memory records goes through here.
class MemoryStorageService(context: Context) {
    /**
     * getInstance returns the process-wide database, so this is the same database that AppModule's
     * provideMemoryDatabase hands out.
     */
    private val dao = MemoryDatabase.getInstance(context).memoryDao()

    suspend fun saveEmotion(track: EmotionTrack) = dao.insertEmotion(track)

    suspend fun saveChatSession(session: ChatSession) = dao.upsertChatSession(session)

    suspend fun saveChatMessage(message: ChatHistory) = dao.insertChatHistory(message)

    // Rows with no expiresAt never expire.
    suspend fun deleteExpired(now: Long = System.currentTimeMillis()): Int =
        dao.deleteExpiredEmotions(now) + dao.deleteExpiredChatSessions(now) +
            dao.deleteExpiredChatHistory(now) + dao.deleteExpiredCopingStrategies(now)

    suspend fun countRecords(): Int = dao.countRecords()
}
