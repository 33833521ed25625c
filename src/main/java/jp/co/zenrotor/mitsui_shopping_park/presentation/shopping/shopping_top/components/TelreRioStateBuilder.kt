/*
 * Registers the shopping top's transition rules on a state machine builder. Each input class is
 * mapped to an output, and each listed output class is returned as given. Each listed result class
 * is reduced into a new Stable or NoData view state. A second entry point, states, registers a
 * handler for each view state class, and the NoData state gets its own inline reducers for the
 * Loading, Fetched and Updated results.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioSections
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioViewState

import telrerio.TelreRioInput
import telrerio.TelreRioOutput
import telrerio.TelreRioResult

/**
 * ショッピングトップ Stable の遷移定義
 */
internal object TelreRioStateBuilder : (StateMachine.StateMachineBuilder.StateNodeBuilder) -> Unit {

    /**
     * Registrations run in this order: input mappings through builder.a, output entries through
     * builder.b, result reducers through builder.c, and then the handlers added through on and
     * process.
     */
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder) {
        // 入力からアクションへの変換
        builder.a(StateMachine.Matcher.a_2.a(TelreRioInput.Start::class)) { TelreRioOutput.Load }
        // Retry maps to the same Load output as Start, so a retry yields exactly what the first
        // start yields.
        builder.a(StateMachine.Matcher.a_2.a(TelreRioInput.Retry::class)) { TelreRioOutput.Load }
        builder.a(StateMachine.Matcher.a_2.a(TelreRioInput.Close::class)) { TelreRioOutput.Close }
        // Select copies its section and isSelected flag into OpenSection without change.
        builder.a(StateMachine.Matcher.a_2.a(TelreRioInput.Select::class)) { TelreRioOutput.OpenSection(it.section, it.isSelected) }
        // SectionChanged takes no data from the input and always yields Share.
        builder.a(StateMachine.Matcher.a_2.a(TelreRioInput.SectionChanged::class)) { TelreRioOutput.Share }
        builder.a(StateMachine.Matcher.a_2.a(TelreRioInput.Detail.Open::class)) { TelreRioOutput.OpenDetail(it.facility) }
        builder.a(StateMachine.Matcher.a_2.a(TelreRioInput.Detail.Favorite::class)) { TelreRioOutput.Favorite(it.facility) }
        // Only the url of the input's facility is passed on, so the output does not hold the
        // facility itself.
        builder.a(StateMachine.Matcher.a_2.a(TelreRioInput.Detail.Link::class)) { TelreRioOutput.OpenUrl(it.facility.url) }
        // A tab click yields Refresh, while a tab reset yields Load.
        builder.a(StateMachine.Matcher.a_2.a(TelreRioInput.Tab.Click::class)) { TelreRioOutput.Refresh }
        builder.a(StateMachine.Matcher.a_2.a(TelreRioInput.Tab.Reset::class)) { TelreRioOutput.Load }
        // Applying a filter and clearing a filter both map to Load, so no filter values reach the
        // output.
        builder.a(StateMachine.Matcher.a_2.a(TelreRioInput.Filter.Apply::class)) { TelreRioOutput.Load }
        builder.a(StateMachine.Matcher.a_2.a(TelreRioInput.Filter.Clear::class)) { TelreRioOutput.Load }
        // アクション
        builder.b(StateMachine.Matcher.a_2.a(TelreRioOutput.Ignore::class)) { it }
        // This entry and the ones below it return their output as given, so each output passes
        // through unchanged.
        builder.b(StateMachine.Matcher.a_2.a(TelreRioOutput.OpenSection::class)) { it }
        builder.b(StateMachine.Matcher.a_2.a(TelreRioOutput.Share::class)) { it }
        builder.b(StateMachine.Matcher.a_2.a(TelreRioOutput.OpenDetail::class)) { it }
        builder.b(StateMachine.Matcher.a_2.a(TelreRioOutput.Favorite::class)) { it }
        builder.b(StateMachine.Matcher.a_2.a(TelreRioOutput.Refresh::class)) { it }
        builder.b(StateMachine.Matcher.a_2.a(TelreRioOutput.Navigate::class)) { it }
        builder.b(StateMachine.Matcher.a_2.a(TelreRioOutput.ShowDialog::class)) { it }
        builder.b(StateMachine.Matcher.a_2.a(TelreRioOutput.OpenUrl::class)) { it }
        // Start, Retry, Tab.Reset and both filter inputs all map to Load.
        builder.b(StateMachine.Matcher.a_2.a(TelreRioOutput.Load::class)) { it }
        // 更新
        builder.c(StateMachine.Matcher.a_2.a(TelreRioResult.Loaded::class)) {
            // All four sections are reset to Loading and unselected, and only facility, useJsData
            // and objects come from the result. This gives a Stable state, whereas the same result
            // in TelreRioNoDataLoaded gives a NoData state.
            TelreRioViewState.Stable(
                facility = it.facility,
                useJsData = it.useJsData,
                sections = TelreRioSections(
                    TelreRioSection.Discovery(TelreRioSectionState.Loading, false),
                    TelreRioSection.Shop(TelreRioSectionState.Loading, false),
                    TelreRioSection.Feature(TelreRioSectionState.Loading, false),
                    TelreRioSection.Recommend(TelreRioSectionState.Loading, false)
                ),
                objects = it.objects
            )
        }
        // Facility, useJsData, sections and objects are read from the lambda's receiver, not from
        // the result, so they carry over unchanged.
        builder.c(StateMachine.Matcher.a_2.a(TelreRioResult.SectionSelected::class)) {
            // Only sections changes, through update with the selected section. This mirrors
            // TelreRioNoDataSectionChanged, which also yields Stable.
            TelreRioViewState.Stable(
                facility = facility,
                useJsData = useJsData,
                sections = sections.update(it.section),
                objects = objects
            )
        }
        // Empty
        builder.c(StateMachine.Matcher.a_2.a(TelreRioResult.Empty::class)) { TelreRioViewState.NoData(facility, useJsData, sections, objects) }

        // Each input is matched by its class and interpreted into an output
        builder.on(StateMachine.Matcher.any(mo.TelreRioInput.OnLoad::class), TelreRioInterpretOnLoad)
        // A back input leads to the point QR screen, not to a previous screen, because its
        // interpreter always returns GalviVanNavigated.
        builder.on(StateMachine.Matcher.any(mo.TelreRioInput.OnBack::class), TelreRioInterpretOnBack)
        // Facility taps and record selections each go to their own interpreter object.
        builder.on(StateMachine.Matcher.any(mo.TelreRioInput.OnFacilityTap::class), TelreRioInterpretOnFacilityTap)
        builder.on(StateMachine.Matcher.any(mo.TelreRioInput.OnRecordSelected::class), TelreRioInterpretOnRecordSelected)

        // Each output is matched by its class and processed into a result or side effect
        builder.process(StateMachine.Matcher.any(mo.TelreRioOutput.ProcessedFacility::class), TelreRioProcessFacility)
        // GalviVanNavigated, which the back interpreter returns, is handed to
        // TelreRioProcessGalviVan.
        builder.process(StateMachine.Matcher.any(mo.TelreRioOutput.GalviVanNavigated::class), TelreRioProcessGalviVan)
        builder.process(StateMachine.Matcher.any(mo.TelreRioOutput.SideEffectShown::class), TelreRioProcessSideEffect)
        builder.process(StateMachine.Matcher.any(mo.TelreRioOutput.RecordSelected::class), TelreRioProcessRecord)
    }

    /**
     * The state-level rules: the base matcher covers every view state; the subclass matchers add
     * handling for Stable and NoData only.
     */
    fun states(builder: StateMachine.StateMachineBuilder<TelreRioViewState, TelreRioResult>) {
        // The base handler is passed through its instance member, while the Stable handler is
        // passed as the object itself.
        builder.state(StateMachine.Matcher(TelreRioViewState::class), TelreRioViewStateHandler.instance)
        builder.state(StateMachine.Matcher(TelreRioViewState.Stable::class), TelreRioStableStateHandler)
        // The NoData rules are given inline, with one reducer for each result class.
        builder.state(StateMachine.Matcher(TelreRioViewState.NoData::class)) {
            // Loading and Fetched results in the no-data state are reduced by dedicated handler
            // objects, not by inline lambdas.
            reduce(StateMachine.Matcher(TelreRioResult.Loading::class), TelreRioNoDataLoadingHandler)
            reduce(StateMachine.Matcher(TelreRioResult.Fetched::class), TelreRioNoDataFetchedHandler)
            // Rebuilds the no-data state from its current values; the update itself is ignored.
            reduce(StateMachine.Matcher(TelreRioResult.Updated::class)) { _: TelreRioResult.Updated ->
                TelreRioViewState.NoData(facility, isEnabled, sections, freeWords)
            }
        }
    }
}
