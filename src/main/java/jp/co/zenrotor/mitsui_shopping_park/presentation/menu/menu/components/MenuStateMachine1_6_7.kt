/*
 * Reduces an Error event in the Loading state to Stable.Error, copying each displayed field from
 * Loading and attaching the event's error.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState
import menucontract.MenuEvent

/**
 * A field shared by both states carries over only if it is passed here, so a new one must be added
 * to this call.
 */
val MenuStateMachine1_6_7 = fun MenuViewState.Stable.Loading.(action: MenuEvent.Error): Any =
    MenuViewState.Stable.Error(
        title = title,
        mapVersion = mapVersion,
        mapFileName = mapFileName,
        svgStyleFixed = svgStyleFixed,
        svgStyleDynamic = svgStyleDynamic,
        featuredImageUrl = featuredImageUrl,
        wayfindingMessage = wayfindingMessage,
        tabs = tabs,
        unreadNotice = unreadNotice,
        error = action.error
    )
