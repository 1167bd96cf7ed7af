package com.quaneria.swt.inspect;

/**
 * Implements UiThread$b but declares no members of its own.
 */
abstract class AsyncUiCommand$6 implements UiThread$b {
}
