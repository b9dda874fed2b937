/*
 * Stand-in for LWUIT's Button (no registry serves LWUIT): a focusable Label that calls its
 * ActionListeners when it is tapped, or on FIRE while it has the focus.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

public class Button extends Label {

    private final Vector listeners = new Vector();

    public Button() {
    }

    public Button(String text) {
        super(text);
    }

    public void addActionListener(ActionListener listener) {
        listeners.addElement(listener);
    }

    boolean isFocusable() {
        return true;
    }

    void pressed() {
        ActionEvent evt = new ActionEvent(this);
        for (int i = 0; i < listeners.size(); i++) {
            ((ActionListener) listeners.elementAt(i)).actionPerformed(evt);
        }
    }
}
