/*
 * Gives ON_RESUME case 1 and ON_PAUSE case 2. Every other Lifecycle.Event ordinal keeps 0, so only
 * these two events map to a nonzero case.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils;

import androidx.lifecycle.Lifecycle;

public abstract class LifecyclePauseResumeSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
