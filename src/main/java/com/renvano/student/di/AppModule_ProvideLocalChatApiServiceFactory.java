/*
 * Supplies LocalChatApiService through AppModule.INSTANCE with no inputs, so create exposes this
 * stateless factory as a single, lazily created instance.
 */
package com.renvano.student.di;

import com.renvano.student.data.api.LocalChatApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLocalChatApiServiceFactory implements Factory<LocalChatApiService> {
  @Override
  public LocalChatApiService get() {
    return provideLocalChatApiService();
  }

  public static AppModule_ProvideLocalChatApiServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalChatApiService provideLocalChatApiService() {
    // checkNotNullFromProvides rejects a null result from the module before it reaches any
    // consumer.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLocalChatApiService());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideLocalChatApiServiceFactory INSTANCE = new AppModule_ProvideLocalChatApiServiceFactory();
  }
}
