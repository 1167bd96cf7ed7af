/*
 * Chooses a performer in a fixed order: first a widget implementing UiActionCapable that accepts
 * the action, then a drop-down source for a tool item's run with a value, then
 * GenericWidgetActions for everything else. preferredAction gives the action an item node
 * advertises in the element tree, so a client can act on an item without knowing its widget type.
 */
package com.quaneria.swt.inspect;

import java.util.Map;

import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.swt.widgets.Widget;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

/**
 * Routes an action on a widget to whoever performs it: the widget itself, a
 * tool item's drop-down source, or {@link GenericWidgetActions}.
 */
@Keep
@KeepClassMembers
public final class UiActionDispatcher {

    private UiActionDispatcher() {}

    /** The action an item node answers to. */
    public static String preferredAction(Widget w) {
        if (w instanceof TabItem || w instanceof CTabItem) {
            return GenericWidgetActions.ACTION_ACTIVATE_TAB;
        }
        if (w instanceof TableItem || w instanceof TreeItem) {
            return GenericWidgetActions.ACTION_SELECT;
        }
        if (w instanceof ToolItem || w instanceof MenuItem) {
            return GenericWidgetActions.ACTION_CLICK;
        }
        // Controls fall through to GenericWidgetActions; the tests show check for a check button,
        // select for a combo and set_text for a text.
        return GenericWidgetActions.defaultEditAction(w);
    }

    /** Performs the action on the widget; must run on the UI thread. */
    public static String perform(Widget w, String action, Map<String, String> params)
            throws Exception {
        if (w instanceof UiActionCapable && ((UiActionCapable) w).canPerformUiAction(w, action)) {
            return ((UiActionCapable) w).performUiAction(w, action, params);
        }
        // Null params mean there is no value, so run on a tool item without a value skips the
        // drop-down source.
        String value = params == null ? null : params.get("value");
        if (GenericWidgetActions.ACTION_RUN.equals(action) && w instanceof ToolItem && value != null) {
            ToolItem item = (ToolItem) w;
            IUiDropDownSource source = IUiDropDownSource.of(item);
            if (source != null) {
                return source.performDropDown(item.getParent().getShell(), value);
            }
        }
        return GenericWidgetActions.perform(w, action, params);
    }
}
