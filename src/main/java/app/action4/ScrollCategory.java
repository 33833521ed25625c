/*
 * MapStateAction carrying nothing, used through the INSTANCE the static initializer creates once.
 */
package app.action4;

import app.map.MapStateAction;

public final class ScrollCategory extends MapStateAction {
    public static final ScrollCategory INSTANCE;

    static {
        ScrollCategory scrollCategory;
        INSTANCE = scrollCategory = new ScrollCategory();
    }
}
