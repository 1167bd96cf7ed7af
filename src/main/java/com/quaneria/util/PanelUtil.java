/*
 * Public class whose body is empty, providing no fields or methods.
 */
package com.quaneria.util;

public class PanelUtil 
{
}
