package com.android.tools.fd.runtime;

/**
 * Stand-in for the Instant Run runtime's hot-swap hook. Nothing in this build installs a patch,
 * so every $change field that holds this type stays null.
 */
public interface IncrementalChange {
    Object _access$dispatch(String signature, Object... args);
}
