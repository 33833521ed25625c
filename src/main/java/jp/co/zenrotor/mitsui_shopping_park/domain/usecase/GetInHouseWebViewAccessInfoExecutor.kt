/*
 * Builds the access info an in-house web view needs from the member and other repositories: AWS
 * credentials, the allowed domain list, the udid, the app version, and the user type and rank.
 * Credentials are read once without an update to check their expiration, then read again with the
 * update type that check chose. Any exception, including a missing credential or udid, becomes a
 * Failure through the error mapper.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CredentialsUpdateType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.InHouseWebViewAccessInfo
import repository.MemberRepository
import repository.OtherRepository
import result.Action
import result.ErrorMapper
import result.Failure
import result.Success
import app.args.CurrentTimeArgs
import usecase.GetInHouseWebViewAccessInfoUseCase

class GetInHouseWebViewAccessInfoExecutor(
    private val memberRepository: MemberRepository,
    private val otherRepository: OtherRepository,
    private val errorMapper: ErrorMapper,
) : GetInHouseWebViewAccessInfoUseCase {
    override suspend fun execute(args: CurrentTimeArgs): Action {
        return try {
            // This first read never requests a refresh; it only supplies the expiration used to
            // choose the update type.
            val authAwsCredentials = memberRepository.getAwsCredentials(CredentialsUpdateType.NO_UPDATE)
            // 有効期限まで1時間を超えて残っていれば更新しない
            val updateType =
                if ((authAwsCredentials?.expiration?.toLong() ?: 0L) > (args.currentTimeInSeconds + 3600)) {
                    CredentialsUpdateType.NO_UPDATE
                } else {
                    // Example: with expiration 10000 and current time 7000, 10000 > 10600 is
                    // false, so new credentials are requested. A null credential or expiration
                    // counts as 0, which also leads to a refresh for a non-negative current time.
                    CredentialsUpdateType.UPDATE_FROM_NEW_OPEN_ID_TOKEN
                }
            // This second read is the credential put in the result.
            val awsCredentials = memberRepository.getAwsCredentials(updateType)
            val allowDomains = otherRepository.getAllowDomainList(false)
            Success(
                InHouseWebViewAccessInfo(
                    credentials = awsCredentials ?: throw IllegalStateException("Credentials are required."),
                    allowDomainList = allowDomains,
                    udid = memberRepository.getUdid()
                        ?: throw IllegalStateException("Udid is required."),
                    appVersion = memberRepository.getAppVersion(),
                    userType = memberRepository.getUserType(),
                    userRank = memberRepository.getUserRank(),
                )
            )
        } catch (e: Throwable) {
            Failure(errorMapper.toDomainError(e))
        }
    }
}
