/*
 * Room row for a recorded emotion with an integer intensity; context and expiresAt are optional,
 * defaulting to null.
 */
package com.renvano.student.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "emotion_tracks")
data class EmotionTrack(
    @PrimaryKey
    val id: String,
    val emotionType: String,
    val intensity: Int,
    val recordedAt: Long,
    val context: String? = null,
    val expiresAt: Long? = null,
)
