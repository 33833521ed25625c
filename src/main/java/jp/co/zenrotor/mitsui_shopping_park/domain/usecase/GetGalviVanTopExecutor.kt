/*
 * Builds the top-screen data for the selected facility by reading the member, parking,
 * allowed-domain list, selected status and banner flag from four repositories and packing them
 * into GalviVanTopInfoData. A missing facility or any failing read other than parking ends the
 * call as a Failure through errorHandler; a parking failure only turns that field into
 * GalviVanTopParking.Error. Stored expiration dates compared with args.today decide whether the
 * user's parking position is kept, replaced with the SKIP value or cleared.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import result.DomainResult
import action.ErrorMapper
import action.Failure
import result.Success
import app.args.TodayArgs
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GalviVanTopInfoData
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.ParkingNoPosition
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.GalviVanTopParking
import repository.FacilityRepository
import repository.MemberRepository
import repository.OtherRepository
import repository.ParkingRepository

class GetGalviVanTopExecutor(
    private val memberRepository: MemberRepository,
    private val othersRepository: OtherRepository,
    private val parkingRepository: ParkingRepository,
    private val facilityRepository: FacilityRepository,
    private val errorHandler: ErrorMapper
) : GetGalviVanTopUseCase {

    override suspend fun execute(args: TodayArgs): DomainResult<GalviVanTopInfoData> = runCatching {

        // No selected facility makes checkNotNull throw IllegalStateException, which becomes a
        // Failure; every later lookup depends on facility.facilityCode.
        val facility = checkNotNull(facilityRepository.getSelectedFacility()) {
            "No Selected facility"
        }

        val member = memberRepository.getMember("point", facility.facilityCode)
        // Parking lookup failure is isolated here so the screen still loads with
        // GalviVanTopParking.Error instead of failing entirely.
        val parkingResult = runCatching { parkingRepository.getParkingInfo(facilityCode = facility.facilityCode) }
        // getOrThrow cannot throw here because isSuccess is checked first; the outer runCatching
        // still falls back to Error if building Data throws.
        val parkingResultEx = runCatching {
            when {
                parkingResult.isSuccess -> GalviVanTopParking.Data(parking = parkingResult.getOrThrow())
                else -> GalviVanTopParking.Error
            }
        }.getOrDefault(GalviVanTopParking.Error)

        val status = memberRepository.getSelectedGalviVanStatus()
        val domainList = othersRepository.getAllowDomainList(forceRefresh = true)

        val isDisplayed = memberRepository.getDisplayedSaisonBanner()
        val parkingPositionExpirationDate = parkingRepository.getParkingPositionExpiration()
        val savedBannerExpirationDate = parkingRepository.getParkingBannerExpiration()

        val parking = when (parkingResultEx) {
            is GalviVanTopParking.Data -> {
                val parking = parkingResultEx.parking
                // Branches are checked in order: if the position expiration equals today the
                // position becomes SKIP even when the banner date matches too; if only the banner
                // date equals today the position is cleared to null; if neither matches, parking
                // passes through unchanged.
                when {
                    parkingPositionExpirationDate == args.today -> {
                        val copy = parking.copy(
                            userParkingPosition = ParkingNoPosition.SKIP.value
                        )
                        parkingResultEx.copy(
                            copy
                        )
                    }
                    savedBannerExpirationDate != args.today -> {
                        parkingResultEx.copy(
                            parking
                        )
                    }
                    else -> {
                        val copy = parking.copy(
                            userParkingPosition = null
                        )
                        parkingResultEx.copy(
                            copy
                        )
                    }
                }
            }
            // An Error result skips all date checks and is passed on as it is.
            GalviVanTopParking.Error -> parkingResultEx
        }

        val result = GalviVanTopInfoData(
            member = member,
            parking = parking,
            allowDomainList = domainList,
            selectedGalviVanStatus = status,
            isDisplayedSaisonBanner = isDisplayed
        )

        Success(data = result)

    }.getOrElse {
        Failure(error = errorHandler.toDomainError(it))
    }
}
