/*
 * Nests TextListener, which handles both SWT modify and verify callbacks in one object, and a
 * Runnable. Every callback body is empty.
 */
package com.quaneria.controls.edit;

import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;

public class FormattedEditor {

    static class TextListener implements ModifyListener, VerifyListener {
        public void modifyText(ModifyEvent e) {
        }

        /**
         * The event is left untouched, so its doit flag stays as SWT set it and each verified edit
         * is accepted as typed.
         */
        public void verifyText(VerifyEvent e) {
        }
    }

    static class Inner1 implements Runnable {
        public void run() {
        }
    }
}
