package com.didi.tools.jvmti.exception;

/** Stand-in for the JVMTI library's failure (com.didi.tools.jvmti): code, name, message, detail. */
public class JvmTiEnvFailException extends RuntimeException {
    public final int code;
    public final String name;
    public final String detail;

    public JvmTiEnvFailException(int code, String name, String message, String detail) {
        super(message);
        this.code = code;
        this.name = name;
        this.detail = detail;
    }
}
