/*
 * Declares a public class holding two memberless static nested classes: Outcome, which is final,
 * and InnerA, which can be extended.
 */
package com.quaneria.controls.calendar.source;

public class CalendarLoadDiagnostics {

    public static final class Outcome {
    }

    public static class InnerA {
    }
}
