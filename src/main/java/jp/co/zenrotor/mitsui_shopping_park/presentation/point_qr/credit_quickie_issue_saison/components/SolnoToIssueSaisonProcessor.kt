package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.components

import app.args.AuthorizationArgs

import session.LocalTokenExpiryChecker

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor

import java.util.UUID

import jp.co.zenrotor.mitsui_shopping_park.data.local.member.MemberLocalDataProvider
import jp.co.zenrotor.mitsui_shopping_park.data.repository.member.MemberDataRepository
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.AuthorizeCreditExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.contract.SolnoToIssueSaisonEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.contract.SolnoToIssueSaisonViewState

import app.welnelix.ApiSucceeded
import app.welnelix.AuthorizationError
import app.welnelix.AuthorizeCreditState
import app.welnelix.GetSaisonAccessInfo
import app.welnelix.PageLoading
import app.welnelix.SendEvent

import url.AppUrlProvider

import result.Failure

internal class SolnoToIssueSaisonProcessor(
    private val urlProvider: AppUrlProvider,
    private val useCase: AuthorizeCreditExecutor,
    private val repositoryHolder: LocalTokenExpiryChecker,
    stateMachine: SolnoToIssueSaisonStateMachine
) : StateMachineProcessor(stateMachine) {
    /**
     * Runs each credit side effect; every branch returns a list of results or a single one.
     */
    override suspend fun handle(action: Any, state: State): Any? {
        return when (action) {
            is AuthorizeCreditState -> {
                // On success the API-succeeded result is listed before the navigation event, so
                // state updates before the PIN screen opens.
                when (val result = useCase.execute(AuthorizationArgs(action.authorizationCode))) {
                    is Failure -> AuthorizationError(result.error)
                    else -> listOf(
                        ApiSucceeded.INSTANCE,
                        SendEvent(SolnoToIssueSaisonEvent.NavigatePinNumber),
                    )
                }
            }
            is GetSaisonAccessInfo -> {
                // Fresh random state per request; it is passed along with the URL so the
                // authorization callback can be matched against it.
                val oauthState = UUID.randomUUID().toString().lowercase()
                // Casts assume these concrete repository and data source types; any other
                // implementation throws ClassCastException here. The current time in epoch
                // milliseconds is passed in.
                val localOnetime = ((repositoryHolder.memberRepository as MemberDataRepository)
                    .localMemberDataSource as MemberLocalDataProvider)
                    .getCreditQuickIfEnable(System.currentTimeMillis())
                (state.viewState as SolnoToIssueSaisonViewState).clientId.let { clientId ->
                    // Authorization page URL carrying the one-time code, client id, random state and visitor id
                    PageLoading(
                        "${urlProvider.seasonCardAuthUrl()}?onetime_code=${localOnetime}&client_id=$clientId&state=${oauthState}&appvi=${action.visitorIdentifier}",
                        oauthState
                    )
                }
            }
            else -> throw IllegalArgumentException(action.toString())
        }
    }
}
