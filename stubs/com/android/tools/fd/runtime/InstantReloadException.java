package com.android.tools.fd.runtime;

/**
 * Stand-in for the Instant Run runtime's InstantReloadException, which the IDE's hot-swap puts
 * into a debug app and no registry serves. Thrown for a signature that a class does not know.
 */
public class InstantReloadException extends Exception {

    // Constructor --------------------------------

    public InstantReloadException(String $message) {
        super($message);
    }
}
