package com.quaneria.util;

import org.eclipse.jface.dialogs.IInputValidator;

class QueryUtilValidator4 implements IInputValidator
{
	/**
	 * Package-private, so only code in com.quaneria.util can create this validator.
	 */
	QueryUtilValidator4()
	{
		
	}

	/**
	 * JFace reads a null result as valid input and any other string as the error message to show.
	 */
	public String isValid(String arg0) 
	{
		// Only null or zero-length text is rejected with "Error"; whitespace-only text such as " "
		// passes.
		if(arg0 == null || arg0.length()==0)
			return "Error";
		return null;
	}
}
