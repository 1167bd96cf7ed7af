/*
 * Public class whose only member is an empty public static nested Item class.
 */
package com.quaneria.util;

public class FileUtil 
{
	public static class Item
    {
    }
}
