/*
 * Gets the redirect URL that starts either a login or a sign-up flow. It picks the member
 * repository call from the requested type and returns the URL in Success, or a Failure mapped by
 * the error mapper if anything throws.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success
import app.args.BeginLoginArgs
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.BeginLoginType
import repository.MemberRepository

class BeginLoginExecutor(
    val memberRepository: MemberRepository,
    val errorMapper: ErrorMapper
) {

    suspend fun execute(args: BeginLoginArgs) =
        try {
            // Because this when is used as an expression, it must cover every BeginLoginType
            // value, so each new value needs its own branch here.
            val ret: String = when (args.beginLoginType) {
                BeginLoginType.LOGIN -> memberRepository.beginLogin().redirectUrl
                BeginLoginType.SIGN_UP -> memberRepository.beginSignUp().redirectUrl
            }
            Success(ret)
        } catch (e: Throwable) {
            Failure(errorMapper.toDomainError(e))
        }
}
