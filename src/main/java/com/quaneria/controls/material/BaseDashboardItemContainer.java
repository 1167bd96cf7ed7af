/*
 * Public class BaseDashboardItemContainer holds no state and defines no methods of its own.
 */
package com.quaneria.controls.material;

public class BaseDashboardItemContainer {
}
