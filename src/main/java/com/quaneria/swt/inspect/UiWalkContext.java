package com.quaneria.swt.inspect;

import org.eclipse.swt.widgets.Display;

/**
 * Mutable context of one walk: it counts nodes and carries the options.
 * Describers may read it to decide how much work is still allowed.
 */
public final class UiWalkContext {

	/** The limits of this walk. */
	public final UiWalkOptions options;

	/** The display the walk runs on. */
	public final Display display;

	/** Nodes described so far. */
	public int nodeCount;

	UiWalkContext(UiWalkOptions options, Display display) {
		this.options = options;
		this.display = display;
	}

	/** @return {@code true} when more nodes may be described */
	public boolean hasRoom() {
		// maxNodes is an exclusive bound on nodeCount; with maxNodes 500 exactly 500 nodes can be
		// described.
		return nodeCount < options.maxNodes;
	}
}
