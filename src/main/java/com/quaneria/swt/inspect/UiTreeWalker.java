/*
 * Builds a tree of UiElementInfo nodes from live SWT widgets, for one shell, for all open shells,
 * or for any single widget. Each entry point checks that it runs on the UI thread and creates a
 * fresh UiWalkContext whose nodeCount is raised by describe, itemNode and describeMenuItems and
 * checked against maxNodes. describe fills state shared by all widgets, then lets the widget
 * describe itself, or tries the registered extensions, or falls back to a per-type branch. That
 * branch recurses into child controls one level deeper and lists tab, table, tree, tool and menu
 * entries as items. In compact mode the finished tree is then pruned of composites that carry no
 * information.
 */
package com.quaneria.swt.inspect;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.DateTime;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Spinner;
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

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

/**
 * Walks an SWT hierarchy and builds a {@link UiElementInfo} tree.
 *
 * <p><b>Must run on the UI thread.</b> Depth, node count and items per parent
 * are bounded by the {@link UiWalkOptions}. Password fields are reported
 * masked, never their content.</p>
 */
@Keep
@KeepClassMembers
public final class UiTreeWalker {

	/**
	 * Only static members; no instances are made.
	 */
	private UiTreeWalker() {
	}

	/** A fresh walk context with no nodes counted yet (for partial walks). */
	public static UiWalkContext newContext(UiWalkOptions options) {
		// There is no UI-thread check here. Off the UI thread Display.getCurrent() returns null,
		// so the context's display is null. Null options are replaced by defaults.
		return new UiWalkContext(options != null ? options : new UiWalkOptions(), Display.getCurrent());
	}

	/**
	 * Walks a single Shell and everything it encloses.
	 */
	public static UiElementInfo describeShell(Shell shell, UiWalkOptions options) {
		// This must come before any widget access; it throws IllegalStateException off the UI
		// thread.
		checkUiThread();
		UiWalkOptions opts = opts(options);
		// A new context starts at nodeCount 0, so the full maxNodes budget applies to this shell.
		UiWalkContext ctx = new UiWalkContext(opts, shell.getDisplay());
		return compacted(describe(shell, 0, ctx), opts);
	}

	/** Walks every open Shell on the display as siblings. */
	public static List<UiElementInfo> describeAllShells(UiWalkOptions options) {
		checkUiThread();
		Display display = Display.getCurrent();
		UiWalkOptions opts = opts(options);
		List<UiElementInfo> result = new ArrayList<UiElementInfo>();
		for (Shell shell : display.getShells()) {
			// Disposed shells are always skipped. Invisible shells are skipped unless
			// includeHidden is set.
			if (shell.isDisposed() || (!opts.includeHidden && !shell.isVisible())) {
				continue;
			}
			// Each shell gets its own context, so maxNodes limits each shell separately rather
			// than the list as a whole.
			UiWalkContext ctx = new UiWalkContext(opts, display);
			result.add(compacted(describe(shell, 0, ctx), opts));
		}
		return result;
	}

	/** Walks any widget (useful to describe the contents of one composite). */
	public static UiElementInfo describeWidget(Widget widget, UiWalkOptions options) {
		checkUiThread();
		UiWalkOptions opts = opts(options);
		UiWalkContext ctx = new UiWalkContext(opts, widget.getDisplay());
		return compacted(describe(widget, 0, ctx), opts);
	}

	/** Drops wrapper-only nodes (compact mode): the output is about what the user sees. */
	static UiElementInfo compacted(UiElementInfo node, UiWalkOptions opts) {
		// A null node passes through, and with compact off the tree is returned untouched. The
		// root itself is never unwrapped; only its descendants are.
		if (node == null || !opts.compact) {
			return node;
		}
		// Compaction rewrites children lists in place on the given node.
		compactChildren(node);
		return node;
	}

	private static void compactChildren(UiElementInfo node) {
		if (node.children == null) {
			return;
		}
		List<UiElementInfo> kept = new ArrayList<UiElementInfo>(node.children.size());
		for (UiElementInfo child : node.children) {
			// unwrap returns null for a wrapper chain that ends without children, which drops that
			// branch entirely.
			UiElementInfo unwrapped = unwrap(child);
			if (unwrapped == null) {
				continue;
			}
			// Compaction recurses on the node that replaces the child, so wrappers deeper down are
			// also collapsed.
			compactChildren(unwrapped);
			kept.add(unwrapped);
		}
		// An empty result is stored as null, the same form as a node that never had children.
		node.children = kept.isEmpty() ? null : kept;
	}

