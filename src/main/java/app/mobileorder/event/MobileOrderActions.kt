/*
 * Declares the mobile order screen's messages in three groups: intents under the sealed
 * MobileOrderAction, effects under the sealed MobileOrderEffect, and standalone result types.
 * Intents that carry a URL or message are data classes compared by value, and those without a
 * payload are singletons. EventAction and SendEvent pass a multiplatform Event on through the
 * EventCarrierCommand and SendEventSource interfaces.
 */
package app.mobileorder.event

import com.velnelio.smartphone.multiplatform.contract.Event
import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand
import com.velnelio.smartphone.multiplatform.contract.SendEventSource
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MobileOrderInfo
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract.MobileOrderEvent

/** Intents of the mobile order screen: from the view model (OnStart) and from the web view. */
sealed class MobileOrderAction {
    object CloseAction : MobileOrderAction()
    object OpenPageAction : MobileOrderAction()
    object ReloadAction : MobileOrderAction()
    object NoOpIntent : MobileOrderAction()
    data class InitIntent(val url: String) : MobileOrderAction()
    data class NavigateIntent(val url: String) : MobileOrderAction()
    data class ShowBrowserIntent(val url: String) : MobileOrderAction()
    data class OrderCompletionIntent(val url: String) : MobileOrderAction()
    data class UrlLoadingIntent(val url: String) : MobileOrderAction()
    data class OpenUrlIntent(val url: String) : MobileOrderAction()
    /** The page (main frame) failed to load. */
    data class ErrorIntent(val message: String) : MobileOrderAction()
    /**
     * Because it overrides event from EventCarrierCommand, code working through that interface can
     * read the carried Event without knowing the concrete action.
     */
    data class EventAction(override val event: Event) : MobileOrderAction(), EventCarrierCommand
}

/**
 * Declared at the top level but still a MobileOrderAction subclass, so an exhaustive when over
 * MobileOrderAction must also cover it.
 */
data class OnStart(val url: String) : MobileOrderAction()

/** The work MobileOrderProcessor does. */
sealed class MobileOrderEffect

data class LoadMobileOrderInfoRequest(val url: String) : MobileOrderEffect()

data class UpdateObserveReservation(val url: String) : MobileOrderEffect()

data class NavigateNoticeRequest(val url: String) : MobileOrderEffect()

/**
 * An effect with no payload, so one shared instance serves every retry.
 */
object Retry : MobileOrderEffect()

/** An action whose only result is the event it carries. */
data class SendEventRequest(val event: MobileOrderEvent)

// Results
object LoadStarted

/**
 * The result types share no common parent, so consumers tell them apart by their concrete type.
 */
data class LoadMobileOrderInfoSuccess(val info: MobileOrderInfo)

data class LoadMobileOrderInfoError(val error: DomainError)

data class UpdateObserveReservationSuccess(val url: String)

/** Show the page's error screen (a result of its own). */
data class ShowWebViewError(val message: String)

/** The error screen's retry: the page is shown again while it reloads. */
object ShowPage

data class SendEvent(override val event: Event) : SendEventSource

class Cancel private constructor() {
    companion object {
        @JvmField
        val instance = Cancel()
    }
}
