/*
 * Turns food-screen catalog actions into section actions for the state machine it is built with.
 * handle casts each action and picks one path: a refresh loads every food-top section into one
 * UpdateFoodTop, the guide check compares the visiting status with the loaded view state, the menu
 * list follows the selected facility, and navigation actions become view events chosen by the
 * allow list. The loading paths return flows that call the use cases only when collected, while
 * the others return one action, a list of actions or null. The processor keeps no screen state of
 * its own and reads only the view state handed in with each action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.components

import android.os.Parcelable
import app.action.CatalogAction
import app.args.ContentsTypeArgs
import app.args.FacilityContentsArgs
import app.args.FacilityIdArgs
import app.args.FacilityShopCodesArgs
import app.args.FacilityFetcher
import app.args.RecommendContentArgs
import app.args.SortEventCampaignArgs
import session.ReloadMemberStep
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import app.action.NavigateFeatureDetails
import app.action.NavigateWebView
import app.action.RefreshFoodList
import app.action.SectionAction
import app.action.SendEvent
import app.action.ShowFoodGuide
import app.action.ShowMenuList
import app.action.UpdateFoodTop
import app.action.UpdateLocalData
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ContentsType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShopContentType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.WelroDexType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.navigate
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetCampaignsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetEventsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetFeaturesExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetMobileOrderMenuExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetMobileOrderStatusExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetRecommendShopsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetShopCategoriesExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetVisitFacilityExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.VisitDateCheckUseCase
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import result.DomainResult
import result.Failure
import result.Success

/**
 * Go by where each executor's result lands, not by the field name: localDataUseCase feeds
 * campaigns, shopListUseCase events, facilityUseCase features, featureUseCase the mobile order
 * menu, facilityGetter the mobile order status, allowDomainRepository recommended shops and
 * visitingChecker shop categories, while getFacilityUseCase and isVisitingUseCase give the current
 * facility and visiting flag.
 */
