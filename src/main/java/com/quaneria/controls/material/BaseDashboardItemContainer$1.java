/*
 * Abstract raw Comparator with no members; subclasses must supply compare over two Object
 * arguments.
 */
package com.quaneria.controls.material;

import java.util.Comparator;

abstract class BaseDashboardItemContainer$1 implements Comparator {
}
