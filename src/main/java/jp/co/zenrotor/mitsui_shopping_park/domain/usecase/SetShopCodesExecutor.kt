/*
 * Stores the shop codes from ShopCodesArgs through the member repository and returns
 * Success(Unit); any throwable from the store becomes a Failure through the error mapper. The
 * class implements both StampEvent and SetShopCodesUseCase.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.ShopCodesArgs
import app.args.StampEvent
import repository.MemberRepository
import result.Action
import result.ErrorMapper
import result.Failure
import result.Success

class SetShopCodesExecutor(
    private val memberRepository: MemberRepository,
    private val errorHandler: ErrorMapper,
) : StampEvent, SetShopCodesUseCase {
    override suspend fun execute(shopCodes: ShopCodesArgs): Action =
        try {
            memberRepository.setShopCodes(shopCodes.shopCodes)
            Success(Unit)
        } catch (e: Throwable) {
            Failure(errorHandler.toDomainError(e))
        }
}
