/*
 * Drives SWT widgets the way a user would, without going through the operating system: each action
 * changes the widget's state with SWT setters and then fires the matching events straight to the
 * widget's listeners. perform maps an action name to one of the private action methods and passes
 * along the optional "value" parameter. Most actions first go through checkTargetable, build
 * events through notify, and report success as a short status string or failure as an exception.
 * select, click and run pass work to each other, so one change in select or click shows up in all
 * three. SWT only allows widget calls on the display thread, so callers must invoke perform from
 * it.
 */
package com.quaneria.swt.inspect;

import com.quaneria.base.string.StringUtil;

import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.swt.widgets.Widget;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

/**
 * Generic edit actions that work on SWT widgets by operating at the SWT
 * level (firing the right events) instead of the OS level, so the window
 * never has to be in the foreground.
 * <p>Actions: click, run, set_text, select, check, expand, focus,
 * activate_tab, close.
 */
@Keep
@KeepClassMembers
public final class GenericWidgetActions {

    /**
     * Only static members; the class is never instantiated.
     */
    private GenericWidgetActions() {}

    /* ===================== action names ===================== */

    public static final String ACTION_CLICK = "click";
    /**
     * perform compares these names with equals, so they are case-sensitive. The unknown-action
     * message in perform lists each name by hand, so a new action must be added there as well.
     */
    public static final String ACTION_RUN = "run";
    public static final String ACTION_SET_TEXT = "set_text";
    public static final String ACTION_SELECT = "select";
    public static final String ACTION_CHECK = "check";
    public static final String ACTION_EXPAND = "expand";
    public static final String ACTION_FOCUS = "focus";
    public static final String ACTION_ACTIVATE_TAB = "activate_tab";

    /**
     * Close a window at the SWT level. Refuses the workbench window (closing
     * it would exit the client) and windows that still show a modal dialog.
     */
    public static final String ACTION_CLOSE = "close";

    /** Data key carried by the shell of an E4 workbench window. */
    private static final String E4_MODEL_ELEMENT_KEY = "modelElement";

    /* ===================== capability ===================== */

    /** The default edit action for a widget kind. */
    public static String defaultEditAction(Widget w) {
        // The widget's own capability is checked first, so a custom widget can claim select before
        // the type tests run. After that, any Button maps to check, the three item-list kinds map
        // to select, and everything else, such as a Text, falls through to set_text.
        if (w instanceof UiActionCapable
                && ((UiActionCapable) w).canPerformUiAction(w, ACTION_SELECT)) {
            return ACTION_SELECT;
        }
        if (w instanceof Button) {
            return ACTION_CHECK;
        }
        if (w instanceof Combo || w instanceof CCombo || w instanceof org.eclipse.swt.widgets.List) {
            return ACTION_SELECT;
        }
        return ACTION_SET_TEXT;
    }

    /** Perform the generic action, or fail loudly naming why it cannot. */
    public static String perform(Widget w, String action, Map<String, String> params)
            throws Exception {
        // A null map and a missing key both give null. Each action decides what null means:
        // set_text and select reject it, check treats it as true, and click and run treat it as
        // "no detail".
        String value = params == null ? null : params.get("value");
        // Dispatch uses an exact string match. The names are all distinct, so the order of these
        // tests does not change the result.
        if (ACTION_CLICK.equals(action)) {
            return click(w, value);
        }
        if (ACTION_RUN.equals(action)) {
            return run(w, value);
        }
        if (ACTION_SET_TEXT.equals(action)) {
            return setText(w, value);
        }
        if (ACTION_SELECT.equals(action)) {
            return select(w, value);
        }
        if (ACTION_CHECK.equals(action)) {
            return check(w, value);
        }
        if (ACTION_EXPAND.equals(action)) {
            return expand(w);
        }
        if (ACTION_FOCUS.equals(action)) {
            return focus(w);
        }
        if (ACTION_ACTIVATE_TAB.equals(action)) {
            return activateTab(w);
        }
        if (ACTION_CLOSE.equals(action)) {
            return close(w);
        }
        // w.getClass() is read here, so the message names the widget kind along with the full list
        // of generic actions.
        throw new IllegalArgumentException("Unknown action '" + action + "' for "
                + w.getClass().getSimpleName() + "; generic actions: " + ACTION_CLICK + ", "
                + ACTION_RUN + ", " + ACTION_SET_TEXT + ", " + ACTION_SELECT + ", "
                + ACTION_CHECK + ", " + ACTION_EXPAND + ", " + ACTION_FOCUS + ", "
                + ACTION_ACTIVATE_TAB + ", " + ACTION_CLOSE);
    }

