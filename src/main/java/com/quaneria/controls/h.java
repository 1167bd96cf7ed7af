package com.quaneria.controls;

/**
 * Implemented by TextEditor and ComboComposite.
 * It declares no members, since nothing calls any.
 */
public interface h {
}
