/*
 * Wraps one boolean in a mutable value state that starts at the constructor's value. enable and
 * disable set it to true or false, and getFlagLiveData returns the same object typed as read-only.
 */
package com.bramerel.map.mapxusmap;

import derivedstate.MutableValueState;
import derivedstate.ValueState;
import state.StateFactory;

/**
 * Toggle state
 */
public final class ToggleState {
    public MutableValueState flag;

    public ToggleState(boolean isInit) {
        this.flag = StateFactory.mutableValueOf(isInit);
    }

    public final void enable() {
        this.flag.setValue(true);
    }

    public final void disable() {
        this.flag.setValue(false);
    }

    public final ValueState getFlagLiveData() {
        return this.flag;
    }
}
