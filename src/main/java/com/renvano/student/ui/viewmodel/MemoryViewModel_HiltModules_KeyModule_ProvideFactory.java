/*
 * Exposes MemoryViewModel_HiltModules.KeyModule.provide as a Dagger factory so the key-set entry
 * can be resolved; it holds no state, so create returns one shared instance.
 */
package com.renvano.student.ui.viewmodel;

import dagger.internal.Factory;

public final class MemoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MemoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MemoryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MemoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MemoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
