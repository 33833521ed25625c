/*
 * Field-free MapStateAction exposed through the single INSTANCE built at class load.
 */
package app.action4;

import app.map.MapStateAction;

public final class TapFloorGuide extends MapStateAction {
    public static final TapFloorGuide INSTANCE;

    static {
        TapFloorGuide tapFloorGuide;
        INSTANCE = tapFloorGuide = new TapFloorGuide();
    }
}
