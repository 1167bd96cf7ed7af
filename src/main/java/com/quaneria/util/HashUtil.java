/*
 * Public class with an empty body, offering no fields or methods to callers.
 */
package com.quaneria.util;

public class HashUtil 
{
}
