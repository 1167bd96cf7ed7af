/*
 * AutoCloseable whose close body is empty, so try-with-resources on it releases nothing.
 */
package com.quaneria.util;

public class ResourceHandle implements AutoCloseable
{
	public void close() throws Exception {
		// empty
	}
}
