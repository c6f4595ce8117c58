/*
 * Click handler that navigates to the "chat" route and does nothing when the NavController is
 * null.
 */
package com.renvano.student.ui.screens

import androidx.navigation.NavController

internal class NavigateToChatButtonClick(private val navController: NavController?) : () -> Unit {
    override fun invoke() {
                navController?.navigate("chat")
            }
}
