package com.quaneria.swt.inspect;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

/**
 * A UI handle no longer names a live widget.
 *
 * <p>Callers should refresh the tree and act on a current handle rather
 * than retrying the stale one.
 */
@Keep
@KeepClassMembers
public class StaleHandleException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    /**
     * Creates an exception describing the stale handle.
     *
     * @param message why the handle is no longer usable.
     */
    public StaleHandleException(String message) {
        // Unchecked, so it passes through action code that declares no exceptions.
        super(message);
    }
}
