package com.quaneria.util;

import org.eclipse.jface.dialogs.IInputValidator;

class QueryUtilValidator3 implements IInputValidator
{
	/**
	 * Package-private, so only code in com.quaneria.util can create this validator.
	 */
	QueryUtilValidator3()
	{
		
	}
	/**
	 * A null result means the input is accepted; "Error" is returned only for null or empty text.
	 */
	public String isValid(String arg0) 
	{
		// Whitespace-only text is not trimmed, so " " counts as valid here.
		if(arg0 == null || arg0.length()==0)
			return "Error";
		return null;
	}
}
