/*
 * Room row storing a string value per unique key, timestamped.
 */
package com.renvano.student.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "app_settings")
data class AppSetting(
    @PrimaryKey
    val key: String,
    val value: String,
    val updatedAt: Long,
)
