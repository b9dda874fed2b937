/*
 * Stand-in for LWUIT's Container (no registry serves LWUIT): holds components that its Layout
 * places (a Form is refused); a container that scrolls on Y shows a window of them, moved by
 * scrollY.
 */
package com.sun.lwuit;

import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.layouts.Layout;

import javax.microedition.lcdui.Graphics;

import java.util.Vector;

public class Container extends Component {

    private final Vector components = new Vector();
    private Layout layout;
    boolean scrollableY;
    int scrollY;

    public Container() {
        // This default is a vertical BoxLayout, while LWUIT's Container() uses FlowLayout, so
        // components added without a layout are stacked here instead of placed in rows.
        this(new BoxLayout(BoxLayout.Y_AXIS));
    }

    public Container(Layout layout) {
        this.layout = layout;
    }

    public void setLayout(Layout layout) {
        this.layout = layout;
    }

    public void addComponent(Component comp) {
        addComponent(null, comp);
    }

    public void addComponent(Object constraint, Component comp) {
        if (comp instanceof Form) {
            throw new IllegalArgumentException("A form cannot be added to a container");
        }
        comp.parent = this;
        components.addElement(comp);
        layout.addLayoutComponent(constraint, comp);
    }

    public int getComponentCount() {
        return components.size();
    }

    public Component getComponentAt(int index) {
        return (Component) components.elementAt(index);
    }

    public void setScrollableY(boolean scrollableY) {
        this.scrollableY = scrollableY;
    }

    public void setScrollable(boolean scrollable) {
        setScrollableY(scrollable);
    }

    int calcPreferredW() {
        return layout.getPreferredW(this);
    }

    int calcPreferredH() {
        return layout.getPreferredH(this);
    }

    void layout() {
        layout.layoutContainer(this);
        for (int i = 0; i < components.size(); i++) {
            if (getComponentAt(i) instanceof Container) {
                ((Container) getComponentAt(i)).layout();
            }
        }
        int maxScroll = Math.max(0, layout.getPreferredH(this) - height);
        scrollY = scrollableY ? Math.min(scrollY, maxScroll) : 0;
    }

    void paintContent(Graphics g) {
        g.translate(x, y - scrollY);
        for (int i = 0; i < components.size(); i++) {
            getComponentAt(i).paint(g);
        }
        g.translate(-x, scrollY - y);
    }

    /**
     * The innermost component at (px, py), counted from this container's top left corner.
     */
    Component componentAt(int px, int py) {
        for (int i = components.size() - 1; i >= 0; i--) {
            Component c = getComponentAt(i);
            int cx = px - c.x;
            int cy = py + scrollY - c.y;
            if (cx >= 0 && cy >= 0 && cx < c.width && cy < c.height) {
                return c instanceof Container ? ((Container) c).componentAt(cx, cy) : c;
            }
        }
        return this;
    }

    void addFocusables(Vector focusables) {
        for (int i = 0; i < components.size(); i++) {
            Component c = getComponentAt(i);
            if (c.isFocusable()) {
                focusables.addElement(c);
            }
            if (c instanceof Container) {
                ((Container) c).addFocusables(focusables);
            }
        }
    }
}
