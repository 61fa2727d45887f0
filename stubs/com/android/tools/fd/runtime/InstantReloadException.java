package com.android.tools.fd.runtime;

/**
 * Stand-in for the Instant Run runtime's error for an unknown hot-swapped signature. It is thrown
 * without being declared, so it is unchecked.
 */
public class InstantReloadException extends RuntimeException {
    public InstantReloadException(String message) {
        super(message);
    }
}
