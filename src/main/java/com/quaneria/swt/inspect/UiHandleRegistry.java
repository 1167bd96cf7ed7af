/*
 * Maps widgets to handles in both directions: HANDLES finds a widget's handle, WIDGETS finds the
 * handle's widget through a weak Ref, and COLLECTED tells purge which handles have lost their
 * widget. All access goes through the two synchronized methods, which also guard nextHandle.
 */
package com.quaneria.swt.inspect;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.swt.widgets.Widget;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

/**
 * Gives each widget one handle for as long as it lives, and turns a handle
 * back into its widget. Widgets are held weakly.
 */
@Keep
@KeepClassMembers
public final class UiHandleRegistry {

	private static final Map<Widget, String> HANDLES = new WeakHashMap<Widget, String>();

	private static final Map<String, Ref> WIDGETS = new HashMap<String, Ref>();

	private static final ReferenceQueue<Widget> COLLECTED = new ReferenceQueue<Widget>();

	private static long nextHandle = 1;

	private UiHandleRegistry() {
	}

	/** The widget's handle, the same at every walk while the widget lives. */
	public static synchronized String acquire(Widget widget) {
		String handle = HANDLES.get(widget);
		if (handle == null) {
			// Cleanup happens only here, when a new handle is made.
			purge();
			// Handles come from an ever-increasing counter, so w1, w2 and so on are never given
			// out twice, even after their widgets are gone.
			handle = "w" + nextHandle++;
			HANDLES.put(widget, handle);
			WIDGETS.put(handle, new Ref(widget, handle));
		}
		return handle;
	}

	/**
	 * The widget a handle names.
	 *
	 * @throws StaleHandleException when the handle is unknown, or its widget
	 *                              was disposed or collected
	 */
	public static synchronized Widget resolve(String handle) {
		Ref ref = WIDGETS.get(handle);
		Widget widget = ref == null ? null : ref.get();
		// A disposed widget may still be reachable, so disposal is checked as well as collection.
		if (widget == null || widget.isDisposed()) {
			throw new StaleHandleException("Handle '" + handle
					+ "' no longer names a live element; re-run ui_tree and use a fresh handle.");
		}
		return widget;
	}

	/** Forgets the handles whose widgets were collected. */
	private static void purge() {
		for (Reference<? extends Widget> ref; (ref = COLLECTED.poll()) != null;) {
			WIDGETS.remove(((Ref) ref).handle);
		}
	}

	private static final class Ref extends WeakReference<Widget> {
		final String handle;

		Ref(Widget widget, String handle) {
			super(widget, COLLECTED);
			this.handle = handle;
		}
	}
}
