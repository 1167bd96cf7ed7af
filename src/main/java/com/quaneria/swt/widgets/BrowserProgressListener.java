/*
 * Browser progress listener whose completed and changed callbacks are both empty, so page load
 * progress triggers nothing.
 */
package com.quaneria.swt.widgets;

import org.eclipse.swt.browser.ProgressEvent;
import org.eclipse.swt.browser.ProgressListener;

class BrowserProgressListener implements ProgressListener 
{
	@Override
	public void completed(ProgressEvent event) 
	{
	}

	@Override
	public void changed(ProgressEvent event) 
	{
	}
}
