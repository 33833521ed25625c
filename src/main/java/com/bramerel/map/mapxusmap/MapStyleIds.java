/*
 * Collects the string identifiers used by map style code: layer and source ids, annotation
 * property keys and a default highlight colour. Everything is static. The two id arrays are built
 * once in the static initializer when the class loads.
 */
package com.bramerel.map.mapxusmap;

public final class MapStyleIds {
    public static final MapStyleIds INSTANCE;
    /**
     * Groups the building name, venue fill and building line layers; its last entry has the same
     * value as BUILDING_LINE_LAYER.
     */
    public static final String[] BUILDING_LAYER_IDS;
    /**
     * Holds only the venue fill layer, which is also listed in BUILDING_LAYER_IDS.
     */
    public static final String[] VENUE_LAYER_IDS;
    public static final String BUILDING_LINE_LAYER = "bramerel-building-line";
    public static final String BUILDING_LINE_COLOR_LAYER = "bramerel-building-line-color";
    public static final String LEVEL_OUTLINE_LAYER = "bramerel-level-outline";
    public static final String PROPERTY_ID_KEY = "bramerel_annotation_property_id";
    public static final String BUILDING_ID_KEY = "bramerel_annotation_building_id";
    public static final String FLOOR_NAME_KEY = "bramerel_annotation_floor_name";
    public static final String FLOOR_ID_KEY = "bramerel_annotation_floor_id";
    public static final String TITLE_ID_KEY = "bramerel_annotation_title_id";
    public static final String SNIPPET_ID_KEY = "bramerel_annotation_snippet_id";
    public static final String IS_VISIBLE_KEY = "bramerel_annotation_is_visable_id";
    public static final String CUSTOM_DATA_KEY = "custom_data";
    public static final String DEFAULT_ICON_KEY = "bramerel_annotation_default_icon_id";
    public static final String INFO_WINDOW_ICON_KEY = "bramerel_info_window_icon_id";
    public static final String POI_LAYER = "bramerel-poi";
    public static final String LEVEL_FILL_LAYER = "bramerel-level-fill";
    public static final String SYMBOL_LAYER = "mapbox-android-symbol-layer";
    public static final String LEVEL_ASSISTANT_OUTLINE_LAYER = "bramerel-level-assistant-outline";
    /**
     * Colour given as a #RRGGBB hex string.
     */
    public static final String DEFAULT_HIGHLIGHT_COLOR = "#A5E3FF";
    public static final String BRAMEREL_SOURCE_ID = "bramerel";
    public static final String LEVEL_SOURCE_ID = "bramerel_level";
    /**
     * Prefix shared by LEVEL_FILL_LAYER, LEVEL_OUTLINE_LAYER and LEVEL_ASSISTANT_OUTLINE_LAYER.
     * LEVEL_SOURCE_ID uses an underscore, so it does not start with this prefix.
     */
    public static final String LEVEL_LAYER_PREFIX = "bramerel-level";

    public static final String COMPOSITE_SOURCE = "composite";

    public static final String INDOOR_PLANET_SOURCE = "indoor-planet";

    /**
     * Returns the shared array, not a copy; changing its entries changes them for every user.
     */
    public final String[] getVenueLayerIds() {
        return VENUE_LAYER_IDS;
    }

    public static void initialize() {

    }

    public static void release() {

    }

    static {
        INSTANCE = new MapStyleIds();
        BUILDING_LAYER_IDS = new String[]{"bramerel-building-name", "bramerel-venue-fill", "bramerel-building-line"};
        VENUE_LAYER_IDS = new String[]{"bramerel-venue-fill"};
    }
}
