/*
 * Public class with no declared members, so it has only the implicit no-argument constructor.
 */
package com.quaneria.utility.plugin;

public class PluginUtility {
}
