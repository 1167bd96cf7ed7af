package com.quaneria.orkestra.swt.b;

/**
 * Implemented by TextEditor, TextLabel, ComboComposite and OutBarMenu.
 * It declares no members, since nothing calls any.
 */
public interface e {
}
