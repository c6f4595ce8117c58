package com.renvano.student.data.db.entity

/**
 * Every setting value is stored as text, whatever type it represents.
 */
data class AppSetting(
    val key: String,
    val value: String,
    val updatedAt: Long,
)
