package com.renvano.student.data.db.entity

/**
 * Data-class equality compares all fields, not only id.
 */
data class ChatHistory(
    val id: String,
    val sessionId: String,
    val senderId: String,
    val senderName: String,
    val content: String,
    val sentAt: Long,
    val expiresAt: Long? = null,
)
