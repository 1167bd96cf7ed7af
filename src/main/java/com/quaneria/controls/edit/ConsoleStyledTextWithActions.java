/*
 * Holds four empty static nested helper classes and has no state or behavior of its own.
 */
package com.quaneria.controls.edit;

public class ConsoleStyledTextWithActions {

    static class SecondHelper {
    }

    static class FourthHelper {
    }

    static class ThirdHelper {
    }

    static class FirstHelper {
    }
}
