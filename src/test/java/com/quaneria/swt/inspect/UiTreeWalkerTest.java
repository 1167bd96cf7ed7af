/*
 * Builds real widget trees on the shared UI thread and checks what UiTreeWalker makes of them:
 * roles, captions, values, extra facts, items and truncation. It also covers the
 * UiWidgetDescriber, UiExtensionDescriber and IUiDropDownSource hooks, and the handles that
 * UiHandleRegistry and UiActionDispatcher use. The nested classes are test widgets and sources
 * that plug into those hooks.
 */
package com.quaneria.swt.inspect;

import static com.quaneria.swt.inspect.SwtUi.ui;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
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
import org.eclipse.swt.widgets.Widget;
import org.junit.jupiter.api.Test;

class UiTreeWalkerTest {

	/** A drop-down source that lists one entry and records what it was asked to run. */
	static final class Recent implements IUiDropDownSource {
		final List<String> ran = new ArrayList<>();

		@Override
		public List<UiElementInfo> describeDropDown(Shell shell, UiWalkContext ctx) {
			// Its one entry becomes the single item under the tool item's node.
			UiElementInfo entry = new UiElementInfo();
			entry.caption = "report.txt";
			return List.of(entry);
		}

		@Override
		public String performDropDown(Shell shell, String actionId) {
			// actionId is the value param of run, which is the name the client picked from the
			// listed entries.
			ran.add(actionId);
			return "opened " + actionId;
		}
	}

	/** A composite that performs select itself. */
	static final class Selecting extends Composite implements UiActionCapable {
		Selecting(Composite parent) {
			super(parent, SWT.NONE);
		}

		@Override
		public boolean canPerformUiAction(Widget w, String action) {
			// Only select is claimed; any other action falls through to GenericWidgetActions.
			return "select".equals(action);
		}

		@Override
		public String performUiAction(Widget w, String action, Map<String, String> params) {
			return "own " + action + " " + params.get("value");
		}
	}

	/** A composite that describes itself, completely or in part. */
	static final class Gauge extends Composite implements UiWidgetDescriber {
		final boolean whole;

		Gauge(Composite parent, boolean whole) {
			super(parent, SWT.NONE);
			this.whole = whole;
			// The inner button shows whether the walker went on into the children.
			new Button(this, SWT.PUSH).setText("inner");
		}

		@Override
		public boolean describeUiElement(UiElementInfo info, UiWalkContext ctx) {
			if (whole) {
				info.role = "gauge";
			}
			info.value = "42";
			// A whole gauge ends here; a partial one leaves role and children to the walker but
			// keeps value 42.
			return whole;
		}
	}

