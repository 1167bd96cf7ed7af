/*
 * Runnable whose run body is empty, so executing it performs no work.
 */
package com.quaneria.util;

class FileUtilTask2 implements Runnable
{
	public void run() 
	{
		
	}
}
