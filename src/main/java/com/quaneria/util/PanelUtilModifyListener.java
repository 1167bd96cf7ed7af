/*
 * Modify listener whose modifyText ignores its event, so text edits trigger nothing here.
 */
package com.quaneria.util;

import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;

class PanelUtilModifyListener implements ModifyListener
{

	public void modifyText(ModifyEvent arg0) 
	{
		
	}
}
