/*
 * Mood options and the tappable tile that shows one: an emoji over a label, on a rounded
 * background whose color marks the selected tile. The options run from 5 for the happiest to 1 for
 * the saddest.
 */
package com.renvano.student.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renvano.student.R

// value doubles as the intensity recorded for the mood.
internal data class MoodOption(val value: Int, val emoji: String, val label: String)

/**
 * HomeScreen looks options up by value, so values must stay unique; with a duplicate, find would
 * always return the first match.
 */
internal val moodOptions = listOf(
    MoodOption(5, "😄", "开心"),
    MoodOption(4, "🙂", "平静"),
    MoodOption(3, "😐", "一般"),
    MoodOption(2, "😟", "焦虑"),
    MoodOption(1, "😢", "难过"),
)

@Composable
internal fun MoodButton(mood: MoodOption, isSelected: Boolean, onClick: () -> Unit) {
    /**
     * clip comes before background so the color fills only the rounded shape. selectable supplies
     * the click handling and exposes the selected state to accessibility services.
     */
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .background(colorResource(if (isSelected) R.color.warm_orange_light else R.color.surface_light))
            .selectable(selected = isSelected, onClick = onClick)
            .padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(mood.emoji, fontSize = 24.sp)
        Text(mood.label, fontSize = 12.sp)
    }
}
