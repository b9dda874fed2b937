/*
 * Stand-in for LWUIT's TextArea (no registry serves LWUIT): text wrapped at word ends to the
 * component's width. When it holds more lines than it shows, it takes the focus and UP and DOWN
 * scroll it.
 */
package com.sun.lwuit;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import java.util.Vector;

/**
 * Wraps the text again at newlines and spaces on every measure, paint and scroll, and a word wider
 * than the area stays whole on a line of its own. Its preferred width is always the full display
 * width, unlike LWUIT's TextArea, which sizes it from its column count.
 */
public class TextArea extends Component {

    private String text = "";
    private int firstLine;

    public void setText(String text) {
        this.text = text;
        firstLine = 0;
    }

    /**
     * This stand-in edits no text, so every TextArea is read-only, as its callers ask.
     */
    public void setEditable(boolean editable) {
    }

    int calcPreferredW() {
        return Display.getInstance().getDisplayWidth();
    }

    int calcPreferredH() {
        return lines().size() * font().getHeight() + 2 * PADDING;
    }

    boolean isFocusable() {
        return lines().size() > visibleLines();
    }

    boolean scrollBy(int step) {
        int next = firstLine + step;
        if (next < 0 || next + visibleLines() > lines().size()) {
            return false;
        }
        firstLine = next;
        return true;
    }

    void paintContent(Graphics g) {
        Font font = font();
        Vector lines = lines();
        g.setColor(getStyle().getFgColor());
        g.setFont(font);
        for (int i = firstLine; i < lines.size(); i++) {
            String line = (String) lines.elementAt(i);
            int top = y + PADDING + (i - firstLine) * font.getHeight();
            g.drawString(line, alignedX(font.stringWidth(line)), top, Graphics.TOP | Graphics.LEFT);
        }
    }

    private int visibleLines() {
        return (height - 2 * PADDING) / font().getHeight();
    }

    private Vector lines() {
        Font font = font();
        int max = (width > 0 ? width : getPreferredW()) - 2 * PADDING;
        Vector lines = new Vector();
        int start = 0;
        while (start <= text.length()) {
            int end = text.indexOf('\n', start);
            if (end < 0) {
                end = text.length();
            }
            String line = "";
            int wordStart = start;
            while (wordStart < end) {
                int wordEnd = text.indexOf(' ', wordStart);
                if (wordEnd < 0 || wordEnd > end) {
                    wordEnd = end;
                }
                String word = text.substring(wordStart, wordEnd);
                String longer = line.length() == 0 ? word : line + " " + word;
                if (line.length() > 0 && font.stringWidth(longer) > max) {
                    lines.addElement(line);
                    line = word;
                } else {
                    line = longer;
                }
                wordStart = wordEnd + 1;
            }
            lines.addElement(line);
            start = end + 1;
        }
        return lines;
    }
}
