/*
 * Public class with no fields or methods; its body contains only whitespace.
 */
package com.quaneria.util;

public class EventUtil 
{

}
