package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.components

import app.args.AuthorizationArgs

import session.LocalTokenExpiryChecker

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor

import gs.EffectList

import java.time.Clock
import java.util.UUID

import jp.co.zenrotor.mitsui_shopping_park.data.local.member.MemberLocalDataProvider
import jp.co.zenrotor.mitsui_shopping_park.data.repository.member.MemberDataRepository
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.CreditAuthorizationExecutor
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.NullableSerializers
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.contract.SolnoToIssueSaisonEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.contract.SolnoToIssueSaisonViewState

import ms.DateValue

import app.welnelix.AccessInfoLoaded
import app.welnelix.ApiSucceeded
import app.welnelix.AuthorizationError
import app.welnelix.AuthorizeCreditState
import app.welnelix.CreditAction
import app.welnelix.GetSaisonAccessInfo
import app.welnelix.SendEvent

import url.AppUrlProvider

import xg.Failure
import xg.Success

internal class SolnoToIssueSaisonProcessor(
    private val urlProvider: AppUrlProvider,
    private val useCase: CreditAuthorizationExecutor,
    private val repositoryHolder: LocalTokenExpiryChecker,
    stateMachine: SolnoToIssueSaisonStateMachine
) : StateMachineProcessor<CreditAction>(
    stateMachine
) {
    /**
     * Maps each credit action to effects for the state machine; every branch returns either an
     * EffectList or a single effect.
     */
    override suspend fun process(action: CreditAction, state: State): Any? {
        return when (action) {
            is AuthorizeCreditState -> {
                // On success the API-succeeded effect is listed before the navigation event, so
                // state updates before the PIN screen opens.
                when (
                    val result = useCase(
                        AuthorizationArgs(
                            action.authorizationCode
                        )
                    )) {
                    is Success -> {
                        EffectList(
                            ApiSucceeded,
                            SendEvent(SolnoToIssueSaisonEvent.NavigatePinNumber),
                        )
                    }
                    is Failure -> NullableSerializers.effectOf(AuthorizationError(result.error))
                }
            }
            is GetSaisonAccessInfo -> {
                // Fresh random state per request; it is passed along with the URL so the
                // authorization callback can be matched against it.
                val oauthState = UUID.randomUUID().toString().lowercase()
                // Casts assume these concrete repository and data source types; any other
                // implementation throws ClassCastException here. The current UTC time in epoch
                // milliseconds is passed in.
                val localOnetime = ((repositoryHolder.memberRepository as MemberDataRepository)
                    .localMemberDataSource as MemberLocalDataProvider)
                    .getCreditQuickIfEnable(
                        DateValue(Clock.systemUTC().instant()).toEpochMilliseconds()
                    )
                (state.viewState as SolnoToIssueSaisonViewState).clientId.let { clientId ->
                    // Authorization page URL carrying the one-time code, client id, random state and visitor id
                    NullableSerializers.effectOf(
                        AccessInfoLoaded(
                            "${urlProvider.authorizationUrl()}?onetime_code=${localOnetime}&client_id=$clientId&state=${oauthState}&appvi=${action.visitorIdentifier}",
                            oauthState
                        )
                    )
                }
            }
        }
    }
}
