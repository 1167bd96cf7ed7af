/*
 * Declares an interface with no methods that contains a nested class implementing it.
 */
package com.quaneria.controls.edit;

public interface e {

    static class Inner1 implements e {
    }

}
