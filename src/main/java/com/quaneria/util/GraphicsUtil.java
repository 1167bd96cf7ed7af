/*
 * Public class declaring no fields or methods, so it carries no behavior.
 */
package com.quaneria.util;

public class GraphicsUtil 
{	
}
