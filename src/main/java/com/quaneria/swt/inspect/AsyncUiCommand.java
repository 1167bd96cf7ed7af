package com.quaneria.swt.inspect;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

import com.quaneria.swt.dnd.StateProbe;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

/**
 * Runs a GUI action without blocking the caller on it. The action is posted
 * asynchronously to the UI thread and the caller polls until a new window has opened,
 * the action has returned or thrown, or the wait window has run out.
 */
@Keep
@KeepClassMembers
public final class AsyncUiCommand {

    /**
     * Also the floor of the wait window, so a waitMs of 0 still waits 150 ms.
     */
    private static final long POLL_INTERVAL_MS = 150;
    /**
     * Bounds each timed UI-thread check; a longer stall raises TimeoutException, which the callers
     * absorb.
     */
    private static final long PROBE_TIMEOUT_MS = 2_000;
    /** A command quicker than this answers without a tookMs stamp. */
    private static final long SLOW_ACTION_MS = 1_000;

    private AsyncUiCommand() {
    }

    /**
     * Runs the action and waits up to waitMs for it to settle: a new window opened, the
     * action returned or threw, or it is still running when the wait ends.
     * Must not be called on the UI thread.
     */
    public static Result execute(Action action, long waitMs) throws Exception {
        // A caller on the UI thread would sleep in the poll loop below and hold up the thread that
        // the posted action needs.
        if (Display.getCurrent() != null) {
            throw new IllegalStateException("AsyncUiCommand.execute must not be called on the UI thread");
        }
        // titles of the shells open before the action; a disposed shell no longer reports its title
        HashMap<Shell, String> closedWindows = new HashMap<>();
        // snapshot of the open (undisposed) shells before the action
        Set<Shell> before = UiThread.sync(() -> {
            Set<Shell> shells = new HashSet<>();
            collectShells(Display.getDefault(), shells);
            for (Shell shell : shells) {
                closedWindows.put(shell, shell.getText());
            }
            return shells;
        });
        List<StateProbe> stateProbes = UiInspectExtensions.stateProbes();
        // Taken before the action is posted, so the later diff covers everything the action
        // changes.
        List<Object> stateBefore = UiThread.sync(() -> StateChange.snapshot(stateProbes));
        AtomicReference<Object> outcome = new AtomicReference<>();
        // Any throwable is caught here and reported as STATUS_ERROR instead of escaping into the
        // UI event loop.
        UiThread.async(() -> {
            try {
                action.run();
            } catch (Throwable t) {
                outcome.set(t);
            } finally {
                // marks completion; a throwable set above is kept
                outcome.compareAndSet(null, new Object()); // marker: completion WITHOUT throwing
            }
        });

        long start = System.currentTimeMillis();
        // With waitMs 0 the deadline is start + 150; with waitMs 5000 it is start + 5000.
        long deadline = start + Math.max(waitMs, POLL_INTERVAL_MS);
        Result result = null;
        boolean blocked = false;
        for (;;) {
            try {
                // The deadline is checked only after a probe, so at least one probe always runs.
                result = probe(before, outcome);
            } catch (TimeoutException probeBusy) {
                // Stays true once set, even if later probes answer; it only selects the RUNNING
                // message.
                blocked = true; // the UI thread is busy with the action's round-trip
            }
            if (result != null || System.currentTimeMillis() >= deadline) {
                break;
            }
            Thread.sleep(POLL_INTERVAL_MS);
        }
        if (result == null) {
            result = new Result();
            result.status = Result.STATUS_RUNNING;
            result.message = blocked
                ? "The client is still busy with this action (a server round-trip, most likely). It will finish on its own; check ui_list_windows / ui_tree in a moment to see the result."
                : "The action is still executing after the wait window; check ui_list_windows / ui_tree again in a moment to see its result.";
        }

        // Runs for every status, RUNNING included, so closed windows are still reported after a
        // timeout.
        applyClosedWindows(result, closedWindows);

        // Comes after applyClosedWindows because its no-op message looks at whatever change that
        // step set.
        applyStateChange(result, stateProbes, stateBefore);
        long tookMs = System.currentTimeMillis() - start;
        // only slow actions report their duration
        if (tookMs >= SLOW_ACTION_MS) {
            result.tookMs = tookMs;
        }
        return result;
    }

