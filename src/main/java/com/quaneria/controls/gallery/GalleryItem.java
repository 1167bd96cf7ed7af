/*
 * Public class GalleryItem holds no state and adds no methods to Object.
 */
package com.quaneria.controls.gallery;

public class GalleryItem {
}
