/*
 * Builds the login screen's state store from navigation arguments and saved state, then starts the
 * login flow. A State saved in the handle takes precedence; otherwise an Initial view state is
 * derived from isLoginSequence and previousScreen. The store's middlewares pass each state to
 * stateHandle.setState and run LoginEventHandler with the FCM topic provider. OnStart with the
 * Analytics visitor identifier is dispatched only when no saved state exists, after WebView
 * cookies are cleared unless the user came from member registration completion.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.login

import login.OnStart
import android.os.Parcelable
import android.webkit.CookieManager
import androidx.lifecycle.SavedStateHandle
import com.adobe.marketing.mobile.Analytics
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.middleware.StateSaverMiddleware
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import fcm.FcmTopicProvider
import app.login.LoginEventHandler
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.getState
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ifStateAbsent
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.setState
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.BeginLoginType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.LoginPreviousScreen
import jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract.LoginViewState
import java.io.Serializable

class LoginViewModel(
    storeFactory: StateMachineStoreFactory,
    stateHandle: SavedStateHandle,
    fcmTopicProvider: FcmTopicProvider,
) : BaseViewModel(storeFactory) {
    override val store: DefaultStore

    init {
        // Navigation arguments of the login screen
        val isLoginSequence: Boolean = if (stateHandle.contains("isLoginSequence")) {
            stateHandle.get<Boolean>("isLoginSequence")
                ?: throw IllegalArgumentException("Argument \"isLoginSequence\" of type boolean does not support null values")
        } else {
            true
        }
        val previousScreen: LoginPreviousScreen? = if (stateHandle.contains("previousScreen")) {
            // A reflective check that the type is Parcelable or Serializable; if it is neither, an
            // UnsupportedOperationException is thrown before the value is read.
            if (!Parcelable::class.java.isAssignableFrom(LoginPreviousScreen::class.java) &&
                !Serializable::class.java.isAssignableFrom(LoginPreviousScreen::class.java)
            ) {
                throw UnsupportedOperationException(
                    LoginPreviousScreen::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
            stateHandle.get<LoginPreviousScreen>("previousScreen")
        } else {
            null
        }
        val loginInitialState: State =
            stateHandle.getState() ?: State(
                LoginViewState.Initial(
                    previousScreen = previousScreen ?: LoginPreviousScreen.OTHER,
                    beginLoginType = if (isLoginSequence.not()) BeginLoginType.SIGN_UP else BeginLoginType.LOGIN,
                ),
            )
        store = storeFactory.create(
            state = loginInitialState,
            middlewares = listOf(
                StateSaverMiddleware { stateHandle.setState(it) },
                LoginEventHandler(fcmTopicProvider),
            ),
        )

        if (previousScreen == LoginPreviousScreen.MEMBER_REGISTRATION_COMPLETED) {
            // Skipped when the handle already holds a saved state, so a restored screen does not
            // dispatch OnStart again.
            stateHandle.ifStateAbsent {
                Analytics.getVisitorIdentifier { visitorIdentifier: String -> dispatch(OnStart(visitorIdentifier)) }
            }
        } else {
            // OnStart is dispatched only from the removal callback, so the flow starts after
            // cookie clearing completes.
            CookieManager.getInstance().removeAllCookies {
                stateHandle.ifStateAbsent {
                    Analytics.getVisitorIdentifier { visitorIdentifier: String -> dispatch(OnStart(visitorIdentifier)) }
                }
            }
        }
    }
}
