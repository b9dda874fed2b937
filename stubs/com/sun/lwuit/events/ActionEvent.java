/*
 * Stand-in for LWUIT's ActionEvent (no registry serves LWUIT): a button press or a chosen
 * command.
 */
package com.sun.lwuit.events;

import com.sun.lwuit.Command;

public class ActionEvent {

    private final Object source;

    public ActionEvent(Object source) {
        this.source = source;
    }

    /**
     * The command chosen, or null when a button raised the event.
     */
    public Command getCommand() {
        return source instanceof Command ? (Command) source : null;
    }
}
