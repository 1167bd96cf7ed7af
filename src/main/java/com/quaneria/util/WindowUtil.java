/*
 * Public class with no declared fields or methods and no state.
 */
package com.quaneria.util;

public class WindowUtil 
{
}