	/** Replaces chains of pass-through wrappers by their first informative descendant. */
	private static UiElementInfo unwrap(UiElementInfo node) {
		// Example: composite(1 child) -> composite(1 child) -> label gives the label. A composite
		// with no children gives null. A composite with two children is returned as it is, because
		// it groups more than one thing.
		UiElementInfo current = node;
		while (current != null && isWrapper(current)) {
			int n = current.children == null ? 0 : current.children.size();
			if (n == 0) {
				return null;
			}
			if (n > 1) {
				return current;
			}
			current = current.children.get(0);
		}
		return current;
	}

	/** @return {@code true} when the node is a composite or canvas that says nothing itself. */
	private static boolean isWrapper(UiElementInfo info) {
		// Only composite and canvas roles can be wrappers. Every other role is always kept.
		if (!"composite".equals(info.role) && !"canvas".equals(info.role)) {
			return false;
		}
		// Any caption, value, tooltip, item, context menu or extra disqualifies a node, and so
		// does any interaction flag. Because of this, a composite marked with a "truncated" extra
		// survives compaction.
		return info.caption == null && info.value == null && info.tooltip == null
				&& info.items == null && info.contextMenu == null
				&& (info.extra == null) && !info.clickable && !info.selectable && !info.editable && !info.checkable;
	}

	/**
	 * Builds a walk context without walking anything.
	 */
	public static UiWalkContext probeContext(UiWalkOptions options) {
		// Like newContext, this does not check the UI thread, and null options become defaults.
		return new UiWalkContext(opts(options), Display.getCurrent());
	}

	/**
	 * Describes one widget into a {@link UiElementInfo} node.
	 *
	 * @param widget the widget
	 * @param depth  the distance from the walk root (0 for roots)
	 * @param ctx    the walk context (counters and limits)
	 * @return the node, or {@code null} when the widget is gone or the budget ran out
	 */
	static UiElementInfo describe(Widget widget, int depth, UiWalkContext ctx) {
		// The budget is checked before the node is counted. A null or disposed widget costs
		// nothing.
		if (widget == null || widget.isDisposed() || !ctx.hasRoom()) {
			return null;
		}
		// The node is counted before any describer or extension runs, so those see the count
		// including this node.
		ctx.nodeCount++;
		UiElementInfo info = new UiElementInfo();
		// The handle comes from the registry for this widget, which lets later actions refer back
		// to it.
		info.handle = UiHandleRegistry.acquire(widget);
		if (!ctx.options.compact) {
			// Omitted in compact mode: role carries the inferrable part.
			info.widgetClass = widget.getClass().getSimpleName();
		}

		// Generic state is filled first so describers, extensions and the per-type branch all
		// start from it and may overwrite it.
		fillGeneric(widget, info, ctx);

		// A widget that implements UiWidgetDescriber is never passed to the extension describers.
		// If it returns true, its own description is final. If it returns false, it has only
		// enriched the node. Without a role it then gets the normal per-type handling; with a role
		// set, only a Composite's children are walked.
		if (widget instanceof UiWidgetDescriber) {
			if (((UiWidgetDescriber) widget).describeUiElement(info, ctx)) {
				return info;
			}
			// Enrichment: keep the widget-specific role, descend the real children.
			if (info.role == null) {
				fillRoleSpecific(widget, info, depth, ctx);
			} else if (widget instanceof Composite) {
				walkChildren((Composite) widget, info, depth, ctx);
			}
			return info;
		}
		// Extensions are tried in the order describers() yields them, and the first one that
		// returns true ends the description.
		for (UiExtensionDescriber extension : UiInspectExtensions.describers()) {
			if (extension.describe(widget, info, ctx)) {
				return info;
			}
		}

		fillRoleSpecific(widget, info, depth, ctx);
		return info;
	}

	// =================================================================
	// Generic part
	// =================================================================

