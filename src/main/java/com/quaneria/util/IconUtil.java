/*
 * Public class with no declared members and therefore no state or behavior.
 */
package com.quaneria.util;

public class IconUtil 
{
}
