/*
 * Final public class with an empty body; it cannot be subclassed.
 */
package com.quaneria.util;

public final class ElementUtil
{
}
