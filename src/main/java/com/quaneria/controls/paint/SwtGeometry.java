/*
 * Public class SwtGeometry nests a final static Corners class; neither declares any members.
 */
package com.quaneria.controls.paint;

public class SwtGeometry {

    public static final class Corners {
    }
}
