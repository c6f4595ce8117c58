package com.renvano.student;

/**
 * Implemented by ActivityC, which gives each activity component the method that injects
 * MainActivity.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
