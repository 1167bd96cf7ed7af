/*
 * Public class declaring no fields or methods, hence no state or behavior.
 */
package com.quaneria.util;

public class ApplicationUtil 
{
}
