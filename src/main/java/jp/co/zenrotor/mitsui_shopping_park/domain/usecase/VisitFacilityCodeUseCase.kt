/*
 * Returns the stored visit facility code only for users whose status is Guest, LoggedIn or
 * OldMypageMember; NotLoggedIn and an unknown null status give null, and thrown errors become a
 * Failure.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus
import repository.FacilityRepository
import repository.MemberRepository

class VisitFacilityCodeUseCase(
    val memberRepository: MemberRepository,
    val facilityRepository: FacilityRepository,
    val errorConverter: ErrorMapper,
) {
    suspend fun execute(params: Unit): DomainResult<String?> =
        try { Success(run {
            // The when has no else branch, so a new UserStatus value stops compilation until it is
            // handled here.
            when (memberRepository.getUserStatus()) {
                UserStatus.Guest,
                UserStatus.LoggedIn,
                UserStatus.OldMypageMember,
                -> facilityRepository.getVisitFacilityCode()

                UserStatus.NotLoggedIn -> null

                null -> null
            }
        }) } catch (e: Throwable) { Failure(errorConverter.toDomainError(e)) }
}
