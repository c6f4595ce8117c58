/*
 * Renders a mood check-in card with a heading over a horizontal row that has one MoodButton per
 * entry of moodOptions. The selectedMood state belongs to the caller. Each row item reads it to
 * decide its highlight, and a click writes the chosen value back, so both the caller and this card
 * see the new choice.
 */
package com.renvano.student.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Holding the MutableState rather than a plain value lets this object both read and change the
 * selection, and it can be passed wherever a composable ColumnScope content lambda is expected.
 */
internal class MoodCardContent(private val selectedMood: MutableState<Int?>) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // The given scope is ignored, and the content goes into its own padded Column nested
        // inside the caller's layout.
        Column(modifier = Modifier.padding(16.dp)) {
                Text(
                    text = "心情打卡",
                    fontSize = 18.sp,
                    fontWeight = FontWeight.W600
                )
                Spacer(modifier = Modifier.height(16.dp))
                LazyRow(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {
                    items(moodOptions) { mood ->
                        val isSelected = selectedMood.value == mood.value
                        MoodButton(
                            mood = mood,
                            isSelected = isSelected,
                            onClick = { selectedMood.value = mood.value }
                        )
                    }
                }
            }
    }
}
