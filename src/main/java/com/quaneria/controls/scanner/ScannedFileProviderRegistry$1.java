package com.quaneria.controls.scanner;

class ScannedFileProviderRegistry$1 implements b {
}