    /* ===================== actions ===================== */

    /**
     * Fire the element's DEFAULT ACTION - the "do the thing" event (Enter on
     * a text field, a row's activation, a button press) without moving the
     * OS cursor or foregrounding the window.
     * <p>
     * Rows are selected first and receive Selection followed by
     * DefaultSelection; Enter in a text field fires the full key sequence.
     */
    private static String run(Widget w, String value) {
        // Disposed handles and disabled Controls are rejected before any event is built. Table and
        // tree items are not Controls, so for them only disposal is checked.
        checkTargetable(w);
        if (w instanceof TableItem) {
            TableItem ti = (TableItem) w;
            Table tbl = ti.getParent();
            // The row is selected before any event goes out, so a listener that reads getSelection
            // sees it. Selection followed by DefaultSelection is the order a double-click
            // produces, and each event carries the row in item.
            tbl.setSelection(ti);
            Event sel = new Event();
            sel.item = ti;
            notify(tbl, SWT.Selection, sel);
            Event dbl = new Event();
            dbl.item = ti;
            notify(tbl, SWT.DefaultSelection, dbl);
            return "default action fired on row";
        }
        if (w instanceof TreeItem) {
            TreeItem ti = (TreeItem) w;
            Tree tree = ti.getParent();
            tree.setSelection(ti);
            Event sel = new Event();
            sel.item = ti;
            notify(tree, SWT.Selection, sel);
            Event dbl = new Event();
            dbl.item = ti;
            notify(tree, SWT.DefaultSelection, dbl);
            return "default action fired on item";
        }
        // For StyledText only "enter" without surrounding spaces matches, and only
        // DefaultSelection is fired. A StyledText with any other value matches none of the later
        // branches and ends at the final exception.
        if (w instanceof StyledText && "enter".equalsIgnoreCase(value)) {
            notify(w, SWT.DefaultSelection, new Event());
            return "default action fired";
        }
        // The value is trimmed here, so " Enter " also triggers the full key sequence. A Text with
        // any other value falls through to the next branch and gets only DefaultSelection.
        if (w instanceof Text && "enter".equalsIgnoreCase(value == null ? null : value.trim())) {
            return pressEnter((Text) w);
        }
        if (w instanceof Table || w instanceof Tree
                || w instanceof org.eclipse.swt.widgets.List || w instanceof Combo
                || w instanceof CCombo || w instanceof Text) {
            // Selection controls activate via DefaultSelection; the current
            // selection (if any) travels in the event.
            Event ev = new Event();
            // With a multi-row selection only the first selected row, index 0 of getSelection,
            // travels in the event. List, Combo, CCombo and Text get no item.
            if (w instanceof Table && ((Table) w).getSelectionCount() > 0) {
                ev.item = ((Table) w).getSelection()[0];
            } else if (w instanceof Tree && ((Tree) w).getSelectionCount() > 0) {
                ev.item = ((Tree) w).getSelection()[0];
            }
            notify(w, SWT.DefaultSelection, ev);
            return "default action fired";
        }
        // These kinds are handed to click with the same value, so for a Link the value is the
        // href, and for a drop-down ToolItem "arrow" picks the arrow variant.
        if (w instanceof Button
                || w instanceof org.eclipse.swt.widgets.ToolItem
                || w instanceof org.eclipse.swt.widgets.MenuItem || w instanceof Link) {
            return click(w, value);
        }
        throw new IllegalArgumentException("Element has no default action ("
                + w.getClass().getSimpleName() + ")");
    }

