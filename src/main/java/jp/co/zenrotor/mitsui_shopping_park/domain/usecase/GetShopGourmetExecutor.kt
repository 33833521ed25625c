/*
 * Fetches gourmet details for one shop by its code, then looks up that shop's facility to fill in
 * the facility name and business category on a copy of the details. A throw from either repository
 * call is mapped into a Failure.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.GetShopGourmetUseCase
import app.args.ShopCodeLookupArgs
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import result.DomainResult
import result.Failure
import result.Success
import app.repository.FacilityRepository
import app.repository.ShopRepository
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopDetailGourmet

class GetShopGourmetExecutor @Inject constructor(
    private val shopRepository: ShopRepository,
    private val facilityRepository: FacilityRepository,
    private val errorMapper: DomainErrorMapper
) : GetShopGourmetUseCase{
    override suspend operator fun invoke(args: ShopCodeLookupArgs): DomainResult<ShopDetailGourmet?> {
        return runCatching {
            val shopDetailGourmet = shopRepository.getShopGourmet(args.shopCode)
            // The facility may be null; then both filled-in fields become null, replacing whatever
            // the fetched details held.
            val facility = facilityRepository.getFacility(shopDetailGourmet.facilityCode)
            shopDetailGourmet.copy(
                facilityName = facility?.name,
                businessCategory = facility?.businessCategory
            )
        }.fold(
            onSuccess = { value -> Success(value) },
            onFailure = { t -> Failure(errorMapper.toDomainError(t)) }
        )
    }
}
