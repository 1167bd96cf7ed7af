/*
 * Public class declaring no fields or methods, so it carries no state.
 */
package com.quaneria.util;

public class StreamUtil 
{
}
