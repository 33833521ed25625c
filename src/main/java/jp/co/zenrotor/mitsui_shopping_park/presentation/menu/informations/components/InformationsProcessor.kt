/*
 * Turns navigation actions from the informations menu state machine into result objects. handle
 * casts every payload to NavigationAction, so a payload of another type throws ClassCastException.
 * A reload reads the user ID from the member repository and wraps it in SuccessWithUdid. An
 * OpenWebView asks the allowed-domain list how its URL should open and wraps the matching
 * InformationsEvent in SendInformationsEvent. Any other action yields null.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.informations.components

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.WelroDexType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.navigate
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.informations.contract.InformationsEvent
import app.action3.NavigationAction
import app.action3.OpenWebView
import app.action3.ReloadMenu
import app.action3.SendInformationsEvent
import app.action3.SuccessWithUdid
import repository.MemberRepository
import repository.OtherRepository

class InformationsProcessor(
    initializer: InformationsStateMachine,
    private val memberRepository: MemberRepository,
    private val repository: OtherRepository,
) : StateMachineProcessor(initializer) {
    override suspend fun handle(payload: Any, state: State): Any? {
        return process(payload as NavigationAction)
    }

    private suspend fun process(action: NavigationAction): Any? {
        return when (action) {
            ReloadMenu.INSTANCE -> {
                // A failed read shows no user ID rather than an error.
                val udid = runCatching { memberRepository.getUdid() }.getOrNull()
                SuccessWithUdid(udid)
            }
            is OpenWebView -> {
                val domainList = repository.getAllowDomainList(
                    false,
                )
                val info = domainList.navigate(action.url)
                // The when has no else branch, so it must cover every WelroDexType value; adding a
                // value stops this from compiling until it gets a branch here.
                val event = when (info) {
                    WelroDexType.WebView ->
                        InformationsEvent.NavigateWebView(action.url)

                    WelroDexType.AppBrowser ->
                        InformationsEvent.NavigateAppBrowser(action.url)

                    WelroDexType.ExternalBrowser ->
                        InformationsEvent.NavigateExternalBrowser(action.url)
                }
                SendInformationsEvent(event)
            }
            else -> null
        }
    }
}
