/*
 * Abstract class implementing IPostSelectionProvider and b.e; subclasses supply the selection and
 * post-selection listener methods.
 */
package com.quaneria.controls.menu;

import org.eclipse.jface.viewers.IPostSelectionProvider;

public abstract class OutBarMenu implements com.quaneria.orkestra.swt.b.e, IPostSelectionProvider {
}
