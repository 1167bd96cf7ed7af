/*
 * Declares a class that holds two empty static nested classes and no behavior of its own.
 */
package com.quaneria.controls.date;

public class MonthSelectionPanel {

    static class Inner1 {
    }

    static class Inner2 {
    }
}
