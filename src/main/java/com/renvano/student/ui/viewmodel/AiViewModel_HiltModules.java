/*
 * Registers AiViewModel with Hilt's view model lookup. BindsModule maps the AiViewModel class key
 * to the injected instance typed as ViewModel, and KeyModule adds the same key to Hilt's key set.
 */
package com.renvano.student.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AiViewModel_HiltModules {
  private AiViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AiViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AiViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AiViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean value carries no meaning; only the map key it is stored under matters.
      return true;
    }
  }
}
