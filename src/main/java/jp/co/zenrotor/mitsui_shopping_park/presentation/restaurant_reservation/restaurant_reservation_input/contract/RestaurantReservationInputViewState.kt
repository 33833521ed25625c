/*
 * Defines the view states of a restaurant reservation input screen as a sealed hierarchy. The
 * top-level Loading, Initial and Error states hold only the shop id and image. The Stable states
 * add the category requests, the offered input items, the wait data and the validation errors, so
 * a change between Stable variants can carry the entered form along. BeforeDepartmentSelection and
 * AfterDepartmentSelection mark whether a department has been chosen. The department name is found
 * by matching request values against the choices of DepartmentSelection categories.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract

import com.velnelio.smartphone.multiplatform.contract.ViewState

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveCategoryRequest
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveCategoryType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveInputItems
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveValidateError as ValidationError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWait

import kotlinx.parcelize.Parcelize

/**
 * レストラン予約入力画面のViewState.
 */
sealed class RestaurantReservationInputViewState : ViewState {
    /**
     * Declared abstract at the root, so every state, loaded or not, exposes the shop it belongs
     * to.
     */
    abstract val shopId: String

    /**
     * 読み込み中.
     */
    @Parcelize
    data class Loading(
        override val shopId: String,
        val shopImage: String,
    ) : RestaurantReservationInputViewState()

    /**
     * 初期状態.
     */
    @Parcelize
    data class Initial(
        override val shopId: String,
        val shopImage: String,
    ) : RestaurantReservationInputViewState()

    /**
     * 通常状態.
     */
    @Parcelize
    sealed class Stable : RestaurantReservationInputViewState() {
        /**
         * The values chosen so far; each request's value is compared with choice values to find
         * the selected department.
         */
        abstract val reserveCategoryRequests: List<RestaurantReserveCategoryRequest>
        /**
         * The categories and choices shown in the form; only categories of type
         * DepartmentSelection are searched for the department name.
         */
        abstract val reserveCategoryInputItems: RestaurantReserveInputItems
        /**
         * Held by every Stable variant, so it carries over unchanged when the screen moves between
         * them.
         */
        abstract val restaurantWait: RestaurantWait
        /**
         * Kept across Stable variants, so errors stay visible when the state changes to Loading or
         * Error.
         */
        abstract val validationErrors: List<ValidationError>

        /**
         * 正常(部署選択前)
         */
        @Parcelize
        data class BeforeDepartmentSelection(
            override val shopId: String,
            val shopImage: String,
            override val reserveCategoryRequests: List<RestaurantReserveCategoryRequest>,
            override val reserveCategoryInputItems: RestaurantReserveInputItems,
            override val restaurantWait: RestaurantWait,
            override val validationErrors: List<ValidationError>,
            val departmentSelectionType: DepartmentSelectionType = DepartmentSelectionType.Before,
        ) : Stable()

        /**
         * 正常(部署選択後)
         */
        @Parcelize
        data class AfterDepartmentSelection(
            override val shopId: String,
            val shopImage: String,
            override val reserveCategoryRequests: List<RestaurantReserveCategoryRequest>,
            override val reserveCategoryInputItems: RestaurantReserveInputItems,
            override val restaurantWait: RestaurantWait,
            override val validationErrors: List<ValidationError>,
            val departmentName: String,
            val departmentSelectionType: DepartmentSelectionType = DepartmentSelectionType.After,
        ) : Stable() {
            // Derives departmentName from the other arguments. It takes the choices of all
            // DepartmentSelection categories in category order and uses the text of the first
            // choice whose value appears in any request. For example, with choices (value 1, text
            // A) and (value 2, text B) and a request with value 2, departmentName is B. first
            // throws NoSuchElementException when no choice matches, while Stable.Loading uses
            // firstOrNull and gets null. departmentSelectionType keeps its After default.
            constructor(
                shopId: String,
                shopImage: String,
                reserveCategoryRequests: List<RestaurantReserveCategoryRequest>,
                reserveCategoryInputItems: RestaurantReserveInputItems,
                restaurantWait: RestaurantWait,
                validationErrors: List<ValidationError>,
            ) : this(
                shopId = shopId,
                shopImage = shopImage,
                reserveCategoryRequests = reserveCategoryRequests,
                reserveCategoryInputItems = reserveCategoryInputItems,
                restaurantWait = restaurantWait,
                validationErrors = validationErrors,
                departmentName = (reserveCategoryInputItems.reserveCategories
                    .filter { it.type == RestaurantReserveCategoryType.DepartmentSelection }
                    .flatMap { it.choices }
                    .first { choice -> reserveCategoryRequests.any { it.value == choice.value } }
                ).text,
            )
        }

        /**
         * ローディング.
         */
        @Parcelize
        data class Loading(
            override val shopId: String,
            val shopImage: String,
            override val reserveCategoryRequests: List<RestaurantReserveCategoryRequest>,
            override val reserveCategoryInputItems: RestaurantReserveInputItems,
            override val restaurantWait: RestaurantWait,
            override val validationErrors: List<ValidationError>,
            val isAfterDepartmentSelection: Boolean,
            val departmentName: String? = reserveCategoryInputItems.reserveCategories
                .filter { it.type == RestaurantReserveCategoryType.DepartmentSelection }
                .flatMap { it.choices }
                .firstOrNull { choice -> reserveCategoryRequests.any { it.value == choice.value } }
                ?.text,
        ) : Stable()

        /**
         * エラー(正常の状態のまま)
         */
        @Parcelize
        data class Error(
            override val shopId: String,
            val shopImage: String,
            override val reserveCategoryRequests: List<RestaurantReserveCategoryRequest>,
            override val reserveCategoryInputItems: RestaurantReserveInputItems,
            override val restaurantWait: RestaurantWait,
            override val validationErrors: List<ValidationError>,
            val isAfterDepartmentSelection: Boolean,
            val error: DomainError,
        ) : Stable()
    }

    /**
     * エラー.
     */
    @Parcelize
    data class Error(
        override val shopId: String,
        val shopImage: String,
        val error: DomainError,
    ) : RestaurantReservationInputViewState()
}
