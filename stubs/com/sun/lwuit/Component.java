/*
 * Stand-in for LWUIT's Component (no registry serves LWUIT), written from this project's calls:
 * a widget with a Style and a preferred size, painted by the Form that holds it on the host's
 * Canvas.
 */
package com.sun.lwuit;

import com.sun.lwuit.plaf.Style;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class Component {

    public static final int LEFT = 1;
    public static final int BOTTOM = 2;
    public static final int RIGHT = 3;
    public static final int CENTER = 4;

    /**
     * Space between a component's edge and its content.
     */
    static final int PADDING = 2;
    private static final int FOCUS_COLOR = 0x3399FF;

    /**
     * Place and size within the parent's content, set by the parent's layout.
     */
    int x, y, width, height;
    Container parent;
    boolean focused;
    int alignment = LEFT;
    private int preferredW = -1;
    private int preferredH = -1;
    private final Style style = new Style();

    public Style getStyle() {
        return style;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void setPreferredW(int preferredW) {
        this.preferredW = preferredW;
    }

    public void setPreferredH(int preferredH) {
        this.preferredH = preferredH;
    }

    public int getPreferredW() {
        return preferredW >= 0 ? preferredW : calcPreferredW();
    }

    public int getPreferredH() {
        return preferredH >= 0 ? preferredH : calcPreferredH();
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    int calcPreferredW() {
        return 0;
    }

    int calcPreferredH() {
        return 0;
    }

    boolean isFocusable() {
        return false;
    }

    /**
     * Scrolls the component's own content one step up (-1) or down (1); false when it cannot.
     */
    boolean scrollBy(int step) {
        return false;
    }

    /**
     * Paints at (x, y) of the parent's content: background, content, border, focus mark.
     */
    void paint(Graphics g) {
        int clipX = g.getClipX(), clipY = g.getClipY();
        int clipW = g.getClipWidth(), clipH = g.getClipHeight();
        g.clipRect(x, y, width, height);
        if (style.getBgTransparency() != 0) {
            g.setColor(style.getBgColor());
            g.fillRect(x, y, width, height);
        }
        paintContent(g);
        if (style.getBorder() != null) {
            style.getBorder().paint(g, x, y, width, height);
        }
        if (focused) {
            g.setColor(FOCUS_COLOR);
            g.drawRect(x, y, width - 1, height - 1);
            g.drawRect(x + 1, y + 1, width - 3, height - 3);
        }
        g.setClip(clipX, clipY, clipW, clipH);
    }

    void paintContent(Graphics g) {
    }

    /**
     * Where content of the given width starts under this component's alignment.
     */
    int alignedX(int contentWidth) {
        if (alignment == CENTER) {
            return x + (width - contentWidth) / 2;
        }
        return alignment == RIGHT ? x + width - PADDING - contentWidth : x + PADDING;
    }

    static Font font() {
        return Font.getDefaultFont();
    }
}
