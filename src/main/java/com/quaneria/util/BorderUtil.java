/*
 * Public class whose body is empty, so it provides no methods to call.
 */
package com.quaneria.util;

public class BorderUtil
{
}