	private static void fillGeneric(Widget widget, UiElementInfo info, UiWalkContext ctx) {
		// Only Controls have enabled, visible, tooltip and bounds here. Other widgets default to
		// enabled and visible.
		if (widget instanceof Control) {
			Control control = (Control) widget;
			info.enabled = control.isEnabled();
			info.visible = control.isVisible();
			// An empty tooltip is stored as null, so it does not make a composite look informative
			// in compact mode.
			info.tooltip = emptyToNull(control.getToolTipText());
			if (!ctx.options.compact) {
				// Screen coordinates in one call: no agent-side bookkeeping.
				Rectangle r = control.getBounds();
				// A Shell's bounds are already in display coordinates, while a child's bounds are
				// relative to its parent's client area. Example: if the parent's client origin is
				// at screen (100,50) and the child's bounds start at (10,20), the result is
				// (110,70).
				Point screen = (control instanceof Shell || control.getParent() == null)
						? new Point(r.x, r.y)
						: control.getParent().toDisplay(r.x, r.y);
				info.x = screen.x;
				info.y = screen.y;
				info.w = r.width;
				info.h = r.height;
			}
		} else {
			info.enabled = true;
			info.visible = true;
		}
	}

	// =================================================================
	// Role-specific part
	// =================================================================

	private static void fillRoleSpecific(Widget widget, UiElementInfo info, int depth, UiWalkContext ctx) {
		// Branch order matters because Shell, Group, Table, Tree, the tab folders, ToolBar,
		// Browser and the combos are all Composites, and StyledText and CLabel are Canvases. Each
		// of these must be matched before the generic Composite branch near the end.
		if (widget instanceof Shell) {
			Shell shell = (Shell) widget;
			info.role = "shell";
			info.caption = shell.getText();
			// Any one of the three modal style bits marks the shell as modal.
			if ((shell.getStyle() & (SWT.APPLICATION_MODAL | SWT.PRIMARY_MODAL | SWT.SYSTEM_MODAL)) != 0) {
				info.putExtra("modal", "true");
			}
			// Menu bar entries become items of the shell node, not children, and they consume the
			// same node budget.
			Menu menuBar = shell.getMenuBar();
			if (menuBar != null) {
				for (UiElementInfo menuItem : describeMenuItems(menuBar, ctx)) {
					info.addItem(menuItem);
				}
			}
			walkChildren(shell, info, depth, ctx);
		} else if (widget instanceof Button) {
			Button button = (Button) widget;
			int style = button.getStyle();
			// The checks run in this order: CHECK wins over RADIO, which wins over TOGGLE.
			// Anything else is a push button.
			if ((style & SWT.CHECK) != 0) {
				info.role = "checkbox";
			} else if ((style & SWT.RADIO) != 0) {
				info.role = "radio";
			} else if ((style & SWT.TOGGLE) != 0) {
				info.role = "toggle";
			} else {
				info.role = "button";
			}
			info.caption = stripMnemonic(button.getText());
			info.clickable = true;
			info.checkable = (style & (SWT.CHECK | SWT.RADIO | SWT.TOGGLE)) != 0;
			if (info.checkable) {
				info.checked = button.getSelection();
			}
			attachContextMenu(button, info, ctx);
		} else if (widget instanceof Label) {
			info.role = "label";
			info.caption = stripMnemonic(((Label) widget).getText());
		} else if (widget instanceof CLabel) {
			info.role = "label";
			info.caption = stripMnemonic(((CLabel) widget).getText());
		} else if (widget instanceof Link) {
			info.role = "link";
			// Link text is kept raw, including any <a> markup, and mnemonics are not stripped.
			info.caption = ((Link) widget).getText();
			info.clickable = true;
		} else if (widget instanceof StyledText) {
			StyledText styledText = (StyledText) widget;
			info.role = "text";
			info.editable = styledText.getEditable();
			info.value = clip(styledText.getText(), ctx.options.textLimit);
			attachContextMenu(styledText, info, ctx);
		} else if (widget instanceof Text) {
			Text text = (Text) widget;
			info.role = "text";
			info.editable = text.getEditable();
			// A field counts as secure when it has the PASSWORD style or a non-zero echo char. In
			// that case getText is never called and a fixed mask is reported.
			boolean secure = (text.getStyle() & SWT.PASSWORD) != 0 || text.getEchoChar() != 0;
			info.value = secure ? "***" : clip(text.getText(), ctx.options.textLimit);
			attachContextMenu(text, info, ctx);
		} else if (widget instanceof Combo) {
			Combo combo = (Combo) widget;
			info.role = "combo";
			info.selectable = true;
			// A Combo is editable unless it is READ_ONLY. A CCombo reports its editable state
			// directly.
			info.editable = (combo.getStyle() & SWT.READ_ONLY) == 0;
			info.value = clip(combo.getText(), ctx.options.textLimit);
			putOptions(info, combo.getItems(), ctx);
		} else if (widget instanceof CCombo) {
			CCombo combo = (CCombo) widget;
			info.role = "combo";
			info.selectable = true;
			info.editable = combo.getEditable();
			info.value = clip(combo.getText(), ctx.options.textLimit);
			putOptions(info, combo.getItems(), ctx);
		} else if (widget instanceof org.eclipse.swt.widgets.List) {
			org.eclipse.swt.widgets.List list = (org.eclipse.swt.widgets.List) widget;
			info.role = "list";
			info.selectable = true;
			// Selected entries are joined before clipping, so ["a","b"] becomes "a, b". With
			// nothing selected, value stays null.
			String[] selection = list.getSelection();
			if (selection.length > 0) {
				info.value = clip(join(selection, ", "), ctx.options.textLimit);
			}
			putOptions(info, list.getItems(), ctx);
		} else if (widget instanceof Spinner) {
			Spinner spinner = (Spinner) widget;
			info.role = "spinner";
			info.editable = true;
			// The raw integer selection is reported.
			info.value = String.valueOf(spinner.getSelection());
		} else if (widget instanceof DateTime) {
			DateTime date = (DateTime) widget;
			info.role = "date";
			info.editable = true;
			if ((date.getStyle() & SWT.TIME) != 0) {
				// A TIME style gives zero-padded hours, minutes and seconds. Otherwise a date is
				// built; getMonth is zero-based, so month index 2 is reported as "03".
				info.value = pad(date.getHours()) + ":" + pad(date.getMinutes()) + ":" + pad(date.getSeconds());
			} else {
				info.value = date.getYear() + "-" + pad(date.getMonth() + 1) + "-" + pad(date.getDay());
			}
		} else if (widget instanceof Table) {
			describeTable((Table) widget, info, ctx);
		} else if (widget instanceof Tree) {
			describeTree((Tree) widget, info, ctx);
		} else if (widget instanceof TabFolder) {
			TabFolder tabFolder = (TabFolder) widget;
			info.role = "tabfolder";
			TabItem[] items = tabFolder.getItems();
			// The selection index is -1 when no tab is selected, so no tab is marked checked.
			int selection = tabFolder.getSelectionIndex();
			for (int i = 0; i < items.length; i++) {
				// Tab nodes go through itemNode and use the node budget. When the budget runs out,
				// the remaining tabs are not listed.
				UiElementInfo tab = itemNode(items[i], "tab", stripMnemonic(items[i].getText()), ctx);
				if (tab == null) {
					break;
				}
				tab.tooltip = emptyToNull(items[i].getToolTipText());
				tab.selectable = true;
				tab.checked = (i == selection);
				// "created" tells whether the tab has a page control yet.
				tab.putExtra("created", items[i].getControl() != null ? "true" : "false");
				info.addItem(tab);
			}
			// Only the active page control is walked recursively; the other
			// pages are listed as items above.
			if (selection >= 0 && selection < items.length && items[selection].getControl() != null) {
				addChildNode(info, items[selection].getControl(), depth, ctx);
			}
			return;
		} else if (widget instanceof CTabFolder) {
			CTabFolder tabFolder = (CTabFolder) widget;
			info.role = "tabfolder";
			CTabItem[] items = tabFolder.getItems();
			int selection = tabFolder.getSelectionIndex();
			for (int i = 0; i < items.length; i++) {
				UiElementInfo tab = itemNode(items[i], "tab", stripMnemonic(items[i].getText()), ctx);
				if (tab == null) {
					break;
				}
				tab.tooltip = emptyToNull(items[i].getToolTipText());
				tab.selectable = true;
				tab.checked = (i == selection);
				tab.putExtra("created", items[i].getControl() != null ? "true" : "false");
				info.addItem(tab);
			}
			if (selection >= 0 && selection < items.length && items[selection].getControl() != null) {
				addChildNode(info, items[selection].getControl(), depth, ctx);
			}
			return;
		} else if (widget instanceof ToolBar) {
			ToolBar toolBar = (ToolBar) widget;
			info.role = "toolbar";
			for (ToolItem item : toolBar.getItems()) {
				// Plain separators are skipped. A separator that hosts a control is kept, so that
				// control is still reached.
				if ((item.getStyle() & SWT.SEPARATOR) != 0 && item.getControl() == null) {
					continue;
				}
				// Items without text fall back to their tooltip.
				String toolText = item.getText();
				// A null or empty text falls back to the tooltip as the caption.
				String caption = toolText == null || toolText.isEmpty() ? item.getToolTipText() : toolText;
				UiElementInfo toolItem = itemNode(item, "toolitem", stripMnemonic(caption), ctx);
				if (toolItem == null) {
					// Budget exhausted: the remaining tool items are not listed.
					return;
				}
				toolItem.tooltip = emptyToNull(item.getToolTipText());
				toolItem.enabled = item.isEnabled();
				toolItem.clickable = true;
				if ((item.getStyle() & SWT.DROP_DOWN) != 0) {
					toolItem.putExtra("dropdown", "true");
				}
				// Drop-down entries come from an IUiDropDownSource; without one
				// they are not exposed.
				describeDropDownEntries(item, toolItem, ctx);
				if ((item.getStyle() & (SWT.CHECK | SWT.RADIO)) != 0) {
					toolItem.checkable = true;
					toolItem.checked = item.getSelection();
				}
				// Tool items get screen geometry even in compact mode. Item bounds are relative to
				// the toolbar and are converted the same way as child controls.
				Rectangle r = item.getBounds();
				Point screen = toolBar.toDisplay(r.x, r.y);
				toolItem.x = screen.x;
				toolItem.y = screen.y;
				toolItem.w = r.width;
				toolItem.h = r.height;
				if (item.getControl() != null) {
					// Passing depth puts the hosted control at depth + 1, like any other child.
					addChildNode(toolItem, item.getControl(), depth, ctx);
				}
				info.addItem(toolItem);
			}
		} else if (widget instanceof Group) {
			info.role = "group";
			info.caption = stripMnemonic(((Group) widget).getText());
			walkChildren((Group) widget, info, depth, ctx);
		} else if (widget instanceof Browser) {
			info.role = "custom";
			// Only the URL is reported, and no children are walked.
			info.putExtra("url", ((Browser) widget).getUrl());
			// No children: never extract page content.
		} else if (widget instanceof Composite) {
			Composite composite = (Composite) widget;
			// A Canvas without children is reported as a canvas.
			info.role = (composite instanceof Canvas
					&& composite.getChildren().length == 0) ? "canvas" : "composite";
			attachContextMenu(composite, info, ctx);
			walkChildren(composite, info, depth, ctx);
		} else if (widget instanceof CTabItem || widget instanceof TabItem) {
			// A tab: expose its page control.
			info.role = "tab";
			Control page = widget instanceof CTabItem
					? ((CTabItem) widget).getControl() : ((TabItem) widget).getControl();
			info.caption = stripMnemonic(widget instanceof CTabItem
					? ((CTabItem) widget).getText() : ((TabItem) widget).getText());
			if (page != null && !page.isDisposed()) {
				addChildNode(info, page, depth, ctx);
			} else {
				// No page control: tell the agent how to obtain the tree instead
				// of leaving it guessing.
				info.putExtra("hint",
						"this tab has no page control of its own: activate_tab it,"
						+ " then run ui_tree on its tab folder (the active page is the folder's visible child)");
			}
		} else {
			// Any widget type not matched above gets the "custom" role, with only the generic
			// state.
			info.role = "custom";
		}
	}

