/*
 * Package-private class h$a declares no members and carries no state.
 */
package com.quaneria.controls.paint;

class h$a {
}
