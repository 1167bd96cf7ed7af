package com.quaneria.swt.inspect;

import java.util.Map;

import org.eclipse.swt.widgets.Widget;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

/**
 * Implemented by a widget that performs some actions itself instead of
 * through {@link GenericWidgetActions}.
 */
@Keep
@KeepClassMembers
public interface UiActionCapable {

    /** @return {@code true} when this widget performs the action on w itself */
    boolean canPerformUiAction(Widget w, String action);

    /**
     * Performs the action; called by {@link UiActionDispatcher#perform} when
     * {@link #canPerformUiAction} said yes.
     *
     * @return what was done
     */
    String performUiAction(Widget w, String action, Map<String, String> params) throws Exception;
}
