package com.renvano.student.data.db.entity

/**
 * lastMessage and lastMessageAt are independent nullables; nothing here keeps them paired.
 */
data class ChatSession(
    val id: String,
    val title: String,
    val lastMessage: String? = null,
    val lastMessageAt: Long? = null,
    val createdAt: Long,
    val expiresAt: Long? = null,
)
