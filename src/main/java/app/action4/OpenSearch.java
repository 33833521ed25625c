/*
 * MapStateAction with no fields, exposed as the INSTANCE the static block creates.
 */
package app.action4;

import app.map.MapStateAction;

public final class OpenSearch extends MapStateAction {
    public static final OpenSearch INSTANCE;

    static {
        OpenSearch openSearch;
        INSTANCE = openSearch = new OpenSearch();
    }
}
