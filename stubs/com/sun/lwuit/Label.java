/*
 * Stand-in for LWUIT's Label (no registry serves LWUIT): an icon and a line of text, the text to
 * the RIGHT of the icon or at its BOTTOM.
 */
package com.sun.lwuit;

import javax.microedition.lcdui.Graphics;

/**
 * Lays the icon and text out as one block, centred vertically in the label's height and placed
 * across by alignedX. Any text position other than BOTTOM is drawn as RIGHT in this stub, unlike
 * LWUIT, which also puts the text LEFT of or at the TOP of the icon.
 */
public class Label extends Component {

    private static final int GAP = 2;

    private final String text;
    private Image icon;
    private int textPosition = RIGHT;

    public Label() {
        this("");
    }

    public Label(String text) {
        this.text = text;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    public void setTextPosition(int textPosition) {
        this.textPosition = textPosition;
    }

    int calcPreferredW() {
        return contentW() + 2 * PADDING;
    }

    int calcPreferredH() {
        return contentH() + 2 * PADDING;
    }

    void paintContent(Graphics g) {
        int left = alignedX(contentW());
        int top = y + (height - contentH()) / 2;
        g.setColor(getStyle().getFgColor());
        g.setFont(font());
        if (textPosition == BOTTOM) {
            if (icon != null) {
                icon.draw(g, left + (contentW() - iconW()) / 2, top);
            }
            g.drawString(text, left + (contentW() - textW()) / 2, top + iconH() + gap(), Graphics.TOP | Graphics.LEFT);
        } else {
            if (icon != null) {
                icon.draw(g, left, top + (contentH() - iconH()) / 2);
            }
            g.drawString(text, left + iconW() + gap(), top + (contentH() - textH()) / 2, Graphics.TOP | Graphics.LEFT);
        }
    }

    private int iconW() {
        return icon == null ? 0 : icon.getWidth();
    }

    private int iconH() {
        return icon == null ? 0 : icon.getHeight();
    }

    private int textW() {
        return font().stringWidth(text);
    }

    private int textH() {
        return text.length() == 0 ? 0 : font().getHeight();
    }

    private int gap() {
        return icon != null && text.length() > 0 ? GAP : 0;
    }

    private int contentW() {
        return textPosition == BOTTOM ? Math.max(iconW(), textW()) : iconW() + gap() + textW();
    }

    private int contentH() {
        return textPosition == BOTTOM ? iconH() + gap() + textH() : Math.max(iconH(), textH());
    }
}
