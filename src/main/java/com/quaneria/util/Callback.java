/*
 * Public interface declaring no methods; any class can implement it without writing code.
 */
package com.quaneria.util;

public interface Callback 
{
}
