/*
 * Room row for a coping strategy whose usedCount starts at zero and lastUsedAt, expiresAt default
 * to null.
 */
package com.renvano.student.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "coping_strategies")
data class CopingStrategy(
    @PrimaryKey
    val id: String,
    val strategyType: String,
    val content: String,
    val usedCount: Int = 0,
    val lastUsedAt: Long? = null,
    val createdAt: Long,
    val expiresAt: Long? = null,
)
