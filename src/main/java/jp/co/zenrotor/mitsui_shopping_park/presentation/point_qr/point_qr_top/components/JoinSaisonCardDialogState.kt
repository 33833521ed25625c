/*
 * Handles the join-card dialog on the member card screen by registering a three-step chain on the
 * builder. Interpreters turn user events into `Event2` values, processors turn those into
 * `GalviVanAction` results and effects, and a reducer turns the action into a new view state.
 * Accepting and cancelling both end in `MemberCardShown`, which closes the dialog. Only the accept
 * path also emits `Effect.OpenJoinSaisonCard`.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.Matcher
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanDialogType
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import qn.Effect
import qn.Event2
import qn.GalviVanAction
import qn.GalviVanEvent2

/**
 * セゾンカード入会ダイアログ関連の状態制御ステートエンティティ
 */
internal object JoinSaisonCardDialogState : (StateNodeBuilder) -> Unit {
    override fun invoke(builder: StateNodeBuilder) {
        // The event's first component is the URL. When it is null, this throws
        // `IllegalArgumentException` instead of producing an event, so a request without a URL
        // never opens anything.
        builder.interpret(
            condition = Matcher(kind = GalviVanEvent2.JoinSaisonCardRequested::class),
            interpreter = { state, (url) ->
                url?.let { Event2.OpenUrl(url = it) } ?: throw IllegalArgumentException("URL does not exist.")
            }
        )
        builder.interpret(
            condition = Matcher(kind = GalviVanEvent2.JoinSaisonCardCancelled::class),
            interpreter = { state, event ->
                Event2.DialogDismissed
            }
        )
        // Besides the action, this passes the URL together with the current state's `pointNumbers`
        // to the effect.
        builder.process(
            condition = Matcher(kind = Event2.OpenUrl::class),
            processor = {
                result { state, event ->
                    GalviVanAction.MemberCardShown
                }
                sideEffect { state, (url)  ->
                    Effect.OpenJoinSaisonCard(url = url, pointNumbers = state.pointNumbers)
                }
            }
        )
        // Cancelling yields the same action as accepting but with no side effect, so only the
        // screen state changes.
        builder.process(
            condition = Matcher(kind = Event2.DialogDismissed::class),
            processor = {
                result { state, event ->
                    GalviVanAction.MemberCardShown
                }
            }
        )
        // Copies every member card field from the current state and sets `showDialog` to `None`,
        // which is what takes the dialog off screen.
        builder.reduce(
            condition = Matcher(kind = GalviVanAction.MemberCardShown::class),
            reducer = { state, event ->
                GalviVanViewState.GalviVanTop.ShowMemberCard(
                    qrCode = state.qrCode,
                    member = state.member,
                    parking = state.parking,
                    pointNumbers = state.pointNumbers,
                    status = state.status,
                    showDialog = GalviVanDialogType.None
                )
            }
        )
    }
}
