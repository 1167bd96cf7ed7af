/*
 * Pairs a name with a supplier, and read calls the supplier afresh every time. StateChange
 * compares two reads with Objects.equals, so a supplier that returns the same mutable object twice
 * never shows a change.
 */
package com.quaneria.swt.dnd;

import java.util.function.Supplier;

/**
 * Used by AsyncUiCommand as the element type of state probes: a named piece of
 * state whose change an executed action reports.
 */
public class StateProbe {

    private final String name;

    private final Supplier<?> state;

    /**
     * @param name  the name the change is reported under
     * @param state reads the current state; called on the UI thread
     */
    public StateProbe(String name, Supplier<?> state) {
        this.name = name;
        this.state = state;
    }

    public String getName() {
        return name;
    }

    /** @return the current state */
    public Object read() {
        return state.get();
    }

} // end class StateProbe
