/*
 * Abstract package-private KeyListener; concrete subclasses must implement keyPressed and
 * keyReleased.
 */
package com.quaneria.controls.gallery;

import org.eclipse.swt.events.KeyListener;

abstract class Gallery$6 implements KeyListener {
}
