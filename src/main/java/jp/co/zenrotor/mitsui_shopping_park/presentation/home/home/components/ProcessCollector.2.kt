/*
 * Runs the home screen's arrival sequence, emitting reactions into one collector in a fixed order:
 * the selected facility, the account handling, the credit-vend availability, an optional
 * issue-agreement navigation, and then any previous-screen navigation. The effect's refresh flag,
 * or a mismatch between the view state's refreshing flag and the fetched availability, decides the
 * next step. Either popups are processed and cached info is loaded, or only the previous-screen
 * flow is emitted and processing ends.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import com.velnelio.smartphone.multiplatform.contract.State
import dm.HomeReaction
import dm.HomeSideEffect
import fh.Result2
import ih.OpenUrl
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.HomePreviousScreen
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class ProcessCollector(
    private val processor: HomeProcessor,
    private val effect: HomeSideEffect,
    private val state: State<HomeViewState, HomeEvent>,
) {

    @Suppress("SpreadOperator", "ContainsPredicate", "LongMethod", "CyclomaticComplexMethod")
    suspend operator fun invoke(collector: FlowCollector<HomeReaction>) {
        val result = processor.selectedFacilityUseCase.execute(Unit)
        // If the result is not a success or its value is null, this throws IllegalStateException
        // before anything is emitted.
        val selectedFacility = (result as? Result2.Success)?.value
            ?: error("Required value was null.")
        collector.emit(HomeReaction.SelectedFacility(selectedFacility))
        val account = processor.accountUseCase.execute(Unit)
        // Without an account result nothing else is processed; a failure is reported first
        if (account !is Result2.Success) {
            if (account is Result2.Failure) collector.emit(HomeReaction.Error(account.error))
            return
        }
        // A null account value skips the scheme call. A present value is opened as a URL.
        account.value?.let {
            processor.schemeUseCase.execute(OpenUrl(it))
        }
        // Falls back to false when the credit use case gives no value.
        val refreshing = processor.creditUseCase.execute(Unit).getOrDefault(false)
        collector.emit(HomeReaction.CreditVendAvailability(refreshing))
        val cache = processor.urlUseCase.execute(Unit)
        // A null or empty cache emits nothing. Any content triggers the issue-agreement
        // navigation.
        if (cache?.isNotEmpty() == true) collector.emit(
            HomeReaction.EmitEvent(HomeEvent.NavigateSolnoToIssueAgree),
        )
        (effect as HomeSideEffect.Arrived).also {
            // Only these three previous-screen kinds emit a navigation. All others fall through.
            when (val previous = it.previousScreen) {
                is HomePreviousScreen.Push.MobileOrder -> {
                    collector.emit(
                        HomeReaction.EmitEvent(HomeEvent.NavigateMobileOrder(previous.url)),
                    )
                }

                is HomePreviousScreen.Push.NotificationDetail -> {
                    collector.emit(
                        HomeReaction.EmitEvent(
                            HomeEvent.NavigateNotificationDetail(
                                previous.url,
                            ),
                        ),
                    )
                }

                is HomePreviousScreen.DynamicLink.Map -> {
                    collector.emit(HomeReaction.EmitEvent(HomeEvent.NavigateMap))
                }

                else -> Unit
            }
            // Example: refresh is false, isRefreshing is true and the fetched value is false, so
            // there is a mismatch and popups run. With equal values and no refresh, the else
            // branch runs. coroutineScope waits for any children started by processPopups before
            // moving on.
            if (it.refresh || (state.value as HomeViewState).isRefreshing != refreshing) coroutineScope {
                processPopups(
                    selectedFacility = selectedFacility,
                    creditVendAvailability = refreshing,
                    collector = collector,
                    processor = processor,
                    effect = effect,
                    state = state,
                )
            } else {
                // Returning here skips loading cached info.
                collector.emitAll(processor.previousScreenFlow(it.previousScreen))
                return
            }
        }

        // Cached info is emitted only after popup processing has finished.
        collector.emitAll(
            flow {
                loadCacheInfo(
                    selectedFacility = selectedFacility,
                    processor = processor,
                    creditVendAvailability = refreshing,
                )
            },
        )
    }
}
