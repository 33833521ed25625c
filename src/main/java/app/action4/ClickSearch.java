/*
 * A MapStateAction subtype with no fields, offering a single shared INSTANCE.
 */
package app.action4;

import app.map.MapStateAction;

public final class ClickSearch extends MapStateAction {
    public static final ClickSearch INSTANCE = new ClickSearch();
}
