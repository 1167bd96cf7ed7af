package com.quaneria.controls.material;

class TwoColorRectanglePanelMoreInfo$1 implements Runnable {
}