	/**
	 * Column headers are joined with " | ", and rowCount is always the full item count, even when
	 * rows are cut.
	 */
	private static void describeTable(Table table, UiElementInfo info, UiWalkContext ctx) {
		info.role = "table";
		info.selectable = true;
		int columnCount = table.getColumnCount();
		if (columnCount > 0) {
			StringBuilder columns = new StringBuilder();
			for (int i = 0; i < columnCount; i++) {
				if (i > 0) {
					columns.append(" | ");
				}
				columns.append(stripMnemonic(table.getColumn(i).getText()));
			}
			info.putExtra("columns", columns.toString());
		}
		info.putExtra("rowCount", String.valueOf(table.getItemCount()));
		// Rows get no geometry; at most maxItems of them are listed.
		int limit = Math.min(table.getItemCount(), ctx.options.maxItems);
		for (int i = 0; i < limit; i++) {
			TableItem item = table.getItem(i);
			UiElementInfo row = itemNode(item, "row", rowText(item, columnCount), ctx);
			if (row == null) {
				break;
			}
			row.selectable = true;
			// For rows, checked reflects the table selection.
			row.checked = table.isSelected(i);
			row.putExtra("index", String.valueOf(i));
			info.addItem(row);
		}
		if (table.getItemCount() > limit) {
			info.putExtra("truncated", "items");
		}
		attachContextMenu(table, info, ctx);
	}

