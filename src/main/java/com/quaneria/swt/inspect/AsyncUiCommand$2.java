package com.quaneria.swt.inspect;

/**
 * Implements UiThread.Task but declares no members of its own.
 */
abstract class AsyncUiCommand$2 implements UiThread.Task {
}
