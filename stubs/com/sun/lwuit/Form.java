/*
 * Stand-in for LWUIT's Form (no registry serves LWUIT), written from this project's calls: a
 * screen with a title and a content pane, the display's size when it is made. Its Commands are
 * the soft keys while it is up; UP, DOWN, LEFT and RIGHT move the focus, FIRE or a tap presses a
 * Button, and scrolling containers follow the focus.
 */
package com.sun.lwuit;

import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.Layout;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import java.util.Vector;

public class Form extends Container {

    private static final int TITLE_COLOR = 0x303060;

    private final Container contentPane = new Container();
    final Vector commands = new Vector();
    private final Vector commandListeners = new Vector();
    private String title;
    private Component focused;
    private Component pressed;
    private CommonTransitions transitionIn;
    private CommonTransitions transitionOut;

    public Form() {
        contentPane.setScrollableY(true);
        super.addComponent(null, contentPane);
        getStyle().setBgTransparency(255);
        Display display = Display.getInstance();
        setBounds(0, 0, display.getDisplayWidth(), display.getDisplayHeight());
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public Container getContentPane() {
        return contentPane;
    }

    public void setLayout(Layout layout) {
        contentPane.setLayout(layout);
    }

    public void addComponent(Object constraint, Component comp) {
        contentPane.addComponent(constraint, comp);
    }

    public void setScrollableY(boolean scrollableY) {
        contentPane.setScrollableY(scrollableY);
    }

    /**
     * A null command is no command: the form gets no soft key for it.
     */
    public void addCommand(Command cmd) {
        if (cmd != null) {
            commands.addElement(cmd);
        }
    }

    public void addCommandListener(ActionListener listener) {
        commandListeners.addElement(listener);
    }

    public void setTransitionInAnimator(CommonTransitions transition) {
        transitionIn = transition;
    }

    public void setTransitionOutAnimator(CommonTransitions transition) {
        transitionOut = transition;
    }

    /**
     * Puts this form up, or, while a modal Dialog is up, behind it until it is disposed.
     */
    public void show() {
        Display display = Display.getInstance();
        Form current = display.getCurrent();
        if (current instanceof Dialog && ((Dialog) current).isModal() && current != this) {
            ((Dialog) current).previous = this;
            layoutAndFocus();
        } else {
            display.setCurrent(this);
        }
    }

    int titleHeight() {
        return title == null || title.length() == 0 ? 0 : titleFont().getHeight() + 2 * PADDING;
    }

    int calcPreferredH() {
        return titleHeight() + super.calcPreferredH();
    }

    void layout() {
        contentPane.setBounds(0, titleHeight(), width, height - titleHeight());
        contentPane.layout();
    }

    /**
     * Lays the form out and gives the focus to its first focusable component if it has none.
     */
    void layoutAndFocus() {
        layout();
        Vector focusables = focusables();
        if (!focusables.contains(focused)) {
            focused = focusables.isEmpty() ? null : (Component) focusables.elementAt(0);
        }
        if (focused != null) {
            setFocused(focused);
        }
    }

    void paintContent(Graphics g) {
        if (titleHeight() > 0) {
            g.setColor(TITLE_COLOR);
            g.fillRect(x, y, width, titleHeight());
            g.setColor(0xFFFFFF);
            g.setFont(titleFont());
            g.drawString(title, x + width / 2, y + PADDING, Graphics.TOP | Graphics.HCENTER);
        }
        super.paintContent(g);
    }

    /**
     * Paints what the screen shows while this form is up.
     */
    void paintScreen(Graphics g) {
        paint(g);
    }

    void keyPressed(int gameAction) {
        if (gameAction == Canvas.FIRE) {
            if (focused instanceof Button) {
                ((Button) focused).pressed();
            }
            return;
        }
        int step = 0;
        if (gameAction == Canvas.UP || gameAction == Canvas.LEFT) {
            step = -1;
        } else if (gameAction == Canvas.DOWN || gameAction == Canvas.RIGHT) {
            step = 1;
        }
        if (step == 0 || focused == null) {
            return;
        }
        if (focused.scrollBy(step)) {
            Display.getInstance().repaint();
            return;
        }
        Vector focusables = focusables();
        int next = focusables.indexOf(focused) + step;
        if (next >= 0 && next < focusables.size()) {
            setFocused((Component) focusables.elementAt(next));
        }
    }

    void pointerPressed(int px, int py) {
        pressed = componentAt(px - x, py - y);
    }

    void pointerReleased(int px, int py) {
        Component released = componentAt(px - x, py - y);
        if (released == pressed && released instanceof Button) {
            setFocused(released);
            ((Button) released).pressed();
        }
        pressed = null;
    }

    /**
     * Runs the chosen command, then each command listener of this form.
     */
    void commandAction(Command cmd) {
        ActionEvent evt = new ActionEvent(cmd);
        cmd.actionPerformed(evt);
        for (int i = 0; i < commandListeners.size(); i++) {
            ((ActionListener) commandListeners.elementAt(i)).actionPerformed(evt);
        }
    }

    private Vector focusables() {
        Vector focusables = new Vector();
        addFocusables(focusables);
        return focusables;
    }

    private void setFocused(Component comp) {
        if (focused != null) {
            focused.focused = false;
        }
        focused = comp;
        comp.focused = true;
        scrollToVisible(comp);
        Display.getInstance().repaint();
    }

    /**
     * Scrolls each scrolling container around comp until comp is in view, its top first.
     */
    private void scrollToVisible(Component comp) {
        int top = 0;
        for (Component c = comp; c.parent != null; c = c.parent) {
            Container parent = c.parent;
            top += c.y;
            if (parent.scrollableY) {
                if (top + comp.height - parent.scrollY > parent.height) {
                    parent.scrollY = top + comp.height - parent.height;
                }
                if (top < parent.scrollY) {
                    parent.scrollY = top;
                }
            }
            top -= parent.scrollY;
        }
    }

    private static Font titleFont() {
        return Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
    }
}
