/*
 * Five UI states for a reserve order, including call, delivered and cancelled states.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils

enum class ReserveOrderUiStatus {
    BeforeCall,
    Calling,    //通話中
    Delivered,  //商品を提供済みにする
    Cancel,     //キャンセル済みにする
    Noting
}
