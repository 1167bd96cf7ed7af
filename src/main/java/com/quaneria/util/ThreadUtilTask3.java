/*
 * Runnable whose run body is empty, so scheduling it performs no work.
 */
package com.quaneria.util;

class ThreadUtilTask3 implements Runnable
{	
		@Override
		public void run() 
		{
			// empty
		}
	}