    /**
     * Press Enter/Return in a text field by firing the key-activation
     * sequence - Traverse(RETURN) -> KeyDown(CR) -> KeyUp(CR) ->
     * DefaultSelection - so Traverse, key and default-selection listeners
     * all get their chance to react.
     */
    private static String pressEnter(final Text tf) {
        // Each later step checks isDisposed because a listener for an earlier step, for example
        // one that closes a dialog on Enter, may dispose the field. The sequence continues even if
        // a Traverse listener clears doit, because that field is never read back.
        checkTargetable(tf);

        // 1. Traverse: detail TRAVERSE_RETURN, keyCode/character CR, doit true.
        Event trav = new Event();
        trav.detail = SWT.TRAVERSE_RETURN;
        trav.keyCode = SWT.CR;
        trav.character = SWT.CR;
        trav.doit = true;
        notify(tf, SWT.Traverse, trav);

        // 2. KeyDown with the Return code.
        if (!tf.isDisposed()) {
            Event keyDown = new Event();
            keyDown.keyCode = SWT.CR;
            keyDown.character = SWT.CR;
            keyDown.doit = true;
            notify(tf, SWT.KeyDown, keyDown);
        }

        // 3. KeyUp.
        if (!tf.isDisposed()) {
            Event keyUp = new Event();
            keyUp.keyCode = SWT.CR;
            keyUp.character = SWT.CR;
            notify(tf, SWT.KeyUp, keyUp);
        }

        // 4. DefaultSelection - the field's default action.
        if (!tf.isDisposed()) {
            notify(tf, SWT.DefaultSelection, new Event());
        }
        return "Enter pressed (Traverse RETURN, KeyDown/KeyUp CR, DefaultSelection)";
    }

    /**
     * Check and toggle buttons flip their state, and radios go through selectRadio, before
     * Selection is fired, so listeners read the new state. Push buttons only receive the event.
     */
    private static String click(Widget w, String detail) {
        checkTargetable(w);
        if (w instanceof Button) {
            Button b = (Button) w;
            if ((b.getStyle() & (SWT.CHECK | SWT.TOGGLE)) != 0) {
                b.setSelection(!b.getSelection());
            } else if ((b.getStyle() & SWT.RADIO) != 0) {
                selectRadio(b);
            }
            String label = UiTreeWalker.stripMnemonic(b.getText());
            // Focus before the event, as a real click does.
            b.setFocus();
            notify(b, SWT.Selection, null);
            return "clicked '" + label + "'";
        }
        if (w instanceof org.eclipse.swt.widgets.ToolItem) {
            org.eclipse.swt.widgets.ToolItem ti = (org.eclipse.swt.widgets.ToolItem) w;
            // A ToolItem is not a Control, so checkTargetable cannot see that it is disabled; the
            // test is done here instead.
            if (!ti.isEnabled()) {
                throw new IllegalStateException("Tool item is disabled");
            }
            if ((ti.getStyle() & (SWT.CHECK | SWT.RADIO)) != 0) {
                ti.setSelection(!ti.getSelection());
            }
            Event ev = new Event();
            // ARROW is set only when the client asked for "arrow" and the item has the DROP_DOWN
            // style. In every other case listeners get a plain Selection.
            if ("arrow".equals(detail) && (ti.getStyle() & SWT.DROP_DOWN) != 0) {
                ev.detail = SWT.ARROW;
            }
            notify(ti, SWT.Selection, ev);
            return "clicked tool item";
        }
        if (w instanceof org.eclipse.swt.widgets.MenuItem) {
            org.eclipse.swt.widgets.MenuItem mi = (org.eclipse.swt.widgets.MenuItem) w;
            // MenuItem is not a Control either, so its enabled state is tested here.
            if (!mi.isEnabled()) {
                throw new IllegalStateException("Menu item is disabled");
            }
            if ((mi.getStyle() & (SWT.CHECK | SWT.RADIO)) != 0) {
                mi.setSelection(!mi.getSelection());
            }
            String text = UiTreeWalker.stripMnemonic(mi.getText());
            notify(mi, SWT.Selection, null);
            return "clicked menu item '" + text + "'";
        }
        if (w instanceof Link) {
            Link l = (Link) w;
            Event ev = new Event();
            // detail may be null when no href was sent. Listeners then receive an event whose text
            // is null.
            ev.text = detail; // the href the client sent
            notify(l, SWT.Selection, ev);
            return "clicked link";
        }
        if (w instanceof TableItem || w instanceof TreeItem) {
            // Clicking a row means selecting it. The item branches in select ignore the value, so
            // passing null is enough.
            return select(w, null);
        }
        throw new IllegalArgumentException("Element is not clickable ("
                + w.getClass().getSimpleName() + ")");
    }

