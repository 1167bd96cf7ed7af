package com.quaneria.controls.gallery;

import org.eclipse.swt.events.PaintListener;

class Gallery$2 implements PaintListener {
}
