/*
 * Public class i$a declares no members, constructed only through the implicit default constructor.
 */
package com.quaneria.controls.material;

public class i$a {
}
