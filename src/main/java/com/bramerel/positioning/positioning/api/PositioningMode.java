/*
 * Positioning modes with display names, looked up from strings regardless of case.
 */
package com.bramerel.positioning.positioning.api;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public enum PositioningMode {
    NORMAL("Normal"),
    @Deprecated
    NORMAL_WITH_WIFI_THROTTLING_DISABLED("Normalwithwifithrottlingdisabled"),
    GAME("Game");

    private String name;

    PositioningMode(String name) {
        this.name = name;
    }

    private static final Map<String, PositioningMode> stringToEnum = new HashMap<>();

    /**
     * Lowercases the string, then capitalises its first letter, so "GAME" becomes "Game" and maps
     * to GAME. Unknown names return null, and an empty string throws from substring.
     */
    public static PositioningMode fromString(String str) {
        String string = str.toLowerCase();
        string = string.substring(0, 1).toUpperCase() + string.substring(1);
        return stringToEnum.get(string);
    }

    static {
        // Keys are the toString results, which are the display names.
        for (PositioningMode positioningMode : values())
            stringToEnum.put(positioningMode.toString(), positioningMode);
    }

    @NonNull
    @Override
    public String toString() {
        return name;
    }
}
