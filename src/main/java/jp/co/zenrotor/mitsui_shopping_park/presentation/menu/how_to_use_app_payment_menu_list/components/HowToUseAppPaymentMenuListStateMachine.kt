/*
 * Turns actions on the how-to-use payment menu screen into navigation outcomes while its state is
 * Stable. Back and LannoRix clicks pass through unchanged and become send events carrying
 * NavigateBack or NavigateLannoRix. OpenUrl becomes NavigateWebView, whose side effect pairs the
 * url with the state's allowDomainList, and LoadedAllowDomains swaps in a new Stable holding that
 * list.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.how_to_use_app_payment_menu_list.components

import action.HowToUseAppPaymentMenuListAction
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.how_to_use_app_payment_menu_list.contract.HowToUseAppPaymentMenuListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.how_to_use_app_payment_menu_list.contract.HowToUseAppPaymentMenuListViewState
import solraren.DismissHowToUse
import solraren.HowToUseSendEvent
import solraren.LoadedAllowDomains
import solraren.NavigateWebView
import solraren.NavigateWebViewWithDomains
import solraren.NavigationResult
import solraren.NoDomainsAllowed

class HowToUseAppPaymentMenuListStateMachine :
    StateMachine<Any, Any, Any, HowToUseAppPaymentMenuListViewState, HowToUseAppPaymentMenuListEvent, NavigationResult>(
        {
            state<HowToUseAppPaymentMenuListViewState.Stable> {
                interpret<DismissHowToUse> { it }

                // The url is only rewrapped here, so the NavigateWebView process block below is
                // the one that attaches the domain list.
                interpret<HowToUseAppPaymentMenuListAction.OpenUrl> { NavigateWebView(it.url) }

                interpret<HowToUseAppPaymentMenuListAction.BackClick> { it }

                interpret<HowToUseAppPaymentMenuListAction.LannoRixClick> { it }

                process<HowToUseAppPaymentMenuListAction.BackClick> {
                    result { HowToUseSendEvent(HowToUseAppPaymentMenuListEvent.NavigateBack) }
                }

                process<HowToUseAppPaymentMenuListAction.LannoRixClick> {
                    result { HowToUseSendEvent(HowToUseAppPaymentMenuListEvent.NavigateLannoRix) }
                }

                // The allowed domains are loaded once, when the screen starts.
                process<DismissHowToUse> {
                    sideEffect { NoDomainsAllowed.INSTANCE }
                }

                // The link is opened with the allowed domains of the current state.
                process<NavigateWebView> {
                    // The list is read from the state current at that moment, so a url opened
                    // before LoadedAllowDomains arrives gets the earlier list.
                    sideEffect { NavigateWebViewWithDomains(it.url, allowDomainList) }
                }

                // Replaces rather than merges, so each load discards the previous list.
                reduce<LoadedAllowDomains> { HowToUseAppPaymentMenuListViewState.Stable(it.allowDomainList) }
            }
        },
    )
