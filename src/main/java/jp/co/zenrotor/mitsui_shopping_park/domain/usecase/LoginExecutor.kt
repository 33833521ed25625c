/*
 * Logs the member in with the authorization code and state, stores a realtime-update timestamp,
 * then makes sure a facility is selected. If one already is, it succeeds with the stored
 * favourites; otherwise it selects the first favourite that still exists and is not the andmall
 * facility. Any exception becomes a domain error.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.LoginFavoriteFacilities
import repository.FacilityRepository
import repository.MemberRepository
import repository.ReservationRepository
import com.github.michaelbull.result.Err
import result.ErrorMapper
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import app.args.AuthorizationStateArgs
import usecase.LoginUseCase
import time.DateUtil

class LoginExecutor(
    private val memberRepository: MemberRepository,
    private val facilityRepository: FacilityRepository,
    private val reservationRepository: ReservationRepository,
    private val errorMapper: ErrorMapper,
) : LoginUseCase {
    override suspend fun execute(input: AuthorizationStateArgs): Result<LoginFavoriteFacilities, DomainError> {
        return try {
            // The later steps run only if login returns without throwing; a failed login skips the
            // timestamp and the facility selection.
            memberRepository.login(input.authorizationCode, input.state)
            reservationRepository.saveRealtimeUpdateTimestamp(true, DateUtil.now())
            val selectedFacility = facilityRepository.getSelectedFacility()
            // Read before the branch, so both successful selections return the stored favourite
            // codes unfiltered, including codes no longer in the facility list.
            val favoriteCodes = facilityRepository.getFavoriteFacilities()
            if (selectedFacility != null) {
                Ok(
                    LoginFavoriteFacilities(
                        hasSelectedFacility = true,
                        favoriteFacilities = favoriteCodes,
                    )
                )
            } else {
                val facilities = facilityRepository.getFacilities(forceRemote = false)
                val andmallCode = facilities.find { it.isAndmall }?.facilityCode
                // Favourite codes that still exist among the facilities, kept in favourite order
                val favoriteSet = favoriteCodes.filter { code -> facilities.any { it.facilityCode == code } }
                // The first of them that is not the andmall facility becomes the selected one
                val saveFacilityCode = favoriteSet.find { it != andmallCode }
                // Example: with favourites [A, M, B], where M is andmall and B no longer exists, A
                // is selected and the result has hasSelectedFacility true. With [M] only, nothing
                // is selected and the result carries false and an empty favourite list.
                saveFacilityCode
                    ?.also { facilityRepository.selectFacility(it) }
                    ?.let {
                        Ok(
                            LoginFavoriteFacilities(
                                hasSelectedFacility = true,
                                favoriteFacilities = favoriteCodes,
                            )
                        )
                    } ?: Ok(
                    LoginFavoriteFacilities(
                        hasSelectedFacility = false,
                        favoriteFacilities = emptyList(),
                    )
                )
            }
        } catch (e: Throwable) {
            Err(
                error = errorMapper.toDomainError(e)
            )
        }
    }
}
