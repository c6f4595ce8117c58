/*
 * Room row for a chat session; lastMessage, lastMessageAt and expiresAt default to null when
 * omitted.
 */
package com.renvano.student.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "chat_sessions")
data class ChatSession(
    @PrimaryKey
    val id: String,
    val title: String,
    val lastMessage: String? = null,
    val lastMessageAt: Long? = null,
    val createdAt: Long,
    val expiresAt: Long? = null,
)
