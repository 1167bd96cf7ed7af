/*
 * Nests an SWT Listener, two Runnables, and RefreshableComboEdit2, an IRunnableWithProgress that a
 * JFace operation runner calls with a progress monitor. The Runnable inside RefreshableComboEdit4
 * is a separate class from Runnable3.
 */
package com.quaneria.controls.combo;

import java.lang.reflect.InvocationTargetException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

public class RefreshableComboEdit {

    static class Listener1 implements Listener {
        @Override
        public void handleEvent(final Event event) {

        }
    }

    static class RefreshableComboEdit2 implements IRunnableWithProgress {

        static class Nested1 {
        }

        /**
         * The throws clause matches IRunnableWithProgress. This lets a runner such as
         * ProgressMonitorDialog receive InvocationTargetException or InterruptedException from
         * run.
         */
        @Override
        public void run(final IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {

        }
    }

    static class Runnable3 implements Runnable {
        @Override
        public void run() {

        }
    }

    static class RefreshableComboEdit4 {

        /**
         * The name Runnable1 is scoped to RefreshableComboEdit4. Outside this class, refer to it
         * as RefreshableComboEdit4.Runnable1.
         */
        static class Runnable1 implements Runnable {
            @Override
            public void run() {

            }
        }

    }
}
