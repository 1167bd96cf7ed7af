/*
 * Implements i and groups static nested helpers: a comparator, an Eclipse job scheduling rule that
 * matches only its own instance, and several memberless classes, one of which implements f.
 */
package com.quaneria.controls.calendar.source;

import java.util.Comparator;
import org.eclipse.core.runtime.jobs.ISchedulingRule;

public class b implements i {

    static class Comparator1 implements Comparator {
        @Override
        public int compare(final Object first, final Object second) {
            // Returning 0 for every pair ranks all elements as equal, so a stable sort such as
            // Collections.sort leaves the input order unchanged.
            return 0;
        }
    }

    static class SchedulingRule2 implements ISchedulingRule {
        @Override
        public boolean contains(final ISchedulingRule rule) {
            // The identity check means a rule contains only itself and never contains another rule
            // instance.
            return rule == this;
        }

        @Override
        public boolean isConflicting(final ISchedulingRule rule) {
            // Two jobs conflict only when both hold this same instance, so jobs sharing one
            // SchedulingRule2 object run one at a time while jobs with separate instances do not
            // block each other.
            return rule == this;
        }
    }

    static class Nested3 {
    }

    static class Nested4 {
    }

    static final class InnerA implements f {
    }

    static final class InnerB {
    }

    static final class InnerC {
    }
}
