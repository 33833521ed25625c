/*
 * Drives the notification detail screen through four view states. Initial turns OnStart into an
 * access-info request for the url and moves to Loading. Loading then moves to Stable on success or
 * to Error on failure, and both keep the url. Error can send the same request again. Stable turns
 * web view link callbacks into navigation events. The block for the base
 * NotificationDetailViewState type holds the handlers shared by every state: back, and starting
 * the access-info fetch.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notification_detail.components

import app.couponlist.CouponSortEffect
import app.message.EmptyAction
import app.message.EmptyEventOne
import app.message.EmptyEventTwo
import app.message.EmptyViewEvent
import app.message.GetInHouseWebViewAccessInfoAction
import app.message.GetInHouseWebViewAccessInfoError
import app.message.GetInHouseWebViewAccessInfoSuccess
import app.message.LoadAppBrowserUrlAction
import app.message.LoadUnmanagedUrlAction
import app.message.Loading
import app.message.NavigateGamificationAction
import app.message.NavigateShopDetailAction
import app.message.OnAppBrowserUrlLoaded
import app.message.OnRedirectShopDetail
import app.message.OnShowGamification
import app.message.OnStart
import app.message.OnTrackPushLpLinkClickCount
import app.message.OnUnmanagedUrlLoaded
import app.message.SendEvent
import app.message.TrackPushLpLinkClickCountAction
import app.message.ViewEvent
import app.message.WebViewResult
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notification_detail.contract.NotificationDetailEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notification_detail.contract.NotificationDetailViewState
import parking.ParkingEvent

/**
 * Start loads the in-house web view access info for the notification's url; the Stable state
 * turns the web view's link callbacks into navigation events.
 */
class NotificationDetailStateMachine : StateMachine<ParkingEvent, CouponSortEffect, WebViewResult, NotificationDetailViewState, NotificationDetailEvent, ViewEvent>(
    {
        // Back works in every state.
        state<NotificationDetailViewState> {
            // Back is a two-step path: EmptyEventOne is interpreted into EmptyAction, and the
            // result of processing that action sends NavigateBack.
            interpret<EmptyEventOne> {
                EmptyAction.INSTANCE
            }
            process<EmptyAction> {
                result {
                    SendEvent(NotificationDetailEvent.NavigateBack)
                }
            }
            // The url is kept in Loading so the Error state can retry it; the access info is
            // fetched by the processor.
            process<GetInHouseWebViewAccessInfoAction> {
                result {
                    Loading(it.url)
                }
                // The side effect only yields EmptyViewEvent.INSTANCE, so starting the fetch gives
                // the view nothing specific.
                sideEffect {
                    EmptyViewEvent.INSTANCE
                }
            }
        }

        state<NotificationDetailViewState.Initial> {
            // OnStart is interpreted only in Initial, so the first fetch is requested from this
            // state alone among those shown.
            interpret<OnStart> {
                GetInHouseWebViewAccessInfoAction(it.url)
            }
            // The Loading result from the shared process block becomes the Loading view state with
            // the same url, for example Loading(u) becomes NotificationDetailViewState.Loading(u).
            reduce<Loading> {
                NotificationDetailViewState.Loading(it.url)
            }
        }

        state<NotificationDetailViewState.Loading> {
            // url here is the Loading state's own property, not a field of the result message.
            // Both outcomes pass it on, which is what lets Error retry later.
            reduce<GetInHouseWebViewAccessInfoSuccess> {
                NotificationDetailViewState.Stable(url, it.inHouseWebViewAccessInfo)
            }
            reduce<GetInHouseWebViewAccessInfoError> {
                NotificationDetailViewState.Error(url, it.error)
            }
        }

        state<NotificationDetailViewState.Error> {
            // Retry fetches the access info again for the url the Error state kept.
            interpret<EmptyEventTwo> {
                GetInHouseWebViewAccessInfoAction(url)
            }
            // The Error state has the same reduce as Initial, so a retry goes back through Loading
            // and then to Stable or Error again.
            reduce<Loading> {
                NotificationDetailViewState.Loading(it.url)
            }
        }

        state<NotificationDetailViewState.Stable> {
            // Stable has no reduce, so every callback below leaves the state unchanged. Each
            // callback is interpreted into an action, and each action's result sends exactly one
            // event.
            interpret<OnAppBrowserUrlLoaded> {
                LoadAppBrowserUrlAction(it.url)
            }
            interpret<OnUnmanagedUrlLoaded> {
                LoadUnmanagedUrlAction(it.url)
            }
            // Both codes pass through unchanged: OnRedirectShopDetail(s, f) becomes
            // NavigateShopDetailAction(s, f) and then NavigateShopDetailForDining(s, f).
            interpret<OnRedirectShopDetail> {
                NavigateShopDetailAction(it.shopCode, it.facilityCode)
            }
            interpret<OnShowGamification> {
                NavigateGamificationAction(it.url)
            }
            interpret<OnTrackPushLpLinkClickCount> {
                TrackPushLpLinkClickCountAction(it.buttonName)
            }
            process<LoadAppBrowserUrlAction> {
                result {
                    SendEvent(NotificationDetailEvent.NavigateAppBrowser(it.url))
                }
            }
            process<LoadUnmanagedUrlAction> {
                result {
                    SendEvent(NotificationDetailEvent.NavigateExternalBrowser(it.url))
                }
            }
            process<NavigateShopDetailAction> {
                result {
                    SendEvent(NotificationDetailEvent.NavigateShopDetailForDining(it.shopCode, it.facilityCode))
                }
            }
            process<NavigateGamificationAction> {
                result {
                    SendEvent(NotificationDetailEvent.NavigateGamification(it.url))
                }
            }
            // Click tracking is also sent out as an event, carrying the buttonName from the
            // callback as it is.
            process<TrackPushLpLinkClickCountAction> {
                result {
                    SendEvent(NotificationDetailEvent.TrackPushLpLinkClickCount(it.buttonName))
                }
            }
        }
    }
)
