package com.renvano.student;

/**
 * Has no members or behaviour; it serves only as a named type.
 */
public final class RenvaNoStudentApp_ComponentTreeDeps {
}
