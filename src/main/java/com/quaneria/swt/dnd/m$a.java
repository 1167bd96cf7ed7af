/*
 * Declares a package-private class with no fields, methods or supertypes.
 */
package com.quaneria.swt.dnd;

class m$a {
}
