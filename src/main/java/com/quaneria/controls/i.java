package com.quaneria.controls;

/**
 * Implemented by controls.paint.b.
 * It declares no members, since nothing calls any.
 */
public interface i {
}
