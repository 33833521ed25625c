/*
 * Loads the mobile-order menu for the facility code and shop codes in the arguments. It falls back
 * to the currently selected facility only when both are absent. Errors from the facility lookup or
 * the menu request are returned as a Failure mapped by the error mapper.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.FacilityShopCodesArgs
import app.repository.FacilityRepository
import app.repository.ReservationRepository
import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MobileOrderMenu

class GetMobileOrderMenuExecutor @Inject constructor(
    private val reservationRepository: ReservationRepository,
    private val facilityRepository: FacilityRepository,
    private val errorMapper: ErrorMapper
) {
    suspend operator fun invoke(args: FacilityShopCodesArgs): DomainResult<MobileOrderMenu> {
        return try {
            // The selected facility is used only when neither a facility code nor shop codes are given
            val facilityCode = args.facilityCode ?: run {
                if (args.shopCodes != null)
                    // Leaves facilityCode null, so only the shop codes filter the request; e.g.
                    // facilityCode null and shopCodes ["A"] calls getMobileOrderMenu(null, ["A"]).
                    return@run null
                // With no codes given and no selected facility, this throws, and the catch below
                // returns it as a Failure.
                val facility = facilityRepository.getSelectedFacility() ?: error("No selected facility")
                facility.facilityCode
            }
            val mobileOrderMenu = reservationRepository.getMobileOrderMenu(facilityCode, args.shopCodes)
            Success(mobileOrderMenu)
        } catch (t: Throwable) {
            Failure(errorMapper.toDomainError(t))
        }
    }


}
