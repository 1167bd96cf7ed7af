/*
 * Abstract package-private Runnable with no members; any concrete subclass must define run.
 */
package com.quaneria.controls.material;

abstract class TwoColorRectanglePanelMoreInfo$1 implements Runnable {
}
