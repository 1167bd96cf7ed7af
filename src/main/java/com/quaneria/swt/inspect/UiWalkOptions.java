package com.quaneria.swt.inspect;

/**
 * Limits and switches for one {@link UiTreeWalker} run.
 */
public final class UiWalkOptions {

	/** Maximum recursion depth below the walk root. */
	public int maxDepth = 30;

	/** Maximum node count of one walk. */
	public int maxNodes = 500;

	/** Maximum child/item count emitted per parent. */
	public int maxItems = 50;

	/** Text values are clipped to this many characters. */
	public int textLimit = 200;

	/** Include non-visible (and hidden-shell) subtrees. */
	public boolean includeHidden;

	/**
	 * Collapse composites and canvases that say nothing about themselves into
	 * their only informative descendant; widget classes and bounds are left
	 * out as well.
	 */
	public boolean compact = true;

	/**
	 * Fire a Show event before reading a menu's items, so lazily filled menus
	 * get their contents; the matching Hide event follows once the items have
	 * been read. Off: the menu is described as-is.
	 */
	public boolean fireMenuShowEvents = true;
}
