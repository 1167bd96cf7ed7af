/*
 * Declares a public class with no fields, methods or nested types.
 */
package com.quaneria.controls.edit;

public class StarTextPasswordRevealer {

}
