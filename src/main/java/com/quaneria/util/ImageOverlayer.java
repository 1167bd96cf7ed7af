/*
 * Public class containing only an empty, final, public static nested OverlayedImagePosition class.
 */
package com.quaneria.util;

public class ImageOverlayer
{		
    public static final class OverlayedImagePosition
    {	
    }	

}
