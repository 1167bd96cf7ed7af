/*
 * Public class in this util package with no fields or methods declared.
 */
package com.quaneria.util;

public class ImageList 
{
}
