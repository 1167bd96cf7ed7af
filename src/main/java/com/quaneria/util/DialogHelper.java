/*
 * Public class whose only member is an empty public static nested Entry class.
 */
package com.quaneria.util;

public class DialogHelper
{
	public static class Entry
	{
	}
}
