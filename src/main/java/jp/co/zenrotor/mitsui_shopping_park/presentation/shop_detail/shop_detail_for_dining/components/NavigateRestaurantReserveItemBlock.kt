/*
 * Emits one value to the collector when invoked. If the view state is Stable with
 * alreadyOtherShopReserved set, it emits ParameterlessDiningActionE.INSTANCE without calling the
 * processor. Otherwise it runs processor.dialogUseCase and branches on the returned UserStatus:
 * SignUpDialog for null or a non-logged-in status, SendDiningEvent for LoggedIn.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import app.shopdetail.dining.ParameterlessDiningActionE
import app.shopdetail.dining.SendDiningEvent
import app.shopdetail.dining.SignUpDialog
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState
import kotlinx.coroutines.flow.FlowCollector

class NavigateRestaurantReserveItemBlock(
    private val state: ShopDetailForDiningViewState,
    private val processor: ShopDetailForDiningProcessor,
    private val restaurantId: String
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(scope: FlowCollector<Any?>) {
        // Any state other than Stable, or a null flag, yields false, so only a Stable state with
        // the flag set blocks reservation.
        val guard = (state as? ShopDetailForDiningViewState.Stable)?.alreadyOtherShopReserved ?: false
        when {
            guard -> scope.emit(ParameterlessDiningActionE.INSTANCE)
            else -> {
                // The cast uses as, so a non-null result of another type throws instead of
                // becoming null.
                val userStatus = processor.dialogUseCase.execute() as UserStatus?
                when (userStatus) {
                    null,
                    UserStatus.NotLoggedIn,
                    UserStatus.Guest,
                    UserStatus.OldMypageMember -> scope.emit(SignUpDialog(userStatus))
                    // Only LoggedIn navigates to reservation input, carrying the restaurant id
                    // given at construction.
                    UserStatus.LoggedIn -> scope.emit(
                        SendDiningEvent(ShopDetailForDiningEvent.NavigateRestaurantReservationInput(restaurantId))
                    )
                }
            }
        }
    }
}
