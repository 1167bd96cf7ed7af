package com.quaneria.swt.inspect;

import org.eclipse.swt.widgets.Widget;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

/**
 * Describes widgets the walker does not know, registered in
 * {@link UiInspectExtensions#describers()}.
 */
@Keep
@KeepClassMembers
public interface UiExtensionDescriber {

	/**
	 * @return {@code true} when this describer described the widget; the walker
	 *         then adds nothing
	 */
	boolean describe(Widget widget, UiElementInfo info, UiWalkContext ctx);
}
