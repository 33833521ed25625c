/*
 * Turns side effects of the feature-detail screen into results. FetchDetail runs the use case and
 * yields LoadSuccess or LoadError, while ShowDetail asks the allowed-domain list where a url
 * should open and wraps the matching navigation event in EmitEvent. The state machine passed in
 * goes only to the StateMachineProcessor base. handle ignores the current state, so each result
 * depends only on the action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.detail_app_feature.components

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import pl.DetailAppFeatureChange.EmitEvent as SendEvent
import pl.DetailAppFeatureChange.LoadError as ErrorResult
import pl.DetailAppFeatureChange.LoadSuccess
import pl.DetailAppFeatureSideEffect as DetailAppFeatureAction
import pl.DetailAppFeatureSideEffect.FetchDetail as LoadDetailAppFeature
import pl.DetailAppFeatureSideEffect.ShowDetail as NavigateWebView
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.WelroDexType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.navigate
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetFeatureDetailWithWhiteListExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.detail_app_feature.contract.DetailAppFeatureEvent
import result.Failure
import result.Success
import app.args.FeatureIdArgs

internal class DetailAppFeatureProcessor(
    stateMachine: DetailAppFeatureStateMachine,
    useCase: GetFeatureDetailWithWhiteListExecutor,
) : StateMachineProcessor(stateMachine) {

    private val useCase: GetFeatureDetailWithWhiteListExecutor = useCase

    /**
     * The cast has no type test first, so an action of any other type throws ClassCastException
     * instead of being skipped.
     */
    override suspend fun handle(action: Any, state: State): Any? = process(action as DetailAppFeatureAction)

    suspend fun process(action: DetailAppFeatureAction): Any? {
        return when (action) {
            is LoadDetailAppFeature -> {
                // The feature code from the action is wrapped in FeatureIdArgs, the argument the
                // use case takes.
                val featureId = FeatureIdArgs(action.featureCode)
                // A Success carries a pair: first becomes featureDetail and second becomes
                // allowDomainList. A Failure passes its error into LoadError unchanged.
                val result =
                    useCase.execute(
                        featureId,
                    )
                (
                    when (result) {
                        is Success ->
                            LoadSuccess(
                                featureDetail = result.data.first,
                                allowDomainList = result.data.second,
                            )

                        is Failure -> ErrorResult(result.error)
                    }
                )
            }

            is NavigateWebView ->
                when (action.allowDomainList.navigate(action.url)) {
                    // navigate picks one of three destinations for this url, and each maps to an
                    // event carrying the same url. For example, AppBrowser gives
                    // NavigateAppBrowser(url), which is then wrapped in EmitEvent.
                    WelroDexType.WebView -> DetailAppFeatureEvent.NavigateWebView(
                        action.url,
                    )

                    WelroDexType.AppBrowser -> DetailAppFeatureEvent.NavigateAppBrowser(action.url)
                    WelroDexType.ExternalBrowser -> DetailAppFeatureEvent.NavigateExternalBrowser(action.url)
                }.let { SendEvent(it) }
        }
    }
}
