/*
 * Public class whose body is empty, with no fields or methods to call.
 */
package com.quaneria.util;

public class ZipUtil 
{
}
