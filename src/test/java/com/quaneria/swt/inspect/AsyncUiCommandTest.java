/*
 * Drives AsyncUiCommand.execute from the test thread against the shared SwtUi Display and checks
 * the Result it reports: status, opened window, change text and message. Widgets are created
 * through uiGet or inside the action, because those lambdas run on the UI thread.
 */
package com.quaneria.swt.inspect;

import static com.quaneria.swt.inspect.SwtUi.ui;
import static com.quaneria.swt.inspect.SwtUi.uiGet;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicReference;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.quaneria.swt.dnd.StateProbe;

class AsyncUiCommandTest {

	/** execute is called on this thread: the Display must exist on its own thread first. */
	@BeforeAll
	static void startDisplay() throws InterruptedException {
		SwtUi.display();
	}

	@Test
	void reportsOpenedAndClosedWindows() throws Exception {
		Shell owner = uiGet(() -> new Shell());
		AtomicReference<Shell> dialog = new AtomicReference<>();
		// The action opens a modal child shell; the result names it, marks it modal and gives a
		// handle that resolves to the same Shell.
		AsyncUiCommand.Result opened = AsyncUiCommand.execute(() -> {
			Shell shell = new Shell(owner, SWT.APPLICATION_MODAL);
			shell.setText("Confirm");
			dialog.set(shell);
			shell.open();
		}, 2000);
		assertEquals(AsyncUiCommand.Result.STATUS_OPENED_WINDOW, opened.status);
		assertEquals("Confirm", opened.openedTitle);
		assertTrue(opened.modal);
		assertSame(dialog.get(), uiGet(() -> UiHandleRegistry.resolve(opened.openedHandle)));

		// Closing a window is reported in change with the prefix closed window(s):, and the status
		// is completed.
		AsyncUiCommand.Result closed = AsyncUiCommand.execute(() -> dialog.get().close(), 2000);
		assertEquals(AsyncUiCommand.Result.STATUS_COMPLETED, closed.status);
		assertEquals("closed window(s): Confirm", closed.change);
		ui(owner::dispose);
	}

	@Test
	void reportsStateChangesAndNoOps() throws Exception {
		String[] state = { "draft" };
		StateProbe probe = new StateProbe("document", () -> state[0]);
		// The probe is global for the JVM, so it is removed in finally to keep it out of other
		// tests.
		UiInspectExtensions.stateProbes().add(probe);
		try {
			AsyncUiCommand.Result changed = AsyncUiCommand.execute(() -> state[0] = "saved", 2000);
			assertEquals(AsyncUiCommand.Result.STATUS_COMPLETED, changed.status);
			assertEquals("document: draft -> saved", changed.change);
			assertNull(changed.message);

			Shell dialog = uiGet(() -> {
				Shell shell = new Shell();
				shell.setText("Edit order");
				shell.open();
				return shell;
			});
			AsyncUiCommand.Result both = AsyncUiCommand.execute(() -> {
				state[0] = "sent";
				dialog.close();
			}, 2000);
			// Closed windows come before probe changes, joined by a semicolon.
			assertEquals("closed window(s): Edit order; document: saved -> sent", both.change);

			// An action that changes nothing gives a null change and an explanatory message
			// instead.
			AsyncUiCommand.Result noOp = AsyncUiCommand.execute(() -> { }, 2000);
			assertNull(noOp.change);
			assertTrue(noOp.message.startsWith("The action ran, but nothing visibly opened or changed"));
		} finally {
			UiInspectExtensions.stateProbes().remove(probe);
		}
	}

	@Test
	void reportsErrorsBusyThreadAndWrongThread() throws Exception {
		AsyncUiCommand.Result error = AsyncUiCommand.execute(() -> {
			throw new IllegalArgumentException("bad input");
		}, 2000);
		assertEquals(AsyncUiCommand.Result.STATUS_ERROR, error.status);
		assertEquals("IllegalArgumentException: bad input", error.message);

		// With a timeout of 0 ms, execute returns before the 2500 ms sleep ends, so the result is
		// running rather than completed.
		AsyncUiCommand.Result busy = AsyncUiCommand.execute(() -> Thread.sleep(2500), 0);
		assertEquals(AsyncUiCommand.Result.STATUS_RUNNING, busy.status);
		assertTrue(busy.message.startsWith("The client is still busy with this action"));

		// Here execute is called from the UI thread and must throw IllegalStateException; this ui
		// call also waits until the sleeping action above has left the UI thread.
		ui(() -> assertThrows(IllegalStateException.class, () -> AsyncUiCommand.execute(() -> { }, 0)));
	}
}
