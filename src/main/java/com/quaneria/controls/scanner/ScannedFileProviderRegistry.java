/*
 * Public class ScannedFileProviderRegistry holds no state and declares no methods of its own.
 */
package com.quaneria.controls.scanner;

public class ScannedFileProviderRegistry {
}
