/*
 * Declares a class with one memberless static nested class, InnerA.
 */
package com.quaneria.controls.combo;

public class ComboImageItems {

    static class InnerA {

    }
}
