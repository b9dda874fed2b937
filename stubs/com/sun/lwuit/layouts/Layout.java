/*
 * Stand-in for LWUIT's Layout (no registry serves LWUIT): places a container's components and
 * gives the container's preferred size.
 */
package com.sun.lwuit.layouts;

import com.sun.lwuit.Component;
import com.sun.lwuit.Container;

public abstract class Layout {

    public void addLayoutComponent(Object constraint, Component comp) {
    }

    public abstract void layoutContainer(Container parent);

    public abstract int getPreferredW(Container parent);

    public abstract int getPreferredH(Container parent);

    /**
     * The sum, or else the largest, of the components' preferred widths or heights.
     */
    static int measure(Container parent, boolean heights, boolean sum) {
        int result = 0;
        for (int i = 0; i < parent.getComponentCount(); i++) {
            Component c = parent.getComponentAt(i);
            int size = heights ? c.getPreferredH() : c.getPreferredW();
            result = sum ? result + size : Math.max(result, size);
        }
        return result;
    }
}
