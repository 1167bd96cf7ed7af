/*
 * Calls GenericWidgetActions.perform directly, without UiActionDispatcher, on real widgets inside
 * ui blocks so that all widget access stays on the UI thread. Each test builds its own shell and
 * checks the events an action fires and their order, the returned text, and the exceptions for
 * refused or invalid input.
 */
package com.quaneria.swt.inspect;

import static com.quaneria.swt.inspect.GenericWidgetActions.defaultEditAction;
import static com.quaneria.swt.inspect.GenericWidgetActions.perform;
import static com.quaneria.swt.inspect.SwtUi.ui;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.junit.jupiter.api.Test;

class GenericWidgetActionsTest {

	private static Map<String, String> value(String value) {
		return Map.of("value", value);
	}

	@Test
	void clickAndRun() throws Exception {
		ui(() -> {
			Shell shell = new Shell();
			Button check = new Button(shell, SWT.CHECK);
			List<Boolean> seen = new ArrayList<>();
			check.addListener(SWT.Selection, e -> seen.add(check.getSelection()));
			// click flips the check state before Selection fires, so the listener sees true.
			perform(check, "click", null);
			assertEquals(List.of(true), seen);

			Button first = new Button(shell, SWT.RADIO);
			Button second = new Button(shell, SWT.RADIO);
			first.setSelection(true);
			// Clicking one radio button clears its selected sibling, as a user click would.
			perform(second, "click", null);
			assertFalse(first.getSelection());
			assertTrue(second.getSelection());

			ToolItem tool = new ToolItem(new ToolBar(shell, SWT.NONE), SWT.PUSH);
			tool.setEnabled(false);
			// A disabled item refuses the click with IllegalStateException.
			assertThrows(IllegalStateException.class, () -> perform(tool, "click", null));

			Table table = new Table(shell, SWT.NONE);
			new TableItem(table, SWT.NONE);
			TableItem row = new TableItem(table, SWT.NONE);
			List<String> events = new ArrayList<>();
			table.addListener(SWT.Selection, e -> events.add("Selection " + table.getSelectionIndex()));
			table.addListener(SWT.DefaultSelection, e -> events.add("DefaultSelection " + (e.item == row)));
			// run on a row first selects it, at index 1, then fires DefaultSelection with that row
			// as the event item.
			perform(row, "run", null);
			assertEquals(List.of("Selection 1", "DefaultSelection true"), events);

			Text text = new Text(shell, SWT.SINGLE);
			List<Integer> keys = new ArrayList<>();
			for (int type : new int[] { SWT.Traverse, SWT.KeyDown, SWT.KeyUp, SWT.DefaultSelection }) {
				text.addListener(type, e -> keys.add(e.type));
			}
			// run with the value enter replays Enter as Traverse, KeyDown, KeyUp and then
			// DefaultSelection, in that order.
			perform(text, "run", value("enter"));
			assertEquals(List.of(SWT.Traverse, SWT.KeyDown, SWT.KeyUp, SWT.DefaultSelection), keys);
			shell.dispose();
		});
	}

	@Test
	void setTextAndSelect() throws Exception {
		ui(() -> {
			Shell shell = new Shell();
			Text text = new Text(shell, SWT.SINGLE);
			List<String> focusOut = new ArrayList<>();
			text.addListener(SWT.FocusOut, e -> focusOut.add(text.getText()));
			// set_text fires FocusOut after the text is set, so a listener that commits on focus
			// loss reads the new value.
			perform(text, "set_text", value("hello"));
			assertEquals(List.of("hello"), focusOut);
			Text readOnly = new Text(shell, SWT.READ_ONLY);
			assertThrows(IllegalStateException.class, () -> perform(readOnly, "set_text", value("x")));

			Combo combo = new Combo(shell, SWT.READ_ONLY);
			combo.setItems("Apple", "Pineapple", "Pear");
			// A numeric value selects by index, so 2 picks Pear.
			perform(combo, "select", value("2"));
			assertEquals(2, combo.getSelectionIndex());
			// A case-insensitive exact match wins over a contained one: APPLE picks Apple, not
			// Pineapple.
			perform(combo, "select", value("APPLE"));
			assertEquals(0, combo.getSelectionIndex());
			// Without an exact match, a contained part is enough: pine picks Pineapple, at index
			// 1.
			assertEquals("selected 'Pineapple'", perform(combo, "select", value("pine")));
			// Index 3 is past the three items and raises IllegalArgumentException.
			assertThrows(IllegalArgumentException.class, () -> perform(combo, "select", value("3")));
			shell.dispose();
		});
	}

	@Test
	void checkExpandActivateTab() throws Exception {
		ui(() -> {
			Shell shell = new Shell();
			Tree tree = new Tree(shell, SWT.CHECK);
			TreeItem item = new TreeItem(tree, SWT.NONE);
			item.setGrayed(true);
			// check on a grayed item sets it checked and clears the gray state.
			assertEquals("checked=true", perform(item, "check", null));
			assertTrue(item.getChecked());
			assertFalse(item.getGrayed());

			new TreeItem(item, SWT.NONE);
			List<Boolean> expandedAtEvent = new ArrayList<>();
			tree.addListener(SWT.Expand, e -> expandedAtEvent.add(item.getExpanded()));
			perform(item, "expand", null);
			// Expand fires while the item is still collapsed, and the item is expanded afterwards.
			assertEquals(List.of(false), expandedAtEvent);
			assertTrue(item.getExpanded());

			TabFolder folder = new TabFolder(shell, SWT.NONE);
			new TabItem(folder, SWT.NONE);
			TabItem second = new TabItem(folder, SWT.NONE);
			perform(second, "activate_tab", null);
			assertSame(second, folder.getSelection()[0]);
			shell.dispose();
		});
	}

	@Test
	void closeRefusalsAndErrors() throws Exception {
		ui(() -> {
			Shell plain = new Shell();
			plain.setText("Plain");
			// close disposes a plain shell and answers with its title.
			assertEquals("closed 'Plain'", perform(plain, "close", null));
			assertTrue(plain.isDisposed());

			Shell owner = new Shell();
			Shell modal = new Shell(owner, SWT.APPLICATION_MODAL);
			modal.open();
			// A shell with an open modal child refuses close.
			assertThrows(IllegalStateException.class, () -> perform(owner, "close", null));
			modal.dispose();
			owner.setData("modelElement", new Object());
			// After the modal shell is gone, data stored under the key modelElement still makes
			// close refuse.
			assertThrows(IllegalStateException.class, () -> perform(owner, "close", null));

			Exception unknown = assertThrows(IllegalArgumentException.class, () -> perform(owner, "wiggle", null));
			// An unknown action fails with a message listing the supported ones.
			assertTrue(unknown.getMessage().contains("click, run, set_text, select, check, expand, focus"));

			Button check = new Button(owner, SWT.CHECK);
			assertEquals("check", defaultEditAction(check));
			assertEquals("select", defaultEditAction(new Combo(owner, SWT.NONE)));
			assertEquals("set_text", defaultEditAction(new Text(owner, SWT.NONE)));
			// A UiActionCapable composite, the test's Selecting, gets select as its default edit
			// action.
			assertEquals("select", defaultEditAction(new UiTreeWalkerTest.Selecting(owner)));
			owner.dispose();
			// Disposing the owner disposes the check button too, so acting on it raises
			// StaleHandleException.
			assertThrows(StaleHandleException.class, () -> perform(check, "click", null));
		});
	}
}
