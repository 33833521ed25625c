/*
 * Builds the transitions out of the Loading state. Each builder.c call pairs one GalviVanAction
 * class with the code that produces the next view state. LoadingStarted and LoadingFinished are
 * passed to the separate handler objects. The four inline lambdas each take the
 * GalviVanTop.Loading state and the matched action and return a new GalviVanTop or AppPaymentTop
 * state. They differ mainly in which fields they copy from Loading and which from the action, so
 * check both sources before changing a field.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.GalviVanAction

/**
 * Reducers of the Loading state, one per action that leaves it.
 */
object LoadingStateBlock : Function1<StateNodeBuilder, Unit> {

    /**
     * Where each field comes from depends on the lambda. MemberLoaded keeps only the title from
     * Loading and takes member, parking, pointNumbers, status and dialogType from the action.
     * AppPaymentLoaded builds ShowAppPaymentCard entirely from the action and ignores Loading.
     * ChangeAppPaymentFailed takes title and error from the action, but member, parking,
     * pointNumbers and status from Loading. CreditExpiredDetected keeps the Loading title and
     * takes the rest from the action. For example, a Loading with title T plus a MemberLoaded with
     * member m gives ShowMemberCard(title = T, member = m, ...).
     */
    override fun invoke(builder: StateNodeBuilder) {
        // --- LoadingStarted ---
        builder.c(
            StateMachine.Matcher.a_2.a(GalviVanAction.LoadingStarted::class),
            LoadingStartedHandler
        )

        // --- LoadingFinished ---
        builder.c(
            StateMachine.Matcher.a_2.a(GalviVanAction.LoadingFinished::class),
            LoadingFinishedHandler
        )

        // --- MemberLoaded ---
        builder.c(
            StateMachine.Matcher.a_2.a(GalviVanAction.MemberLoaded::class)
        ) { loading: GalviVanViewState.GalviVanTop.Loading, action: GalviVanAction.MemberLoaded ->
            GalviVanViewState.GalviVanTop.ShowMemberCard(
                title = loading.title,
                member = action.member,
                parking = action.parking,
                pointNumbers = action.pointNumbers,
                status = action.status,
                dialogType = action.dialogType
            )
        }

        // --- AppPaymentLoaded ---
        builder.c(
            StateMachine.Matcher.a_2.a(GalviVanAction.AppPaymentLoaded::class)
        ) { loading: GalviVanViewState.GalviVanTop.Loading, action: GalviVanAction.AppPaymentLoaded ->
            GalviVanViewState.AppPaymentTop.ShowAppPaymentCard(
                title = action.title,
                subtitle = action.subtitle,
                creditUserInfo = action.creditUserInfo,
                member = action.member,
                status = action.status,
                parking = action.parking
            )
        }

        // --- ChangeAppPaymentFailed ---
        builder.c(
            StateMachine.Matcher.a_2.a(GalviVanAction.ChangeAppPaymentFailed::class)
        ) { loading: GalviVanViewState.GalviVanTop.Loading, action: GalviVanAction.ChangeAppPaymentFailed ->
            GalviVanViewState.GalviVanTop.ChangeAppPaymentError(
                title = action.title,
                member = loading.member,
                parking = loading.parking,
                pointNumbers = loading.pointNumbers,
                status = loading.status,
                error = action.error
            )
        }

        // --- CreditExpiredDetected ---
        builder.c(
            StateMachine.Matcher.a_2.a(GalviVanAction.CreditExpiredDetected::class)
        ) { loading: GalviVanViewState.GalviVanTop.Loading, action: GalviVanAction.CreditExpiredDetected ->
            GalviVanViewState.AppPaymentTop.CreditExpired(
                title = loading.title,
                subtitle = action.subtitle,
                creditUserInfo = action.creditUserInfo,
                member = action.member,
                status = action.status,
                parking = action.parking
            )
        }
    }
}
