/*
 * Declares the screen's state machine as rule blocks keyed by view state: base, Stable and NoData.
 * Interpret rules map actions or inputs to effects or pass them through. Process rules turn those
 * into a SendTopEvent result or a follow-up action, and reduce rules build the next view state.
 * UpdateLocalDataState resets all sections to Loading, after which UpdateSectionState replaces
 * them one at a time, and ShowNoDataState moves Stable to NoData. The private helpers at the end
 * read visiting and allowDomainList from any subtype.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioSections
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioViewState

import app.campaign.filter.FilterIntent
import app.telrerio.actions.CheckVisitingState
import app.telrerio.actions.ClearVisitingState
import app.telrerio.actions.ClickNewsItem
import app.telrerio.actions.ClickRecommendItem
import app.telrerio.actions.ClickRecommendMore
import app.telrerio.actions.ClickRecommendShop
import app.telrerio.actions.ClickSearchAction
import app.telrerio.actions.ClickSeeAllShops
import app.telrerio.actions.GetQuickMenuExecutor
import app.telrerio.actions.InitialLoadEffect
import app.telrerio.actions.LoadTelreRioAction
import app.telrerio.actions.NavigateFeatureDetailsAction
import app.telrerio.actions.NavigateFeatureDetailsEffect
import app.telrerio.actions.NavigateSearchAction
import app.telrerio.actions.NavigateSearchEffect
import app.telrerio.actions.NavigateShopDetailsEffect
import app.telrerio.actions.NavigateShopListEffect
import app.telrerio.actions.NavigateUrlAction
import app.telrerio.actions.NavigateWebViewEffect
import app.telrerio.actions.RefreshRequest
import app.telrerio.actions.ReloadAction
import app.telrerio.actions.ReloadEffect
import app.telrerio.actions.SendTopEvent
import app.telrerio.actions.ShowNoDataState
import app.telrerio.actions.TelreRioAction
import app.telrerio.actions.TelreRioState
import app.telrerio.actions.UpdateLocalDataState
import app.telrerio.actions.UpdateSectionState
import mo.TelreRioInput

/**
 * The tab's first visit (RefreshRequest) watches the selected facility; a later one checks whether
 * the visiting state changed. Each facility starts with every section loading and sends
 * LoadTelreRio, which the middleware turns into ReloadAction to load them. Item clicks navigate
 * from Stable; links open where the allowed-domain list says.
 */
