package com.quaneria.controls.gallery;

import org.eclipse.swt.events.KeyListener;

class Gallery$6 implements KeyListener {
}
