/*
 * Loads the home screen's popups, stamp rally and quick menu in parallel, and turns each result
 * into HomeAction values sent to the collector. Both sections are first emitted as Loading. Then
 * the quick menu result and the stamp rally result are awaited in that order, and each replaces
 * its section with Error, Empty or Success. The quick menu step records whether a visit-chance
 * game is present, and the stamp rally step keeps its QR item. The popup step uses both, so it
 * must run last.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import com.velnelio.smartphone.multiplatform.contract.State
import dm.HomeAction
import dm.HomeSideEffect
import fh.Result
import ih.GetPopupsUseCase
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.StampRallyHomeItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.isVisitChanceGame
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * visitChance goes into the popup request, decides whether visit-chance game items are shown, and
 * is passed to every final section.
 */
internal class ProcessCollector(

    private val facility: Facility,
    private val visitChance: Boolean,
    private val collector: FlowCollector<HomeAction?>,
    private val processor: HomeProcessor,
    private val sideEffect: HomeSideEffect,
    private val state: State<HomeViewState, HomeEvent>,
) {

    /**
     * All three fetches start before anything is emitted, so they overlap the Loading emissions.
     * The later awaits only fix the order in which sections update.
     */
    suspend operator fun invoke(scope: CoroutineScope) {

        // 並列実行させるためにasync/awaitを使用
        val popupDeferred = scope.async {
            AsyncGetPopupsUseCase(
                processor = processor,
                request = GetPopupsUseCase.Params(
                    facilityCode = facility.facilityCode,
                    visitChance = visitChance,
                ),
            ).invoke()
        }
        val stampRallyDeferred = scope.async {
            AsyncGetStampRallyHomeUseCase(
                processor = processor,
            ).invoke()
        }
        val quickMenuDeferred = scope.async {
            AsyncGetQuickMenuUseCase(
                processor = processor,
            ).invoke()
        }

        // データ取得までの間はローディングを表示させる
        collector.emit(
            HomeAction.OnChangeSection(
                HomeSection.QuickMenu(
                    state = HomeSectionState.Loading,
                    visitChance = false,
                ),
            ),
        )

        collector.emit(
            HomeAction.OnChangeSection(
                HomeSection.StampRally(
                    state = HomeSectionState.Loading,
                    visitChance = false,
                ),
            ),
        )

        // クイックメニューに来店チャンスゲームが含まれるか
        var isValidStoreWaitingGame = false

        // 取得できたQRスタンプラリー
        var qrStampRally: StampRallyHomeItem? = null

        // クイックメニュー
        val quickMenusResult = quickMenuDeferred.await()
        // Failure maps to Error, an empty list to Empty, and a non-empty list to Success. The game
        // flag is set only on the visitChance branch, so it stays false whenever visitChance is
        // false.
        val quickMenuState = when (quickMenusResult) {
            is Result.Failure -> HomeSectionState.Error(quickMenusResult.error)
            is Result.Success -> {
                if (quickMenusResult.value.isEmpty()) {
                    HomeSectionState.Empty
                } else {
                    // For example, with visitChance false and three menus, one a visit-chance
                    // game, Success holds two. If every menu is a game, Success holds an empty
                    // list, not Empty.
                    val visibleQuickMenus = if (!visitChance) {
                        // 来店チャンス対象外の場合は来店チャンスゲームの項目を除外する
                        quickMenusResult.value.filter { !it.isVisitChanceGame }
                    } else {
                        isValidStoreWaitingGame = quickMenusResult.value.any {
                            it.isVisitChanceGame
                        }
                        quickMenusResult.value
                    }
                    HomeSectionState.Success(visibleQuickMenus)
                }
            }
        }
        // Unlike the Loading emission, which used false, this emission carries the real
        // visitChance.
        collector.emit(
            HomeAction.OnChangeSection(
                HomeSection.QuickMenu(
                    state = quickMenuState,
                    visitChance = visitChance,
                ),
            ),
        )

        // QRスタンプラリー
        val stampRallyResult = stampRallyDeferred.await()
        // The QR item is kept for the popup step. It stays null on failure or when the response
        // has none.
        if (stampRallyResult is Result.Success) {
            qrStampRally = stampRallyResult.value.qrStampRally
        }

        // Only the QR item is shown. A missing item gives Empty, and a present one gives a
        // one-element Success list.
        val stampRallyState = when (stampRallyResult) {
            is Result.Failure -> HomeSectionState.Error(stampRallyResult.error)
            is Result.Success -> {
                val qrStampRallyItem = stampRallyResult.value.qrStampRally
                if (qrStampRallyItem == null) {
                    HomeSectionState.Empty
                } else {
                    HomeSectionState.Success(
                        listOf(
                            qrStampRallyItem,
                        ),
                    )
                }
            }
        }

        collector.emit(
            HomeAction.OnChangeSection(
                HomeSection.StampRally(
                    state = stampRallyState,
                    visitChance = visitChance,
                ),
            ),
        )

        // ポップアップの取得
        val popupResult = popupDeferred.await()
        // Popups are awaited after both sections are emitted, so a slow popup fetch delays neither
        // section.
        when (popupResult) {
            is Result.Failure -> collector.emit(HomeAction.ShowErrorEvent(popupResult.error))
            is Result.Success -> {
                // ホーム画面の呼び出し経路を取得
                val previousRoute = (sideEffect as HomeSideEffect.NavigateTo).route

                // emitAll suspends until the processor's flow completes. The flow receives the
                // current view state along with the game flag and QR item gathered above.
                collector.emitAll(
                    flow = processor.showPopUpOrSnackBarEvent(
                        visitChance = visitChance,
                        popups = popupResult.value,
                        isValidStoreWaitingGame = isValidStoreWaitingGame,
                        previousRoute = previousRoute,
                        viewState = state.value,
                        qrStampRally = qrStampRally,
                    ),
                )
            }
        }
    }
}
