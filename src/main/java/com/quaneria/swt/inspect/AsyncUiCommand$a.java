package com.quaneria.swt.inspect;

/** The GUI action that AsyncUiCommand runs on the UI thread. */
public interface AsyncUiCommand$a {

    /**
     * Runs on the UI thread; anything thrown is reported as STATUS_ERROR instead of being rethrown
     * to the caller.
     */
    void run() throws Exception;
}
