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
     * Registers three groups of rules on the node: builder.a maps each input to an output,
     * builder.b lists which outputs pass through unchanged, and builder.c builds the next view
     * state from a result.
     */
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder) {
        // 入力からアクションへの変換
        builder.a(StateMachine.Matcher.a_2.a(TelreRioInput.Start::class)) { TelreRioOutput.Load }
        // Retry, tab reset and both filter inputs all emit the same Load as Start, so every one of
        // them reloads from scratch instead of patching the current state.
        builder.a(StateMachine.Matcher.a_2.a(TelreRioInput.Retry::class)) { TelreRioOutput.Load }
        builder.a(StateMachine.Matcher.a_2.a(TelreRioInput.Close::class)) { TelreRioOutput.Close }
        // The selected flag is carried along with the section, so the same input can open or close
        // a section depending on isSelected.
        builder.a(StateMachine.Matcher.a_2.a(TelreRioInput.Select::class)) { TelreRioOutput.OpenSection(it.section, it.isSelected) }
        // A section change emits Share rather than OpenSection; changing this would change what
        // reaches the action handlers.
        builder.a(StateMachine.Matcher.a_2.a(TelreRioInput.SectionChanged::class)) { TelreRioOutput.Share }
        builder.a(StateMachine.Matcher.a_2.a(TelreRioInput.Detail.Open::class)) { TelreRioOutput.OpenDetail(it.facility) }
        builder.a(StateMachine.Matcher.a_2.a(TelreRioInput.Detail.Favorite::class)) { TelreRioOutput.Favorite(it.facility) }
        builder.a(StateMachine.Matcher.a_2.a(TelreRioInput.Detail.Link::class)) { TelreRioOutput.OpenUrl(it.facility.url) }
        builder.a(StateMachine.Matcher.a_2.a(TelreRioInput.Tab.Click::class)) { TelreRioOutput.Refresh }
        builder.a(StateMachine.Matcher.a_2.a(TelreRioInput.Tab.Reset::class)) { TelreRioOutput.Load }
        builder.a(StateMachine.Matcher.a_2.a(TelreRioInput.Filter.Apply::class)) { TelreRioOutput.Load }
        builder.a(StateMachine.Matcher.a_2.a(TelreRioInput.Filter.Clear::class)) { TelreRioOutput.Load }
        // アクション
        builder.b(StateMachine.Matcher.a_2.a(TelreRioOutput.Ignore::class)) { it }
        // Each of these outputs is forwarded as is; the handler only matches on the output type.
        builder.b(StateMachine.Matcher.a_2.a(TelreRioOutput.OpenSection::class)) { it }
        builder.b(StateMachine.Matcher.a_2.a(TelreRioOutput.Share::class)) { it }
        builder.b(StateMachine.Matcher.a_2.a(TelreRioOutput.OpenDetail::class)) { it }
        builder.b(StateMachine.Matcher.a_2.a(TelreRioOutput.Favorite::class)) { it }
        builder.b(StateMachine.Matcher.a_2.a(TelreRioOutput.Refresh::class)) { it }
        builder.b(StateMachine.Matcher.a_2.a(TelreRioOutput.Navigate::class)) { it }
        builder.b(StateMachine.Matcher.a_2.a(TelreRioOutput.ShowDialog::class)) { it }
        builder.b(StateMachine.Matcher.a_2.a(TelreRioOutput.OpenUrl::class)) { it }
        builder.b(StateMachine.Matcher.a_2.a(TelreRioOutput.Load::class)) { it }
        // 更新
        builder.c(StateMachine.Matcher.a_2.a(TelreRioResult.Loaded::class)) {
            // A load always resets all four sections to Loading and unselected, so earlier section
            // selections are dropped on reload.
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
        // Reads facility, useJsData, sections and objects from the current Stable state and
        // replaces only the section named in the result.
        builder.c(StateMachine.Matcher.a_2.a(TelreRioResult.SectionSelected::class)) {
            TelreRioViewState.Stable(
                facility = facility,
                useJsData = useJsData,
                sections = sections.update(it.section),
                objects = objects
            )
        }
        // Empty
        builder.c(StateMachine.Matcher.a_2.a(TelreRioResult.Empty::class)) { TelreRioViewState.NoData(facility, useJsData, sections, objects) }
    }
}
