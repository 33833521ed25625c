package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

/**
 * NORMAL_FACILITY sits between COMPLEX_FACILITY and CHILD_FACILITY, so reordering changes ordinal
 * values.
 */
enum class PinAttribute {
    COMPLEX_FACILITY, // 複合施設
    NORMAL_FACILITY,
    CHILD_FACILITY, // 子施設
    SHOP, // ショップ
    SHARED_EQUIPMENT, // 共用設備
    PARKING, // 駐車場
    TRANSPARENT; // 透明アイコン
}