	@Test
	void describesAShellWithDefaultOptions() throws Exception {
		ui(() -> {
			Shell shell = new Shell();
			shell.setText("Main");
			shell.setLayout(new FillLayout());
			List<Integer> menuEvents = new ArrayList<>();
			Menu bar = new Menu(shell, SWT.BAR);
			shell.setMenuBar(bar);
			MenuItem file = new MenuItem(bar, SWT.CASCADE);
			file.setText("&File");
			Menu fileMenu = new Menu(shell, SWT.DROP_DOWN);
			file.setMenu(fileMenu);
			// The File menu fills itself only when shown, so the walker must fire Show, and Hide
			// afterwards, to see Open.
			fileMenu.addListener(SWT.Show, e -> {
				menuEvents.add(SWT.Show);
				if (fileMenu.getItemCount() == 0) {
					new MenuItem(fileMenu, SWT.PUSH).setText("&Open\tCtrl+O");
				}
			});
			fileMenu.addListener(SWT.Hide, e -> menuEvents.add(SWT.Hide));
			// A password field's value is masked as ***.
			new Text(shell, SWT.PASSWORD).setText("secret");
			new Combo(shell, SWT.READ_ONLY).setItems("a", "b", "c");
			Table table = new Table(shell, SWT.NONE);
			// There are 60 rows against a cap of 50, so rowCount says 60, truncated says items,
			// and only 50 item nodes are made.
			for (int i = 0; i < 60; i++) {
				new TableItem(table, SWT.NONE).setText("row " + i);
			}
			Tree tree = new Tree(shell, SWT.NONE);
			TreeItem open = new TreeItem(tree, SWT.NONE);
			open.setText("open");
			new TreeItem(open, SWT.NONE).setText("leaf");
			// Expanded items list their children; a collapsed one reports only childCount 1 and
			// has null items.
			open.setExpanded(true);
			TreeItem closed = new TreeItem(tree, SWT.NONE);
			closed.setText("closed");
			new TreeItem(closed, SWT.NONE).setText("hidden leaf");
			TabFolder folder = new TabFolder(shell, SWT.NONE);
			for (String name : new String[] { "one", "two" }) {
				TabItem tab = new TabItem(folder, SWT.NONE);
				tab.setText(name);
				Label page = new Label(folder, SWT.NONE);
				page.setText("page " + name);
				tab.setControl(page);
			}
			// Only the selected tab's page, page two, appears as a child of the folder node, and
			// that tab is marked checked.
			folder.setSelection(1);
			ToolBar toolBar = new ToolBar(shell, SWT.NONE);
			ToolItem recent = new ToolItem(toolBar, SWT.DROP_DOWN);
			recent.setText("Recent");
			// The Recent data makes the item a drop-down source: its node gets dropdown true, the
			// entries as items, and a hint naming action run.
			recent.setData(new Recent());
			// Two plain composites wrap this button, yet it is the seventh direct child of the
			// shell node, after the text, combo, table, tree, folder and tool bar.
			new Button(new Composite(new Composite(shell, SWT.NONE), SWT.NONE), SWT.PUSH).setText("&Deep");

			UiElementInfo root = UiTreeWalker.describeShell(shell, null);

			assertEquals("shell", root.role);
			assertEquals("Main", root.caption);
			UiElementInfo fileNode = root.items.get(0);
			assertEquals("menu", fileNode.role);
			// The mnemonic & is dropped from captions, and for Open the accelerator after the tab
			// is dropped too.
			assertEquals("File", fileNode.caption);
			assertEquals("Open", fileNode.items.get(0).caption);
			assertEquals(List.of(SWT.Show, SWT.Hide), menuEvents);
			List<UiElementInfo> children = root.children;
			assertEquals(7, children.size());
			assertEquals("***", children.get(0).value);
			assertEquals("a | b | c", children.get(1).extra.get("options"));
			assertEquals("3", children.get(1).extra.get("optionCount"));
			UiElementInfo tableNode = children.get(2);
			assertEquals("60", tableNode.extra.get("rowCount"));
			assertEquals("items", tableNode.extra.get("truncated"));
			assertEquals(50, tableNode.items.size());
			assertEquals("select", tableNode.items.get(0).preferredAction);
			UiElementInfo openNode = children.get(3).items.get(0);
			UiElementInfo closedNode = children.get(3).items.get(1);
			assertEquals("true", openNode.extra.get("expanded"));
			assertEquals("leaf", openNode.items.get(0).caption);
			assertEquals("false", closedNode.extra.get("expanded"));
			assertEquals("1", closedNode.extra.get("childCount"));
			assertNull(closedNode.items);
			UiElementInfo folderNode = children.get(4);
			assertEquals(2, folderNode.items.size());
			assertTrue(folderNode.items.get(1).checked);
			assertEquals("activate_tab", folderNode.items.get(1).preferredAction);
			assertEquals(1, folderNode.children.size());
			assertEquals("page two", folderNode.children.get(0).caption);
			UiElementInfo recentNode = children.get(5).items.get(0);
			assertEquals("Recent", recentNode.caption);
			assertEquals("true", recentNode.extra.get("dropdown"));
			assertEquals("report.txt", recentNode.items.get(0).caption);
			assertTrue(recentNode.extra.get("hint").contains("action:'run'"));
			assertEquals("button", children.get(6).role);
			assertEquals("Deep", children.get(6).caption);
			shell.dispose();
		});
	}

