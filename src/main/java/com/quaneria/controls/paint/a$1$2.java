/*
 * Abstract package-private Runnable with no members; any concrete subclass must define run.
 */
package com.quaneria.controls.paint;

abstract class a$1$2 implements Runnable {
}
