/*
 * Package-private class declaring no members; instances carry no state.
 */
package com.quaneria.controls.menu;

class OutBarMenu$2 {
}
