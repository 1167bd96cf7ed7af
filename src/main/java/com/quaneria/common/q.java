package com.quaneria.common;

/**
 * Implemented by TextEditor, StarTextRevealerAny and ComboComposite.
 * It declares no members, since nothing calls any.
 */
public interface q {
}
