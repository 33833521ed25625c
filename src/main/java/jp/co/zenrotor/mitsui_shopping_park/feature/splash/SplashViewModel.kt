package jp.co.zenrotor.mitsui_shopping_park.feature.splash

import tracking.AnalyticsTracker
import androidx.lifecycle.SavedStateHandle
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import fcm.FcmTopicMiddleware
import app.flow2.FlowStore
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.TraceType
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.getState
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ifStateAbsent
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash.SplashTrigger
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.system.DynamicLink
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.system.PushNotification
import jp.co.zenrotor.mitsui_shopping_park.presentation.splash.contract.SplashViewState
import jp.co.zenrotor.mitsui_shopping_park.presentation.splash.middleware.SplashDispatcherMiddleware
import messaging.FcmTopicProvider
import splash.SplashAction
import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor(
    factory: StateMachineStoreFactory,
    stateHandle: SavedStateHandle,
    fcmTopicProvider: FcmTopicProvider,
    val analyticsTracker: AnalyticsTracker
) : BaseViewModel(factory) {

    /**
     * The trigger is rebuilt from the saved arguments on every creation, but a previously saved
     * state, when one exists, wins over a fresh Initial state.
     */
    override val store: FlowStore =
        stateHandle.run {
            // Building the trigger also sets analytics parameters as a side effect, even when a
            // restored state is then used.
            buildSplashTrigger(savedStateHandle = this)
        }.let { trigger ->
            factory.create(
                state = stateHandle.getState() ?: State(
                    SplashViewState.Initial(
                        trigger = trigger
                    )
                ),
                middlewares = listOf(
                    SplashDispatcherMiddleware(
                        dispatch = ::dispatch,
                    ),
                    FcmTopicMiddleware(
                        fcmTopicProvider = fcmTopicProvider
                    )
                )
            )
        }

    init {
        // Runs only on first creation; after process restore the trace and start action are not
        // repeated.
        stateHandle.ifStateAbsent {
            // Splashページ開始解析準備
            analyticsTracker.trace(TraceType.SPLASH)

            dispatch(
                action = SplashAction.InitialInput,
            )
        }
    }

    /**
     * A deep link takes priority over a push URL. When the deep link is non-empty but
     * unrecognised, the push URL is not checked and the result is Initialize.
     */
    private fun buildSplashTrigger(savedStateHandle: SavedStateHandle): SplashTrigger {
        with(savedStateHandle) {
            val deepLink = get<String>("deepLink")
            val source = get<String>("utmSource")
            val pushUrl = get<String>("pushUrl")
            val notificationType =
                get<String>("notificationType")

            // Deeplinkの場合
            if (!deepLink.isNullOrEmpty()) {
                // NullをInitializeとする
                DynamicLink.valueOf(deepLink)?.let { dynamicLink ->

                    // utmSourceがある場合は解析パラメータにセットする
                    source?.let {
                        // V72 is set only for a recognised deep link that has a utm source.
                        analyticsTracker.setParameter(
                            key = AdobeAnalyticsParameterKey.V72,
                            value = it
                        )
                    }

                    return SplashTrigger.Dynamic(dynamicLink)
                }
            }
            // Push通知の場合
            else if (!pushUrl.isNullOrEmpty()) {
                // Any non-empty push URL becomes a Push trigger, whatever its notification type.
                return PushNotification.valueOf(
                    url = pushUrl,
                    type = notificationType
                ).also {
                    when (it) {
                        // 詳細通知の場合
                        is PushNotification.NotificationDetail -> {
                            // Detail notifications record the notification ID under both C5 and
                            // V8.
                            analyticsTracker.setParameter(
                                key = AdobeAnalyticsParameterKey.V50,
                                value = it.notificationType
                            )
                            analyticsTracker.setParameter(
                                key = AdobeAnalyticsParameterKey.C5,
                                value = it.noticeId
                            )
                            analyticsTracker.setParameter(
                                key = AdobeAnalyticsParameterKey.V8,
                                value = it.noticeId
                            )
                        }

                        else -> {
                            analyticsTracker.setParameter(
                                key = AdobeAnalyticsParameterKey.V50,
                                value = it.notificationType
                            )
                        }
                    }

                }.let { SplashTrigger.Push(it) }
            }

            // Fallback when there is no usable deep link and no push URL.
            return SplashTrigger.Initialize
        }
    }
}
