/*
 * Turns shopping-top screen actions into flows of results for a state machine. handle casts the
 * action, picks a private method by its type, and gets back a Flow of results such as
 * UpdateSectionState, UpdateLocalDataState, ShowNoDataState or SendTopEvent. loadLocalData gathers
 * the allow-domain list, the visit facility and the visiting flag, then emits a local-data update
 * and a LoadTelreRio event for each selected facility. loadTelreRio fetches the four sections and
 * emits them. The navigation methods choose an event from the discovery category, the feature or
 * the allow-domain list, and reuse navigateUrl by taking its one element.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.components

import app.args.FacilityFetcher
import session.ReloadMemberStep
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import jp.co.zenrotor.mitsui_shopping_park.data.repository.facility.FacilityDataRepository
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Discovery
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.DiscoveryCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.WelroDexType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.navigate
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetDiscoveriesExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetFeaturesExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetRecommendShopsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetRecommendedItemsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetVisitFacilityExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.VisitDateCheckUseCase
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioSectionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transform
import app.telrerio.actions.CheckVisitingState
import app.telrerio.actions.ClearVisitingState
import app.telrerio.actions.LoadTelreRioAction
import app.telrerio.actions.NavigateFeatureDetailsAction
import app.telrerio.actions.NavigateSearchAction
import app.telrerio.actions.NavigateUrlAction
import app.telrerio.actions.SendTopEvent
import app.telrerio.actions.GetQuickMenuExecutor
import app.telrerio.actions.ShowNoDataState
import app.telrerio.actions.TelreRioState as TelreRioResult
import app.telrerio.actions.UpdateLocalDataState
import app.telrerio.actions.UpdateSectionState
import app.args.ContentsTypeArgs
import app.args.FacilityShopArgs
import app.args.RecommendContentArgs
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ContentsType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShopContentType
import result.DomainResult
import result.Failure
import result.Success

/**
 * ショッピングTOP画面にて用いるAction Processor
 */
