package com.quaneria.controls.material;

public class b implements Comparable {
}
