/*
 * Runnable whose run method returns at once without doing any work.
 */
package com.quaneria.util;

class FileUtilTask1 implements Runnable
{
	public void run() 
	{

	}
}
