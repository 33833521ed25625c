/*
 * Stateless MapStateAction kept as one shared INSTANCE, so every use refers to the same object.
 */
package app.action4;

import app.map.MapStateAction;

public final class RefreshHome2 extends MapStateAction {

    public static final RefreshHome2 INSTANCE = new RefreshHome2();

}
