package mapper

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveStatus

/** The wait line of the reservation card: the server's wait time and wait count texts. */
fun RestaurantReserveStatus.toConfirmationInfo(): String = listOfNotNull(waitTimeText, waitCountText).joinToString(" ")
