/*
 * Runnable whose run only returns, so executing it on any thread does nothing.
 */
package com.quaneria.util;

class ThreadUtilTask1 implements Runnable
{	
		@Override
		public void run() 
		{
			// empty
		}
	}
