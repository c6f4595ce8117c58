/*
 * Room queries behind MemoryStorageService. Sessions are saved with an upsert and other records
 * with plain inserts. Four expiry deletes each return the number of rows removed, and one query
 * counts the rows across those same four tables.
 */
package com.renvano.student.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Upsert
import com.renvano.student.data.db.entity.ChatHistory
import com.renvano.student.data.db.entity.ChatSession
import com.renvano.student.data.db.entity.EmotionTrack

@Dao
interface MemoryDao {
    @Insert
    suspend fun insertEmotion(track: EmotionTrack)

    /**
     * Saving a session whose id already exists replaces that row. This is how each new message
     * updates the session's lastMessage fields.
     */
    @Upsert
    suspend fun upsertChatSession(session: ChatSession)

    @Insert
    suspend fun insertChatHistory(message: ChatHistory)

    @Query("DELETE FROM emotion_tracks WHERE expiresAt < :now")
    suspend fun deleteExpiredEmotions(now: Long): Int

    @Query("DELETE FROM chat_sessions WHERE expiresAt < :now")
    suspend fun deleteExpiredChatSessions(now: Long): Int

    @Query("DELETE FROM chat_history WHERE expiresAt < :now")
    suspend fun deleteExpiredChatHistory(now: Long): Int

    @Query("DELETE FROM coping_strategies WHERE expiresAt < :now")
    suspend fun deleteExpiredCopingStrategies(now: Long): Int

    @Query(
        "SELECT (SELECT COUNT(*) FROM emotion_tracks) + (SELECT COUNT(*) FROM chat_sessions)" +
            " + (SELECT COUNT(*) FROM chat_history) + (SELECT COUNT(*) FROM coping_strategies)"
    )
    /**
     * The four scalar subqueries are summed in one statement, so an empty database returns 0.
     */
    suspend fun countRecords(): Int
}
