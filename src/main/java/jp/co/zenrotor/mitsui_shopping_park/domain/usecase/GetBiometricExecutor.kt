/*
 * Reads the stored biometric-authentication setting from the member repository's local data source
 * and returns it as a domain result, with any thrown error turned into a Failure through the error
 * mapper.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import javax.inject.Inject
import app.repository.MemberRepository
import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success

class GetBiometricExecutor @Inject constructor(
    private val memberRepository: MemberRepository,
    private val errorMapper: ErrorMapper
) {
    suspend operator fun invoke(): DomainResult<Boolean?> {
        return try {
            // A null setting is passed through as Success(null) and is not treated as an error.
            val biometric = memberRepository.localMemberDataSource.getBiometricAuthentication()
            Success(biometric)
        } catch (t: Throwable) {
            Failure(errorMapper.toDomainError(t))
        }
    }


}
