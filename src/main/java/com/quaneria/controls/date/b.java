/*
 * Declares a class whose only member is a private, empty static nested class.
 */
package com.quaneria.controls.date;

public class b {

    private static class Inner1 {
    }

}
