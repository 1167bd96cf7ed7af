package com.quaneria.swt.inspect;

/** A task that {@link UiThread} runs on the UI thread, giving a value back. */
interface UiThread$b<T> {

    /** Runs on the UI thread; what it throws reaches the caller. */
    T run() throws Exception;
}
