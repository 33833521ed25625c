package com.bramerel.map.mapxusmap.api.map;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Definition of the bramerel map zoom mode
 */
public final class BramerelMapZoomMode {

    private BramerelMapZoomMode() {

    }

    /**
     * zoom disable : no zoom map when venue/building/floor changed
     * zoom animated : zoom map with a animation when venue/building/floor changed
     * zoom direct : zoom map directly when venue/building/floor changed
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Mode {}

    /**
     * Values 0, 1 and 2 are the only zoom modes defined; the Mode annotation is not checked at
     * runtime.
     */
    public static final int ZoomDisable = 0;
    public static final int ZoomAnimated = 1;
    public static final int ZoomDirect = 2;

}
