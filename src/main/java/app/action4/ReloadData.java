/*
 * Stateless MapStateAction kept as one shared INSTANCE; it carries no data.
 */
package app.action4;

import app.map.MapStateAction;

public final class ReloadData extends MapStateAction {

    public static final ReloadData INSTANCE = new ReloadData();

}
