/*
 * Hosts the Compose UI: two activity-scoped view models are shared by a two-route navigation graph
 * that starts at home.
 */
package com.renvano.student

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.renvano.student.ui.screens.ChatScreen
import com.renvano.student.ui.screens.HomeScreen
import com.renvano.student.ui.viewmodel.AiViewModel
import com.renvano.student.ui.viewmodel.MemoryViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * viewModels() resolves through Hilt_MainActivity's factory, so both view models get their
     * constructor dependencies injected. Being activity-scoped, the same AiViewModel serves home
     * and chat, so loading, result and error state is shared between them.
     */
    private val aiViewModel: AiViewModel by viewModels()
    private val memoryViewModel: MemoryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                val navController = rememberNavController()
                // startDestination must name one of the routes declared below, or navigation fails
                // at runtime.
                NavHost(navController = navController, startDestination = "home") {
                    composable("home") { HomeScreen(navController, aiViewModel, memoryViewModel) }
                    composable("chat") { ChatScreen(aiViewModel) }
                }
            }
        }
    }
}
