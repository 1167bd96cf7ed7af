/*
 * Nests Helper, which holds a Runnable that does nothing, and Inner1, which implements InnerA from
 * the combo package's g and holds an empty class.
 */
package com.quaneria.controls.edit;

public class PhoneNumberEditCombo {

    static class Helper {
        static class Inner1 implements Runnable {
            public void run() {
            }

        }

    }

    /**
     * This Inner1 is distinct from Helper.Inner1 above, despite the shared simple name.
     */
    static class Inner1 implements com.quaneria.controls.combo.g.InnerA {

        static class Inner11 {
        }
    }
}
