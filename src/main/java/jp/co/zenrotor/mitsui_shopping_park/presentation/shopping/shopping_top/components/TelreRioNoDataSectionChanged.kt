/*
 * Turns a SectionSelected result in the no-data state into a Stable state that keeps the old
 * state's facility, useJsData and objects.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioViewState

import telrerio.TelreRioResult

/**
 * ショッピングトップ NoData〜SectionSelected の遷移定義
 */
internal object TelreRioNoDataSectionChanged : (TelreRioViewState.NoData, TelreRioResult.SectionSelected) -> Any? {

    /**
     * The result adds only its section, which is passed to sections.update.
     */
    override fun invoke(noData: TelreRioViewState.NoData, result: TelreRioResult.SectionSelected): Any? =
        TelreRioViewState.Stable(
            facility = noData.facility,
            useJsData = noData.useJsData,
            sections = noData.sections.update(result.section),
            objects = noData.objects
        )
}
