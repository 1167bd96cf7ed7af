/*
 * Public class declaring no fields or methods, so it holds no state.
 */
package com.quaneria.util;

public class ComponentUtil 
{
}
