/*
 * Interface extending raw Comparable, so every implementer must define compareTo taking an Object
 * argument.
 */
package com.quaneria.controls.scanner;

public interface b extends Comparable {
}
