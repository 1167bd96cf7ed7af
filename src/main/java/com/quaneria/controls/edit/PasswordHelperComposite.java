/*
 * Declares a class that contains only an empty static nested class, Inner1.
 */
package com.quaneria.controls.edit;

public class PasswordHelperComposite {

    static class Inner1 {
    }
}
