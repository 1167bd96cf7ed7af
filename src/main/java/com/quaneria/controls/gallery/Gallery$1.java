package com.quaneria.controls.gallery;

import org.eclipse.swt.events.DisposeListener;

class Gallery$1 implements DisposeListener {
}
