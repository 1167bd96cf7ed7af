/*
 * Implements the e interface from the orkestra swt b package and declares nothing else.
 */
package com.quaneria.controls.edit;

public class TextLabel implements com.quaneria.orkestra.swt.b.e {

}
