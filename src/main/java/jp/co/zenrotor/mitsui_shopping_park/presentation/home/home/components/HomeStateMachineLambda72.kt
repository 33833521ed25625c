/*
 * Reducer for HomeReaction.Emit. It builds a HomeSections with one slot swapped for the emitted
 * section, then copies the current state with those sections and keeps the state's subtype, so
 * other slots and fields carry over.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import dm.HomeReaction
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeSections
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal val HomeStateMachineLambda72 =
    reaction@{ state: HomeViewState, reaction: HomeReaction.Emit ->
        // Replace the slot that matches the emitted section's type
        val sections = state.sections
        // This when has no else branch, so it compiles only while every HomeSection subtype has a
        // branch, and a new subtype needs one here. For example, emitting a Coupon section
        // replaces only coupon, and card and shop stay as they were.
        val newSections: HomeSections = when (val section = reaction.section) {
            is HomeSection.ImportantNotification -> sections.copy(importantNotification = section)
            is HomeSection.Card -> sections.copy(card = section)
            is HomeSection.QuickMenu -> sections.copy(quickMenu = section)
            is HomeSection.Reservation -> sections.copy(reservation = section)
            is HomeSection.Shop -> sections.copy(shop = section)
            is HomeSection.Coupon -> sections.copy(coupon = section)
            is HomeSection.Coordinate -> sections.copy(coordinate = section)
            is HomeSection.StampRally -> sections.copy(stampRally = section)
            is HomeSection.Feature -> sections.copy(feature = section)
            is HomeSection.Event -> sections.copy(event = section)
            is HomeSection.Campaign -> sections.copy(campaign = section)
        }
        // Each subtype has its own branch because copy is called on the smart-cast type, so a
        // Loading state stays Loading with the new sections; this when's value is the lambda's
        // result.
        when (state) {
            is HomeViewState.Stable -> state.copy(sections = newSections)
            is HomeViewState.Loading -> state.copy(sections = newSections)
            is HomeViewState.PopUp -> state.copy(sections = newSections)
            is HomeViewState.PointMemberDialog -> state.copy(sections = newSections)
            is HomeViewState.Error -> state.copy(sections = newSections)
        }
    }
