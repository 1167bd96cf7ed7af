/*
 * Abstract class that only holds six empty nested classes, so it cannot be instantiated directly.
 */
package com.quaneria.controls.edit;

public abstract class b {

    static class Inner5 {
    }

    static class Inner3 {
    }

    static class Inner4 {
    }

    static class Inner6 {
    }

    static class Inner2 {
    }

    private static class Inner1 {
    }

}
