/*
 * Nests public class b and abstract class a, which implements i and leaves verifyText to
 * subclasses.
 */
package com.quaneria.controls.edit;

public class k {

    public static class b {
    }

    static abstract public class a implements i {

    }
}
