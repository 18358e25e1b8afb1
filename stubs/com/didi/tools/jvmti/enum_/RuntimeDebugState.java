package com.didi.tools.jvmti.enum_;

/** Stand-in for the JVMTI library's runtime debug states (com.didi.tools.jvmti). */
public enum RuntimeDebugState {
    KNonJavaDebuggable, KJavaDebuggableAtInit
}
