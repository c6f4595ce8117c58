/*
 * Checks that launching the main activity leaves the application with its injected worker factory,
 * maintenance scheduler and storage monitor. It also checks for one enqueued maintenance work
 * under the scheduler's unique name, and for a home screen whose mood section and both conversion
 * buttons can be scrolled into view.
 */
package com.renvano.student

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import com.renvano.student.util.MaintenanceScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h891dp-xxhdpi")
class AppStartTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun appStartsInjectedSchedulesMaintenanceAndShowsHome() {
        val app = ApplicationProvider.getApplicationContext<RenvaNoStudentApp>()
        assertNotNull(app.workerFactory)
        assertNotNull(app.maintenanceScheduler)
        assertNotNull(app.storageMonitor)
        // Exactly one entry means the unique work was enqueued once at start and not duplicated.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork(MaintenanceScheduler.WORK_NAME).get().size)

        composeRule.onNodeWithText("心情打卡").assertIsDisplayed()
        composeRule.onNodeWithText("è½¬æ¢ä¸ºæ­£å¼é£Žæ ¼").performScrollTo().assertIsDisplayed()
        composeRule.onNodeWithText("å¼€å§‹è½¬æ¢").performScrollTo().assertIsDisplayed()
    }
}
