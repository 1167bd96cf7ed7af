/*
 * Abstract class implementing raw Comparable; concrete subclasses must supply compareTo taking an
 * Object.
 */
package com.quaneria.controls.material;

public abstract class b implements Comparable {
}
