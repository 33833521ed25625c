/*
 * Defines the food top screen's state machine as two nested state blocks. Rules under
 * FoodViewState hold in every variant: lifecycle intents become actions, CatalogAction actions go
 * to the processor as a side effect, and its UpdateLocalData and UpdateFoodTop results rebuild the
 * state. Rules under FoodViewState.Stable apply only while the state is Stable, which includes the
 * all-loading state UpdateLocalData sets. There each tap is interpreted into a navigation action,
 * and processing that action returns a SendEvent wrapping the matching FoodEvent.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.components

import app.action.CatalogAction
import app.action.ClickCampaignItem
import app.action.ClickItemEvent
import app.action.ClickMobileOrderEatinItem
import app.action.ClickMobileOrderTakeoutItem
import app.action.ClickRecommendShopItem
import app.action.ClickSeeAllShopList
import app.action.ClickShopCategory
import app.action.NavigateCategoryShopList
import app.action.NavigateMobileOrderEatinMenuDetail
import app.action.NavigateMobileOrderTakeoutMenuDetail
import app.action.NavigateShopDetailForDining
import app.action.NavigateTopShopList
import app.action.NavigateWebView
import app.action.SendEvent
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop
import vl.FoodEvent as FoodTap
import app.action.ClearCart
import app.action.ClickFeatureItem
import app.action.Initial
import app.action.NavigateFeatureDetails
import app.action.RefreshFoodList
import app.action.ScreenAction
import app.action.SectionAction
import app.action.ShowFoodGuide
import app.action.ShowFoodTop
import app.action.ShowMenuList
import app.action.UpdateFoodTop
import app.action.UpdateLocalData
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodSections
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState

/**
 * The food top: the first show reads the selected facility (ShowMenuList), whose LoadFoodTop event
 * comes back as ClearCart and loads the sections (RefreshFoodList); a later show only checks whether
 * the visiting status changed (ShowFoodGuide). Intents, the processor's actions and its results
 * are the Java classes of app.action.
 */
