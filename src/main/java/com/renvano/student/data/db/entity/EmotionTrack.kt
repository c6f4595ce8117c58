package com.renvano.student.data.db.entity

/**
 * Any Int is accepted for intensity; no range check happens here.
 */
data class EmotionTrack(
    val id: String,
    val emotionType: String,
    val intensity: Int,
    val recordedAt: Long,
    val context: String? = null,
    val expiresAt: Long? = null,
)
