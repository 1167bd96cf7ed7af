package com.quaneria.image;

/**
 * Holds the member interface {@link a}; declares no members of its own since nothing calls any.
 */
public interface h {

    /**
     * Implemented by util.NumberUtilImageListener.
     * It declares no members, since nothing calls any.
     */
    public interface a {
    }
}
