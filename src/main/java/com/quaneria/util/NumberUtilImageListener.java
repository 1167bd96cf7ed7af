/*
 * Package-private class implementing h.a while declaring no members of its own.
 */
package com.quaneria.util;

import com.quaneria.image.h;

class NumberUtilImageListener implements h.a
{
}
