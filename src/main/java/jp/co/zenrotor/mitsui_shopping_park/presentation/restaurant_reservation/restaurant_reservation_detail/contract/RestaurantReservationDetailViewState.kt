/*
 * Parcelable view states for the reservation detail screen. Every state under Stable carries the
 * fetched status list and the instant it was updated. The top-level Initial, Loading, Error and
 * EmptyErrorDialog hold no list. Each Stable subtype marks its Instant field for a custom
 * parceler.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract

import com.velnelio.smartphone.multiplatform.contract.ViewState
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveStatus
import kotlinx.datetime.Instant as DateValue
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState.UpdateDateParceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

@Parcelize
sealed class RestaurantReservationDetailViewState : ViewState {
    @Parcelize
    object Initial : RestaurantReservationDetailViewState()

    @Parcelize
    sealed class Stable : RestaurantReservationDetailViewState() {
        /**
         * All Stable subtypes expose these two values. Code can read the list and time from any of
         * them without checking which subtype it holds.
         */
        abstract val restaurantReserveStatus: List<RestaurantReserveStatus>
        abstract val updateDate: DateValue

        @Parcelize
        @TypeParceler<DateValue, UpdateDateParceler>()
        data class Loading(
            override val restaurantReserveStatus: List<RestaurantReserveStatus>,
            override val updateDate: DateValue
        ) :
            Stable()

        @Parcelize
        @TypeParceler<DateValue, UpdateDateParceler>()
        data class CancelDialog(
            override val restaurantReserveStatus: List<RestaurantReserveStatus>,
            override val updateDate: DateValue
        ) : Stable()

        @Parcelize
        @TypeParceler<DateValue, UpdateDateParceler>()
        data class CancelCompleteDialog(
            override val restaurantReserveStatus: List<RestaurantReserveStatus>,
            override val updateDate: DateValue
        ) :
            Stable()

        @Parcelize
        @TypeParceler<DateValue, UpdateDateParceler>()
        data class Success(
            override val restaurantReserveStatus: List<RestaurantReserveStatus>,
            override val updateDate: DateValue
        ) : Stable()

        @Parcelize
        @TypeParceler<DateValue, UpdateDateParceler>()
        /**
         * Unlike the top-level Error, this keeps the previous list and update time alongside the
         * failure.
         */
        data class Error(
            override val restaurantReserveStatus: List<RestaurantReserveStatus>,
            override val updateDate: DateValue,
            val error: DomainError
        ) : Stable()
    }

    /**
     * A failure with no data to keep, holding only the DomainError.
     */
    @Parcelize
    data class Error(val error: DomainError) : RestaurantReservationDetailViewState()

    @Parcelize
    object Loading : RestaurantReservationDetailViewState()

    /**
     * Like Initial and Loading, this is a singleton with no fields.
     */
    @Parcelize
    object EmptyErrorDialog : RestaurantReservationDetailViewState()
}
