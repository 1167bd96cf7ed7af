/*
 * Abstract package-private Runnable declaring nothing, leaving run to every concrete subclass.
 */
package com.quaneria.controls.material;

abstract class TwoColorRectanglePanelMoreInfo$2 implements Runnable {
}
