/*
 * Public class g has no members, only the implicit public default constructor.
 */
package com.quaneria.controls.gallery;

public class g {
}
