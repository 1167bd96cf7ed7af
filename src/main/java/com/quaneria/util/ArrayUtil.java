/*
 * Public class with an empty body: no fields, no methods, no state.
 */
package com.quaneria.util;

public class ArrayUtil 
{
}
