/*
 * Plain data holder whose public fields the walker fills and callers read directly; the add and
 * put methods create each collection on first use. A reader must therefore treat null children,
 * items, contextMenu or extra as empty, as the example's print does.
 */
package com.quaneria.swt.inspect;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

/**
 * One node of the element tree that {@link UiTreeWalker} builds.
 *
 * <p>The lists and the extra map stay {@code null} until something is added,
 * so compaction can tell a node that says nothing about itself.</p>
 */
@Keep
@KeepClassMembers
public final class UiElementInfo {

	/** Handle of the widget, from {@link UiHandleRegistry#acquire}. */
	public String handle;
	/** Simple class name of the widget; left out in compact mode. */
	public String widgetClass;
	/**
	 * Kind of element; the tests expect values such as shell, menu, button and composite.
	 */
	public String role;
	public String caption;
	public String value;
	public String tooltip;
	/** The action an item node answers to, see {@link UiActionDispatcher#preferredAction}. */
	public String preferredAction;

	/**
	 * These flags default to false, so a node whose describer never sets them reads as disabled
	 * and hidden.
	 */
	public boolean enabled;
	public boolean visible;
	public boolean clickable;
	public boolean selectable;
	public boolean editable;
	public boolean checkable;
	public boolean checked;

	/** Screen geometry. */
	public int x;
	public int y;
	public int w;
	public int h;

	/** Child controls. */
	public List<UiElementInfo> children;
	/** Items: menu entries, rows, tabs, tool items. */
	public List<UiElementInfo> items;
	/** Entries of the widget's context menu. */
	public List<UiElementInfo> contextMenu;
	/** Further facts by name, in insertion order. */
	public Map<String, String> extra;

	public void addChild(UiElementInfo child) {
		if (children == null) {
			children = new ArrayList<UiElementInfo>();
		}
		children.add(child);
	}

	public void addItem(UiElementInfo item) {
		if (items == null) {
			items = new ArrayList<UiElementInfo>();
		}
		items.add(item);
	}

	public void addContextMenu(UiElementInfo menuItem) {
		if (contextMenu == null) {
			contextMenu = new ArrayList<UiElementInfo>();
		}
		contextMenu.add(menuItem);
	}

	public void putExtra(String key, String value) {
		if (extra == null) {
			extra = new LinkedHashMap<String, String>();
		}
		// A repeated key replaces the value but keeps the key's first position in the map.
		extra.put(key, value);
	}
}
