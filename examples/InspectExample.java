/*
 * Builds a four-control shell, walks it into a tree of UiElementInfo nodes, then drives two
 * actions from a worker thread through AsyncUiCommand, UiActionDispatcher and UiHandleRegistry
 * before walking the shell again. Handles found during the first walk are plain strings, so the
 * worker resolves each one back to its widget inside the command, on the UI thread. The main
 * thread must keep the event loop running, because every command, the second walk and the final
 * dispose reach the UI thread as posted runnables.
 */
import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

import com.quaneria.swt.inspect.AsyncUiCommand;
import com.quaneria.swt.inspect.UiActionDispatcher;
import com.quaneria.swt.inspect.UiElementInfo;
import com.quaneria.swt.inspect.UiHandleRegistry;
import com.quaneria.swt.inspect.UiTreeWalker;
import com.quaneria.utility.i18n.Messages;

/**
 * Opens a small shell, prints its element tree, sets the text field and clicks
 * the push button by their handles from a second thread, prints the tree
 * again, and exits. The first argument is the text to set.
 */
public class InspectExample {

	public static void main(String[] args) {
		String value = args.length > 0 ? args[0] : "Hello, inspect";
		Display display = new Display();
		Shell shell = new Shell(display);
		shell.setText("Inspect example");
		shell.setLayout(new GridLayout(1, false));
		Text text = new Text(shell, SWT.BORDER);
		Combo combo = new Combo(shell, SWT.READ_ONLY);
		combo.setItems("Red", "Green", "Blue");
		combo.select(0);
		Button check = new Button(shell, SWT.CHECK);
		check.setText("&Remember");
		Button apply = new Button(shell, SWT.PUSH);
		apply.setText("&Apply");
		// Clicking Apply relabels the button with the field's text, so the second tree shows
		// whether set_text reached the field before the click.
		apply.addListener(SWT.Selection, e -> apply.setText("Applied: " + text.getText()));
		shell.pack();
		shell.open();

		UiElementInfo tree = UiTreeWalker.describeShell(shell, null);
		print(tree, "");
		// find searches children depth-first and returns the first match, so these are the first
		// text control and the first control whose role is button; a role that is not found gives
		// null, and this line then throws.
		String textHandle = find(tree, "text").handle;
		String applyHandle = find(tree, "button").handle;
		// The commands run on a separate thread because AsyncUiCommand.execute waits for the UI
		// thread, which here is busy in the loop below; the tests show that execute refuses to run
		// on the UI thread.
		new Thread(() -> {
			try {
				print(AsyncUiCommand.execute(() -> UiActionDispatcher.perform(
						UiHandleRegistry.resolve(textHandle), "set_text", Map.of("value", value)), 1000));
				print(AsyncUiCommand.execute(() -> UiActionDispatcher.perform(
						UiHandleRegistry.resolve(applyHandle), "click", null), 1000));
				display.syncExec(() -> print(UiTreeWalker.describeShell(shell, null), ""));
				System.out.println("Messages.get().Loading = " + Messages.get().Loading);
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				// This is posted in finally so that the shell is disposed, and the loop ends, even
				// when a command throws.
				display.asyncExec(shell::dispose);
			}
		}).start();
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		display.dispose();
	}

	private static void print(UiElementInfo node, String indent) {
		System.out.println(indent + node.role + " '" + node.caption + "' value=" + node.value
				+ " handle=" + node.handle);
		if (node.children != null) {
			node.children.forEach(child -> print(child, indent + "  "));
		}
		if (node.items != null) {
			node.items.forEach(item -> print(item, indent + "  "));
		}
	}

	private static void print(AsyncUiCommand.Result result) {
		System.out.println("result: " + result.status + " message=" + result.message + " change="
				+ result.change);
	}

	private static UiElementInfo find(UiElementInfo node, String role) {
		if (role.equals(node.role)) {
			return node;
		}
		if (node.children != null) {
			for (UiElementInfo child : node.children) {
				UiElementInfo found = find(child, role);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
