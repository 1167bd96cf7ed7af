/*
 * Public class holding two empty public static nested classes, Range and Entry.
 */
package com.quaneria.util;

public class QueryUtil 
{
	public static class Range
    {        
    }   
    
    public static class Entry
    {
    }

}
