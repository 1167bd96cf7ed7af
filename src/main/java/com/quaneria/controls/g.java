package com.quaneria.controls;

/**
 * Implemented by ComboComposite.
 * It declares no members, since nothing calls any.
 */
public interface g {
}
