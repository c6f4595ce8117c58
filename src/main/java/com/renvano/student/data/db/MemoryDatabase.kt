/*
 * Room database for the memory tables, opened once per process through getInstance.
 */
package com.renvano.student.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.renvano.student.data.db.entity.AppSetting
import com.renvano.student.data.db.entity.ChatHistory
import com.renvano.student.data.db.entity.ChatSession
import com.renvano.student.data.db.entity.CopingStrategy
import com.renvano.student.data.db.entity.EmotionTrack

@Database(
    entities = [EmotionTrack::class, ChatSession::class, ChatHistory::class, CopingStrategy::class, AppSetting::class],
    version = 1,
    exportSchema = false
)
abstract class MemoryDatabase : RoomDatabase() {
    abstract fun memoryDao(): MemoryDao

    companion object {
        @Volatile
        private var instance: MemoryDatabase? = null

        /**
         * The unlocked read serves later calls, and the locked re-check stops two threads from
         * each building a database. applicationContext keeps an activity context from being held
         * for the life of the process.
         */
        fun getInstance(context: Context): MemoryDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, MemoryDatabase::class.java, "renvano_memory.db")
                .build().also { instance = it }
        }
    }
}
