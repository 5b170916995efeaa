package com.android.tools.fd.runtime;

/**
 * Stand-in for the Instant Run runtime's IncrementalChange, which the IDE's hot-swap puts into a
 * debug app and no registry serves. The IDE sets an implementation into a class's $change; nothing
 * in the app implements it. Only the member the app calls is here.
 */
public interface IncrementalChange {

    // Dispatch --------------------------------

    Object _access$dispatch(String $signature, Object... $args);
}
