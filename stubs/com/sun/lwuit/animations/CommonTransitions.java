/*
 * Stand-in for LWUIT's CommonTransitions (no registry serves LWUIT): a transition is kept as
 * values, not animated; forms change at once.
 */
package com.sun.lwuit.animations;

public class CommonTransitions {

    public static final int SLIDE_VERTICAL = 1;
    private static final int FADE = 2;

    private final int type;
    private final boolean forward;
    private final int duration;

    private CommonTransitions(int type, boolean forward, int duration) {
        this.type = type;
        this.forward = forward;
        this.duration = duration;
    }

    public static CommonTransitions createSlide(int type, boolean forward, int duration) {
        return new CommonTransitions(type, forward, duration);
    }

    public static CommonTransitions createFade(int duration) {
        return new CommonTransitions(FADE, true, duration);
    }
}
