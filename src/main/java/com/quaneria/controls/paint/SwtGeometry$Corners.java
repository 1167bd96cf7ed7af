package com.quaneria.controls.paint;

public final class SwtGeometry$Corners {
}
