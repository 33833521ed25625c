/*
 * Turns each LoadFacilities action into an Initial action carrying the sort items the sheet may
 * show. It reads the selected facility, then the saved visit facility, then the visit-date check.
 * The distance item survives only when the location check passes, both facilities match and
 * location is on. The single resulting action is emitted as a one-item flow.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_sort_sheet.components

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortType
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetSelectedFacilityExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetVisitFacilityUseCase
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.VisitDateCheckUseCase
import kotlinx.coroutines.flow.flowOf
import lm.ShopSortSheetAction
import result.Failure
import result.Success

class ShopSortSheetProcessor(
    stateMachine: ShopSortSheetStateMachine,
    private val facilitySource: GetSelectedFacilityExecutor,
    private val shopSortItemSource: GetVisitFacilityUseCase,
    private val locationStatusSource: VisitDateCheckUseCase
) : StateMachineProcessor(stateMachine) {
    /**
     * Casts the action to ShopSortSheetAction, so an action of any other type throws
     * ClassCastException.
     */
    override suspend fun handle(action: Any, state: State) = process(action as ShopSortSheetAction)

    /**
     * The when is an expression over the sealed action, and the flow emits exactly one action per
     * call.
     */
    private suspend fun process(action: ShopSortSheetAction) = flowOf(when(action) {
        is ShopSortSheetAction.LoadFacilities -> onStart(
            shopSortItems = action.shopSortItems,
            isLocationOn = action.isLocationOn
        )
    })

    // ===================
    // 処理
    // ===================
    /**
     * 初期表示処理
     * @param shopSortItems ソート項目リスト
     * @param isLocationOn 位置情報の利用が可能かどうか
     */
    private suspend fun onStart(shopSortItems: List<ShopSortItem>, isLocationOn: Boolean) = when (val facility = facilitySource.execute(Unit)) {
        is Success -> {
            val selectedFacility = facility.data
            // ビジター施設保存済み
            val visitFacility = (shopSortItemSource.execute(Unit) as? Success)?.data
            // A Failure, a null result or any value other than true counts as no valid location.
            val hasValidLocation = (locationStatusSource.execute(Unit) as? Success)?.data == true
            // Example: location on and the date check true, but the visit facility differs from
            // the selected one, so the distance item is removed.
            val filteredItems = if (hasValidLocation && selectedFacility == visitFacility && isLocationOn) shopSortItems
                else excludeDistanceItems(shopSortItems)
            ShopSortSheetAction.Initial(shopSortItems = filteredItems)
        }
        is Failure -> {
            // If the selected facility can't be read, distance sorting is always hidden.
            ShopSortSheetAction.Initial(shopSortItems = excludeDistanceItems(shopSortItems))
        }
    }

    /**
     * 現在地からの距離のみを除外した項目リストを作成
     * @param shopSortItems ソート項目リスト
     * @return 距離以外の項目リスト
     */
    private fun excludeDistanceItems(shopSortItems: List<ShopSortItem>) = ArrayList(shopSortItems.filter {
        // Removes every item of type Distance, not only the first.
        it.type != ShopSortType.Distance
    })
}