    /**
     * The handle is checked before the value, so a stale handle reports staleness rather than a
     * missing 'value'.
     */
    private static String setText(Widget w, String value) throws Exception {
        checkTargetable(w);
        if (value == null) {
            throw new IllegalArgumentException("Action " + ACTION_SET_TEXT + " needs 'value'");
        }
        if (w instanceof Text) {
            Text t = (Text) w;
            // Focus is set before the text and FocusOut is fired after it, so listeners that
            // commit an edit when focus leaves still run.
            requireEditable(t.getEditable() && t.isEnabled());
            t.setFocus();
            t.setText(value);
            notify(t, SWT.FocusOut, null);
            return "text set";
        }
        if (w instanceof StyledText) {
            StyledText st = (StyledText) w;
            requireEditable(st.getEditable() && st.isEnabled());
            st.setFocus();
            st.setText(value);
            // Here Modify is fired explicitly before FocusOut.
            notify(st, SWT.Modify, null);
            notify(st, SWT.FocusOut, null);
            return "text set";
        }
        if (w instanceof Combo) {
            Combo c = (Combo) w;
            // Only the enabled state is required for a Combo; this branch makes no editable test.
            requireEditable(c.isEnabled());
            c.setText(value);
            notify(c, SWT.FocusOut, null);
            return "text set";
        }
        if (w instanceof CCombo) {
            CCombo cc = (CCombo) w;
            requireEditable(cc.isEnabled());
            cc.setText(value);
            notify(cc, SWT.Modify, null);
            notify(cc, SWT.FocusOut, null);
            return "text set";
        }
        if (w instanceof org.eclipse.swt.widgets.Spinner) {
            org.eclipse.swt.widgets.Spinner sp = (org.eclipse.swt.widgets.Spinner) w;
            requireEditable(sp.isEnabled());
            // A value that is not an integer, such as "abc", throws NumberFormatException, and
            // perform passes it on to its caller.
            sp.setSelection(Integer.parseInt(value.trim()));
            notify(sp, SWT.Modify, null);
            notify(sp, SWT.Selection, null);
            return "value set";
        }
        if (w instanceof org.eclipse.swt.browser.Browser) {
            ((org.eclipse.swt.browser.Browser) w).setText(StringUtil.nonNull(value), true);
            return "text set";
        }
        throw new IllegalArgumentException("Element does not take text ("
                + w.getClass().getSimpleName() + ")");
    }

