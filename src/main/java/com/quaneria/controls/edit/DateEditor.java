package com.quaneria.controls.edit;

import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;

/**
 * Package-private, so it can be used only within com.quaneria.controls.edit.
 */
class DateEditor implements KeyListener {

    public void keyPressed(KeyEvent e) {
    }

    public void keyReleased(KeyEvent e) {
    }
}
