/*
 * A MapStateAction subtype with no fields, offering one prebuilt INSTANCE constant.
 */
package app.action4;

import app.map.MapStateAction;

public final class ClickBrand extends MapStateAction {
    public static final ClickBrand INSTANCE = new ClickBrand();
}
