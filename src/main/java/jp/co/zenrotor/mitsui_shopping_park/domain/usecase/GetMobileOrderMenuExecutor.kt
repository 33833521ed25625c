package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.FacilityShopCodesArgs
import app.args.ReserveStatusListener
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import app.core.Result
import app.repository.FacilityRepository
import app.repository.ReservationRepository
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MobileOrderMenu

class GetMobileOrderMenuExecutor @Inject constructor(
    private val reservationRepository: ReservationRepository,
    private val facilityRepository: FacilityRepository,
    private val errorMapper: DomainErrorMapper
) : ReserveStatusListener{
    override suspend operator fun invoke(args: FacilityShopCodesArgs): Result<MobileOrderMenu> {
        return try {
            // The selected facility is used only when neither a facility code nor shop codes are given
            val facilityCode = args.facilityCode ?: run {
                if (args.shopCodes != null)
                    return@run null
                // With neither a facility code nor shop codes and no selected facility, this
                // throws and the result is a Failure.
                val facility = facilityRepository.getSelectedFacility() ?: error("No selected facility")
                facility.facilityCode
            }
            val mobileOrderMenu = reservationRepository.getMobileOrderMenu(facilityCode, args.shopCodes)
            Result.Success(mobileOrderMenu)
        } catch (t: Throwable) {
            Result.Failure(errorMapper.toDomainError(t))
        }
    }


}
