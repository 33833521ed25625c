/*
 * Loads the home screen's real-time sections and pushes them to a flow collector as HomeReaction
 * values. Six use-case requests are started first and then awaited in a fixed order, so sections
 * appear in sequence: important notifications, then the card built from member, parking, van
 * status and unread count, then reservations. Each section is emitted as a success, empty or error
 * state, with analytics, failure and mobile-order navigation events placed where their data is
 * read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import core.Result2.Failure
import core.Result2.Success
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Card
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Parking
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GalviVanStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ProcessType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveOrderCallStatus
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeSectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import reaction.HomeReaction

/** ホームの各セクションのリアルタイム情報を読み込む (非同期) */
context(_: CoroutineScope)
suspend fun loadRealTimeInfo(
    collector: FlowCollector<HomeReaction>,
    processor: HomeProcessor,
    query: String
) {
    // Every request is started before anything is awaited, so the awaits below only collect
    // results that may already be in progress together.
    val importantNotificationsAsyncResult =
        asyncGetImportantNotificationsUseCase(processor)
    val memberAsyncResult = asyncGetMemberUseCase(processor)
    val parkingAsyncResult = asyncGetParkingInfoUseCase(processor)
    val selectedGalviVanStatusAsyncResult = asyncGetSelectedGalviVanStatusUseCase(processor)
    val unreadNotificationCountAsyncResult = asyncGetUnreadNotificationCountUseCase(processor)
    val reservationsAsyncResult = asyncGetReservationsUseCase(
        processor,
        query
    )

    // Important notifications are emitted on their own, whatever the other results turn out to be;
    // HomeProcessor.toSectionState turns the result into the section state.
    val importantNotificationsResult = importantNotificationsAsyncResult.await()
    collector.emit(
        HomeReaction.Emit(
            HomeSection.ImportantNotification(
                HomeProcessor.toSectionState(
                    processor,
                    importantNotificationsResult
                ),
                false
            )
        )
    )

    // Each safe cast keeps the value only for Success, so a failed result leaves its value null.
    val memberDetailResult = memberAsyncResult.await()
    val memberResult = (memberDetailResult as? Success<Member>)?.value
    val parkingResult = parkingAsyncResult.await()
    val parking = (parkingResult as? Success<Parking>)?.value
    val selectedGalviVanStatusResult = selectedGalviVanStatusAsyncResult.await()
    val selectedGalviVanStatus =
        (selectedGalviVanStatusResult as? Success<GalviVanStatus>)?.value
    val unreadNotificationCountResult = unreadNotificationCountAsyncResult.await()
    val unreadNotificationCount =
        (unreadNotificationCountResult as? Success<Int>)?.value

    // Picks the first failure in the order member, parking, unread count, van status, which
    // differs from the await order; for example, if parking and van status both fail, parking's
    // error is used.
    val error = (memberDetailResult as? Failure)?.error ?: (parkingResult as? Failure)?.error
    ?: (unreadNotificationCountResult as? Failure)?.error
    ?: (selectedGalviVanStatusResult as? Failure)?.error
    // With no failure, the analytics event needs only the member, while the card also needs the
    // unread count; parking and van status may be null.
    if (error == null) {
        memberResult?.let { member ->
            collector.emit(
                HomeReaction.EmitEvent(
                    HomeEvent.AnalyticsUserPropertyUpdated(
                        member.userType,
                        member.memberRank?.medal
                    )
                )
            )
            unreadNotificationCount?.let { count ->
                collector.emit(
                    HomeReaction.Emit(
                        HomeSection.Card(
                            HomeSectionState.Success(
                                listOf(
                                    Card(
                                        member = member,
                                        parking = parking,
                                        selectedGalviVanStatus = selectedGalviVanStatus,
                                        unreadNotificationCount = count
                                    )
                                )
                            ),
                            false
                        )
                    )
                )
            }
        }
    } else {
        (memberDetailResult as? Failure)?.error?.let { error ->
            collector.emit(
                HomeReaction.EmitFailure(error)
            )
        }
        // Any one failure among the four turns the whole card section into an error, even when the
        // member loaded; only a member failure also emits EmitFailure, ahead of this.
        collector.emit(HomeReaction.Emit(HomeSection.Card(HomeSectionState.Error(error), false)))
    }

    // Reservations are awaited last, so their section always follows the card section in the flow.
    when (val reservationsResult = reservationsAsyncResult.await()) {
        is Failure -> {
            collector.emit(
                HomeReaction.Emit(
                    HomeSection.Reservation(HomeSectionState.Error(reservationsResult.error), false)
                )
            )
        }

        is Success -> {
            val data = reservationsResult.value
            // The section is Empty only when there is no restaurant and orders is null or an empty
            // list; a restaurant alone or any order gives Success.
            if (data.restaurant == null && data.orders.isNullOrEmpty()) {
                collector.emit(HomeReaction.Emit(HomeSection.Reservation(HomeSectionState.Empty, false)))
            } else {
                collector.emit(
                    HomeReaction.Emit(
                        HomeSection.Reservation(HomeSectionState.Success(listOf(data)), false)
                    )
                )
                // Only the first order in Calling status is used, so at most one navigation event
                // is sent, after the reservation section, carrying the query and the whole
                // reservation data.
                data.orders?.firstOrNull { it.callStatus == ReserveOrderCallStatus.Calling }?.let {
                    val event = HomeEvent.NavigateZallaNoDialog(
                        query,
                        ProcessType.NAVIGATE_MOBILE_ORDER,
                        data
                    )
                    collector.emit(HomeReaction.EmitEvent(event))
                }
            }
        }
    }
}
