/*
 * Abstract class implementing interface b, which extends raw Comparable; subclasses must supply
 * compareTo taking an Object.
 */
package com.quaneria.controls.scanner;

abstract class ScannedFileProviderRegistry$1 implements b {
}
