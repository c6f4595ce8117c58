package com.renvano.student.data.db.entity

/**
 * All fields are val, so recording a use means building a new instance with copy().
 */
data class CopingStrategy(
    val id: String,
    val strategyType: String,
    val content: String,
    val usedCount: Int = 0,
    val lastUsedAt: Long? = null,
    val createdAt: Long,
    val expiresAt: Long? = null,
)
