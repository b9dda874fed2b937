/*
 * Stand-in for LWUIT's Command (no registry serves LWUIT): while its Form is up, it is a soft
 * key of the host, a MIDP Command on the Display's Canvas.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

public class Command implements ActionListener {

    final javax.microedition.lcdui.Command midpCommand;

    public Command(String commandName) {
        midpCommand = new javax.microedition.lcdui.Command(commandName, javax.microedition.lcdui.Command.SCREEN, 1);
    }

    /**
     * Runs when the command is chosen, before the form's command listeners.
     */
    public void actionPerformed(ActionEvent evt) {
    }
}
