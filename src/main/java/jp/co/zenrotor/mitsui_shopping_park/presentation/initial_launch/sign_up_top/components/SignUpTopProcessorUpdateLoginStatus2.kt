package jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.sign_up_top.components

import app.args.UserStatusArgs
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.sign_up_top.contract.SignUpTopEvent
import kotlinx.coroutines.flow.FlowCollector
import app.signup.event.SendSignUpTopEvent
import result.Failure
import result.Success

/**
 * ログインステータスを未ログインに更新するハンドラー。
 */
internal class SignUpTopProcessorUpdateLoginStatus2(private val processor: SignUpTopProcessor) {
    suspend operator fun FlowCollector<SendSignUpTopEvent?>.invoke() = with(processor) {
        val updateUserStatusResult = updateLoginStatusUseCase.execute(
            UserStatusArgs(UserStatus.NotLoggedIn)
        )
        when (updateUserStatusResult) {
            is Success -> {
                // The machine has sent the navigation with this side effect; a failure to read the
                // UDID is caught here.
                val getUdid = runCatching { stateHolder.memberRepository.getUdid() }
                if (getUdid.isSuccess) {
                    // Only the first character of the UDID becomes the topic id. An empty UDID
                    // gives null, and so does a null one.
                    emit(SendSignUpTopEvent(SignUpTopEvent.FcmTopicForNotLoggedIn(getUdid.getOrNull()?.firstOrNull()?.toString())))
                } else {
                    emit(null)
                }
            }
            is Failure -> {
                // A failed status update emits null; the navigation went out from the machine.
                emit(null)
            }
        }
    }
}
