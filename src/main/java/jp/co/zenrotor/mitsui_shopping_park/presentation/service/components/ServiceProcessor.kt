/*
 * Turns service-screen actions into results for a state machine, either a flow of section and
 * local-data updates or a single navigation event. ClearError reads the allow-domain list once and
 * then follows the selected facility, emitting UpdateLocalData and then a LoadServiceTop service
 * event for each facility. A LoadServiceTop action runs five use cases for the given facility and
 * maps each DomainResult to a section state through toSectionState. It emits one UpdateSection per
 * section, plus ShowNoData when every section is empty. Navigation actions choose a target through
 * toNavigationResult, which classifies the URL against the allow-domain list carried on the
 * action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.service.components

import android.os.Parcelable
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import io.ClearError
import io.LoadServiceTop
import io.NavigateFeatureDetailsWithDomains
import io.NavigateWebViewWithDomains
import io.SendServiceEvent
import io.ServiceAction
import io.ShowNoData
import io.UpdateLocalData
import io.UpdateSection
import app.args.ContentsTypeArgs
import app.args.FacilityContentsArgs
import app.args.RecommendContentArgs
import app.args.SortEventCampaignArgs
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CategoryEventCampaign
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ContentsType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShopContentType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.WelroDexType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.navigate
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetCampaignsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetEventsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetFeaturesExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetRecommendShopsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetShopCategoriesExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract.ServiceEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract.ServiceSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract.ServiceSectionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform
import result.DomainResult
import result.Failure
import result.Success
import session.ReloadMemberStep
import app.args.FacilityFetcher

/**
 * State Machine用Processor。
 * UseCaseの呼び出しとResult → State 変換を担う。
 */
