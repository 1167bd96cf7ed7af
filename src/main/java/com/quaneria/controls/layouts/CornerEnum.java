/*
 * Final class with no members, so it cannot be subclassed and defines no constants.
 */
package com.quaneria.controls.layouts;

public final class CornerEnum {
}
