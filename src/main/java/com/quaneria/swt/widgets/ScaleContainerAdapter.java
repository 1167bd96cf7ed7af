/*
 * Package-private class with no members, visible only inside this widgets package.
 */
package com.quaneria.swt.widgets;

class ScaleContainerAdapter 
{
}