class TelreRioStateMachine :
    StateMachine<
            TelreRioAction, FilterIntent, TelreRioState,
            TelreRioViewState,
            TelreRioEvent, GetQuickMenuExecutor
            >({
        state<TelreRioViewState> {
            // Unconditional, unlike OnResume: with an empty facilityCode the effect below clears
            // the visiting state.
            interpret<RefreshRequest> { InitialLoadEffect.INSTANCE }
            // The screen coming back into view, once a facility is shown, checks the visiting state.
            interpret<TelreRioAction.OnResume> { if (facility.facilityCode.isEmpty()) null else InitialLoadEffect.INSTANCE }
            // Passed through so the process rule below can emit the event.
            interpret<TelreRioInput.OnFacilityTap> { it }
            process<TelreRioInput.OnFacilityTap> {
                // The event carries the state's facility; the tap input is not read.
                result { SendTopEvent(TelreRioEvent.NavigateSelectFacility(facility)) }
            }
            // Shared by RefreshRequest and OnResume, so both branch on the same facilityCode test.
            process<InitialLoadEffect> {
                sideEffect {
                    // No facility yet (the initial state): watch the selected one.
                    if (facility.facilityCode.isEmpty()) ClearVisitingState.INSTANCE
                    else CheckVisitingState(allowDomainList, facility, visiting)
                }
            }
            interpret<ReloadAction> { ReloadEffect.INSTANCE }
            // Reloads the facility already in the state, with its current visiting flag.
            process<ReloadEffect> { sideEffect { LoadTelreRioAction(facility, visiting) } }
            // Replaces any current state with a fresh Stable and discards loaded sections; for
            // example, visiting = true gives four Loading sections, each with visiting true.
            reduce<UpdateLocalDataState> {
                TelreRioViewState.Stable(it.facility, it.visiting, loadingSections(it.visiting), it.allowDomainList)
            }
        }

        // Click rules are declared only here, with none in the base or NoData blocks.
        state<TelreRioViewState.Stable> {
            // Only the url is kept; the domain check happens in the NavigateWebViewEffect rule.
            interpret<ClickNewsItem> { NavigateWebViewEffect(it.news.url) }
            interpret<ClickRecommendItem> { NavigateWebViewEffect(it.recommendItem.url) }
            interpret<ClickRecommendShop> { NavigateShopDetailsEffect(it.shop) }
            interpret<ClickSeeAllShops> { NavigateShopListEffect(it.shopList) }
            interpret<ClickSearchAction> { NavigateSearchEffect(it.item, it.shopList) }
            interpret<TelreRioInput.Features.FeatureClicked> { NavigateFeatureDetailsEffect(it.feature) }
            // The SHOP discovery lists the recommended shops, as their "see all" does.
            @Suppress("UNCHECKED_CAST")
            interpret<TelreRioInput.ShopCategoryClicked> {
                // With the shop section in any state but Success, the as? cast gives null and
                // orEmpty() gives an empty list, so the list opens empty; on Success its data
                // passes as is.
                NavigateShopListEffect((internalSections.shop.state as? TelreRioSectionState.Success<*>)?.data.orEmpty())
            }
            // Both pass through so their process rules can send list-navigation events.
            interpret<TelreRioInput.Features.Scrolled> { it }
            interpret<ClickRecommendMore> { it }
            process<TelreRioInput.Features.Scrolled> { result { SendTopEvent(TelreRioEvent.NavigateFeatureList) } }
            process<ClickRecommendMore> { result { SendTopEvent(TelreRioEvent.NavigateProductList) } }

            // Each url-opening action here gets allowDomainList from the current state.
            process<NavigateWebViewEffect> { sideEffect { NavigateUrlAction(it.url, allowDomainList) } }
            process<NavigateFeatureDetailsEffect> {
                sideEffect { NavigateFeatureDetailsAction(it.feature, allowDomainList) }
            }
            @Suppress("UNCHECKED_CAST")
            process<NavigateSearchEffect> {
                // shopList is cast to a nullable list, so null reaches the action unchanged.
                sideEffect { NavigateSearchAction(it.discovery, it.shopList as List<RecommendShop>?, allowDomainList) }
            }
            process<NavigateShopDetailsEffect> {
                // Shop details and shop lists end as screen events, not follow-up actions.
                result { SendTopEvent(TelreRioEvent.NavigateShopDetails(it.shop)) }
            }
            @Suppress("UNCHECKED_CAST")
            process<NavigateShopListEffect> {
                // Cast to a non-null list; the ShopCategoryClicked rule supplies one via
                // orEmpty().
                result { SendTopEvent(TelreRioEvent.NavigateShopList(it.shopList as List<RecommendShop>)) }
            }

            // Only the section carried by the result is replaced.
            reduce<UpdateSectionState> { copy(internalSections = internalSections.replaceSection(it.section)) }
            // Keeps the sections, visiting flag and domain list, but takes the facility from the
            // action.
            reduce<ShowNoDataState> { TelreRioViewState.NoData(it.facility, visiting, internalSections, allowDomainList) }
        }

        // The single NoData rule: any section update returns to Stable with that section replaced.
        state<TelreRioViewState.NoData> {
            reduce<UpdateSectionState> {
                TelreRioViewState.Stable(facility, visiting, internalSections.replaceSection(it.section), allowDomainList)
            }
        }
    })

/**
 * Used only by the UpdateLocalDataState reduce; for example, loadingSections(false) makes all four
 * sections Loading with visiting false.
 */
private fun loadingSections(visiting: Boolean) = TelreRioSections(
    discovery = TelreRioSection.Discovery(TelreRioSectionState.Loading, visiting),
    shop = TelreRioSection.Shop(TelreRioSectionState.Loading, visiting),
    feature = TelreRioSection.Feature(TelreRioSectionState.Loading, visiting),
    recommend = TelreRioSection.Recommend(TelreRioSectionState.Loading, visiting),
)

/**
 * The when has no else branch, so it compiles only while Stable, Error and NoData cover every
 * subtype; a new subtype needs a branch here and below.
 */
private val TelreRioViewState.visiting: Boolean
    get() = when (this) {
        is TelreRioViewState.Stable -> visiting
        is TelreRioViewState.Error -> visiting
        is TelreRioViewState.NoData -> visiting
    }

/**
 * Supplies the domain list passed to every url-opening action.
 */
private val TelreRioViewState.allowDomainList: AllowDomainList
    get() = when (this) {
        is TelreRioViewState.Stable -> allowDomainList
        is TelreRioViewState.Error -> allowDomainList
        is TelreRioViewState.NoData -> allowDomainList
    }
