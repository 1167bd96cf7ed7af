/*
 * A package-private Runnable whose run method returns at once without effect.
 */
package com.quaneria.swt.inspect;

class AsyncUiCommand$3 implements Runnable {

    @Override
    public void run() {
    }
}
