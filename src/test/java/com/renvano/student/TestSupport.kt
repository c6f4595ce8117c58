/*
 * Shared helpers for the tests: polling up to ten seconds for text, queuing a chat completion
 * reply, and counting rows in the memory database with raw SQL.
 */
package com.renvano.student

import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import com.renvano.student.data.db.MemoryDatabase
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer

fun AndroidComposeTestRule<*, *>.waitForText(text: String, substring: Boolean = false) =
    waitUntil(10_000) { onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

/**
 * content goes into the JSON unescaped, so it must contain no quotes or backslashes.
 */
fun MockWebServer.reply(content: String) =
    enqueue(MockResponse().setBody("""{"choices":[{"message":{"role":"assistant","content":"$content"}}]}"""))

fun memoryDb() = MemoryDatabase.getInstance(ApplicationProvider.getApplicationContext()).openHelper.writableDatabase

/**
 * where defaults to 1, which counts all rows. table and where are pasted into the SQL, while args
 * bind to its ? placeholders.
 */
fun countRows(table: String, where: String = "1", vararg args: Any) =
    memoryDb().query("SELECT COUNT(*) FROM $table WHERE $where", args).use { it.moveToFirst(); it.getInt(0) }
