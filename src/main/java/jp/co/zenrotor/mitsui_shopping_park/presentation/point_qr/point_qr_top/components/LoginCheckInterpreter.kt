/*
 * Turns a LoginCheckEvent seen in the ShowMemberCard state into Event2.LoginRequested, the event
 * type that LoginRequestedProcess takes as input.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Event2
import galvivan.GalviVanEvent2

/**
 * Interpreter: ShowMemberCard + LoginCheckEvent → LoginRequested
 */
object LoginCheckInterpreter : Function2<GalviVanViewState.GalviVanTop.ShowMemberCard, GalviVanEvent2.LoginCheckEvent, Event2.LoginRequested> {
    override fun invoke(card: GalviVanViewState.GalviVanTop.ShowMemberCard, event: GalviVanEvent2.LoginCheckEvent): Event2.LoginRequested {
        // The card and event are not read, so every call returns the same object.
        return Event2.LoginRequested
    }
}
