/*
 * Builds what is needed to open a mobile-order page: the URL from the arguments with a device id
 * and, for logged-in members, a one-time token appended as query parameters, paired with the list
 * of allowed domains. The steps run in order inside runCatching: user status, then token, device
 * id, domain list and URL building. A throw at any step, including a missing device id, ends the
 * whole call as a Failure mapped by the error mapper. buildQueryString is a pure helper kept in
 * the companion object so it can be called without an instance.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.UrlArgs
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import result.DomainResult
import result.Failure
import result.Success
import app.repository.MemberRepository
import app.repository.OtherRepository
import app.repository.ReservationRepository
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MobileOrderInfo
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus

class GetMobileOrderInfoExecutor @Inject constructor(
    private val reservationRepository: ReservationRepository,
    private val memberRepository: MemberRepository,
    private val deviceRepository: OtherRepository,
    private val errorMapper: DomainErrorMapper
) : GetMobileOrderInfoUseCase {
    override suspend operator fun invoke(args: UrlArgs): DomainResult<MobileOrderInfo> {
        // Fetch repository results, then pure compute, and return a single Result
        return runCatching {
            // Only logged-in members get a one-time token
            val onetimeToken = when (memberRepository.getUserStatus()) {
                // A null status is handled like a guest, so no token is requested.
                UserStatus.Guest, UserStatus.NotLoggedIn, null -> null
                UserStatus.LoggedIn, UserStatus.OldMypageMember -> reservationRepository.getOnetimeToken()
            }
            // error throws IllegalStateException, which runCatching turns into a Failure, so no
            // URL is built without a device id.
            val deviceId = memberRepository.getUdid() ?: error("Udid is required.")

            // Fetch allow domain list
            val allowDomainList = deviceRepository.getAllowDomainList(false)

            // Prepare URL query params
            val url = args.url
            val relatedUrl = buildQueryString(
                url = url,
                deviceId = deviceId,
                onetimeToken = onetimeToken
            )
            // Return related URL and domains
            MobileOrderInfo(relatedUrl,allowDomainList)
        }.fold(
            onSuccess = { value -> Success(value) },
            onFailure = { t -> Failure(errorMapper.toDomainError(t)) }
        )
    }

    companion object {
        /**
         * Always joins with "&", so url is expected to already carry a query string; e.g.
         * "shop?a=1" with device "D" and token "T" gives "shop?a=1&device_id=D&one_time_token=T",
         * and with a null token "shop?a=1&device_id=D". Values are appended exactly as given.
         */
        fun buildQueryString(
            url: String,
            deviceId: String,
            onetimeToken:String?
        ): String {
            val relatedUrl = StringBuilder().append(url)
            relatedUrl.append("&device_id=$deviceId")
            onetimeToken?.let {
                relatedUrl.append("&one_time_token=$it")
            }
            return relatedUrl.toString()
        }

    }
}