    /** Appends the windows that closed during the action to the result's change. */
    private static void applyClosedWindows(Result result, Map<Shell, String> shells) throws Exception {
        if (shells.isEmpty()) {
            return;
        }
        try {
            // On a timeout the result carries no closed-window note and no error.
            String closedShells = UiThread.syncTimed(() -> {
                StringBuilder titles = null;
                for (Map.Entry<Shell, String> entry : shells.entrySet()) {
                    if (entry.getKey().isDisposed()) {
                        // Puts the separator before every title but the first, giving "A, B".
                        titles = titles == null ? new StringBuilder() : titles.append(", ");
                        titles.append(entry.getValue());
                    }
                }
                return titles == null ? null : "closed window(s): " + titles;
            }, PROBE_TIMEOUT_MS);
            if (closedShells == null) {
                return;
            }
            result.change = result.change == null
                ? closedShells
                : (result.change + "; " + closedShells);
        } catch (TimeoutException ignored) { }
    }

    /** captures whether the action changed MODEL/STATE data. */
    private static void applyStateChange(Result result, List<StateProbe> stateProbes, List<Object> stateBefore) throws Exception {
        if (stateProbes.isEmpty()) {
            return;
        }
        // a busy UI thread skips the diff rather than failing the command
        try {
            probeStateChange(result, stateProbes, stateBefore);
        } catch (TimeoutException ignored) {
        }
        // Only a COMPLETED result with no change and no message gets this hint; errors and opened
        // windows never do.
        if (result.change == null && Result.STATUS_COMPLETED.equals(result.status) && result.message == null) {
            result.message = "The action ran, but nothing visibly opened or changed - it may have been a no-op, or its effect is inside the current screen.";
        }
    }

    private static void probeStateChange(Result result, List<StateProbe> stateProbes, List<Object> stateBefore) throws Exception {
        UiThread.syncTimed(() -> {
            StateChange change = StateChange.diff(stateProbes, stateBefore);
            if (!change.isEmpty()) {
                result.change = result.change == null
                    ? change.render()
                    : (result.change + "; " + change.render());
            }
            return null;
        }, PROBE_TIMEOUT_MS);
    }

    /**
     * One settle check. Reports a shell that was not open before the action; otherwise
     * reports the action's outcome once it has returned or thrown, or null while it is
     * still running. Throws TimeoutException when the UI thread does not answer in time.
     */
    private static Result probe(Set<Shell> before, AtomicReference<Object> outcome) throws Exception {
        // With several new shells, HashSet order decides which one is reported.
        Result result = UiThread.syncTimed(() -> {
            Set<Shell> after = new HashSet<>();
            collectShells(Display.getDefault(), after);
            for (Shell shell : after) {
                if (before.contains(shell)) {
                    continue;
                }
                Result opened = new Result();
                opened.status = Result.STATUS_OPENED_WINDOW;
                opened.openedHandle = UiHandleRegistry.acquire(shell);
                opened.openedTitle = shell.getText();
                // Any one of the three modal style bits counts as modal.
                opened.modal = (shell.getStyle() & (SWT.PRIMARY_MODAL | SWT.APPLICATION_MODAL | SWT.SYSTEM_MODAL)) != 0;
                return opened;
            }
            return null;
        }, PROBE_TIMEOUT_MS);
        if (result != null) {
            return result;
        }
        // Read only after the shell check, so a window the action opened is reported even after
        // the action returned.
        Object outcomeValue = outcome.get();
        if (outcomeValue instanceof Throwable) {
            Throwable t = (Throwable) outcomeValue;
            result = new Result();
            result.status = Result.STATUS_ERROR;
            result.message = t.getClass().getSimpleName() + ": " + t.getMessage();
        } else if (outcomeValue != null) {
            result = new Result();
            result.status = Result.STATUS_COMPLETED;
        } else {
            return null; // nothing has happened yet, lets wait
        }
        return result;
    }

    /** Adds every undisposed shell of the display to the set. */
    static void collectShells(Display display, Set<Shell> into) {
        for (Shell shell : display.getShells()) {
            // Disposed shells are left out, so the before and after sets hold only live windows.
            if (shell.isDisposed()) {
                continue;
            }
            into.add(shell);
        }
    }

    /** The GUI action that AsyncUiCommand runs on the UI thread. */
    public interface Action {

        /**
         * Runs on the UI thread; anything thrown is reported as STATUS_ERROR instead of being
         * rethrown to the caller.
         */
        void run() throws Exception;
    }

    /** Outcome of an executed action. */
    @KeepClassMembers
    @Keep
    public static final class Result {
        public static final String STATUS_OPENED_WINDOW = "OPENED_WINDOW";
        public static final String STATUS_COMPLETED = "COMPLETED";
        /** The action is still executing (a blocking action) after the wait window. */
        public static final String STATUS_RUNNING = "RUNNING";
        /** The action itself threw. */
        public static final String STATUS_ERROR = "ERROR";
        public String status;

        public String message;
        public String openedHandle;
        public String openedTitle;
        public boolean modal;

        public String change;

        /** How long the call took; set only when it took at least the slow-action threshold. */
        public long tookMs;
    }
}
