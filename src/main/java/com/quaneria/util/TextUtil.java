/*
 * Public class with an empty body and no members to call.
 */
package com.quaneria.util;

public class TextUtil
{
}
