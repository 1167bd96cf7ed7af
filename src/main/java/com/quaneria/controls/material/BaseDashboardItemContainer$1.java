package com.quaneria.controls.material;

import java.util.Comparator;

class BaseDashboardItemContainer$1 implements Comparator {
}
