/*
 * Tests the memory store in two ways. Through the UI, tapping a mood must add exactly one emotion
 * row and raise the shown record count. Through the maintenance worker built by the app's factory,
 * expired rows must be deleted from all four memory tables while the rest are kept. All counts are
 * read with raw SQL via countRows.
 */
package com.renvano.student

import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.renvano.student.util.MaintenanceWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h891dp-xxhdpi")
class MemoryTest {
    /**
     * These tables' row totals are compared against the count the storage monitor reports.
     */
    private val memoryTables = listOf("emotion_tracks", "chat_sessions", "chat_history", "coping_strategies")

    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun moodTapRecordsOneEmotionAndTheShownCountRises() {
        val app = ApplicationProvider.getApplicationContext<RenvaNoStudentApp>()
        val stored = { memoryTables.sumOf { countRows(it) } }
        // The monitor is refreshed after startup without the test's help, so wait until it matches
        // the database total before taking the baseline. Otherwise before could be stale and the
        // +1 check would be off.
        composeRule.waitUntil(10_000) { app.storageMonitor.recordCount.value == stored() }
        val before = app.storageMonitor.recordCount.value
        composeRule.onNodeWithText("开心", substring = true).performClick().assertIsSelected()
        composeRule.waitForText("已保存的记忆：${before + 1} 条")
        // The new row must carry intensity 5 for 开心 and an expiry later than its record time.
        assertEquals(1, countRows("emotion_tracks", "emotionType = ? AND intensity = ? AND expiresAt > recordedAt", "开心", 5))

        // Tapping the selected mood again records nothing; writes run in order, so once the next
        // mood is counted, a second record of the first would be stored too.
        composeRule.onNodeWithText("开心", substring = true).performClick().assertIsSelected()
        composeRule.onNodeWithText("平静", substring = true).performClick().assertIsSelected()
        composeRule.waitForText("已保存的记忆：${before + 2} 条")
        assertEquals(1, countRows("emotion_tracks", "emotionType = ?", "开心"))
    }

    @Test
    fun maintenanceWorkerFromTheAppFactoryDeletesOnlyExpiredRows() {
        val app = ApplicationProvider.getApplicationContext<RenvaNoStudentApp>()
        val now = System.currentTimeMillis()
        val db = memoryDb()
        // Each table gets one row that expired a second ago and one that expires in a minute, with
        // ids prefixed old- or new- for the checks below.
        for ((prefix, expiresAt) in listOf("old" to now - 1_000, "new" to now + 60_000)) {
            db.execSQL("INSERT INTO emotion_tracks (id, emotionType, intensity, recordedAt, expiresAt) VALUES (?, 'calm', 3, 0, ?)", arrayOf("$prefix-e", expiresAt))
            db.execSQL("INSERT INTO chat_sessions (id, title, createdAt, expiresAt) VALUES (?, 't', 0, ?)", arrayOf("$prefix-s", expiresAt))
            db.execSQL("INSERT INTO chat_history (id, sessionId, senderId, senderName, content, sentAt, expiresAt) VALUES (?, 's', 'u', 'n', 'c', 0, ?)", arrayOf("$prefix-h", expiresAt))
            db.execSQL("INSERT INTO coping_strategies (id, strategyType, content, usedCount, createdAt, expiresAt) VALUES (?, 'breathe', 'c', 0, 0, ?)", arrayOf("$prefix-c", expiresAt))
        }
        // The worker's constructor also needs the storage service, so it is built through the
        // app's worker factory, which supplies that service.
        val worker = TestListenableWorkerBuilder.from(app, MaintenanceWorker::class.java).setWorkerFactory(app.workerFactory).build()
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
        for (table in memoryTables) {
            assertEquals(table, 0, countRows(table, "id LIKE ?", "old-%"))
            assertEquals(table, 1, countRows(table, "id LIKE ?", "new-%"))
        }
    }
}
