/*
 * Registers MemoryViewModel in Hilt's view model map. BindsModule binds the class key to an
 * injected MemoryViewModel typed as ViewModel, and KeyModule records the same key in the set Hilt
 * consults to decide which view models it can create.
 */
package com.renvano.student.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MemoryViewModel_HiltModules {
  private MemoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MemoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MemoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MemoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
