/*
 * Public class with an empty body, offering nothing beyond Object's members.
 */
package com.quaneria.util;

public class UiUtil 
{
}