	private static void describeTree(Tree tree, UiElementInfo info, UiWalkContext ctx) {
		info.role = "tree";
		info.selectable = true;
		info.putExtra("rowCount", String.valueOf(tree.getItemCount()));
		// A negative result means the maxItems limit or the node budget stopped the listing.
		if (addTreeItems(tree.getItems(), info, ctx, 0) < 0) {
			info.putExtra("truncated", "items");
		}
		attachContextMenu(tree, info, ctx);
	}

	/**
	 * This returns how many items were added at this level, or -1 once any level hits maxItems or
	 * the budget. Each level counts from 0, so maxItems applies per parent. Example: with maxItems
	 * 50, an expanded root with 60 children gets 50 of them, then -1 propagates up and the later
	 * roots are not listed.
	 */
	private static int addTreeItems(TreeItem[] treeItems, UiElementInfo parent, UiWalkContext ctx, int added) {
		for (TreeItem treeItem : treeItems) {
			if (added >= ctx.options.maxItems) {
				return -1;
			}
			UiElementInfo row = itemNode(treeItem, "row", stripMnemonic(treeItem.getText()), ctx);
			if (row == null) {
				return -1;
			}
			row.selectable = true;
			// The check state comes from the CHECK style of the owning tree.
			if ((treeItem.getParent().getStyle() & SWT.CHECK) != 0) {
				row.checkable = true;
				row.checked = treeItem.getChecked();
				if (treeItem.getGrayed()) {
					row.putExtra("grayed", "true");
				}
			}
			row.putExtra("expanded", treeItem.getExpanded() ? "true" : "false");
			// Collapsed nodes are not walked. childCount is the only trace of their children.
			if (treeItem.getItemCount() > 0) {
				row.putExtra("childCount", String.valueOf(treeItem.getItemCount()));
			}
			parent.addItem(row);
			added++;
			if (treeItem.getExpanded() && treeItem.getItemCount() > 0) {
				int result = addTreeItems(treeItem.getItems(), row, ctx, 0);
				if (result < 0) {
					return -1;
				}
			}
		}
		return added;
	}

