/*
 * Package-private abstract base for the raw Comparator type; subclasses must supply compare.
 */
package com.quaneria.utility.plugin;

import java.util.Comparator;

abstract class PluginComparator implements Comparator {
}
