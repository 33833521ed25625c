/*
 * Read-only shape of wait data, implemented by RestaurantWait: display type, time and count
 * ranges, status and messages.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

interface RestaurantWaitTimeCount {

    val waitType: RestaurantWaitType?
    val waitTimeMin: Int?
    val waitTimeMax: Int?
    val waitCountMin: Int?
    val waitCountMax: Int?
    val status: RestaurantWaitStatus
    val waitStopMessage: String?
    val noWaitText: String?
}