	@Test
	void limitsDescribersAndThreads() throws Exception {
		ui(() -> {
			Shell shell = new Shell();
			for (int i = 0; i < 5; i++) {
				new Button(shell, SWT.PUSH).setText("b" + i);
			}
			UiWalkOptions options = new UiWalkOptions();
			options.maxNodes = 3;
			UiElementInfo cut = UiTreeWalker.describeShell(shell, options);
			// maxNodes 3 counts the shell and two buttons, so three of the five buttons are left
			// out and truncated says nodes.
			assertEquals(2, cut.children.size());
			assertEquals("nodes", cut.extra.get("truncated"));
			shell.dispose();

			shell = new Shell();
			new Gauge(shell, true);
			new Gauge(shell, false);
			Label badge = new Label(shell, SWT.NONE);
			UiExtensionDescriber extension = (widget, info, ctx) -> {
				// Returning false for every other widget hands it back to the walker.
				if (widget != badge) {
					return false;
				}
				info.role = "badge";
				return true;
			};
			// Describers are global, so the extension is removed in finally.
			UiInspectExtensions.describers().add(extension);
			try {
				List<UiElementInfo> children = UiTreeWalker.describeShell(shell, null).children;
				// The whole gauge has no children node; the partial one is given role composite
				// and its inner button is walked.
				assertEquals("gauge", children.get(0).role);
				assertNull(children.get(0).children);
				assertEquals("composite", children.get(1).role);
				assertEquals("42", children.get(1).value);
				assertEquals("inner", children.get(1).children.get(0).caption);
				assertEquals("badge", children.get(2).role);
			} finally {
				UiInspectExtensions.describers().remove(extension);
			}
			// The first shell was never opened, so describeAllShells leaves it out while the
			// opened one appears.
			shell.setText("hidden");
			Shell shown = new Shell();
			shown.setText("shown");
			shown.open();
			List<String> captions = new ArrayList<>();
			UiTreeWalker.describeAllShells(null).forEach(node -> captions.add(node.caption));
			assertTrue(captions.contains("shown"));
			assertFalse(captions.contains("hidden"));
			shell.dispose();
			shown.dispose();
		});
		// Outside ui, on the test thread, describeAllShells refuses with IllegalStateException.
		assertThrows(IllegalStateException.class, () -> UiTreeWalker.describeAllShells(null));
	}

	@Test
	void handlesResolveAndDispatch() throws Exception {
		ui(() -> {
			Shell shell = new Shell();
			Text text = new Text(shell, SWT.BORDER);
			ToolItem recentItem = new ToolItem(new ToolBar(shell, SWT.NONE), SWT.DROP_DOWN);
			Recent recent = new Recent();
			recentItem.setData(recent);
			Selecting selecting = new Selecting(shell);

			String handle = UiTreeWalker.describeShell(shell, null).children.get(0).handle;
			// A second walk gives the same handle for the same widget.
			assertEquals(handle, UiTreeWalker.describeShell(shell, null).children.get(0).handle);
			assertSame(text, UiHandleRegistry.resolve(handle));

			// The dispatcher hands set_text to GenericWidgetActions, which answers text set.
			assertEquals("text set", UiActionDispatcher.perform(text, "set_text", Map.of("value", "typed")));
			assertEquals("typed", text.getText());
			// run with a value on the drop-down item goes to Recent.performDropDown, which records
			// report.txt.
			assertEquals("opened report.txt",
					UiActionDispatcher.perform(recentItem, "run", Map.of("value", "report.txt")));
			assertEquals(List.of("report.txt"), recent.ran);
			// Selecting claims select, so its own answer comes back instead of the generic one.
			assertEquals("own select 2", UiActionDispatcher.perform(selecting, "select", Map.of("value", "2")));

			shell.dispose();
			// Once the shell is disposed the old handle is stale, and an unknown handle fails the
			// same way.
			assertThrows(StaleHandleException.class, () -> UiHandleRegistry.resolve(handle));
			assertThrows(StaleHandleException.class, () -> UiHandleRegistry.resolve("no such handle"));
		});
	}
}