    private static String select(Widget w, String value) {
        checkTargetable(w);
        if (w instanceof Combo) {
            Combo c = (Combo) w;
            String[] items = c.getItems();
            // Combo, CCombo and List share resolveIndex. For items ["Red","Green","Blue"], "2"
            // selects Blue and "gre" selects Green, and the result echoes the chosen item's text.
            int idx = resolveIndex(value, items);
            c.select(idx);
            notify(c, SWT.Selection, null);
            return "selected '" + items[idx] + "'";
        }
        if (w instanceof CCombo) {
            CCombo c = (CCombo) w;
            String[] items = c.getItems();
            int idx = resolveIndex(value, items);
            c.select(idx);
            notify(c, SWT.Selection, null);
            return "selected '" + items[idx] + "'";
        }
        if (w instanceof org.eclipse.swt.widgets.List) {
            org.eclipse.swt.widgets.List l = (org.eclipse.swt.widgets.List) w;
            String[] items = l.getItems();
            int idx = resolveIndex(value, items);
            l.setSelection(idx);
            notify(l, SWT.Selection, null);
            return "selected '" + items[idx] + "'";
        }
        if (w instanceof TableItem) {
            TableItem ti = (TableItem) w;
            Table tbl = ti.getParent();
            tbl.setSelection(ti);
            Event ev = new Event();
            ev.item = ti;
            notify(tbl, SWT.Selection, ev);
            return "row selected";
        }
        if (w instanceof TreeItem) {
            TreeItem ti = (TreeItem) w;
            Tree tree = ti.getParent();
            tree.setSelection(ti);
            Event ev = new Event();
            ev.item = ti;
            notify(tree, SWT.Selection, ev);
            return "item selected";
        }
        // A whole Table accepts only a numeric row index, never item text. A Table with a null
        // value reaches the final exception.
        if (w instanceof Table && value != null) {
            Table tbl = (Table) w;
            int idx = Integer.parseInt(value.trim());
            if (idx < 0 || idx >= tbl.getItemCount()) {
                throw new IllegalArgumentException("Row index out of range: " + idx);
            }
            tbl.setSelection(idx);
            Event ev = new Event();
            ev.item = tbl.getItem(idx);
            notify(tbl, SWT.Selection, ev);
            return "row " + idx + " selected";
        }
        // Selecting a tab item is the same as activating it.
        if (w instanceof CTabItem || w instanceof org.eclipse.swt.widgets.TabItem) {
            return activateTab(w);
        }
        throw new IllegalArgumentException("Element is not selectable ("
                + w.getClass().getSimpleName() + ")");
    }

    private static String check(Widget w, String value) {
        checkTargetable(w);
        // Null means true. Boolean.parseBoolean accepts only "true", ignoring case, so "yes" or
        // "1" both give false and uncheck the widget.
        boolean on = value == null || Boolean.parseBoolean(value.trim());
        if (w instanceof Button) {
            Button b = (Button) w;
            if ((b.getStyle() & (SWT.CHECK | SWT.RADIO | SWT.TOGGLE)) == 0) {
                throw new IllegalArgumentException("Button is not checkable");
            }
            // Turning a radio on deselects its siblings first. Turning it off only clears that
            // radio. Selection is fired in both cases.
            if ((b.getStyle() & SWT.RADIO) != 0 && on) {
                selectRadio(b);
            } else {
                b.setSelection(on);
            }
            notify(b, SWT.Selection, null);
            return "checked=" + on;
        }
        if (w instanceof org.eclipse.swt.widgets.MenuItem) {
            org.eclipse.swt.widgets.MenuItem mi = (org.eclipse.swt.widgets.MenuItem) w;
            if ((mi.getStyle() & (SWT.CHECK | SWT.RADIO)) == 0) {
                throw new IllegalArgumentException("Menu item is not checkable");
            }
            mi.setSelection(on);
            notify(mi, SWT.Selection, null);
            return "checked=" + on;
        }
        if (w instanceof TableItem) {
            TableItem ti = (TableItem) w;
            if ((ti.getParent().getStyle() & SWT.CHECK) == 0) {
                throw new IllegalArgumentException("Table has no checkboxes");
            }
            ti.setChecked(on);
            Event ev = new Event();
            ev.item = ti;
            // detail CHECK marks the event as a checkbox toggle rather than a row selection, which
            // is how SWT reports check changes in tables and trees.
            ev.detail = SWT.CHECK;
            notify(ti.getParent(), SWT.Selection, ev);
            return "checked=" + on;
        }
        if (w instanceof TreeItem) {
            TreeItem ti = (TreeItem) w;
            if ((ti.getParent().getStyle() & SWT.CHECK) == 0) {
                throw new IllegalArgumentException("Tree has no checkboxes");
            }
            ti.setChecked(on);
            ti.setGrayed(false); // clear any grayed mark
            Event ev = new Event();
            ev.item = ti;
            ev.detail = SWT.CHECK;
            notify(ti.getParent(), SWT.Selection, ev);
            // The result reads the state back after the listeners have run, so a listener that
            // gray-marks or unchecks the item again shows up as, for example, "checked=false
            // (grayed)".
            return "checked=" + ti.getChecked() + (ti.getGrayed() ? " (grayed)" : "");
        }
        throw new IllegalArgumentException("Element is not checkable ("
                + w.getClass().getSimpleName() + ")");
    }

