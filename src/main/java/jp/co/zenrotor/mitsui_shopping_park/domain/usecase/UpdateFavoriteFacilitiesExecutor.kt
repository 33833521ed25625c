package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.DragAction
import app.args.FacilitiesArgs
import core.Action
import core.ErrorMapper
import core.Failure
import core.Success
import jp.co.zenrotor.mitsui_shopping_park.data.repository.facility.FacilityDataRepository
import repository.FacilityRepository

/**
 * お気に入り施設情報を更新するExecutor。
 *
 * @property facilityRepository 施設情報を管理するリポジトリ。
 * @property errorHandler ドメインエラーに変換するためのErrorMapper。
 */
class UpdateFavoriteFacilitiesExecutor(
    private val facilityRepository: FacilityRepository,
    private val errorHandler: ErrorMapper,
) : DragAction {
    /**
     * An empty list, or one where every facility is isAndmall, throws and ends as a Failure before
     * anything is written.
     */
    override suspend fun execute(args: FacilitiesArgs): Action = try {
        val repository = facilityRepository as FacilityDataRepository
        // Codes keep the order of args.facilities, including isAndmall entries.
        val facilityCodes = args.facilities.map { it.facilityCode }.R0()
        val facility =
            args.facilities.firstOrNull { !it.isAndmall } ?: error("Favorite facilities is nothing")
        repository.updateFavoriteFacilities(facilityCodes)
        // The first facility that is not isAndmall becomes the selected one.
        repository.selectFacility(facility.facilityCode)
        Success(Unit)
    } catch (t: Throwable) {
        Failure(errorHandler.toDomainError(t))
    }
}