internal class FoodProcessor(
    private val localDataUseCase: GetCampaignsExecutor,
    private val shopListUseCase: GetEventsExecutor,
    private val facilityUseCase: GetFeaturesExecutor,
    private val featureUseCase: GetMobileOrderMenuExecutor,
    private val facilityGetter: GetMobileOrderStatusExecutor,
    private val allowDomainRepository: GetRecommendShopsExecutor,
    private val visitingChecker: GetShopCategoriesExecutor,
    private val getFacilityUseCase: GetVisitFacilityExecutor,
    private val isVisitingUseCase: VisitDateCheckUseCase,
    private val facilityRepository: FacilityFetcher,
    private val allowDomainRepo: ReloadMemberStep,
    stateMachine: FoodStateMachine,
) : StateMachineProcessor(stateMachine) {

    /**
     * Maps one use-case result to a section state, so each section of the food top can succeed, be
     * empty or fail on its own without affecting the others.
     */
    private fun DomainResult<*>.toSectionState(): FoodSectionState<*> {
        return when (this) {
            is Success<*> -> {
                // A list is the section's items; a single value (the mobile order menu or
                // status) is the section's one item.
                @Suppress("UNCHECKED_CAST")
                val items = (data as? List<Parcelable>) ?: listOf(data as Parcelable)
                // An empty list becomes Empty rather than a Success with no items; for example, no
                // campaigns gives an Empty campaigns section.
                if (items.isEmpty()) FoodSectionState.Empty
                else FoodSectionState.Success<Any, Parcelable>(items)
            }
            is Failure -> FoodSectionState.Error(error)
        }
    }

    /** The cast throws ClassCastException for an action that is not a food CatalogAction. */
    override suspend fun handle(
        action: Any,
        state: State,
    ): Any? {
        // The result type depends on the branch: a Flow for refresh and menu list, a list of
        // actions or null for the guide check, and a single SectionAction for navigation.
        return when (val catalogAction = action as CatalogAction) {
            is RefreshFoodList -> {
                // The refresh reuses the facility and visiting flag already held in the view state
                // instead of looking them up again.
                val foodList = state.viewState as FoodViewState
                loadFoodTop(foodList.facility, foodList.visiting)
            }

            is ShowFoodGuide -> checkVisiting(state.viewState as FoodViewState)

            is NavigateWebView -> navigateToUrl(catalogAction.url, catalogAction.allowDomainList)

            is NavigateFeatureDetails -> navigateFeatureDetails(catalogAction.feature, catalogAction.allowDomainList)

            is ShowMenuList -> loadLocalData()

            else -> throw IllegalArgumentException(action.toString())
        }
    }

    /**
     * The flow is cold, so nothing is fetched until it is collected. Each collection runs all
     * seven calls again, one after another in argument order, before the single UpdateFoodTop is
     * emitted, so one slow call delays every section.
     */
    private fun loadFoodTop(facility: Facility, visiting: Boolean): Flow<SectionAction> =
        flow {
            // The gourmet value limits both the features and the shop categories to gourmet
            // content.
            val gourmet = ContentsType.GOURMET.value
            // Campaigns and events share these args: date order, empty lists, and null for the
            // last two parameters.
            val campaignArgs = SortEventCampaignArgs(SortEventCampaign.Date, emptyList(), emptyList(), null, null)
            emit(
                UpdateFoodTop(
                    facility = facility,
                    visiting = visiting,
                    campaigns = localDataUseCase.execute(campaignArgs).toSectionState(),
                    events = shopListUseCase.execute(campaignArgs).toSectionState(),
                    features = facilityUseCase.execute(ContentsTypeArgs(gourmet)).toSectionState(),
                    mobileOrderMenu = featureUseCase(FacilityShopCodesArgs(facility.facilityCode, null)).toSectionState(),
                    mobileOrderStatus = facilityGetter.execute(FacilityIdArgs(facility.facilityCode)).toSectionState(),
                    recommendShops = allowDomainRepository.execute(RecommendContentArgs(false, RecommendShopContentType.GOURMET)).toSectionState(),
                    shopCategories = visitingChecker.execute(FacilityContentsArgs(facility.facilityCode, gourmet)).toSectionState(),
                )
            )
        }

    /**
     * A null result means no action is taken.
     */
    private suspend fun checkVisiting(state: FoodViewState): List<SectionAction>? {
        val loadedState = state as? FoodViewState.Stable
        // A failed lookup gives a null facility and a false visiting flag. A null facility then
        // fails the code comparison below, unless the loaded code is null as well.
        val newFacility = (getFacilityUseCase.execute(Unit) as? Success<*>)?.data as Facility?
        val newVisiting = (isVisitingUseCase.execute(Unit) as? Success<*>)?.data as Boolean? ?: false
        // Only a changed visiting status for the same facility triggers a reload.
        if (loadedState == null ||
            newVisiting == loadedState.visiting || loadedState.facility.facilityCode != newFacility?.facilityCode
        ) return null

        // Example: the loaded state is Stable with visiting false, and the lookup returns the same
        // facility code with visiting true. The result keeps the allow list and facility, sets
        // visiting to true, and lists the update before the LoadFoodTop event, so the state holds
        // the new flag before the food top is requested.
        return listOf(
            UpdateLocalData(
                loadedState.allowDomainList,
                loadedState.facility,
                newVisiting
            ),
            SendEvent(FoodEvent.LoadFoodTop)
        )
    }

    /**
     * The facility, visiting flag and allow list are read once, when the action is handled, and
     * reused for every later emission. A visiting change after that point is not seen by this
     * flow.
     */
    private suspend fun loadLocalData(): Flow<SectionAction> {
        val facility = (getFacilityUseCase.execute(Unit) as? Success<*>)?.data as Facility?
        val visiting = (isVisitingUseCase.execute(Unit) as? Success<*>)?.data as Boolean? ?: false
        // An allow list that cannot be fetched is treated as empty.
        val allowDomainList = runCatching {
            allowDomainRepo.source.getAllowDomainList(false)
        }.getOrDefault(AllowDomainList.emptyList())

        // Every emission of the selected-facility flow sends UpdateLocalData for the facility it
        // emits (the one read above if it emits none), then asks for the sections of it.
        val observable = facilityRepository.repository.observeSelectedFacility()
        // flatMapConcat handles emissions in order, so each pair of actions goes out in full
        // before the next facility's pair. If both the flow and the lookup give no facility, the
        // update carries null.
        return observable.flatMapConcat {
            flowOf(
                UpdateLocalData(
                    allowDomainList,
                    it ?: facility,
                    visiting
                ),
                SendEvent(FoodEvent.LoadFoodTop)
            )
        }
    }

    private suspend fun navigateFeatureDetails(
        feature: Feature,
        allowDomainList: AllowDomainList
    ): SectionAction {
        val code = feature.url
        // Only a facility feature with a non-empty url goes to that url. A facility feature whose
        // url is null or "", or any non-facility feature, sends NavigateFeatureDetails carrying
        // the whole feature instead.
        val action = if (feature.isFacility && code != null && code.isNotEmpty()) {
            navigateToUrl(code, allowDomainList)
        } else {
            SendEvent(FoodEvent.NavigateFeatureDetails(feature))
        }
        return action
    }

    /**
     * Shared by NavigateWebView actions and facility features, so both follow the same allow-list
     * decision.
     */
    private fun navigateToUrl(
        url: String,
        allowDomainList: AllowDomainList
    ): SectionAction {
        // The allow list alone decides whether the url opens in the web view, the external browser
        // or the app browser; the when has no else branch, so a new WelroDexType must be
        // added here.
        val type = allowDomainList.navigate(url)
        val viewEvent = when (type) {
            WelroDexType.WebView -> FoodEvent.NavigateWebView(url)
            WelroDexType.ExternalBrowser -> FoodEvent.NavigateExternalBrowser(url)
            WelroDexType.AppBrowser -> FoodEvent.NavigateAppBrowser(url)
        }
        return SendEvent(viewEvent)
    }
}