    private static String expand(Widget w) {
        checkTargetable(w);
        if (w instanceof TreeItem) {
            TreeItem ti = (TreeItem) w;
            Event ev = new Event();
            ev.item = ti;
            // Expand is fired before setExpanded so a lazy-populating listener can add children
            // first. The setExpanded call itself fires no event, and the disposal guard covers a
            // listener that removes the item.
            notify(ti.getParent(), SWT.Expand, ev);
            if (!ti.isDisposed()) {
                ti.setExpanded(true);
            }
            return "expanded";
        }
        throw new IllegalArgumentException("Element is not expandable ("
                + w.getClass().getSimpleName() + ")");
    }

    private static String focus(Widget w) {
        checkTargetable(w);
        if (w instanceof Control) {
            ((Control) w).forceFocus();
            return "focused";
        }
        throw new IllegalArgumentException("Element cannot take focus ("
                + w.getClass().getSimpleName() + ")");
    }

    private static String activateTab(Widget w) {
        checkTargetable(w);
        if (w instanceof CTabItem) {
            CTabItem item = (CTabItem) w;
            CTabFolder folder = item.getParent();
            // The folder's selection is set first, so a listener that reads the folder sees the
            // new tab. The Selection event carries the tab item.
            folder.setSelection(item);
            Event ev = new Event();
            ev.item = item;
            notify(folder, SWT.Selection, ev);
            return "tab activated";
        }
        if (w instanceof org.eclipse.swt.widgets.TabItem) {
            org.eclipse.swt.widgets.TabItem item = (org.eclipse.swt.widgets.TabItem) w;
            org.eclipse.swt.widgets.TabFolder folder = item.getParent();
            folder.setSelection(item);
            Event ev = new Event();
            ev.item = item;
            notify(folder, SWT.Selection, ev);
            return "tab activated";
        }
        throw new IllegalArgumentException("Element is not a tab ("
                + w.getClass().getSimpleName() + ")");
    }

    private static String close(Widget w) {
        // checkTargetable is not used here, so a disabled shell can still be closed; only disposal
        // is tested.
        if (w == null || w.isDisposed()) {
            throw new StaleHandleException(
                "Element was disposed; re-run ui_tree and use a fresh handle.");
        }
        if (!(w instanceof Shell)) {
            throw new IllegalArgumentException("Action " + ACTION_CLOSE
                + " takes a window handle (from ui_list_windows), not a "
                + w.getClass().getSimpleName()
                + "; to close a dialog by its own button, click that button");
        }
        Shell shell = (Shell) w;
        // A window is recognised as a workbench window by the presence of this data key alone.
        if (shell.getData(E4_MODEL_ELEMENT_KEY) != null) {
            throw new IllegalStateException("Refusing to close a workbench window - that "
                + "would exit the client");
        }
        // Never close a window that still has a visible modal dialog open.
        for (Shell child : shell.getShells()) {
            // Only the direct child shells returned by getShells are checked. A child blocks the
            // close when it is live, visible and has any of the three modal style bits.
            if (!child.isDisposed() && child.isVisible()
                    && (child.getStyle()
                        & (SWT.APPLICATION_MODAL | SWT.PRIMARY_MODAL | SWT.SYSTEM_MODAL)) != 0) {
                throw new IllegalStateException("Window has an open modal dialog '"
                    + child.getText() + "'; close that dialog first");
            }
        }
        // The title is read before close because a shell that close disposes can no longer report
        // its text.
        String title = shell.getText();
        // Shell.close() runs the close listeners, which may veto or prompt.
        shell.close();
        // Disposal after close tells a real close apart from one that a close listener cancelled
        // or turned into a prompt.
        return shell.isDisposed()
            ? "closed '" + title + "'"
            : "close requested for '" + title
                + "'; the window stayed open (its close handler vetoed or prompted)";
    }

