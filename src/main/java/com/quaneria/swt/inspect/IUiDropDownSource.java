package com.quaneria.swt.inspect;

import java.util.List;

import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.ToolItem;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

/**
 * A {@link ToolItem} drop-down that exposes its menu contents as inspectable
 * entries.
 *
 * <p>{@link #describeDropDown} reports what the menu would contain, and
 * {@link #performDropDown} executes an entry when the client acts on it.
 *
 * <p>Attach as the tool item's data, either directly or as the action of an
 * {@link ActionContributionItem} held as the item's data.
 */
@Keep
@KeepClassMembers
public interface IUiDropDownSource {

    /**
     * Describe the drop-down menu entries.
     *
     * @param shell the shell the walk is running in
     * @param ctx   the active walk's context
     */
    List<UiElementInfo> describeDropDown(Shell shell, UiWalkContext ctx);

    /**
     * Execute one drop-down entry by its id.
     *
     * @throws Exception if the entry cannot run
     */
    String performDropDown(Shell shell, String actionId) throws Exception;

    /**
     * The drop-down source for an item, if the contributor attached one,
     * otherwise {@code null}.
     */
    public static IUiDropDownSource of(ToolItem ti) {
        // A missing or disposed item reports no drop-down rather than failing.
        if (ti == null || ti.isDisposed()) {
            return null;
        }
        Object data = ti.getData();
        // Data holding the source directly wins over an ActionContributionItem wrapping one. Any
        // other data yields null.
        if (data instanceof IUiDropDownSource) {
            return (IUiDropDownSource) data;
        }
        if (data instanceof ActionContributionItem
                && ((ActionContributionItem) data).getAction()
                    instanceof IUiDropDownSource) {
            return (IUiDropDownSource) ((ActionContributionItem) data)
                .getAction();
        }
        return null;
    }
}
