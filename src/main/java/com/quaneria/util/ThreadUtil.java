/*
 * Public class with no declared fields or methods and no behavior.
 */
package com.quaneria.util;

public class ThreadUtil 
{
}
