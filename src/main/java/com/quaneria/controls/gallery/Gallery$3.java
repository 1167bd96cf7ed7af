/*
 * Package-private class declaring no members, so it has only the implicit no-argument constructor.
 */
package com.quaneria.controls.gallery;

class Gallery$3 {
}
