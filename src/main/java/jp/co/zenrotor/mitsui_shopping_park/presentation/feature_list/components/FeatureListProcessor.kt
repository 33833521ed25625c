/*
 * Turns feature-list actions into results for the state machine. A load fetches the features for a
 * content type, then the allow-domain list, and reports an error, an empty result or a success. A
 * success carries the allow-domain list. NavigateFeature actions bring that list back, and it
 * decides how a facility's URL opens. Every other feature goes to its detail screen.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.feature_list.components

import app.feature.FeatureAction
import app.feature.FeatureListEmpty
import app.feature.FeatureListError
import app.feature.FeatureListSuccess
import app.feature.LoadFeatureList
import app.feature.NavigateFeature
import app.feature.SendFeatureListEvent
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.WelroDexType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.navigate
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetFeaturesExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.feature_list.contract.FeatureListEvent
import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success
import session.ReloadMemberStep
import app.args.ContentsTypeArgs

class FeatureListProcessor(
    config: FeatureListStateMachine,
    private val repository: ReloadMemberStep,
    loadFeatureUseCase: GetFeaturesExecutor,
    private val allowDomainRepository: ErrorMapper
) : StateMachineProcessor(config) {

    private val loadFeatureUseCase: GetFeaturesExecutor = loadFeatureUseCase

    /**
     * This stops at the first failure. A feature failure returns before the allow-domain list is
     * requested. The emptiness check comes after both loads, so an allow-domain failure reports an
     * error even when the feature list is empty.
     */
    suspend fun loadFeatureList(contentType: String): Any {
        val features = loadFeatureUseCase.execute(ContentsTypeArgs(contentType))
        if (features is Failure) {
            return FeatureListError(features.error)
        }
        // Any failure while loading the allow-domain list is mapped to a domain error
        val allowDomainResult: DomainResult<AllowDomainList> = try {
            Success(repository.source.getAllowDomainList(false))
        } catch (e: Throwable) {
            // Any exception from the source becomes a Failure through the ErrorMapper, so both
            // loads report failure through the same FeatureListError path.
            Failure(allowDomainRepository.toDomainError(e))
        }
        if (allowDomainResult is Failure) {
            return FeatureListError(allowDomainResult.error)
        }
        // Failure is already returned for both results, so these casts expect Success.
        val allowDomainList = (allowDomainResult as Success<AllowDomainList>).data
        val list = (features as Success<List<Feature>>).data
        // An empty list returns FeatureListEmpty and drops the allow-domain list that was loaded.
        // A non-empty list returns both lists together.
        return if (list.isEmpty()) FeatureListEmpty.INSTANCE else FeatureListSuccess(list, allowDomainList)
    }

    suspend fun process(action: FeatureAction) = when (action) {
        is LoadFeatureList -> loadFeatureList(action.contentType)
        is NavigateFeature -> {
            val feature = action.feature
            val url = feature.url
            // Allow-domain routing applies only to a facility whose url is non-null. A
            // non-facility, or a facility without a url, goes to NavigateFeatureDetail.
            val event = if (feature.isFacility && url != null) {
                // navigate classifies the URL against the allow-domain list sent with the action,
                // not against a freshly loaded one.
                val index = action.allowDomainList.navigate(url)
                // The when is exhaustive over WelroDexType, so a new transition type must get
                // a branch here.
                when(index) {
                    WelroDexType.WebView -> FeatureListEvent.NavigateWebView(url)
                    WelroDexType.AppBrowser -> FeatureListEvent.NavigateAppBrowser(url)
                    WelroDexType.ExternalBrowser -> FeatureListEvent.NavigateExternalBrowser(url)
                }
            } else {
                FeatureListEvent.NavigateFeatureDetail(feature)
            }
            // The chosen navigation event is wrapped so the state machine can emit it as a
            // FeatureListEvent.
            SendFeatureListEvent(event)
        }
        else -> throw IllegalArgumentException(action.toString())
    }

    /**
     * The state argument is ignored. A non-FeatureAction fails at the cast, and a FeatureAction
     * other than the two handled kinds reaches the IllegalArgumentException in process.
     */
    override suspend fun handle(action: Any, state: State): Any? {
        return process(action as FeatureAction)
    }
}