class ServiceProcessor(
    private val topUseCase: GetCampaignsExecutor,
    private val serviceUseCase: GetEventsExecutor,
    private val shopUseCase: GetFeaturesExecutor,
    private val navigationUseCase: GetRecommendShopsExecutor,
    private val sectionUseCase: GetShopCategoriesExecutor,
    private val facilityRepository: FacilityFetcher,
    private val allowDomainRepository: ReloadMemberStep,
    component: ServiceStateMachine,
) : StateMachineProcessor(component) {

    /**
     * 選択された施設について各セクションのデータを取得し、
     * セクションごとの状態に変換して送出する。
     */
    private fun loadServiceTop(facility: Facility): Flow<Any> = flow {
        // The five use cases run one after another, and all of them finish before the first
        // UpdateSection is emitted, because listOf evaluates every argument before onEach runs.
        // The Campaign and Event sections get identical sort arguments, recommended order filtered
        // to the service category. onEach hands back the same list, so sections holds all five for
        // the empty check below. For example, five successful but empty results give five Empty
        // updates and then ShowNoData. A single Failure becomes Error rather than Empty, so
        // ShowNoData is skipped.
        val sections = listOf(
            ServiceSection.Campaign(toSectionState(topUseCase.execute(
                SortEventCampaignArgs(SortEventCampaign.Recommend, listOf(CategoryEventCampaign.Service.id), null, null, null)
            ))),
            ServiceSection.Event(toSectionState(serviceUseCase.execute(
                SortEventCampaignArgs(SortEventCampaign.Recommend, listOf(CategoryEventCampaign.Service.id), null, null, null)
            ))),
            ServiceSection.Feature(toSectionState(shopUseCase.execute(ContentsTypeArgs(ContentsType.SERVICE.value)))),
            ServiceSection.Shop(toSectionState(navigationUseCase.execute(
                RecommendContentArgs(false, RecommendShopContentType.SERVICE)
            ))),
            ServiceSection.ShopCategory(toSectionState(sectionUseCase.execute(
                FacilityContentsArgs(facility.facilityCode, ContentsType.SERVICE.value)
            ))),
        ).onEach { emit(UpdateSection(it)) }
        // Nothing to show in any section: the screen shows its no-data state.
        if (sections.all { it.state == ServiceSectionState.Empty }) emit(ShowNoData(facility))
    }

    /**
     * ローカルデータの読み込み。
     *
     * 許可ドメインを取得し（失敗時は空のリスト）、
     * 選択施設の変化と組み合わせて返す。
     */
    private suspend fun loadLocalData(): Flow<Any> {
        // Any exception thrown while fetching the allow-domain list is swallowed, and the empty
        // list takes its place, so navigation later classifies URLs against no allowed domains
        // rather than failing the ClearError action.
        val allowDomainsList = runCatching { allowDomainRepository.source.getAllowDomainList(false) }
            .getOrDefault(AllowDomainList.emptyList())
        // The allow-domain list is read once, but the selected facility stays a flow. Every
        // facility change is paired with that same list snapshot, then its sections are loaded.
        return facilityRepository.repository.observeSelectedFacility().filterNotNull().transform { facility ->
            emit(UpdateLocalData(facility, allowDomainsList))
            // The order matters: the state receives the new facility and domain list before the
            // load request is sent, and one pair is emitted for each non-null facility the
            // repository reports.
            emit(SendServiceEvent(ServiceEvent.LoadServiceTop))
        }
    }

    /**
     * These helpers use no instance fields and depend only on their arguments, so the same input
     * always yields the same state or event.
     */
    companion object {
        /**
         * DomainResult → ServiceSectionState 変換。
         */
        private fun <R : Parcelable> toSectionState(result: DomainResult<List<R>>): ServiceSectionState<*> = when (result) {
            is Success -> {
                // Only a Success carrying a non-empty list counts as data; the Empty state
                // produced here is exactly what loadServiceTop compares against to decide on
                // ShowNoData.
                val list = result.data
                when {
                    // The list is passed on as it is, with no sorting or filtering, and it fills
                    // both type parameters of Success.
                    list.isEmpty() -> ServiceSectionState.Empty
                    else -> ServiceSectionState.Success<R, R>(list)
                }
            }
            is Failure -> ServiceSectionState.Error(result.error)
        }

        /**
         * URL → WelroDexType判定 → SendServiceEvent。
         *
         * 許可ドメインに基づき、外部ブラウザ/AppBrowser/WebViewを判定して
         * 適切なSendServiceEventを返す。
         */
        private fun toNavigationResult(
            url: String,
            allowDomains: AllowDomainList,
        ) = when (allowDomains.navigate(url)) {
            // This when has no else branch, so it must cover every WelroDexType value to compile;
            // each branch wraps the unchanged URL in the matching navigation event.
            WelroDexType.ExternalBrowser ->
                SendServiceEvent(ServiceEvent.NavigateExternalBrowser(url = url))
            WelroDexType.AppBrowser ->
                SendServiceEvent(ServiceEvent.NavigateAppBrowser(url = url))
            WelroDexType.WebView ->
                SendServiceEvent(ServiceEvent.NavigateWebView(url = url))
        }
    }

    /**
     * The return type varies by action: LoadServiceTop and ClearError return a Flow, the two
     * navigation actions return a single SendServiceEvent, and every other ServiceAction returns
     * null.
     */
    override suspend fun handle(action: Any, state: State): Any? {
        // The cast is unchecked at this point, so an action that is not a ServiceAction throws
        // ClassCastException here instead of reaching the null branch.
        return when (val serviceAction = action as ServiceAction) {
            is LoadServiceTop -> loadServiceTop(serviceAction.facility)

            is ClearError -> loadLocalData()

            // URL付きWebViewナビ
            is NavigateWebViewWithDomains ->
                toNavigationResult(serviceAction.url, serviceAction.allowDomainList)

            // 施設向けでURLがあればURL遷移、それ以外はfeature詳細へ遷移
            is NavigateFeatureDetailsWithDomains -> {
                val feature = serviceAction.feature
                val url = feature.url
                when {
                    // Both conditions must hold for URL navigation. A facility feature whose url
                    // is null or "" falls through to the feature detail screen, and so does any
                    // non-facility feature, even one with a URL.
                    feature.isFacility && !url.isNullOrEmpty() ->
                        toNavigationResult(url, serviceAction.allowDomainList)
                    else -> SendServiceEvent(ServiceEvent.NavigateFeatureDetails(feature = feature))
                }
            }

            else -> null
        }
    }
}