    /* ===================== helpers ===================== */

    private static void selectRadio(Button radio) {
        // Only radio buttons under the same parent count as one group. Each one that was selected
        // is cleared and gets its own Selection event, so its listeners see the deselection. The
        // caller fires the event for the newly chosen radio afterwards.
        for (Control sibling : radio.getParent().getChildren()) {
            if (sibling != radio && sibling instanceof Button
                    && (sibling.getStyle() & SWT.RADIO) != 0
                    && ((Button) sibling).getSelection()) {
                ((Button) sibling).setSelection(false);
                notify(sibling, SWT.Selection, null);
            }
        }
        radio.setSelection(true);
    }

    /**
     * There are three tiers: a numeric index first, then an exact match ignoring case, then the
     * first item containing the text. A number that is out of range throws rather than falling
     * back to text, because the catch only takes NumberFormatException; "5" on three items fails
     * with "(0..2)".
     */
    private static int resolveIndex(String value, String[] items) {
        if (value == null) {
            throw new IllegalArgumentException(
                "Action " + ACTION_SELECT + " needs 'value' (an index or an item text)");
        }
        String v = value.trim();
        try {
            int idx = Integer.parseInt(v);
            if (idx < 0 || idx >= items.length) {
                throw new IllegalArgumentException("Index out of range: " + idx
                    + " (0.." + (items.length - 1) + ")");
            }
            return idx;
        } catch (NumberFormatException e) {
            // match by text
        }
        for (int i = 0; i < items.length; i++) {
            if (v.equalsIgnoreCase(items[i])) {
                return i;
            }
        }
        // The substring pass returns the first hit in item order, so "e" on ["Red","Green"] picks
        // Red.
        for (int i = 0; i < items.length; i++) {
            if (items[i] != null && items[i].toLowerCase().contains(v.toLowerCase())) {
                return i;
            }
        }
        throw new IllegalArgumentException("No item matches '" + value + "'");
    }

    private static void notify(Widget w, int type, Event ev) {
        // Events aimed at a disposed widget are dropped without any error, so callers can fire
        // after a listener has disposed it.
        if (w.isDisposed()) {
            return;
        }
        if (ev == null) {
            ev = new Event();
        }
        // widget, display and type are always overwritten, while item, detail and text set by the
        // caller are kept. notifyListeners reaches only the listeners on this widget, at once and
        // in order.
        ev.widget = w;
        ev.display = w.getDisplay();
        ev.type = type;
        w.notifyListeners(type, ev);
    }

    private static void checkTargetable(Widget w) {
        // Staleness is reported as its own exception so the client knows to fetch a fresh handle
        // instead of retrying this one.
        if (w == null || w.isDisposed()) {
            throw new StaleHandleException(
                "Element was disposed; re-run ui_tree and use a fresh handle.");
        }
        if (w instanceof Control && !((Control) w).isEnabled()) {
            throw new IllegalStateException("Element is disabled");
        }
    }

    /**
     * The caller works out the condition, so a single message covers both the read-only case and
     * the disabled case.
     */
    private static void requireEditable(boolean writable) {
        if (!writable) {
            throw new IllegalStateException("Element is read-only or disabled");
        }
    }
}
