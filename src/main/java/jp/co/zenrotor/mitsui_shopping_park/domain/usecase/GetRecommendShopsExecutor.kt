/*
 * Builds the recommended-shop list for the currently selected facility. The selected facility is
 * read first. The facility repository is then asked whether a visit applies at the current time,
 * and only after that are the member's visited shop codes fetched. These values, plus the home
 * flag and content type from the args, go to the shop repository. Any failure along the way is
 * returned as a Failure mapped by the ErrorMapper.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.RecommendContentArgs
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop
import result.DomainResult
import core.ErrorMapper
import core.Failure
import result.Success
import kotlinx.datetime.Clock
import repository.FacilityRepository
import repository.MemberRepository
import repository.ShopRepository

/**
 * おすすめ店舗情報を取得するExecutor
 *
 * @property shopRepository 店舗情報を管理するリポジトリ
 * @property memberRepository 会員情報を管理するリポジトリ
 * @property errorHandler ドメインエラーに変換するためのErrorMapper
 */
class GetRecommendShopsExecutor(
    private val shopRepository: ShopRepository,
    private val memberRepository: MemberRepository,
    private val facilityRepository: FacilityRepository,
    private val errorHandler: ErrorMapper,
) {
    suspend fun execute(args: RecommendContentArgs): DomainResult<List<RecommendShop>> = try {
        // With no selected facility this throws before any visit or shop lookup, and the catch
        // below turns that into a Failure.
        val facility =
            facilityRepository.getSelectedFacility() ?: error("No selected facility")
        // 訪店履歴があるか
        val isVisitShop = facilityRepository
            .isVisit(Clock.System.now().toEpochMilliseconds())
        // 訪店履歴がある場合のみ会員の訪問履歴を取得
        val visitedShopCodes = if (isVisitShop) {
            memberRepository.getShopCodes()
        } else {
            // 訪店履歴なしの場合、空リスト
            emptyList()
        }
        // isVisit follows the computed isVisitShop, which also decides
        // whether visited shop codes are fetched.
        val list = shopRepository.getRecommendShops(
            isVisit = isVisitShop,
            facilityCode = facility.facilityCode,
            visitedShopCodes = visitedShopCodes,
            isHome = args.isHome,
            type = args.contentType
        )
        Success(list)
    } catch (t: Throwable) {
        Failure(errorHandler.toDomainError(t))
    }
}
