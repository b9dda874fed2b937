/*
 * Stand-in for LWUIT's BorderLayout (no registry serves LWUIT): NORTH at the top and SOUTH at
 * the bottom at their preferred heights, CENTER in the space between.
 */
package com.sun.lwuit.layouts;

import com.sun.lwuit.Component;
import com.sun.lwuit.Container;

/**
 * Any constraint other than NORTH or SOUTH, including LWUIT's EAST and WEST, fills CENTER in this
 * stub, unlike LWUIT, which places those at the sides.
 */
public class BorderLayout extends Layout {

    public static final String NORTH = "North";
    public static final String CENTER = "Center";
    public static final String SOUTH = "South";

    private Component north;
    private Component center;
    private Component south;

    public void addLayoutComponent(Object constraint, Component comp) {
        if (NORTH.equals(constraint)) {
            north = comp;
        } else if (SOUTH.equals(constraint)) {
            south = comp;
        } else {
            center = comp;
        }
    }

    public void layoutContainer(Container parent) {
        int width = parent.getWidth();
        int top = north == null ? 0 : north.getPreferredH();
        int bottom = south == null ? 0 : south.getPreferredH();
        if (north != null) {
            north.setBounds(0, 0, width, top);
        }
        if (south != null) {
            south.setBounds(0, parent.getHeight() - bottom, width, bottom);
        }
        if (center != null) {
            center.setBounds(0, top, width, parent.getHeight() - top - bottom);
        }
    }

    public int getPreferredW(Container parent) {
        return measure(parent, false, false);
    }

    public int getPreferredH(Container parent) {
        return measure(parent, true, true);
    }
}
