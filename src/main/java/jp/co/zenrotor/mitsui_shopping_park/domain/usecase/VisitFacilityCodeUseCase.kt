package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.ShopSearchListener
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus
import repository.FacilityRepository
import repository.MemberRepository
import result.DomainErrorConverter

class VisitFacilityCodeUseCase(
    val memberRepository: MemberRepository,
    val facilityRepository: FacilityRepository,
    val errorConverter: DomainErrorConverter,
) : ShopSearchListener {
    override suspend fun execute(params: Unit): Result<String?, DomainError> =
        suspendCatching {
            // Only guests, logged-in users and old mypage members get a visit facility code.
            when (memberRepository.getUserStatus()) {
                UserStatus.Guest,
                UserStatus.LoggedIn,
                UserStatus.OldMypageMember,
                -> facilityRepository.getVisitFacilityCode()

                // Users who aren't logged in, or have no known status, get null without the
                // facility repository being queried.
                UserStatus.NotLoggedIn -> null

                null -> null
            }
        }
            .mapError { errorConverter.toDomainError(it) }
}
