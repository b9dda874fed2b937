/*
 * Stand-in for LWUIT's Dialog (no registry serves LWUIT): a Form painted over the form that was
 * up before it, inside the margins that show is given; dispose() puts that form up again.
 * A modal show cannot hold the host's event thread, so it returns at once; a form shown while
 * a modal dialog is up waits behind it until the dialog is disposed.
 */
package com.sun.lwuit;

import com.sun.lwuit.plaf.Style;

import javax.microedition.lcdui.Graphics;

public class Dialog extends Form {

    Form previous;
    private boolean modal;
    private boolean includeTitle = true;

    public Dialog(String title) {
        setTitle(title);
    }

    public Style getDialogStyle() {
        return getStyle();
    }

    /**
     * Shows the dialog modal, at its preferred size in the middle of the display.
     */
    public void show() {
        Display display = Display.getInstance();
        int side = Math.max(0, display.getDisplayWidth() - getPreferredW()) / 2;
        int top = Math.max(0, display.getDisplayHeight() - getPreferredH()) / 2;
        show(top, top, side, side, true, true);
    }

    public void show(int top, int bottom, int left, int right, boolean includeTitle, boolean modal) {
        Display display = Display.getInstance();
        this.includeTitle = includeTitle;
        this.modal = modal;
        if (display.getCurrent() != this) {
            previous = display.getCurrent();
        }
        setBounds(left, top, display.getDisplayWidth() - left - right, display.getDisplayHeight() - top - bottom);
        display.setCurrent(this);
    }

    public void dispose() {
        Display display = Display.getInstance();
        if (display.getCurrent() == this && previous != null) {
            display.setCurrent(previous);
        }
    }

    boolean isModal() {
        return modal;
    }

    int titleHeight() {
        return includeTitle ? super.titleHeight() : 0;
    }

    void paintScreen(Graphics g) {
        if (previous != null) {
            previous.paintScreen(g);
        }
        paint(g);
    }
}
