/*
 * Used as a pair of calls: snapshot before the action and diff after it, both reading the same
 * probe list on the UI thread. The private constructor leaves diff as the only way to make
 * instances.
 */
package com.quaneria.swt.inspect;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.quaneria.swt.dnd.StateProbe;

/**
 * The state probes whose values an action changed.
 */
final class StateChange {

    private final List<String> changes = new ArrayList<>();

    private StateChange() {
    }

    /** Reads every probe, in order. */
    static List<Object> snapshot(List<StateProbe> probes) {
        List<Object> values = new ArrayList<>(probes.size());
        for (StateProbe probe : probes) {
            values.add(probe.read());
        }
        return values;
    }

    /** Reads the probes again and keeps each one whose value differs from before. */
    static StateChange diff(List<StateProbe> probes, List<Object> before) {
        StateChange change = new StateChange();
        // Compares by position up to the shorter list, so a probe added after the snapshot is not
        // read; for example, before draft and now saved gives document: draft -> saved.
        for (int i = 0; i < Math.min(probes.size(), before.size()); i++) {
            StateProbe probe = probes.get(i);
            Object now = probe.read();
            if (!Objects.equals(before.get(i), now)) {
                change.changes.add(probe.getName() + ": " + before.get(i) + " -> " + now);
            }
        }
        return change;
    }

    boolean isEmpty() {
        return changes.isEmpty();
    }

    /** {@code name: before -> after} for each change, joined by {@code ; }. */
    String render() {
        return String.join("; ", changes);
    }
}
