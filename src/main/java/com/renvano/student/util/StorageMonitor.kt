/*
 * Exposes the stored record count as a read-only StateFlow. The count starts at 0 and changes only
 * when refresh is called, which suspends while the storage service counts the records.
 */
package com.renvano.student.util

import com.renvano.student.data.db.MemoryStorageService
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

// Holds how many memory records are stored; callers refresh it after they change the store.
class StorageMonitor @Inject constructor(private val storageService: MemoryStorageService) {
    private val _recordCount = MutableStateFlow(0)
    val recordCount: StateFlow<Int> = _recordCount.asStateFlow()

    suspend fun refresh() {
        _recordCount.value = storageService.countRecords()
    }
}