	// =================================================================
	// Children, menus, items
	// =================================================================

	private static void walkChildren(Composite composite, UiElementInfo parent, int depth, UiWalkContext ctx) {
		// Children would sit at depth + 1. Example: with maxDepth 30, a composite at depth 30
		// lists no children and is marked if it has any, hidden ones included.
		if (depth >= ctx.options.maxDepth) {
			// Recursion stops here; mark it only when something was cut off.
			if (composite.getChildren().length > 0) {
				parent.putExtra("truncated", "depth");
			}
			return;
		}
		for (Control child : composite.getChildren()) {
			// addChildNode returns false only when the budget is gone. Disposed and hidden
			// children return true and are just skipped.
			if (!addChildNode(parent, child, depth, ctx)) {
				// The remaining siblings are not walked once the budget is gone.
				parent.putExtra("truncated", "nodes");
				return;
			}
		}
	}

	/** @return {@code false} when the node budget ran out */
	private static boolean addChildNode(UiElementInfo parent, Control child, int depth, UiWalkContext ctx) {
		if (child.isDisposed()) {
			return true;
		}
		// getVisible reads the control's own flag, so a control inside a hidden parent still
		// passes this test.
		if (!ctx.options.includeHidden && !child.getVisible()) {
			return true;
		}
		if (!ctx.hasRoom()) {
			return false;
		}
		// Child depth is one more than the parent's. describe returns null here only when it has
		// no budget left.
		UiElementInfo childInfo = describe(child, depth + 1, ctx);
		if (childInfo == null) {
			return false;
		}
		parent.addChild(childInfo);
		return true;
	}

