/*
 * Stand-in for LWUIT's BoxLayout (no registry serves LWUIT): components in one row (X_AXIS) at
 * their preferred widths, or in one column (Y_AXIS) at their preferred heights.
 */
package com.sun.lwuit.layouts;

import com.sun.lwuit.Component;
import com.sun.lwuit.Container;

public class BoxLayout extends Layout {

    public static final int X_AXIS = 1;
    public static final int Y_AXIS = 2;

    private final int axis;

    public BoxLayout(int axis) {
        this.axis = axis;
    }

    public void layoutContainer(Container parent) {
        int pos = 0;
        for (int i = 0; i < parent.getComponentCount(); i++) {
            Component c = parent.getComponentAt(i);
            if (axis == X_AXIS) {
                c.setBounds(pos, 0, c.getPreferredW(), parent.getHeight());
                pos += c.getPreferredW();
            } else {
                c.setBounds(0, pos, parent.getWidth(), c.getPreferredH());
                pos += c.getPreferredH();
            }
        }
    }

    public int getPreferredW(Container parent) {
        return measure(parent, false, axis == X_AXIS);
    }

    public int getPreferredH(Container parent) {
        return measure(parent, true, axis == Y_AXIS);
    }
}
