/*
 * Final public class whose body is empty; no subclass may extend it.
 */
package com.quaneria.util;

public final class ColorUtil
{		
}
