package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.ReserveListener
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import app.core.Result
import app.repository.MemberRepository
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.data.repository.member.MemberDataRepository

class GetBiometricExecutor @Inject constructor(
    private val memberRepository: MemberRepository,
    private val errorMapper: DomainErrorMapper
) : ReserveListener{
    /**
     * Returns the stored biometric setting, which may be null.
     */
    override suspend operator fun invoke(): Result<Boolean?> {
        return try {
            // The cast fails for any MemberRepository that is not MemberDataRepository; that error
            // is returned as a Failure.
            val biometric = (memberRepository as MemberDataRepository).localMemberDataSource.getBiometricAuthentication()
            Result.Success(biometric)
        } catch (t: Throwable) {
            Result.Failure(errorMapper.toDomainError(t))
        }
    }


}
