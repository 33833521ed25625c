package jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map

/**
 * A no-op callback that does nothing when invoked.
 */
internal object NoOpCallback : () -> Unit {
    /**
     * Used where a callback is required but no action is wanted.
     */
    override fun invoke() {
        // no-op
    }
}
