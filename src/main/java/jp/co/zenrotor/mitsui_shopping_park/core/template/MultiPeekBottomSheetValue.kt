package jp.co.zenrotor.mitsui_shopping_park.core.template

/**
 * Possible values of a multi-peek bottom sheet.
 */
enum class MultiPeekBottomSheetValue {
    /**
     * Declaration order is kept as is, since code that reads the ordinal would change meaning if
     * it were reordered.
     */
    MAX_EXPANDED,
    MIDDLE_EXPANDED,
    COLLAPSED,
}
