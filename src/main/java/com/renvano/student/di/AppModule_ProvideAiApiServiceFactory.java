/*
 * Supplies AiApiService by calling the provides method on AppModule.INSTANCE; the factory holds no
 * state, so create returns one shared instance.
 */
package com.renvano.student.di;

import com.renvano.student.data.api.AiApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAiApiServiceFactory implements Factory<AiApiService> {
  @Override
  public AiApiService get() {
    return provideAiApiService();
  }

  public static AppModule_ProvideAiApiServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AiApiService provideAiApiService() {
    // checkNotNullFromProvides throws if the module returns null, so a null never enters the
    // graph.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAiApiService());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideAiApiServiceFactory INSTANCE = new AppModule_ProvideAiApiServiceFactory();
  }
}
