/*
 * Hilt bindings for the app-wide singletons: two Retrofit services, the AI and memory
 * repositories, the storage service and the two maintenance utilities. MemoryRepository,
 * StorageMonitor and MaintenanceScheduler all receive the same MemoryStorageService, so every
 * memory write, count and cleanup passes through one object. The database binding and the storage
 * service both go through MemoryDatabase.getInstance and therefore share one database.
 */
package com.renvano.student.di

import android.content.Context
import com.renvano.student.data.api.AiApiService
import com.renvano.student.data.api.LocalChatApiService
import com.renvano.student.data.db.MemoryDao
import com.renvano.student.data.db.MemoryDatabase
import com.renvano.student.data.db.MemoryStorageService
import com.renvano.student.data.repo.AiRepository
import com.renvano.student.data.repo.MemoryRepository
import com.renvano.student.util.MaintenanceScheduler
import com.renvano.student.util.StorageMonitor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    // Base URLs can be set with system properties, so a run can point them at another server.
    private fun retrofit(property: String, defaultUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty(property, defaultUrl))
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Provides
    @Singleton
    fun provideAiApiService(): AiApiService =
        retrofit("renvano.ai.baseUrl", "https://api.openai.com/v1/").create(AiApiService::class.java)

    @Provides
    @Singleton
    fun provideLocalChatApiService(): LocalChatApiService =
        retrofit("renvano.localChat.baseUrl", "http://localhost:11434/").create(LocalChatApiService::class.java)

    @Provides
    @Singleton
    fun provideAiRepository(
        apiService: AiApiService,
        localChatApiService: LocalChatApiService,
        @ApplicationContext context: Context
    ): AiRepository = AiRepository(apiService, localChatApiService, context)

    @Provides
    @Singleton
    fun provideMemoryDatabase(@ApplicationContext context: Context): MemoryDatabase = MemoryDatabase.getInstance(context)

    @Provides
    @Singleton
    fun provideMemoryDao(db: MemoryDatabase): MemoryDao = db.memoryDao()

    /**
     * Takes the context rather than the injected database. Its own getInstance call still reaches
     * the same single database.
     */
    @Provides
    @Singleton
    fun provideMemoryStorageService(@ApplicationContext context: Context): MemoryStorageService =
        MemoryStorageService(context)

    @Provides
    @Singleton
    fun provideMemoryRepository(storageService: MemoryStorageService): MemoryRepository =
        MemoryRepository(storageService)

    @Provides
    @Singleton
    fun provideStorageMonitor(storageService: MemoryStorageService): StorageMonitor = StorageMonitor(storageService)

    @Provides
    @Singleton
    fun provideMaintenanceScheduler(
        @ApplicationContext context: Context,
        storageService: MemoryStorageService
    ): MaintenanceScheduler = MaintenanceScheduler(context, storageService)
}
