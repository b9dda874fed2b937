/*
 * Stand-in for LWUIT's Display (no registry serves LWUIT), written from this project's calls.
 * init binds one MIDP Canvas to the MIDlet's display; every Form is drawn on it, the Form's
 * Commands are its soft keys, and the host's key, pointer and command events go to the Form
 * that is up.
 */
package com.sun.lwuit;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class Display {

    private static final Display INSTANCE = new Display();

    private HostCanvas canvas;
    private javax.microedition.lcdui.Display host;
    private Form current;

    public static void init(MIDlet midlet) {
        if (INSTANCE.canvas == null) {
            INSTANCE.canvas = new HostCanvas();
        }
        INSTANCE.host = javax.microedition.lcdui.Display.getDisplay(midlet);
    }

    public static Display getInstance() {
        return INSTANCE;
    }

    public int getDisplayWidth() {
        return canvas.getWidth();
    }

    public int getDisplayHeight() {
        return canvas.getHeight();
    }

    /**
     * The form that is up: the one last shown, or a dialog.
     */
    public Form getCurrent() {
        return current;
    }

    void setCurrent(Form form) {
        if (current != null) {
            for (int i = 0; i < current.commands.size(); i++) {
                canvas.removeCommand(((Command) current.commands.elementAt(i)).midpCommand);
            }
        }
        current = form;
        form.layoutAndFocus();
        for (int i = 0; i < form.commands.size(); i++) {
            canvas.addCommand(((Command) form.commands.elementAt(i)).midpCommand);
        }
        if (host.getCurrent() != canvas) {
            host.setCurrent(canvas);
        }
        canvas.repaint();
    }

    void repaint() {
        canvas.repaint();
    }

    private static class HostCanvas extends Canvas implements CommandListener {

        HostCanvas() {
            setCommandListener(this);
        }

        protected void paint(Graphics g) {
            g.setColor(0x000000);
            g.fillRect(0, 0, getWidth(), getHeight());
            if (INSTANCE.current != null) {
                INSTANCE.current.paintScreen(g);
            }
        }

        protected void keyPressed(int keyCode) {
            if (INSTANCE.current != null) {
                INSTANCE.current.keyPressed(getGameAction(keyCode));
            }
        }

        protected void pointerPressed(int x, int y) {
            if (INSTANCE.current != null) {
                INSTANCE.current.pointerPressed(x, y);
            }
        }

        protected void pointerReleased(int x, int y) {
            if (INSTANCE.current != null) {
                INSTANCE.current.pointerReleased(x, y);
            }
        }

        public void commandAction(javax.microedition.lcdui.Command c, Displayable d) {
            Form form = INSTANCE.current;
            for (int i = 0; form != null && i < form.commands.size(); i++) {
                Command cmd = (Command) form.commands.elementAt(i);
                if (cmd.midpCommand == c) {
                    form.commandAction(cmd);
                    return;
                }
            }
        }
    }
}
