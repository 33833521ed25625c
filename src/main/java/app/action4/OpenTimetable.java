/*
 * Stateless MapStateAction; use the shared INSTANCE made once at class load.
 */
package app.action4;

import app.map.MapStateAction;

public final class OpenTimetable extends MapStateAction {
    public static final OpenTimetable INSTANCE;

    static {
        OpenTimetable openTimetable;
        INSTANCE = openTimetable = new OpenTimetable();
    }
}
