package com.renvano.student;

/**
 * Implemented by SingletonC, so the root component can inject RenvaNoStudentApp.
 */
public interface RenvaNoStudentApp_GeneratedInjector {
  void injectRenvaNoStudentApp(RenvaNoStudentApp renvaNoStudentApp);
}
