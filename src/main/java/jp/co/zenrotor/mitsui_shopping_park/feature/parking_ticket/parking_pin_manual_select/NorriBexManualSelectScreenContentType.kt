package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_pin_manual_select

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SelectableParkingPosition

class NorriBexManualSelectScreenContentType(val list: List<SelectableParkingPosition>) :
    Function1<Int, Any?> {
    /**
     * Indexing still throws if index is outside the list, even though the result is discarded.
     */
    override fun invoke(index: Int): Any? {
        // The item is looked up, but no content type is given for it.
        list[index]
        // Returning null gives every row the same content type.
        return null
    }
}
