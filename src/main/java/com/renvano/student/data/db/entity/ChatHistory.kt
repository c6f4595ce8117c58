/*
 * Room row for one chat message, keyed by id and tied to a session through sessionId.
 */
package com.renvano.student.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "chat_history")
data class ChatHistory(
    @PrimaryKey
    val id: String,
    val sessionId: String,
    val senderId: String,
    val senderName: String,
    val content: String,
    val sentAt: Long,
    val expiresAt: Long? = null,
)
