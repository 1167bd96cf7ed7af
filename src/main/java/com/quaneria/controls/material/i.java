package com.quaneria.controls.material;

import org.eclipse.swt.widgets.Listener;

public class i implements Listener {
}
