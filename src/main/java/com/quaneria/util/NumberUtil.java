/*
 * Final class whose only member is an empty package-private static final nested Holder.
 */
package com.quaneria.util;

public final class NumberUtil 
{
	static final class Holder
	{
	}
}