	/** Adds the entries of the item's drop-down source, if it has one. */
	private static void describeDropDownEntries(ToolItem item, UiElementInfo toolItem, UiWalkContext ctx) {
		// A null source means the tool item offers no drop-down entries.
		IUiDropDownSource source = IUiDropDownSource.of(item);
		if (source == null) {
			return;
		}
		try {
			// The hint is added only after every entry has been listed without error.
			for (UiElementInfo entry : source.describeDropDown(item.getParent().getShell(), ctx)) {
				toolItem.addItem(entry);
			}
			toolItem.putExtra("hint",
					"pick an entry with ui_action {handle:<this tool item>, action:'run', value:'<tag>' or '<caption>'}");
		} catch (RuntimeException ex) {
			// A describer bug must not sink the whole toolbar walk.
			toolItem.putExtra("dropdownError", String.valueOf(ex.getMessage()));
		}
	}

	private static void attachContextMenu(Control control, UiElementInfo parent, UiWalkContext ctx) {
		// Context menu entries go to the node's contextMenu list, not its children.
		Menu menu = control.getMenu();
		if (menu == null) {
			return;
		}
		for (UiElementInfo menuItem : describeMenuItems(menu, ctx)) {
			parent.addContextMenu(menuItem);
		}
	}

	/** Builds menu nodes from a dropdown/popup menu, checked and disabled flags included. */
	static List<UiElementInfo> describeMenuItems(Menu menu, UiWalkContext ctx) {
		List<UiElementInfo> result = new ArrayList<UiElementInfo>();
		boolean sentShow = false;
		// Show is sent only when the option is on and the menu has Show listeners. sentShow makes
		// sure a Hide follows only such a Show.
		if (ctx.options.fireMenuShowEvents && menu.getListeners(SWT.Show).length > 0) {
			// Let lazily filled menus populate themselves; the matching Hide
			// is sent once the items have been read.
			Event e = new Event();
			e.widget = menu;
			menu.notifyListeners(SWT.Show, e);
			sentShow = true;
		}
		// The finally block sends Hide even when the loop stops early for the budget or throws.
		try {
			for (MenuItem menuItem : menu.getItems()) {
				if ((menuItem.getStyle() & SWT.SEPARATOR) != 0) {
					continue;
				}
				// The budget is checked per entry, and a partial list is returned when it runs
				// out.
				if (!ctx.hasRoom()) {
					return result;
				}
				// Built directly: a menu item reports its own enabled state.
				ctx.nodeCount++;
				UiElementInfo info = new UiElementInfo();
				info.handle = UiHandleRegistry.acquire(menuItem);
				info.widgetClass = menuItem.getClass().getSimpleName();
				info.role = "menuitem";
				info.caption = stripMnemonic(menuItem.getText());
				info.enabled = menuItem.isEnabled();
				info.visible = true;
				info.clickable = true;
				if ((menuItem.getStyle() & (SWT.CHECK | SWT.RADIO)) != 0) {
					info.checkable = true;
					info.checked = menuItem.getSelection();
				}
				// A cascade entry that has a submenu becomes a non-clickable "menu" whose entries
				// come from a recursive call. That call sends its own Show and Hide, nested inside
				// this menu's Show.
				if ((menuItem.getStyle() & SWT.CASCADE) != 0 && menuItem.getMenu() != null) {
					info.role = "menu";
					info.clickable = false;
					for (UiElementInfo child : describeMenuItems(menuItem.getMenu(), ctx)) {
						info.addItem(child);
					}
				}
				result.add(info);
			}
		} finally {
			if (sentShow) {
				Event e = new Event();
				e.widget = menu;
				menu.notifyListeners(SWT.Hide, e);
			}
		}
		return result;
	}

