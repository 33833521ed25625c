/*
 * A MapStateAction subtype with no fields that provides one shared INSTANCE.
 */
package app.action4;

import app.map.MapStateAction;

public final class ClickNotification extends MapStateAction {
    public static final ClickNotification INSTANCE = new ClickNotification();
}
