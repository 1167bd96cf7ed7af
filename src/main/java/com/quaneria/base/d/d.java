package com.quaneria.base.d;

/**
 * Implemented by controls.edit.a and ConsoleStyledText's Inner8 and Inner9.
 * It declares no members, since nothing calls any.
 */
public interface d {
}
