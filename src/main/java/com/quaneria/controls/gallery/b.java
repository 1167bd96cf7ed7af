/*
 * Public abstract class b has no members; only subclasses can be instantiated.
 */
package com.quaneria.controls.gallery;

public abstract class b {
}