class TelreRioProcessor(
    private val telreRioUseCase: GetDiscoveriesExecutor,
    private val discoveryUseCase: GetFeaturesExecutor,
    private val featureUseCase: GetRecommendShopsExecutor,
    private val allowDomainUseCase: GetRecommendedItemsExecutor,
    private val facilityUseCase: GetVisitFacilityExecutor,
    private val checkVisitingUseCase: VisitDateCheckUseCase,
    private val facilityRepository: FacilityFetcher,
    private val othersRepository: ReloadMemberStep,
    processorContext: TelreRioStateMachine
) : StateMachineProcessor(processorContext) {

    /**
     * Each matched branch returns a non-null flow, and any action type that matches no branch
     * gives null.
     */
    override suspend fun handle(
        action: Any,
        state: State
    ): Flow<TelreRioResult>? {
        // The when subject declares a new action that shadows the parameter with the cast value,
        // so each is-branch smart-casts it and can read that action type's fields.
        @Suppress("NAME_SHADOWING")
        return when (val action = action as GetQuickMenuExecutor) {
            is ClearVisitingState -> loadLocalData()
            is LoadTelreRioAction -> loadTelreRio(
                action.facility,
                action.visiting
            )

            is CheckVisitingState -> checkVisiting(
                action.visiting,
                action.facility,
                action.allowDomainList
            )

            is NavigateUrlAction -> navigateUrl(action.url, action.allowDomainList)
            is NavigateSearchAction -> navigateSearch(
                action.discovery,
                action.list,
                action.allowDomainList
            )

            is NavigateFeatureDetailsAction -> navigateFeatureDetails(
                action.feature,
                action.allowDomainList
            )

            else -> null
        }
    }

    /**
     * The flow is cold, so none of the four use cases runs until it is collected, and collecting
     * it again fetches everything again.
     */
    private fun loadTelreRio(
        facility: Facility,
        visiting: Boolean
    ): Flow<TelreRioResult> = flow {
        // The four calls run one after another, and all of them finish before anything is emitted,
        // so the screen gets all four section updates together. Every section carries the same
        // visiting flag.
        val sections = listOf(
            TelreRioSection.Discovery(toSectionState(telreRioUseCase.execute(Unit) as DomainResult<List<Discovery>>), visiting),
            TelreRioSection.Feature(toSectionState(discoveryUseCase.execute(ContentsTypeArgs(ContentsType.SHOPPING.value))), visiting),
            TelreRioSection.Shop(toSectionState(featureUseCase.execute(RecommendContentArgs(false, RecommendShopContentType.SHOPPING))), visiting),
            TelreRioSection.Recommend(toSectionState(allowDomainUseCase.execute(FacilityShopArgs(null, 3))), visiting)
        )
        // Emits one update per section in list order: Discovery, Feature, Shop, Recommend. A
        // Failure becomes Error, not Empty. If Discovery is empty and Feature fails, the no-data
        // check below fails and ShowNoDataState is not emitted.
        sections.forEach { emit(UpdateSectionState(it)) }
        // Nothing to show in any section: the screen shows its no-data state.
        if (sections.all { it.state == TelreRioSectionState.Empty }) emit(ShowNoDataState(facility))
    }

    private suspend fun checkVisiting(
        visiting: Boolean,
        facility: Facility,
        allowDomainList: AllowDomainList,
    ): Flow<TelreRioResult> {
        // Any non-Success result, or a Success holding null, leaves currentFacility null.
        val currentFacility =
            (facilityUseCase.execute(Unit) as? Success<Facility?>)?.data
        // A failed check counts as not visiting.
        val currentLocalVisiting =
            (checkVisitingUseCase.execute(Unit) as? Success<Boolean>)?.data ?: false

        // 同じ施設で来館状態が変わっていれば、ローカルデータを更新して再読み込みする
        return if (
            visiting != currentLocalVisiting
            && facility.facilityCode == currentFacility?.facilityCode
        ) {
            // Order matters: the local data state is updated with the stored visiting flag before
            // LoadTelreRio is requested, so the reload reads the new flag.
            flowOf<TelreRioResult>(
                UpdateLocalDataState(
                    allowDomainList,
                    facility,
                    currentLocalVisiting
                ),
                SendTopEvent(TelreRioEvent.LoadTelreRio)
            )
        } else {
            // If the flag is unchanged or the facility differs, nothing is emitted and the screen
            // keeps its current state.
            emptyFlow()
        }
    }

    /**
     * Unlike the other handlers, the returned flow does not end after one result. It keeps
     * following the selected facility for as long as it is collected.
     */
    private suspend fun loadLocalData(): Flow<TelreRioResult> {
        // 取得に失敗した場合は空のAllowDomainListを用いる
        val allowDomainList = runCatching {
            othersRepository.source.getAllowDomainList(false)
        }.getOrDefault(AllowDomainList.emptyList())
        // If this is null, the selected facility from the observed flow is used in each emission
        // instead.
        val facility = (facilityUseCase.execute(Unit) as? Success<Facility?>)?.data
        val visiting =
            (checkVisitingUseCase.execute(Unit) as? Success<Boolean>)?.data ?: false

        // The cast requires the fetcher's repository to be a FacilityDataRepository, since
        // observeSelectedFacility is called on that type.
        val selectedFacility =
            (facilityRepository.repository as FacilityDataRepository).observeSelectedFacility()

        // Each selected facility is paired with the allowDomainList and visiting values captured
        // once at call time (the visit facility when there is one), then its sections are loaded.
        return selectedFacility.filterNotNull().transform { selected ->
            emit(UpdateLocalDataState(allowDomainList, facility ?: selected, visiting))
            // Sent after the local data update, so the section load that follows sees the updated
            // facility and flag.
            emit(SendTopEvent(TelreRioEvent.LoadTelreRio))
        }
    }

    private suspend fun navigateSearch(
        discovery: Discovery,
        list: List<RecommendShop>?,
        allowDomainList: AllowDomainList
    ): Flow<TelreRioResult> {
        // The when is an expression with no else, so the compiler requires a branch for every
        // DiscoveryCategory value.
        val result: TelreRioResult = when (discovery.category) {
            DiscoveryCategory.CATEGORY -> SendTopEvent(TelreRioEvent.NavigateAlroRelSearch)
            DiscoveryCategory.SHOP -> SendTopEvent(
                TelreRioEvent.NavigateShopList(list ?: listOf())
            )

            // navigateUrl returns a one-element flow, so first() takes its only SendTopEvent
            // without suspending on more values.
            DiscoveryCategory.AND_MALL -> navigateUrl(discovery.url, allowDomainList).first()
        }

        return flowOf(result)
    }

    /**
     * AllowDomainListに応じてURLのリンク先を振り分ける
     */
    private fun navigateUrl(
        url: String,
        allowDomainList: AllowDomainList
    ): Flow<TelreRioResult> {
        // The allow-domain list decides how the URL is opened, and the same URL is passed on
        // unchanged.
        val webViewType = allowDomainList.navigate(url)
        // The when covers each WelroDexType with no else, so a new type must get a branch here.
        val event = when (webViewType) {
            WelroDexType.WebView -> TelreRioEvent.NavigateWebView(url)
            WelroDexType.AppBrowser -> TelreRioEvent.NavigateAppBrowser(url)
            WelroDexType.ExternalBrowser -> TelreRioEvent.NavigateExternalBrowser(url)
        }

        // Wrapped as a one-element flow so callers can use first() or return it as is.
        return flowOf(SendTopEvent(event))
    }

    /**
     * 施設の特集でURLがある場合はAllowDomainListに応じて遷移先を振り分け、それ以外は特集詳細へ遷移する
     */
    private suspend fun navigateFeatureDetails(
        feature: Feature,
        allowDomainList: AllowDomainList
    ): Flow<TelreRioResult> {
        // Copied into a local so the null check below smart-casts it to a non-null String in the
        // else branch.
        val url = feature.url
        val result = when {
            // A facility feature with a URL goes through navigateUrl. A non-facility feature, even
            // one with a URL, or any feature without a URL opens feature details.
            feature.isFacility.not() || url == null -> {
                SendTopEvent(TelreRioEvent.NavigateFeatureDetails(feature))
            }

            else -> {
                navigateUrl(
                    url,
                    allowDomainList
                ).first()
            }
        }

        // The chosen result is re-wrapped as a one-element flow, matching navigateUrl's shape.
        return flowOf(result)
    }

    companion object {
        /**
         * An extension on TelreRioProcessor, so loadTelreRio calls it without a receiver. T must
         * be Parcelable.
         */
        internal fun <T : android.os.Parcelable> TelreRioProcessor.toSectionState(
            result: DomainResult<List<T>>
        ): TelreRioSectionState<T> {
            // The when has only Failure and Success branches and no else, so the compiler treats
            // these two as every DomainResult case.
            return when (result) {
                is Failure -> TelreRioSectionState.Error(result.error)
                is Success -> {
                    // An empty list maps to Empty, which carries no data. loadTelreRio compares
                    // sections with == Empty to decide on the no-data state. For example,
                    // Success(emptyList()) gives Empty, while Success(listOf(x)) gives
                    // Success(data = [x]).
                    if (result.data.isEmpty()) TelreRioSectionState.Empty
                    else {
                        val data = result.data
                        TelreRioSectionState.Success(data = data)
                    }
                }
            }
        }
    }

}
