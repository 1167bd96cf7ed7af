/*
 * Declares a class with a single static nested class, Nested1, which has no members.
 */
package com.quaneria.controls.combo;

public class ComboEdit {

    static class Nested1 {
    }
}
