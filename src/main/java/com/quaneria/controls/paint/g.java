/*
 * Public class g declares no members, only the implicit public default constructor.
 */
package com.quaneria.controls.paint;

public class g {

}
