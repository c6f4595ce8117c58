/*
 * Tests the chat screen against a MockWebServer whose URL is set in the renvano.localChat.baseUrl
 * property before the activity starts. Both entry points must open the screen, and a blank send
 * must make no request. A real send must show the reply and leave one new session and two expiring
 * history rows in the memory database.
 */
package com.renvano.student

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h891dp-xxhdpi")
class ChatTest {
    private val server = MockWebServer().also { System.setProperty("renvano.localChat.baseUrl", it.url("/").toString()) }

    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @After
    fun stopServer() = server.shutdown()

    @Test
    fun bothHandlersOpenTheChatScreen() {
        // The first route is the icon described as 聊天. The back press has to run on the UI thread,
        // and afterwards the 与 AI 聊天 button must be reachable again by scrolling.
        composeRule.onNodeWithContentDescription("聊天").performClick()
        composeRule.onNodeWithText("AI 聊天").assertIsDisplayed()
        composeRule.runOnUiThread { composeRule.activity.onBackPressedDispatcher.onBackPressed() }
        composeRule.onNodeWithText("与 AI 聊天").performScrollTo().performClick()
        composeRule.onNodeWithText("AI 聊天").assertIsDisplayed()
    }

    @Test
    fun sentMessageGetsTheLocalReplyAndIsKeptInMemory() {
        // Counts are taken before any action, so the later checks measure only this send, whatever
        // rows startup or earlier tests left behind.
        val sessionsBefore = countRows("chat_sessions")
        val messagesBefore = countRows("chat_history")
        composeRule.onNodeWithContentDescription("聊天").performClick()
        composeRule.onNodeWithText("发送").performClick()
        composeRule.waitForIdle()
        // A blank message must not reach the server.
        assertEquals(0, server.requestCount)

        server.reply("hello back")
        composeRule.onNodeWithText("输入消息").performTextInput("hello")
        composeRule.onNodeWithText("发送").performClick()
        composeRule.waitForText("AI：hello back")
        val request = server.takeRequest()
        assertEquals("/v1/chat/completions", request.path)
        assertTrue(request.body.readUtf8().contains("\"content\":\"hello\""))
        // The view model resumes on the main looper between its writes; waitForIdle lets it run.
        composeRule.waitUntil(10_000) { composeRule.waitForIdle(); countRows("chat_history") == messagesBefore + 2 }
        // Expects one new session, no history row anywhere without an expiry, and a session whose
        // lastMessage is the reply text.
        assertEquals(sessionsBefore + 1, countRows("chat_sessions"))
        assertEquals(0, countRows("chat_history", "expiresAt IS NULL"))
        assertEquals(1, countRows("chat_sessions", "lastMessage = ?", "hello back"))
    }
}
