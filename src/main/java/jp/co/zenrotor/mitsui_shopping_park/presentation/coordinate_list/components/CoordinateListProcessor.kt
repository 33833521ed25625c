/*
 * Runs the coordinate-list actions for the state machine: handle casts each incoming action to
 * BaseAction, and process routes it. Initial loads the coordinates, then the allowed-domain list,
 * and produces one of ShowError, Empty or LoadSuccess. NavigateWebViewWithDomains classifies the
 * URL against the given domain list and wraps the matching navigation event in SendEventSignal.
 * Results go back to StateMachineProcessor as lists, and any other action yields an empty list.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coordinate_list.components

import session.ReloadMemberStep
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import coordinatelist.effect.BaseAction
import coordinatelist.effect.Empty
import coordinatelist.effect.Initial
import coordinatelist.effect.LoadSuccess
import coordinatelist.effect.NavigateWebViewWithDomains
import coordinatelist.effect.SendEventSignal
import coordinatelist.effect.ShowError
import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coordinate
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.WelroDexType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.navigate
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetCoordinatesExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.coordinate_list.contract.CoordinateListEvent

/**
 * [BaseAction]に定義されたアクションに対しての処理を実行する
 *
 * @param stateMachine 状態管理マシン
 * @property repository 許可ドメインリストの取得元
 * @property useCase ユースケース
 * @property errorMapper 例外をエラーに変換する
 */
class CoordinateListProcessor(
    stateMachine: CoordinateListStateMachine,
    private val repository: ReloadMemberStep,
    private val useCase: GetCoordinatesExecutor,
    private val errorMapper: ErrorMapper,
) : StateMachineProcessor(
    stateMachine,
) {
    /**
     * エントリポイント
     *
     * @param action アクション
     * @param state 現在の状態
     * @return 新しい状態、またはイベント
     */
    override suspend fun handle(action: Any, state: State): Any? =
        process(action = action as BaseAction)

    /**
     * アクションを処理する
     *
     * @param action アクション
     * @return result 結果
     */
    internal suspend fun process(action: BaseAction): List<Any> {
        // Actions other than Initial and NavigateWebViewWithDomains produce an empty list, so
        // nothing is emitted for them.
        return when (action) {
            is Initial -> listOf(loadCoordinateList())

            is NavigateWebViewWithDomains -> onNavigateWebViewWithDomains(
                url = action.url,
                allowDomainList = action.allowDomainList,
            )

            else -> emptyList()
        }
    }

    /**
     * アクション：初期表示時のアクション
     *
     * ステート：[LoadSuccess]/[Empty]/エラーステートのいずれかを返す
     *
     * @return [LoadSuccess]/[Empty]、または[ShowError]
     */
    internal suspend fun loadCoordinateList(): Any {
        // Coordinates are fetched first; if this fails, the method returns before the domain list
        // is requested.
        val coordinatesResult = useCase.execute()
        if (coordinatesResult is Failure) {
            return ShowError(coordinatesResult.error)
        }

        // 許可ドメインを見て外部b/内部bを見極めなければならないので、別途allowDomainを取得する
        val allowDomainResult: DomainResult<AllowDomainList> = try {
            // Any exception from the repository is caught and mapped into a Failure through
            // errorMapper. Its errors then surface as ShowError, the same way use-case failures
            // do.
            Success(repository.source.getAllowDomainList(false))
        } catch (e: Throwable) {
            Failure(errorMapper.toDomainError(e))
        }
        if (allowDomainResult is Failure) {
            return ShowError(allowDomainResult.error)
        }

        // Failure has already returned above, so the Success result is unwrapped here.
        val allowDomainList = (allowDomainResult as Success<AllowDomainList>).data
        @Suppress("UNCHECKED_CAST")
        val coordinateList = (coordinatesResult as Success<List<Coordinate>>).data
        // An empty coordinate list yields the Empty singleton even though the domain list loaded,
        // and that list is not passed on in this case.
        return if (coordinateList.isEmpty()) {
            Empty.INSTANCE
        } else {
            LoadSuccess(coordinateList, allowDomainList)
        }
    }

    /**
     * アクション：内部/外部b/アプリ内ブラウザ遷移するアクション
     *
     * ステート：[SendEventSignal]を返す(内部/外部b/アプリ内ブラウザ遷移イベントが行われる)
     *
     * @param url URL
     * @param allowDomainList 許可ドメインリスト
     * @return [SendEventSignal]
     */
    internal suspend fun onNavigateWebViewWithDomains(
        url: String,
        allowDomainList: AllowDomainList,
    ): List<Any> {
        // navigate classifies the URL against the allowed domains. The when below has no else
        // branch, so its three branches cover every WelroDexType value.
        val transitionType = allowDomainList.navigate(url)
        val event = when (transitionType) {
            WelroDexType.WebView -> {
                CoordinateListEvent.NavigateWebView(url = url)
            }

            WelroDexType.AppBrowser -> {
                CoordinateListEvent.NavigateAppBrowser(url = url)
            }

            WelroDexType.ExternalBrowser -> {
                CoordinateListEvent.NavigateExternalBrowser(url = url)
            }
        }

        // The navigation is returned as a one-element signal list rather than as a new state.
        return listOf(SendEventSignal(event))
    }
}
