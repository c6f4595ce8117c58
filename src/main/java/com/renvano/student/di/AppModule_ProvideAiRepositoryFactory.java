/*
 * Builds the AiRepository binding from three dependencies: the remote AiApiService, the
 * LocalChatApiService and an Android Context. Each get call resolves all three providers and hands
 * the results to AppModule.INSTANCE.provideAiRepository. Whether those are shared instances
 * depends on how each provider is scoped.
 */
package com.renvano.student.di;

import android.content.Context;

import com.renvano.student.data.api.AiApiService;
import com.renvano.student.data.api.LocalChatApiService;
import com.renvano.student.data.repo.AiRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAiRepositoryFactory implements Factory<AiRepository> {
  private final Provider<AiApiService> apiServiceProvider;

  private final Provider<LocalChatApiService> localChatApiServiceProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAiRepositoryFactory(Provider<AiApiService> apiServiceProvider,
      Provider<LocalChatApiService> localChatApiServiceProvider,
      Provider<Context> contextProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.localChatApiServiceProvider = localChatApiServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AiRepository get() {
    // Providers are resolved in constructor argument order: api service, local chat service, then
    // context. A provider that throws stops the build before the module method is called.
    return provideAiRepository(apiServiceProvider.get(), localChatApiServiceProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideAiRepositoryFactory create(
      Provider<AiApiService> apiServiceProvider,
      Provider<LocalChatApiService> localChatApiServiceProvider,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAiRepositoryFactory(apiServiceProvider, localChatApiServiceProvider, contextProvider);
  }

  public static AiRepository provideAiRepository(AiApiService apiService,
      LocalChatApiService localChatApiService, Context context) {
    // A null from the module method raises an error here instead of being returned.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAiRepository(apiService, localChatApiService, context));
  }
}
