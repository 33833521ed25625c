// The logout use case the DI graph builds for LogoutProcessor. It ends the
// session on the server, then clears the member, payment and facility data kept on the device.
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import repository.FacilityRepository
import repository.MemberRepository
import repository.PaymentRepository
import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success

class MemberFacilityUseCase(
    private val memberRepository: MemberRepository,
    private val paymentRepository: PaymentRepository,
    private val facilityRepository: FacilityRepository,
    private val errorMapper: ErrorMapper,
) {
    suspend fun execute(): DomainResult<Unit> =
        try {
            memberRepository.logout()
            memberRepository.clear()
            paymentRepository.clear()
            facilityRepository.clear()
            Success(Unit)
        } catch (e: Throwable) {
            Failure(errorMapper.toDomainError(e))
        }
}
