/*
 * Sets up the date-picking state node. Picking a start or end date emits an Update action that
 * changes only that date, and dismissing the dialog emits Clear. Update is processed into an Apply
 * effect and Clear into a Cleared result, and both Loaded and Cleared results become a
 * Stable.Success view state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.components

import campaignfilter.CampaignListFilterAction
import campaignfilter.CampaignListFilterEffect
import campaignfilter.CampaignListFilterEvent2
import campaignfilter.CampaignListFilterResult
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.Matcher
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.contract.CampaignListFilterViewState

internal object CampaignListFilterStateMachine1_5: (StateNodeBuilder) -> Unit {
    override fun invoke(builder: StateNodeBuilder) {
        // The filter is passed as null, and the end date and eventDateType come from the current
        // state. For example, a state with end date E and a picked start date S gives Update(null,
        // eventDateType, S, E).
        builder.interpret(Matcher.ofType(CampaignListFilterEvent2.Input.StartDateSelected::class)) { CampaignListFilterAction.Applied.Update(filter = null, eventDateType = this.eventDateType, startDate = it.date, endDate = this.endDate) }
        builder.interpret(Matcher.ofType(CampaignListFilterEvent2.Input.EndDateSelected::class)) { CampaignListFilterAction.Applied.Update(filter = null, startDate = this.startDate, endDate = it.date, eventDateType = this.eventDateType) }
        builder.interpret(Matcher.ofType(CampaignListFilterEvent2.Input.DialogDismissed::class)) { CampaignListFilterAction.Applied.Clear }
        builder.process(Matcher.ofType(CampaignListFilterAction.Applied.Update::class)) {
            sideEffect {
                // As in node 1_4, the location passed to Apply is this state's own location
                // property.
                CampaignListFilterEffect.Apply(it.filter, location, it.eventDateType, it.startDate, it.endDate)
            }
        }
        // Clear has no side effect; it only yields the Cleared result that the reducer below
        // handles.
        builder.process(Matcher.ofType(CampaignListFilterAction.Applied.Clear::class)) {
            result { CampaignListFilterResult.Outcome.Cleared }
        }
        builder.reduce(Matcher.ofType(CampaignListFilterResult.Outcome.Loaded::class)) {
            // The filter and status are kept from the current state, and every other field comes
            // from the Loaded result.
            CampaignListFilterViewState.Stable.Success(filter, it.eventDateType, it.startDate, it.endDate, it.sortOrder, it.location, status)
        }
        builder.reduce(Matcher.ofType(CampaignListFilterResult.Outcome.Cleared::class)) {
            // Every field is copied from the current state, so a Cleared result changes no value.
            CampaignListFilterViewState.Stable.Success(filter, eventDateType, startDate, endDate, sortOrder, location, status)
        }
    }
}
