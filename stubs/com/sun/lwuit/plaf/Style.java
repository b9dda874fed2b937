/*
 * Stand-in for LWUIT's Style (no registry serves LWUIT): the colours, background transparency and
 * border that a component is painted with. Without a theme, text is white on a black form.
 */
package com.sun.lwuit.plaf;

public class Style {

    private int fgColor = 0xFFFFFF;
    private int bgColor = 0x000000;
    private int bgTransparency;
    private Border border;

    public void setFgColor(int fgColor) {
        this.fgColor = fgColor;
    }

    public int getFgColor() {
        return fgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public int getBgColor() {
        return bgColor;
    }

    /**
     * 0 leaves the background unpainted; any other value paints it opaque.
     */
    public void setBgTransparency(int bgTransparency) {
        this.bgTransparency = bgTransparency;
    }

    public int getBgTransparency() {
        return bgTransparency;
    }

    public void setBorder(Border border) {
        this.border = border;
    }

    public Border getBorder() {
        return border;
    }
}
