package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.CouponSearchArgs
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon
import repository.CouponRepository
import repository.FacilityRepository
import repository.MemberRepository
import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success

class GetCouponsExecutor(
    private val facilityRepository: FacilityRepository,
    private val couponRepository: CouponRepository,
    private val memberRepository: MemberRepository,
    private val errorMapperProvider: ErrorMapper
) {
    suspend fun execute(
        args: CouponSearchArgs
    ): DomainResult<List<Coupon>> = try {
        // An explicit facility code takes priority over the selected facility; with neither, the
        // error is caught below and returned as a Failure.
        val facilityCode = args.facilityCode ?: facilityRepository.getSelectedFacility()?.facilityCode ?: error("No selected facility")
        val shopCodes = memberRepository.localMemberDataSource.getShopCodes()
        val facility = facilityRepository.getVisitFacility()
        Success(
            couponRepository.searchCoupons(
                sortType = args.sort,
                categories = args.categories,
                facilityCode = facilityCode,
                types = args.types,
                ranks = args.ranks,
                shops = args.shops,
                shopCodes = shopCodes,
                selected = facility?.facilityCode == facilityCode,
                excludeCouponIdList = args.excludeCouponIdList,
            )
        )
    } catch (cause: Throwable) {
        Failure(errorMapperProvider.toDomainError(cause))
    }
}
