package com.quaneria.controls.combo;

/**
 * Declares an interface with no methods whose only member is the nested interface InnerA.
 */
public interface g {

    public interface InnerA {

    }
}
