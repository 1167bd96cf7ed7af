package com.quaneria.controls.gallery;

import org.eclipse.swt.events.MouseListener;

class Gallery$7 implements MouseListener {
}
