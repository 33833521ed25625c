/*
 * MapStateAction without data; the static block creates its shared INSTANCE.
 */
package app.action4;

import app.map.MapStateAction;

public final class TapCategory extends MapStateAction {
    public static final TapCategory INSTANCE;

    static {
        TapCategory tapCategory;
        INSTANCE = tapCategory = new TapCategory();
    }
}
