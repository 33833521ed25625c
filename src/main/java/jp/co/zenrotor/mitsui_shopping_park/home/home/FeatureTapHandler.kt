/*
 * Holds one Feature with its callback, and each no-argument call sends FeatureTapped for that
 * feature, so it works directly as an onClick.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import action.HomeAction
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature

internal class FeatureTapHandler(
    private val onFeatureClick: (HomeAction) -> Unit,
    private val feature: Feature,
) : () -> Unit {
    override fun invoke() {
        onFeatureClick.invoke(HomeAction.FeatureAction.FeatureTapped(feature))
    }
}
