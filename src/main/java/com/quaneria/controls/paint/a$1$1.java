/*
 * Package-private class a$1$1 declares no members and carries no state.
 */
package com.quaneria.controls.paint;

class a$1$1 {
}
