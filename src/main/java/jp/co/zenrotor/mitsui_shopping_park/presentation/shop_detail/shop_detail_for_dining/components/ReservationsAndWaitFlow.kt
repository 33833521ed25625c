/*
 * Turns a reservations lookup and a separate wait result into section updates, a
 * reserved-elsewhere flag and an optional dialog event on the collecting flow. On failure, the
 * restaurant reservation section shows the error and the other sections are emptied, and the dated
 * sections keep the update dates held by a Stable view state. On success, it first decides whether
 * the restaurant reservation belongs to this shop. It then emits the flag and the restaurant
 * section, and either empties the wait section or passes it to flowRestaurantWaitResult. Last come
 * the mobile order section, filtered by shop code, and a dialog event if any order is being
 * called.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import app.shopdetail.dining.SendDiningEvent
import app.shopdetail.dining.UpdateOtherShopReserved
import app.shopdetail.dining.UpdateSection
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ProcessType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveOrderCallStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Reservations
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.cancelable
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailDiningSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailDiningSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.datetime.Clock
import result.DomainResult
import result.Failure
import result.Success

internal suspend fun FlowCollector<Any?>.emitReservationsAndWait(
    shopCode: String,
    facilityCode: String,
    result: DomainResult<Reservations>,
    viewState: ShopDetailForDiningViewState,
    mapper: ShopDetailForDiningProcessor,
    waitResult: DomainResult<*>,
) {
    // Only a Stable view state holds earlier sections, so for any other state both failure updates
    // carry a null date.
    val stable = viewState as? ShopDetailForDiningViewState.Stable
    // A result that is neither Failure nor Success emits nothing at all.
    when (result) {
        is Failure -> {
            emit(
                UpdateSection(
                    ShopDetailDiningSection.RestaurantReservation(
                        ShopDetailDiningSectionState.Error(result.error),
                        stable?.internalSections?.restaurantReservation?.updateDate,
                    ),
                ),
            )
            emit(
                UpdateSection(
                    ShopDetailDiningSection.MobileOrderReservation(
                        ShopDetailDiningSectionState.Empty,
                        stable?.internalSections?.mobileOrderReservation?.updateDate,
                    ),
                ),
            )
            emit(
                UpdateSection(
                    ShopDetailDiningSection.RestaurantWait(
                        ShopDetailDiningSectionState.Empty,
                    ),
                ),
            )
        }

        is Success -> {
            val data = result.data
            val reservation = data.restaurant
            // A reservation counts as this shop's only when its shopId equals shopCode, so a null
            // restaurant or a reservation at another shop goes to the else branch.
            if (reservation != null && reservation.shopId == shopCode) {
                emit(UpdateOtherShopReserved(false))
                // On success, each reservation section is stamped with Clock.System.now(). The
                // failure path reuses the stored date instead.
                emit(
                    UpdateSection(
                        ShopDetailDiningSection.RestaurantReservation(
                            ShopDetailForDiningProcessor.toSectionState(mapper, listOf(reservation)),
                            Clock.System.now(),
                        ),
                    ),
                )
                // If this shop's reservation is cancelable, the wait section is emptied. Otherwise
                // waitResult is passed to flowRestaurantWaitResult with this collector.
                if (reservation.cancelable) {
                    emit(
                        UpdateSection(
                            ShopDetailDiningSection.RestaurantWait(
                                ShopDetailDiningSectionState.Empty,
                            ),
                        ),
                    )
                } else {
                    flowRestaurantWaitResult(this, waitResult)
                }
            } else {
                // The flag is true only for a cancelable reservation at a different shop. For
                // example, shopId "B" with shopCode "A" and cancelable true gives true, while a
                // null restaurant or a non-cancelable one gives false.
                emit(
                    UpdateOtherShopReserved(reservation != null && reservation.cancelable && reservation.shopId != shopCode),
                )
                emit(
                    UpdateSection(
                        ShopDetailDiningSection.RestaurantReservation(
                            ShopDetailDiningSectionState.Empty,
                            Clock.System.now(),
                        ),
                    ),
                )
                // When the reservation is not this shop's, the wait section always comes from
                // waitResult, whether or not the reservation is cancelable.
                flowRestaurantWaitResult(this, waitResult)
            }
            // If orders is null, reservations stays null instead of becoming an empty list, and
            // that null is what toSectionState receives.
            val reservations = data.orders?.filter { it.shopCode == shopCode }
            emit(
                UpdateSection(
                    ShopDetailDiningSection.MobileOrderReservation(
                        ShopDetailForDiningProcessor.toSectionState(mapper, reservations),
                        Clock.System.now(),
                    ),
                ),
            )
            // An order that is currently being called opens the mobile order notice dialog.
            data.orders?.find { it.callStatus == ReserveOrderCallStatus.Calling }?.let {
                // The first Calling order is searched among all orders, not only those filtered by
                // shop code, and the event carries the whole Reservations data. So an order being
                // called at another shop still emits this event.
                emit(
                    SendDiningEvent(
                        ShopDetailForDiningEvent.NavigateZallaNoDialog(
                            reservations = data,
                            processType = ProcessType.NAVIGATE_MOBILE_ORDER,
                            facilityCode = facilityCode,
                        ),
                    ),
                )
            }
        }

        else -> {}
    }
}
