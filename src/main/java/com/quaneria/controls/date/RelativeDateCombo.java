/*
 * Declares a public class with no members, so its instances carry no state.
 */
package com.quaneria.controls.date;

public class RelativeDateCombo {
}
