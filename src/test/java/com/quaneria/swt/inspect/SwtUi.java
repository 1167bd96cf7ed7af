/*
 * display starts one daemon thread that creates the Display and then dispatches events forever.
 * The latch makes the first caller wait until the Display exists, and synchronized keeps two
 * callers from starting two threads.
 */
package com.quaneria.swt.inspect;

import java.util.concurrent.CountDownLatch;

import org.eclipse.swt.widgets.Display;

/**
 * One Display for all tests, on a thread of its own that keeps dispatching
 * events, so that a test thread can call AsyncUiCommand.execute while its
 * widget code runs on the UI thread through {@link #ui} and {@link #uiGet}.
 */
final class SwtUi {

	private static Display display;

	private SwtUi() {
	}

	static synchronized Display display() throws InterruptedException {
		if (display == null) {
			CountDownLatch ready = new CountDownLatch(1);
			Thread thread = new Thread(() -> {
				try {
					display = new Display();
				} finally {
					ready.countDown();
				}
				for (;;) {
					try {
						if (!display.readAndDispatch()) {
							display.sleep();
						}
					} catch (RuntimeException e) {
						e.printStackTrace();
					}
				}
			}, "swt-ui");
			thread.setDaemon(true);
			thread.start();
			ready.await();
		}
		return display;
	}

	/** Runs the task on the UI thread and rethrows what it threw. */
	static void ui(AsyncUiCommand.Action task) throws Exception {
		uiGet(() -> {
			task.run();
			return null;
		});
	}

	/** Runs the task on the UI thread and returns its value. */
	static <T> T uiGet(UiThread.Task<T> task) throws Exception {
		// Starting the Display first keeps UiThread's Display.getDefault from creating one on the
		// caller's thread.
		display();
		return UiThread.sync(task);
	}
}
