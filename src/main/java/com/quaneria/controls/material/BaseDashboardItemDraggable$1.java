/*
 * Package-private class declaring no members; only the implicit default constructor exists.
 */
package com.quaneria.controls.material;

class BaseDashboardItemDraggable$1 {
}
