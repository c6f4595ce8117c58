/*
 * Creates the MemoryDatabase binding from an Android Context through
 * AppModule.INSTANCE.provideMemoryDatabase. The factory does no caching: each get call invokes the
 * module method again, so keeping one database per app depends on the scope this factory is
 * wrapped in or on how the module builds it.
 */
package com.renvano.student.di;

import android.content.Context;

import com.renvano.student.data.db.MemoryDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMemoryDatabaseFactory implements Factory<MemoryDatabase> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideMemoryDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MemoryDatabase get() {
    return provideMemoryDatabase(contextProvider.get());
  }

  public static AppModule_ProvideMemoryDatabaseFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideMemoryDatabaseFactory(contextProvider);
  }

  public static MemoryDatabase provideMemoryDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMemoryDatabase(context));
  }
}
