/*
 * Package-private class declaring no members; only the implicit constructor exists.
 */
package com.quaneria.controls.menu;

class OutbarIconList$3 {
}
