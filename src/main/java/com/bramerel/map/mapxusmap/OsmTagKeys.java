/*
 * Shared string constants for reading OSM-style tags on map features. They cover element
 * identifiers, language codes, localized name and street keys built as base key, colon and
 * language code, reference and level keys, and default display keys, plus one numeric default
 * zoom.
 */
package com.bramerel.map.mapxusmap;

/**
 * OSM (Open Street Map) 常量类
 */
public final class OsmTagKeys {

    // OSM 地图数据元素标识
    public static final String VENUE_TAG = "venue";  // OSM venue 标识
    /**
     * NAME_TAG and NAME_KEY hold the same string, "name".
     */
    public static final String NAME_TAG = "name";    // OSM 名称标识

    // OSM 英文及中文语言常量
    public static final String LANG_EN = "en";              // 英语
    /**
     * zh-Hant and zh-Hans are BCP 47 tags that mark Traditional and Simplified Chinese script.
     */
    public static final String LANG_ZH_HANT = "zh-Hant";    // 繁体中文
    public static final String LANG_ZH_HANS = "zh-Hans";    // 简体中文

    // OSM 日韩语言常量
    public static final String LANG_JA = "ja";              // 日语
    public static final String LANG_KO = "ko";              // 韩语

    public static final String TYPE_KEY = "type";           // OSM 类型键

    // OSM 名称相关键
    public static final String NAME_KEY = "name";                  // 默认名称键
    /**
     * Localized keys follow the base:language pattern; for example, NAME_ZH_HANS_KEY is
     * "name:zh-Hans".
     */
    public static final String NAME_EN_KEY = NAME_KEY + ":" + LANG_EN;          // 英文名称键
    public static final String NAME_ZH_HANT_KEY = NAME_KEY + ":" + LANG_ZH_HANT; // 繁体中文名称键
    public static final String NAME_ZH_HANS_KEY = NAME_KEY + ":" + LANG_ZH_HANS; // 简体中文名称键
    public static final String NAME_JA_KEY = NAME_KEY + ":" + LANG_JA;             // 日语名称键
    public static final String NAME_KO_KEY = NAME_KEY + ":" + LANG_KO;             // 韩语名称键

    // OSM 街道相关键
    public static final String STREET_KEY = "addr:street";                          // 默认街道键
    /**
     * The same pattern extends the street key; for example, STREET_EN_KEY is "addr:street:en".
     */
    public static final String STREET_EN_KEY = STREET_KEY + ":" + LANG_EN;         // 英文街道键
    public static final String STREET_ZH_HANT_KEY = STREET_KEY + ":" + LANG_ZH_HANT; // 繁体中文街道键
    public static final String STREET_ZH_HANS_KEY = STREET_KEY + ":" + LANG_ZH_HANS; // 简体中文街道键
    public static final String STREET_JA_KEY = STREET_KEY + ":" + LANG_JA;             // 日语街道键
    public static final String STREET_KO_KEY = STREET_KEY + ":" + LANG_KO;             // 韩语街道键

    // OSM 标识二级检索
    public static final String REF_VENUE_KEY = "ref:venue";
    /**
     * Singular keys such as ordinal sit beside plural ones such as ordinals and level_ordinals;
     * each is a distinct tag string.
     */
    public static final String ID_KEY = "id";
    public static final String REF_BUILDING_KEY = "ref:building";
    public static final String ORDINAL_KEY = "ordinal";
    public static final String ORDINALS_KEY = "ordinals";
    public static final String LEVEL_IDS_KEY = "level_ids";
    public static final String LEVEL_NAMES_KEY = "level_names";
    public static final String BUILDING_KEY = "building";
    public static final String BUILDING_IDS_KEY = "building_ids";
    public static final String LEVEL_ORDINALS_KEY = "level_ordinals";
    public static final String ADDR_HOUSENUMBER_KEY = "addr:housenumber";
    public static final String PLACE_KEY = "place";
    public static final String OSM_REF_KEY = "osm:ref";
    public static final String REF_LEVEL_KEY = "ref:level";
    public static final String ACCESSIBILITY_DETAIL_KEY = "accessibility_detail";

    /**
     * The only non-string constant here, a camera zoom level stored as a double.
     */
    public static final double DEFAULT_ZOOM = 15.6;

    // OSM 关键字
    public static final String DISPLAYED_BUILDING_KEY = "default_displayed_building";
    /**
     * Companions of DISPLAYED_BUILDING_KEY that name the default displayed ordinal and floor tags.
     */
    public static final String DISPLAYED_ORDINAL_KEY = "default_displayed_ordinal";
    public static final String DISPLAYED_FLOOR_KEY = "default_displayed_floor";
}
