/*
 * Extends SWT's VerifyListener without adding methods, so implementors supply only verifyText.
 */
package com.quaneria.controls.edit;

import org.eclipse.swt.events.VerifyListener;

public interface i extends VerifyListener {

}
