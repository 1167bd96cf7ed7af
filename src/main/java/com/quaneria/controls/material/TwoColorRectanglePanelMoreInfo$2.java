package com.quaneria.controls.material;

class TwoColorRectanglePanelMoreInfo$2 implements Runnable {
}