class FoodStateMachine : StateMachine<
    ScreenAction,
    CatalogAction,
    SectionAction,
    FoodViewState,
    FoodEvent,
    CatalogAction>({

    state<FoodViewState> {
        interpret<Initial> { ShowMenuList.INSTANCE }
        interpret<ShowFoodTop> { ShowFoodGuide.INSTANCE }
        interpret<ClearCart> { RefreshFoodList.INSTANCE }
        // The processor does the work of every food action.
        process<CatalogAction> { sideEffect { it } }
        // A new facility (or visiting status) shows every section loading until its sections come.
        reduce<UpdateLocalData> {
            // UpdateLocalData without a facility builds no state, because the reducer returns
            // null. Otherwise visiting and the allow list come from the update, and all seven
            // sections restart as Loading whatever was shown before.
            val facility = it.facility ?: return@reduce null
            FoodViewState.Stable(facility, it.visiting, loadingSections(), it.allowDomainList)
        }
        reduce<UpdateFoodTop> {
            // The allow list is kept from the current state, whatever its variant, because
            // UpdateFoodTop doesn't carry one. The when is an expression with no else, so a new
            // FoodViewState variant must be added here or this won't compile.
            val allowDomainList = when (this) {
                is FoodViewState.Stable -> allowDomainList
                is FoodViewState.NoData -> allowDomainList
                is FoodViewState.Error -> allowDomainList
            }
            // Each section wraps the FoodSectionState the update gives it, as is, so one section
            // can be loaded while another is still loading.
            val sections = FoodSections(
                headerMenu = FoodSection.HeaderMenu(it.mobileOrderStatus),
                shopCategory = FoodSection.ShopCategory(it.shopCategories),
                mobileOrder = FoodSection.MobileOrder(it.mobileOrderMenu),
                feature = FoodSection.Feature(it.features),
                shop = FoodSection.Shop(it.recommendShops),
                event = FoodSection.Event(it.events),
                campaign = FoodSection.Campaign(it.campaigns),
            )
            // NoData is chosen only when all seven states equal Empty, and one non-Empty state is
            // enough for Stable. For example, six Empty sections with events in Success give
            // Stable, so the Stable-only taps stay handled.
            val states = listOf(it.mobileOrderStatus, it.shopCategories, it.mobileOrderMenu, it.features,
                it.recommendShops, it.events, it.campaigns)
            if (states.all { state -> state == FoodSectionState.Empty }) {
                FoodViewState.NoData(it.facility, it.visiting, sections, allowDomainList)
            } else {
                FoodViewState.Stable(it.facility, it.visiting, sections, allowDomainList)
            }
        }
    }

    /**
     * Taps are handled only in Stable, and no rule here matches them in NoData or Error. These
     * steps read the Stable state's facility and allowDomainList.
     */
    state<FoodViewState.Stable> {
        interpret<ClickFeatureItem> { NavigateFeatureDetails(it.feature, allowDomainList) }
        // The sections' taps: a shop opens its dining detail, a category its shop list, "see all"
        // the section's shops, an event or campaign its page (by the allow list), a menu its page.
        interpret<ClickRecommendShopItem> { NavigateShopDetailForDining(it.shop) }
        interpret<ClickShopCategory> { NavigateCategoryShopList(it.shopCategory) }
        interpret<ClickSeeAllShopList> {
            // See all passes the shop section's data only when its state is Success. While the
            // section is Loading, Empty or in any other state, it passes an empty list rather than
            // failing.
            NavigateTopShopList((internalSections.shop.state as? FoodSectionState.Success<*, *>)?.data.orEmpty())
        }
        interpret<ClickItemEvent> { NavigateWebView(it.event.url, allowDomainList) }
        interpret<ClickCampaignItem> { NavigateWebView(it.campaign.url, allowDomainList) }
        interpret<ClickMobileOrderEatinItem> { NavigateMobileOrderEatinMenuDetail(it.gourmetMenuEatinProduct) }
        interpret<ClickMobileOrderTakeoutItem> { NavigateMobileOrderTakeoutMenuDetail(it.gourmetMenuTakeoutProduct) }
        process<NavigateShopDetailForDining> { result { SendEvent(FoodEvent.NavigateShopDetailForDining(it.shop)) } }
        process<NavigateCategoryShopList> { result { SendEvent(FoodEvent.NavigateCategoryShopList(it.shopCategory)) } }
        process<NavigateTopShopList> {
            // shopList arrives with the star-projected element type of the section data, so it is
            // cast to List<RecommendShop> with no element check at this point.
            @Suppress("UNCHECKED_CAST")
            result { SendEvent(FoodEvent.NavigateTopShopList(it.shopList as List<RecommendShop>)) }
        }
        process<NavigateMobileOrderEatinMenuDetail> {
            // The menu item is sent with the code of the Stable state's current facility, not a
            // code taken from the tap.
            result { SendEvent(FoodEvent.NavigateMobileOrderEatinMenuDetail(it.gourmetMenuEatinProduct, facility.facilityCode)) }
        }
        process<NavigateMobileOrderTakeoutMenuDetail> {
            result { SendEvent(FoodEvent.NavigateMobileOrderTakeoutMenuDetail(it.gourmetMenuTakeoutProduct, facility.facilityCode)) }
        }
        // The header and the "see all" links (the food screen's taps, vl.FoodEvent).
        interpret<FoodTap.ClickAction> { it }
        // The screen's taps are interpreted as themselves, so each is its own action. The header
        // tap reopens facility selection with the facility currently shown.
        process<FoodTap.ClickAction> { result { SendEvent(FoodEvent.NavigateSelectFacility(facility)) } }
        interpret<FoodTap.SectionAction.SectionClickAction> { it }
        process<FoodTap.SectionAction.SectionClickAction> { result { SendEvent(FoodEvent.NavigateReservableRestaurantList) } }
        interpret<FoodTap.SectionAction.SectionOrderAction> { it }
        // An empty url becomes null, so url "" sends NavigateMobileOrder(null), and any other url
        // passes unchanged.
        process<FoodTap.SectionAction.SectionOrderAction> { result { SendEvent(FoodEvent.NavigateMobileOrder(it.url.ifEmpty { null })) } }
        interpret<FoodTap.FeatureEvent.ShowAllFeatures> { it }
        process<FoodTap.FeatureEvent.ShowAllFeatures> { result { SendEvent(FoodEvent.NavigateFeatureList) } }
        interpret<FoodTap.EventAction.EventListAction> { it }
        process<FoodTap.EventAction.EventListAction> { result { SendEvent(FoodEvent.NavigateEventList) } }
        interpret<FoodTap.CampaignAction.CampaignListAction> { it }
        process<FoodTap.CampaignAction.CampaignListAction> { result { SendEvent(FoodEvent.NavigateCampaignList) } }
    }
})

/**
 * Builds all seven sections in Loading. UpdateLocalData uses it so that a facility change never
 * shows the previous facility's sections.
 */
private fun loadingSections() = FoodSections(
    headerMenu = FoodSection.HeaderMenu(FoodSectionState.Loading),
    shopCategory = FoodSection.ShopCategory(FoodSectionState.Loading),
    mobileOrder = FoodSection.MobileOrder(FoodSectionState.Loading),
    feature = FoodSection.Feature(FoodSectionState.Loading),
    shop = FoodSection.Shop(FoodSectionState.Loading),
    event = FoodSection.Event(FoodSectionState.Loading),
    campaign = FoodSection.Campaign(FoodSectionState.Loading),
)
