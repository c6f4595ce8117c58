/*
 * Drives the app's AI tools through Compose UI under Robolectric, with a MockWebServer in place of
 * the chat completion endpoint. A typical test saves a key through the top-bar dialog, queues a
 * canned reply and fills a field. It then triggers a tool, waits for the reply text, and checks
 * the recorded request's path, bearer header and prompt body. The last test covers the cases that
 * must send nothing, blank input and a missing key, and then an HTTP error.
 */
package com.renvano.student

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h891dp-xxhdpi")
class AiToolsTest {
    /**
     * The server is created and its URL written to the renvano.ai.baseUrl property when the test
     * instance is built, before the rule launches the activity. The request paths asserted later
     * show that the app's AI calls land here.
     */
    private val server = MockWebServer().also { System.setProperty("renvano.ai.baseUrl", it.url("/").toString()) }

    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @After
    fun stopServer() = server.shutdown()

    /**
     * Reads the key from the settings preferences; null means nothing has been saved.
     */
    private fun savedKey() = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("renvano_settings", Context.MODE_PRIVATE).getString("api_key", null)

    // The top bar's settings icon is the one clickable node with neither text nor a description.
    private fun openApiKeyDialogFromTopBar() = composeRule.onNode(
        hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text) and
            SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription)
    ).performClick()

    private fun saveKeyThroughDialog(key: String) {
        openApiKeyDialogFromTopBar()
        composeRule.onNodeWithText("API Key").performTextInput(key)
        composeRule.onNodeWithText("保存").performClick()
    }

    private fun clickScrolled(text: String) = composeRule.onNodeWithText(text).performScrollTo().performClick()

    /**
     * takeRequest blocks until a request arrives, so call this only after the UI shows the reply.
     * It checks that the key saved as sk-test went out as the bearer token, and returns the raw
     * body for content checks.
     */
    private fun sentPrompt(): String {
        val request = server.takeRequest()
        assertEquals("/chat/completions", request.path)
        assertEquals("Bearer sk-test", request.getHeader("Authorization"))
        return request.body.readUtf8()
    }

    @Test
    fun apiKeyDialogSavesOnlyANonBlankKey() {
        openApiKeyDialogFromTopBar()
        composeRule.onNodeWithText("保存").performClick()
        composeRule.onNodeWithText("输入 API Key").assertIsDisplayed()
        assertNull(savedKey())

        composeRule.onNodeWithText("API Key").performTextInput("sk-test")
        composeRule.onNodeWithText("保存").performClick()
        composeRule.onNodeWithText("输入 API Key").assertDoesNotExist()
        assertEquals("sk-test", savedKey())
    }

    @Test
    fun formalConversionSendsTheFixedStyleAndShowsTheReply() {
        saveKeyThroughDialog("sk-test")
        // The reply is queued before the click so that the server answers the first request with
        // it.
        server.reply("formal reply")
        composeRule.onNodeWithText("çŸ¢é‡å†…å®¹").performScrollTo().performTextInput("hi there")
        clickScrolled("è½¬æ¢ä¸ºæ\u00ad£å¼é£Žæ ¼")
        composeRule.waitForText("formal reply")
        val prompt = sentPrompt()
        assertTrue(prompt, prompt.contains("æ\u00ad£å¼") && prompt.contains("hi there"))
    }

    @Test
    fun chosenStyleConversionSendsThePickedStyle() {
        saveKeyThroughDialog("sk-test")
        server.reply("humorous reply")
        composeRule.onNodeWithText("éœ€è¦è½¬æ¢çš„é£Žæ ¼æ–‡æœ¬").performScrollTo().performTextInput("some text")
        // Two style pickers both start on 学术. Index 1 is taken as the converter's and index 0,
        // used in the article test, as the article generator's, following their order in the
        // semantics tree.
        composeRule.onAllNodesWithText("学术 ▾")[1].performScrollTo().performClick()
        composeRule.onNodeWithText("幽默").performClick()
        clickScrolled("å¼€å§‹è½¬æ¢")
        composeRule.waitForText("humorous reply")
        val prompt = sentPrompt()
        assertTrue(prompt, prompt.contains("幽默风格") && prompt.contains("some text"))
    }

    @Test
    fun articleRequestCarriesTopicStyleAndTruncatedWordCount() {
        saveKeyThroughDialog("sk-test")
        server.reply("the article")
        composeRule.onNodeWithText("文章主题").performTextInput("春天")
        composeRule.onAllNodesWithText("学术 ▾")[0].performClick()
        composeRule.onNodeWithText("抒情").performClick()
        // The slider is set to 800.9 through its SetProgress action. Because the prompt must say
        // 约800字, the word count is truncated rather than rounded to 801.
        composeRule.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
            .performSemanticsAction(SemanticsActions.SetProgress) { it(800.9f) }
        clickScrolled("生成文章")
        composeRule.waitForText("the article")
        val prompt = sentPrompt()
        assertTrue(prompt, prompt.contains("“春天”") && prompt.contains("抒情风格") && prompt.contains("约800字"))
    }

    @Test
    fun blankInputMissingKeyAndHttpFailure() {
        clickScrolled("è½¬æ¢ä¸ºæ\u00ad£å¼é£Žæ ¼")
        clickScrolled("生成文章")
        composeRule.waitForIdle()
        assertEquals(0, server.requestCount)
        composeRule.onNodeWithText("请先设置 API Key").assertDoesNotExist()

        composeRule.onNodeWithText("çŸ¢é‡å†…å®¹").performScrollTo().performTextInput("text")
        clickScrolled("è½¬æ¢ä¸ºæ\u00ad£å¼é£Žæ ¼")
        composeRule.waitForText("请先设置 API Key")
        assertEquals(0, server.requestCount)

        clickScrolled("设置 API Key")
        composeRule.onNodeWithText("API Key").performTextInput("sk-test")
        composeRule.onNodeWithText("保存").performClick()
        server.enqueue(MockResponse().setResponseCode(500))
        clickScrolled("è½¬æ¢ä¸ºæ\u00ad£å¼é£Žæ ¼")
        composeRule.waitForText("HTTP 500", substring = true)
        assertEquals(1, server.requestCount)
    }
}
