/*
 * Stateless MapStateAction, shared through the INSTANCE built once in the static initializer.
 */
package app.action4;

import app.map.MapStateAction;

public final class CloseSearch extends MapStateAction {
    public static final CloseSearch INSTANCE;

    static {
        CloseSearch closeSearch;
        INSTANCE = closeSearch = new CloseSearch();
    }
}