	/**
	 * Skeleton of an item node (tab / row / tool item): handle, role, caption,
	 * enabled, visible and the preferred action.
	 *
	 * @return the node, or {@code null} when the budget ran out
	 */
	private static UiElementInfo itemNode(Widget widget, String role, String caption, UiWalkContext ctx) {
		// The budget rule is the same as in describe: check first, then count.
		if (!ctx.hasRoom()) {
			return null;
		}
		ctx.nodeCount++;
		UiElementInfo info = new UiElementInfo();
		info.handle = UiHandleRegistry.acquire(widget);
		if (!ctx.options.compact) {
			info.widgetClass = widget.getClass().getSimpleName();
		}
		info.role = role;
		info.caption = caption;
		info.enabled = true;
		info.visible = true;
		// The preferred action is supplied by UiActionDispatcher for this widget.
		info.preferredAction = UiActionDispatcher.preferredAction(widget);
		return info;
	}

	private static void putOptions(UiElementInfo info, String[] options, UiWalkContext ctx) {
		if (options == null || options.length == 0) {
			return;
		}
		// Example: with 80 entries and maxItems 50, the first 50 are joined with " | " and
		// optionCount reports 80.
		int limit = Math.min(options.length, ctx.options.maxItems);
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < limit; i++) {
			if (i > 0) {
				sb.append(" | ");
			}
			sb.append(options[i]);
		}
		info.putExtra("options", sb.toString());
		info.putExtra("optionCount", String.valueOf(options.length));
	}

	private static String rowText(TableItem item, int columnCount) {
		// With zero or one column, getText() returns the first column's text, with no separators.
		if (columnCount <= 1) {
			return item.getText();
		}
		StringBuilder sb = new StringBuilder();
		for (int col = 0; col < columnCount; col++) {
			if (col > 0) {
				sb.append(" | ");
			}
			sb.append(item.getText(col));
		}
		return sb.toString();
	}

	/**
	 * Strips SWT mnemonic markers and everything after the first TAB (used to
	 * separate the keyboard accelerator from the label).
	 */
	public static String stripMnemonic(String text) {
		if (text == null) {
			return null;
		}
		// Cutting at the tab comes first, so "&Save\tCtrl+S" becomes "&Save" and then "Save".
		int tab = text.indexOf('\t');
		if (tab >= 0) {
			text = text.substring(0, tab);
		}
		// With no '&' present, the text is returned unchanged without copying.
		if (text.indexOf('&') < 0) {
			return text;
		}
		StringBuilder sb = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c == '&') {
				// A doubled "&&" is a literal ampersand, so "Fish && Chips" becomes "Fish &
				// Chips". A single '&', including a trailing one, is dropped.
				if (i + 1 < text.length() && text.charAt(i + 1) == '&') {
					sb.append('&');
					i++;
				}
				continue;
			}
			sb.append(c);
		}
		return sb.toString();
	}

	private static String clip(String text, int limit) {
		// The result can be up to limit + 3 characters long. Example: 250 characters with limit
		// 200 gives 200 characters plus "...".
		if (text != null && text.length() > limit) {
			return text.substring(0, limit) + "...";
		}
		return text;
	}

	/**
	 * Mapping empty text to null keeps empty text from counting as information in isWrapper.
	 */
	private static String emptyToNull(String text) {
		return (text == null || text.isEmpty()) ? null : text;
	}

	private static String join(String[] parts, String separator) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < parts.length; i++) {
			if (i > 0) {
				sb.append(separator);
			}
			sb.append(parts[i]);
		}
		return sb.toString();
	}

	private static String pad(int value) {
		// A single digit gets a leading zero: 7 becomes "07", while 12 stays "12".
		return value < 10 ? "0" + value : String.valueOf(value);
	}

	private static UiWalkOptions opts(UiWalkOptions options) {
		return options == null ? new UiWalkOptions() : options;
	}

	private static void checkUiThread() {
		// Display.getCurrent() is null on any thread that is not a display's UI thread.
		if (Display.getCurrent() == null) {
			throw new IllegalStateException("UiTreeWalker must be called on the SWT UI thread");
		}
	}

}
