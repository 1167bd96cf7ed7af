/*
 * Bridges callers on any thread to the Display's thread. syncTimed posts a FutureTask with
 * asyncExec and waits for it, sync is the same wait without a bound, and async posts without
 * waiting. A call made from the UI thread itself runs the task inline.
 */
package com.quaneria.swt.inspect;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.eclipse.swt.widgets.Display;

/**
 * Runs tasks on the UI thread of the default Display.
 */
final class UiThread {

    private UiThread() {
    }

    /** A task that {@link UiThread} runs on the UI thread, giving a value back. */
    interface Task<T> {

        /** Runs on the UI thread; what it throws reaches the caller. */
        T run() throws Exception;
    }

    /** Runs the task on the UI thread, waits for it and returns its value or rethrows. */
    static <T> T sync(Task<T> task) throws Exception {
        // FutureTask measures the wait as elapsed time, so this bound never runs out.
        return syncTimed(task, Long.MAX_VALUE);
    }

    /** Posts the task to the UI thread and returns at once. */
    static void async(Runnable task) {
        Display.getDefault().asyncExec(task);
    }

    /**
     * Like {@link #sync}, but gives up after timeoutMs.
     *
     * @throws TimeoutException when the UI thread has not answered in time; the
     *                          task then no longer starts
     */
    static <T> T syncTimed(Task<T> task, long timeoutMs) throws Exception {
        // Display.getDefault creates a Display on the calling thread when none exists, so the
        // shared Display must be started first, as SwtUi does.
        Display display = Display.getDefault();
        if (display.getThread() == Thread.currentThread()) {
            // Posting from the UI thread and then waiting would block the very thread that must
            // run the task.
            return task.run();
        }
        FutureTask<T> future = new FutureTask<T>(task::run);
        display.asyncExec(future);
        try {
            return future.get(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            // A cancelled FutureTask that has not started never runs.
            future.cancel(false);
            throw e;
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            // The wrapper is removed, so callers see the task's own exception type.
            throw (Exception) cause;
        }
    }
}
