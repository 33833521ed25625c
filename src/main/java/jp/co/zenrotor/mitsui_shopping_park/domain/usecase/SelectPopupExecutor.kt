/*
 * Picks at most one popup from the candidates in the args. The choice is the first candidate never
 * displayed, or displayed fewer times than its per-user limit. Separate stored popup ids and
 * displayed dates for facility-visit and latest popups decide whether that choice may show today.
 * Success holds null when no candidate qualifies or that check fails.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import repository.MemberRepository
import result.Action
import result.ErrorMapper
import result.Failure
import result.Success
import app.args.PopupArgs

class SelectPopupExecutor(
    private val memberRepository: MemberRepository,
    private val errorMapper: ErrorMapper,
) : SelectPopupUseCase {
    override suspend fun execute(args: PopupArgs): Action {
        return try {
            val displayedPopupList = memberRepository.getDisplayedPopUpList()
            val visitFacility = args.isVisitFacility
            // 未表示のもの、またはユーザーごとの表示上限回数に達していないもの
            val popup = args.popups.firstOrNull { popup ->
                displayedPopupList.firstOrNull { displayedPopup ->
                    displayedPopup.id == popup.id
                } == null || displayedPopupList.any { displayedPopup ->
                    displayedPopup.id == popup.id && popup.displayTotalCountPerUser > displayedPopup.displayCount
                }
            }
            val savedPopupForFacilityVisits =
                memberRepository.getPopUpId(visitFacility = true)
            val latestPopup = memberRepository.getPopUpId(visitFacility = false)
            val inAppDateTime =
                memberRepository.getPopUpDisplayedDate(visitFacility = true)
            val latestDateTime =
                memberRepository.getPopUpDisplayedDate(visitFacility = false)
            // 表示日が未保存、または本日より前
            val isLatestPopupDate =
                (latestDateTime == null || (latestDateTime < args.today))
            val isInAppPopUpDate = (inAppDateTime == null || (inAppDateTime < args.today))
            // True when the two stored ids differ; this lets a popup show even though the other
            // kind's date check fails.
            val isInAppNewPopUpId = (savedPopupForFacilityVisits != latestPopup)
            // Example: when visiting a facility with its date saved yesterday, the latest date
            // saved today and equal ids, the check is true and (false or false), so the result is
            // null.
            Success(
                if (
                    (visitFacility && isInAppPopUpDate && (isLatestPopupDate || isInAppNewPopUpId)) ||
                    (!visitFacility && isLatestPopupDate && (isInAppPopUpDate || isInAppNewPopUpId))
                ) {
                    popup
                } else {
                    null
                }
            )
        } catch (e: Throwable) {
            Failure(errorMapper.toDomainError(e))
        }
    }
}
