package com.quaneria.swt.inspect;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

/**
 * Implemented by a widget that describes itself to {@link UiTreeWalker}.
 */
@Keep
@KeepClassMembers
public interface UiWidgetDescriber {

	/**
	 * Fills the node the walker made for this widget.
	 *
	 * @return {@code true} when the whole node is built; {@code false} lets the
	 *         walker add the role and walk the children
	 */
	boolean describeUiElement(UiElementInfo info, UiWalkContext ctx);
}
