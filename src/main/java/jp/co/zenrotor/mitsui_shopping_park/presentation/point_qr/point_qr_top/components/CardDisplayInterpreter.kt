/*
 * Turns a CardShowEvent seen in the ShowMemberCard state into Event2.CardDisplayed, the event type
 * that CardDisplayedProcess takes as input.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Event2
import galvivan.GalviVanEvent2

/**
 * Interpreter: ShowMemberCard + CardShowEvent → CardDisplayed
 */
object CardDisplayInterpreter : Function2<GalviVanViewState.GalviVanTop.ShowMemberCard, GalviVanEvent2.CardShowEvent, Event2.CardDisplayed> {
    override fun invoke(card: GalviVanViewState.GalviVanTop.ShowMemberCard, event: GalviVanEvent2.CardShowEvent): Event2.CardDisplayed {
        // Neither the card nor the event is read, so every call returns the same object, whatever
        // the arguments.
        return Event2.CardDisplayed
    }
}
