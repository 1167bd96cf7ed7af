/*
 * Package-private class with an empty body, reachable only from this package.
 */
package com.quaneria.util;

class ThreadUtilHelper
{	
}
