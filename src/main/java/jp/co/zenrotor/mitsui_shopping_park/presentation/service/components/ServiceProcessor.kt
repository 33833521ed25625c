package jp.co.zenrotor.mitsui_shopping_park.presentation.service.components

import action.Action
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import io.ClearError
import io.LoadServiceTop
import io.NavigateFeatureDetailsWithDomains
import io.NavigateWebViewWithDomains
import io.SendServiceEvent
import io.ServiceAction
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.WelroDexType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.navigate
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetCampaignsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetEventsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetFeaturesExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetRecommendShopsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetShopCategoriesExecutor
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.NullableSerializers
import jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract.ServiceEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract.ServiceSectionState
import outcome.DomainResult
import outcome.Failure
import outcome.Success
import processor.MappedFlow
import processor.ProcessorFlow
import processor.ProcessorResult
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
) : StateMachineProcessor<ServiceStateMachine>(component) {

    /**
     * 選択された施設について各セクションのデータを取得し、
     * セクションごとの状態に変換して送出する。
     */
    private fun loadServiceTop(facility: Facility): ProcessorResult = ProcessorFlow {
        // Sections are emitted one at a time in a fixed order: campaigns, events, features,
        // recommended shops, shop categories. Each use case is awaited before the next, so one
        // slow section holds back every section after it.
        emit(toSectionState(topUseCase(facility)))
        emit(toSectionState(serviceUseCase(facility)))
        emit(toSectionState(shopUseCase(facility)))
        emit(toSectionState(navigationUseCase(facility)))
        emit(toSectionState(sectionUseCase(facility)))
    }

    /**
     * ローカルデータの読み込み。
     *
     * 許可ドメインを取得し（失敗時は空のリスト）、
     * 選択施設の変化と組み合わせて返す。
     */
    private suspend fun loadLocalData(): ProcessorResult {
        // The getAllowDomainList call gets false as its argument. Any exception is swallowed, and
        // the code falls back to an empty allow list, so loading local data never fails here.
        val allowDomainsList = runCatching { allowDomainRepository.repository.getAllowDomainList(false) }
            .getOrDefault(AllowDomainList.emptyList())
        // The allow-domain list is read once, but the selected facility stays a flow. Every
        // facility change is paired with that same list snapshot.
        val selectedFacilityFlow = facilityRepository.repository.observeSelectedFacility()

        // Each emitted facility becomes a pair of (facility, allowDomainsList).
        return NullableSerializers.mapResult(
            MappedFlow(selectedFacilityFlow) { facility -> facility },
        ) { facility -> facility to allowDomainsList }
    }

    companion object {
        /**
         * DomainResult → ServiceSectionState 変換。
         */
        private fun toSectionState(result: DomainResult<List<*>>) = when (result) {
            is Success -> {
                val list = result.value
                when {
                    // An empty successful result maps to Empty, not Success, so the UI can show a
                    // distinct empty state. For example, zero campaigns gives Empty and three
                    // campaigns gives Success.
                    list.isEmpty() -> ServiceSectionState.Empty
                    else -> ServiceSectionState.Success(list)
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
            // The allow list alone decides where the URL opens. The URL itself is passed through
            // unchanged to every destination.
            WelroDexType.ExternalBrowser ->
                SendServiceEvent(ServiceEvent.NavigateExternalBrowser(url = url))
            WelroDexType.AppBrowser ->
                SendServiceEvent(ServiceEvent.NavigateAppBrowser(url = url))
            WelroDexType.WebView ->
                SendServiceEvent(ServiceEvent.NavigateWebView(url = url))
        }
    }

    override suspend fun handle(action: Action, state: State): ProcessorResult {
        // This is an unchecked cast. Any action that is not a ServiceAction throws
        // ClassCastException instead of being ignored.
        return when (val serviceAction = action as ServiceAction) {
            is LoadServiceTop -> loadServiceTop(serviceAction.facility)

            is ClearError -> loadLocalData()

            // URL付きWebViewナビ
            is NavigateWebViewWithDomains -> NullableSerializers.resultOf(
                toNavigationResult(serviceAction.url, serviceAction.allowDomainList)
            )

            // 施設向けでURLがあればURL遷移、それ以外はfeature詳細へ遷移
            is NavigateFeatureDetailsWithDomains -> {
                val feature = serviceAction.feature
                val url = feature.url
                NullableSerializers.resultOf(
                    when {
                        // A URL is used only for facility features, and only when it is non-null
                        // and non-empty. An empty string or a non-facility feature falls through
                        // to the feature detail screen.
                        feature.isFacility && !url.isNullOrEmpty() ->
                            toNavigationResult(url, serviceAction.allowDomainList)
                        else -> SendServiceEvent(ServiceEvent.NavigateFeatureDetails(feature = feature))
                    }
                )
            }
        }
    }
}
