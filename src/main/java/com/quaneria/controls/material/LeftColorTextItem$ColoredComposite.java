package com.quaneria.controls.material;

class LeftColorTextItem$ColoredComposite {
}
