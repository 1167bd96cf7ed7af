package com.quaneria.swt.inspect;

/**
 * Implemented by ComboComposite.
 * It declares no members, since nothing calls any.
 */
public interface b {
}
