/*
 * Turns a Loaded result received in the no-data state into a new NoData state. Facility, useJsData
 * and objects come from the result, and all four sections are reset to Loading and unselected. The
 * previous noData value is never read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioSections
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioViewState

import telrerio.TelreRioResult

/**
 * ショッピングトップ NoData〜Loaded の遷移定義
 */
internal object TelreRioNoDataLoaded : (TelreRioViewState.NoData, TelreRioResult.Loaded) -> Any? {

    /**
     * Every section is rebuilt rather than carried over, so any selection or loaded content held
     * by the old sections is dropped.
     */
    override fun invoke(noData: TelreRioViewState.NoData, result: TelreRioResult.Loaded): Any? =
        TelreRioViewState.NoData(
            facility = result.facility,
            useJsData = result.useJsData,
            sections = TelreRioSections(
                TelreRioSection.Discovery(TelreRioSectionState.Loading, false),
                TelreRioSection.Shop(TelreRioSectionState.Loading, false),
                TelreRioSection.Feature(TelreRioSectionState.Loading, false),
                TelreRioSection.Recommend(TelreRioSectionState.Loading, false)
            ),
            objects = result.objects
        )
}
