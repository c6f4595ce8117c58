/*
 * Records moods as emotion memories and exposes StorageMonitor's record count to the home screen.
 */
package com.renvano.student.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvano.student.data.repo.MemoryRepository
import com.renvano.student.util.StorageMonitor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MemoryViewModel @Inject constructor(
    private val memoryRepository: MemoryRepository,
    private val storageMonitor: StorageMonitor
) : ViewModel() {
    val recordCount: StateFlow<Int> = storageMonitor.recordCount

    fun recordMood(emotionType: String, intensity: Int) {
        viewModelScope.launch {
            memoryRepository.recordEmotion(emotionType, intensity)
            // Runs only after the insert finishes, so the refreshed count includes the new record.
            storageMonitor.refresh()
        }
    }
}
