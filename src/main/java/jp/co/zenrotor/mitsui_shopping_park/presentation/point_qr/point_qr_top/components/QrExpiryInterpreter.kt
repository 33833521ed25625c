/*
 * Turns a QrExpiryEvent seen in the ShowMemberCard state into Event2.ExpiryChecked, which
 * ExpiryCheckedProcess then maps to PointNumberShown.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Event2
import galvivan.GalviVanEvent2

/**
 * Interpreter: ShowMemberCard + QrExpiryEvent → ExpiryChecked
 */
object QrExpiryInterpreter : Function2<GalviVanViewState.GalviVanTop.ShowMemberCard, GalviVanEvent2.QrExpiryEvent, Event2.ExpiryChecked> {
    override fun invoke(card: GalviVanViewState.GalviVanTop.ShowMemberCard, event: GalviVanEvent2.QrExpiryEvent): Event2.ExpiryChecked {
        // Neither argument is read, so every call returns the same ExpiryChecked object.
        return Event2.ExpiryChecked
    }
}
