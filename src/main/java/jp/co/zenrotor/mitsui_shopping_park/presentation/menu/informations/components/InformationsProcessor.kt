package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.informations.components

import ae.Action
import session.ReloadMemberStep
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import jp.co.zenrotor.mitsui_shopping_park.data.repository.others.OthersDataRepository
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.WelroDexType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.navigate
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetUdidExecutor
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.NullableSerializers
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.informations.contract.InformationsEvent
import app.action3.NavigationAction
import app.action3.OpenWebView
import app.action3.ReloadMenu
import app.action3.SendInformationsEvent
import app.action3.SuccessWithUdid
import xg.Success

class InformationsProcessor(
    initializer: InformationsInitializer,
    private val useCase: GetUdidExecutor,
    private val repository: ReloadMemberStep,
) : StateMachineProcessor(initializer) {
    override suspend fun handle(payload: Action, state: State): Any? {
        // Only NavigationAction payloads are expected here; any other action type fails this cast
        // with a ClassCastException.
        return process(payload as NavigationAction)
    }

    private suspend fun process(action: NavigationAction): Any? {
        return when (action) {
            ReloadMenu -> {
                // A failed UDID lookup is not an error for this screen: any non-Success result
                // becomes a null udid.
                val udid = when (val result = useCase.execute()) {
                    is Success -> {
                        result.value
                    }

                    else -> {
                        null
                    }
                }
                // Each result is wrapped before being handed back to the state machine
                NullableSerializers.wrapResult(SuccessWithUdid(udid))
            }
            is OpenWebView -> {
                // The allow list is read through the repository's source, which must be an
                // OthersDataRepository or this cast throws.
                val domainList = (repository.source as OthersDataRepository).getAllowDomainList(
                    false,
                )
                // The allowed domains decide where the URL opens: inside the app's web view, an
                // in-app browser, or the system browser.
                val info = navigate(domainList, action.url)
                // The when covers every WelroDexType with no else branch, so adding a new
                // type will not compile until it is mapped here.
                val event = when (info) {
                    WelroDexType.Internal ->
                        InformationsEvent.NavigateWebView(action.url)

                    WelroDexType.AppBrowser ->
                        InformationsEvent.NavigateAppBrowser(action.url)

                    WelroDexType.System ->
                        InformationsEvent.NavigateExternalBrowser(action.url)
                }
                NullableSerializers.wrapResult(SendInformationsEvent(event))
            }
        }
    }
}
