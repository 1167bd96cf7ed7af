/*
 * Runnable whose run method is empty and returns immediately on any thread.
 */
package com.quaneria.util;

class FontRegistryTask implements Runnable
{
	public void run()
	{
	}
}
