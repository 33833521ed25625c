package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notification_detail.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import notificationdetail.Command
import notificationdetail.Effect
import notificationdetail.Input
import notificationdetail.SideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notification_detail.contract.NotificationDetailEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notification_detail.contract.NotificationDetailViewState

/**
 * Each Input is turned into an Effect, each Effect into a Command and/or SideEffect, and each
 * Command is reduced into the next view state.
 */
class NotificationDetailStateMachine : StateMachine<Input, Effect, Command, NotificationDetailViewState, NotificationDetailEvent, SideEffect>(
    {
        /**
         * Handlers on the base view state type serve every state, so Initialize and OpenLink work
         * whatever the current screen state is.
         */
        state<NotificationDetailViewState> {
            interpret<Input.Initialize> {
                Effect.Idle
            }
            interpret<Input.OpenLink> {
                Effect.OpenLink(it.url)
            }
            // Initialize maps to Idle, which emits NavigateBack, so initializing this machine
            // leaves the screen rather than loading it.
            process<Effect.Idle> {
                result {
                    Command.Event(NotificationDetailEvent.NavigateBack)
                }
            }
            process<Effect.OpenLink> {
                result {
                    Command.OpenLink(it.url)
                }
            }
        }

        // Initial
        state<NotificationDetailViewState.Initial> {
            // Load
            interpret<Input.Load> {
                // The id from the Load input is carried through Fetch and Loading so the Loading
                // state knows which notification it holds.
                Effect.Fetch(it.id)
            }
            process<Effect.Fetch> {
                result {
                    // Fetching
                    Command.Loading(it.id)
                }
                // No side effect is emitted for the fetch; only the Loading command is produced
                // here.
                sideEffect {
                    SideEffect.None
                }
            }
            reduce<Command.Loading> {
                NotificationDetailViewState.Loading(it.id)
            }
        }
        // Loading
        state<NotificationDetailViewState.Loading> {
            // Loading
            reduce<Command.Loaded> {
                // Load successfully
                NotificationDetailViewState.Stable.Loaded(id, it.info)
            }
            // The id comes from the current Loading state, so the Error state keeps it and Retry
            // can fetch again without new input.
            reduce<Command.Failed> {
                // Failed to load
                NotificationDetailViewState.Error(id, it.message)
            }
        }
        // Error
        state<NotificationDetailViewState.Error> {
            // Retry
            interpret<Input.Retry> {
                // Retry reuses the id stored in the Error state.
                Effect.Fetch(id)
            }
            process<Effect.Fetch> {
                result {
                    // Fetching
                    Command.Loading(it.id)
                }
                sideEffect {
                    SideEffect.None
                }
            }
            reduce<Command.Loading> {
                NotificationDetailViewState.Loading(id)
            }
        }
        // Stable
        state<NotificationDetailViewState.Stable> {
            // OpenWeb
            interpret<Input.OpenWeb> {
                Effect.OpenWeb(it.url)
            }
            interpret<Input.Reload> {
                Effect.Reload
            }
            interpret<Input.Fail> {
                Effect.Report(it.message)
            }
            interpret<Input.OpenGamification> {
                Effect.OpenGamification(it.id)
            }
            interpret<Input.TrackPushLink> {
                Effect.TrackPushLink(it.url)
            }
            interpret<Input.SelectDining> {
                Effect.NavigateDining(it.shopId, it.shopName)
            }
            process<Effect.OpenWeb> {
                sideEffect {
                    // The whitelist is read from the loaded info, which only Stable states hold,
                    // so opening a web page needs loaded content.
                    SideEffect.OpenWeb(it.url, info.whiteList)
                }
            }
            process<Effect.Reload> {
                result {
                    // Reloading
                    Command.Reloaded
                }
            }
            process<Effect.Report> {
                result {
                    // Error
                    Command.Error(it.message)
                }
            }
            process<Effect.OpenGamification> {
                result {
                    Command.Event(NotificationDetailEvent.NavigateGamification(it.id))
                }
            }
            process<Effect.TrackPushLink> {
                result {
                    // PushLPLinkClickCountを記録
                    Command.Event(NotificationDetailEvent.TrackPushLpLinkClickCount(it.url))
                }
            }
            process<Effect.NavigateDining> {
                result {
                    Command.Event(NotificationDetailEvent.NavigateShopDetailForDining(it.shopId, it.shopName))
                }
            }
            // Reloaded rebuilds Loaded from the same id and info, which drops any message held by
            // Stable.Error.
            reduce<Command.Reloaded> {
                NotificationDetailViewState.Stable.Loaded(id, info)
            }
            // The loaded info is kept alongside the message, so content stays available while the
            // error is shown.
            reduce<Command.Error> {
                // Error
                NotificationDetailViewState.Stable.Error(id, info, it.message)
            }
            reduce<Command.Reloading> {
                // Reloading
                NotificationDetailViewState.Stable.Loading(it.id, info)
            }
        }
        state<NotificationDetailViewState.Stable.Error> {
            interpret<Input.Retry> {
                Effect.OpenWeb(id)
            }
        }
    }
)
