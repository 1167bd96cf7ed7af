/*
 * JFace runnable-with-progress whose run ignores the progress monitor and returns immediately,
 * reporting nothing.
 */
package com.quaneria.util;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;

class IconUtilOperation implements IRunnableWithProgress
{
	@Override
	public void run(IProgressMonitor monitor) 
	{
		
	}

}
