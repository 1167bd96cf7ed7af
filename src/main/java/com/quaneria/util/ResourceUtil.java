/*
 * Abstract public class with no members; subclasses inherit nothing from it.
 */
package com.quaneria.util;

public abstract class ResourceUtil
{
}
