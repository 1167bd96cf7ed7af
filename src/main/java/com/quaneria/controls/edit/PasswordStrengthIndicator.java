/*
 * Nests a private static modify listener and a private static paint listener. Both callbacks are
 * empty, so text changes trigger nothing and no paint event draws anything.
 */
package com.quaneria.controls.edit;

import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;

public class PasswordStrengthIndicator {

    private static class Inner2 implements ModifyListener {
        public void modifyText(ModifyEvent e) {
        }
    }

    private static class Inner1 implements PaintListener {
        public void paintControl(PaintEvent e) {
        }
    }
}
