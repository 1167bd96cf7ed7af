/*
 * An abstract class implementing b with one static nested Runnable. It cannot be instantiated
 * until a concrete subclass exists.
 */
package com.quaneria.controls.combo;

public abstract class ComboEditContent implements b {

    static class Runnable1 implements Runnable {
        @Override
        public void run() {

        }
    }
}
