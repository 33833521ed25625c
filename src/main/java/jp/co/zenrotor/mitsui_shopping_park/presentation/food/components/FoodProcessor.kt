package jp.co.zenrotor.mitsui_shopping_park.presentation.food.components

import app.args.FacilityFetcher
import session.ReloadMemberStep
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import gs.EffectFlow
import gs.EffectList
import gs.MappedFlow
import gs.NoEffect
import gs.ProcessorResult
import app.action.FoodSectionAction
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
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.WelroDexType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.navigate
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetCampaignsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetEventsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetFeaturesExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetMobileOrderMenuExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetMobileOrderStatusExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetRecommendShopsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetVisitFacilityUseCase
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.ShopCategoriesUseCase
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.VisitDateCheckUseCase
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.NullableSerializers
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import kotlinx.coroutines.flow.d_2
import xg.DomainResult
import xg.Failure
import xg.Success

internal class FoodProcessor(
    private val localDataUseCase: GetCampaignsExecutor,
    private val shopListUseCase: GetEventsExecutor,
    private val facilityUseCase: GetFeaturesExecutor,
    private val featureUseCase: GetMobileOrderMenuExecutor,
    private val facilityGetter: GetMobileOrderStatusExecutor,
    private val allowDomainRepository: GetRecommendShopsExecutor,
    private val visitingChecker: ShopCategoriesUseCase,
    private val getFacilityUseCase: GetVisitFacilityUseCase,
    private val isVisitingUseCase: VisitDateCheckUseCase,
    private val facilityRepository: FacilityFetcher,
    private val allowDomainRepo: ReloadMemberStep,
    processorContext: NavigatePinNumberCreator,
) : StateMachineProcessor<FoodSectionAction, FoodViewState, SectionAction>(processorContext) {

    private fun DomainResult<*>.toSectionState(): FoodSectionState {
        return when (this) {
            is Success<*> -> {
                // Every executor whose result passes through here must return a List on success;
                // any other value makes this cast throw.
                val data = value as List<*>
                // An empty list maps to Empty rather than Success, so the view can tell "no items"
                // apart from loaded content.
                if (data.isEmpty()) FoodSectionState.Empty
                else FoodSectionState.Success(data)
            }
            is Failure<*> -> FoodSectionState.Error(error)
        }
    }

    override suspend fun handle(
        action: FoodSectionAction,
        state: State<FoodViewState>,
    ): ProcessorResult<SectionAction> {
        return when (action) {
            is RefreshFoodList -> {
                // The facility and visiting flag are taken from the current view state, not
                // fetched again, so a refresh reloads the sections for whatever is already shown.
                val foodList = state.viewState
                loadFoodTop(foodList.facility, foodList.visiting)
            }

            is ShowFoodGuide -> checkVisiting(state.viewState)

            is NavigateWebView -> navigateToUrl(action.url, action.allowDomainList)

            is NavigateFeatureDetails -> navigateFeatureDetails(action.feature, action.allowDomainList)

            is ShowMenuList -> loadLocalData()
        }
    }

    /**
     * The seven executors run one after another inside the flow, and a single UpdateFoodTop is
     * emitted only after all of them return; a failure in one becomes that section's Error without
     * blocking the others.
     */
    private fun loadFoodTop(facility: Facility, visiting: Boolean): ProcessorResult<SectionAction> =
        EffectFlow {
            emit(
                UpdateFoodTop(
                    facility = facility,
                    visiting = visiting,
                    campaigns = localDataUseCase.execute(facility).toSectionState(),
                    events = shopListUseCase.execute(facility).toSectionState(),
                    features = facilityUseCase.execute(facility).toSectionState(),
                    mobileOrderMenu = featureUseCase.execute(facility).toSectionState(),
                    mobileOrderStatus = facilityGetter.execute(facility).toSectionState(),
                    recommendShops = allowDomainRepository.execute(facility).toSectionState(),
                    shopCategories = visitingChecker.execute(facility).toSectionState(),
                )
            )
        }

    private suspend fun checkVisiting(state: FoodViewState): ProcessorResult<SectionAction> {
        // Before the view state is Stable there is nothing loaded to compare against, so the guide
        // check does nothing.
        val loadedState = state as? FoodViewState.Stable
        // A failed or non-Success result leaves newFacility null, so its facility code never
        // equals the loaded one and the check below returns NoEffect.
        val newFacility = (getFacilityUseCase.execute() as? Success<*>)?.value as Facility?
        val newVisiting = (isVisitingUseCase.execute() as? Success<*>)?.value as Boolean? ?: false
        // Only a changed visiting status for the same facility triggers a reload.
        if (loadedState == null ||
            newVisiting == loadedState.visiting || loadedState.facility.facilityCode != newFacility?.facilityCode
        ) return NoEffect

        // UpdateLocalData must come before LoadFoodTop so the reload reads the new visiting flag;
        // the facility and allow list are carried over unchanged.
        return EffectList(
            arrayOf<SectionAction>(
                UpdateLocalData(
                    allowDomainList = loadedState.allowDomainList,
                    facility = loadedState.facility,
                    visiting = newVisiting
                ),
                SendEvent(FoodEvent.LoadFoodTop)
            )
        )
    }

    private suspend fun loadLocalData(): ProcessorResult<SectionAction> {
        // A failed facility lookup yields null, and a failed visiting check defaults to false.
        val facility = (getFacilityUseCase.execute() as? Success<*>)?.value as Facility?
        val visiting = (isVisitingUseCase.execute() as? Success<*>)?.value as Boolean? ?: false
        // An allow list that cannot be fetched is treated as empty.
        val allowDomainList = runCatching {
            // The argument false is passed as is for every call made from this processor.
            allowDomainRepo.source.getAllowDomainList(false)
        }.getOrDefault(AllowDomainList.emptyList())

        // The mapping lambda discards each value, so the selected-facility flow only acts as a
        // trigger; every emission re-sends the same UpdateLocalData built from the values read
        // above.
        val observable = facilityRepository.repository.observeSelectedFacility()
        return NullableSerializers.flatMapResult(
            MappedFlow(observable) { }
        ) {
            NullableSerializers.resultOf(
                UpdateLocalData(
                    allowDomainList = allowDomainList,
                    facility = facility,
                    visiting = visiting
                )
            )
        }
    }

    private suspend fun navigateFeatureDetails(
        feature: Feature,
        allowDomainList: AllowDomainList
    ): ProcessorResult<SectionAction> {
        val code = feature.url
        // Only a feature flagged isFacility with a non-null, non-empty url is routed by the allow
        // list; any other feature, including one whose url is blank, is sent to the feature
        // details screen instead.
        val action = if (feature.isFacility && code != null && code.isNotEmpty()) {
            d_2.g(navigateToUrl(code, allowDomainList))
        } else {
            SendEvent(FoodEvent.NavigateFeatureDetails(feature))
        }
        return NullableSerializers.resultOf(action)
    }

    private fun navigateToUrl(
        url: String,
        allowDomainList: AllowDomainList
    ): ProcessorResult<SectionAction> {
        // The allow list alone decides whether the url opens in the web view, the external browser
        // or the app browser; the when has no else branch, so a new WelroDexType must be
        // added here.
        val type = allowDomainList.navigate(url)
        val viewEvent = when (type) {
            WelroDexType.WebView -> FoodEvent.NavigateWebView(url)
            WelroDexType.ExternalBrowser -> FoodEvent.NavigateExternalBrowser(url)
            WelroDexType.AppBrowser -> FoodEvent.NavigateAppBrowser(url)
        }
        return NullableSerializers.resultOf(SendEvent(viewEvent))
    }
}
