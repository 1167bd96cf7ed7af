/*
 * Implements interface h, which declares nothing, and nests a memberless static ColoredComposite
 * class.
 */
package com.quaneria.controls.material;

public class LeftColorTextItem implements h {

    static class ColoredComposite {
    }
}
