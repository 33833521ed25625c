package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.components

import app.args.FacilityFetcher
import session.ReloadMemberStep
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import jp.co.zenrotor.mitsui_shopping_park.data.repository.facility.FacilityDataRepository
import jp.co.zenrotor.mitsui_shopping_park.data.repository.others.OthersDataRepository
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Discovery
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.DiscoveryCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Shop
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
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import app.telrerio.actions.CheckVisitingState
import app.telrerio.actions.LoadLocalDataAction
import app.telrerio.actions.LoadTelreRioAction
import app.telrerio.actions.NavigateFeatureDetailsAction
import app.telrerio.actions.NavigateSearchAction
import app.telrerio.actions.NavigateUrlAction
import app.telrerio.actions.SendTopEvent
import app.telrerio.actions.TelreRioAction
import app.telrerio.actions.TelreRioResult
import app.telrerio.actions.UpdateLocalDataState
import app.telrerio.actions.UpdateSectionsState
import app.telrerio.actions.UpdateShopSectionsAction
import xg.DomainResult
import xg.Failure
import xg.Success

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
) : StateMachineProcessor<TelreRioAction, TelreRioResult>(processorContext) {

    override suspend fun handle(
        action: TelreRioAction,
        state: State
    ): Flow<TelreRioResult> {
        return when (action) {
            is LoadLocalDataAction -> loadLocalData()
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

            is UpdateShopSectionsAction -> handleUpdateShopSectionsState(
                action.sections,
                action.facility
            )
        }
    }

    private fun loadTelreRio(
        facility: Facility,
        visiting: Boolean
    ): Flow<TelreRioResult> = flow {
        // The four sections are fetched one after another within the flow, not in parallel. The
        // list order here (Discovery, Feature, Shop, Item) is the order emitted to the state.
        val sections = listOf(
            TelreRioSection.Discovery(toSectionState(telreRioUseCase.execute(facility, visiting))),
            TelreRioSection.Feature(toSectionState(discoveryUseCase.execute(facility))),
            TelreRioSection.Shop(toSectionState(featureUseCase.execute(facility))),
            TelreRioSection.Item(toSectionState(allowDomainUseCase.execute(facility)))
        )
        emit(UpdateSectionsState(sections))
    }

    private suspend fun checkVisiting(
        visiting: Boolean,
        facility: Facility,
        allowDomainList: AllowDomainList,
    ): Flow<TelreRioResult> {
        // A failed facility lookup yields null, so the facility-code comparison below can never
        // match and no reload is sent.
        val currentFacility =
            (facilityUseCase.execute() as? Success<Facility>)?.data
        // A failed or missing visit check counts as not visiting. So a stored failure differs from
        // visiting=true and can trigger a reload on the same facility.
        val currentLocalVisiting =
            (checkVisitingUseCase.execute() as? Success<Boolean>)?.data ?: false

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
            emptyFlow()
        }
    }

    private suspend fun loadLocalData(): Flow<TelreRioResult> {
        // 取得に失敗した場合は空のAllowDomainListを用いる
        val allowDomainList = runCatching {
            (othersRepository.source as OthersDataRepository).getAllowDomainList(false)
        }.getOrDefault(AllowDomainList.emptyList())
        // A failed facility lookup leaves facility null in the emitted state instead of failing
        // the load.
        val facility = (facilityUseCase.execute() as? Success<Facility>)?.data
        val visiting =
            (checkVisitingUseCase.execute() as? Success<Boolean>)?.data ?: false

        val selectedFacility =
            (facilityRepository.repository as FacilityDataRepository).observeSelectedFacility()

        // Each selected-facility emission maps to the same allowDomainList, facility and visiting
        // values captured once at call time. The emitted value itself is ignored and only acts as
        // a trigger. mapLatest drops an unfinished mapping when a newer facility arrives.
        return selectedFacility
            .onStart { }
            .mapLatest { UpdateLocalDataState(allowDomainList, facility, visiting) }
    }

    private suspend fun handleUpdateShopSectionsState(
        sections: List<TelreRioSection>,
        facility: Facility
    ): Flow<TelreRioResult> {
        // 「おすすめショップ」のショップ情報をShopListに表示する情報としてEventを発行
        val shopList = sections.fold<TelreRioSection, List<Shop>>(listOf()) { shops, section ->
            when (section) {
                is TelreRioSection.Shop -> {
                    val status = section.state
                    // The element type is not checked at runtime, so a Success holding a list of
                    // other types fails only when an element is read as RecommendShop.
                    val recommendedShopsMembers =
                        ((status as? TelreRioSectionState.Success<*>)?.data as? List<RecommendShop>)
                            ?: listOf()

                    recommendedShopsMembers.map { shop ->
                        Shop(
                            id = shop.id,
                            name = shop.name,
                            location = shop.location,
                            tags = listOf(),
                            category = shop.type,
                            floorInformation = shop.location.floorInformation,
                            facilityName = facility.name,
                            facilityCode = facility.facilityCode,
                            logoImage = shop.logoImage
                        )
                    }
                }

                else -> shops
            }
        }

        return flowOf(SendTopEvent(TelreRioEvent.NavigateShopList(shopList)))
    }

    private suspend fun navigateSearch(
        discovery: Discovery,
        list: List<Shop>?,
        allowDomainList: AllowDomainList
    ): Flow<TelreRioResult> {
        val result: TelreRioResult = when (discovery.category) {
            DiscoveryCategory.CATEGORY -> SendTopEvent(TelreRioEvent.NavigateAlroRelSearch)
            DiscoveryCategory.SHOP -> SendTopEvent(
                TelreRioEvent.NavigateShopList(list ?: listOf())
            )

            // An AND_MALL discovery reuses the URL routing. navigateUrl always emits exactly one
            // value, so first() does not suspend forever or throw.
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
        // The transition type decides where the URL opens. For example, a URL classified as
        // ExternalBrowser leaves the app, while WebView stays in the in-app web view.
        val webViewType = navigate(allowDomainList, url)
        val event = when (webViewType) {
            WelroDexType.WebView -> TelreRioEvent.NavigateWebView(url)
            WelroDexType.AppBrowser -> TelreRioEvent.NavigateAppBrowser(url)
            WelroDexType.ExternalBrowser -> TelreRioEvent.NavigateExternalBrowser(url)
        }

        return flowOf(SendTopEvent(event))
    }

    /**
     * 施設の特集でURLがある場合はAllowDomainListに応じて遷移先を振り分け、それ以外は特集詳細へ遷移する
     */
    private suspend fun navigateFeatureDetails(
        feature: Feature,
        allowDomainList: AllowDomainList
    ): Flow<TelreRioResult> {
        val url = feature.url
        val result = when {
            // A feature that is not a facility feature opens the details screen even when it has a
            // URL. A URL is followed only for facility features.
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

        return flowOf(result)
    }

    companion object {
        internal fun <T> TelreRioProcessor.toSectionState(
            result: DomainResult<List<T>>
        ): TelreRioSectionState {
            return when (result) {
                is Failure -> TelreRioSectionState.Error(result.error)
                is Success -> {
                    // An empty successful list maps to Empty, not Success, so a Success state
                    // always holds at least one element.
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
