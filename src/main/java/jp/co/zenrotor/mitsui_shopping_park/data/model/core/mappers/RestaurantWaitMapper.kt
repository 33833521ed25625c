/*
 * Builds one RestaurantWait summary from a wait model by merging its per-department wait infos
 * into overall names, wait-time and wait-count ranges. It also keeps a converted copy of each
 * department entry with that department's own status.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.RestaurantWaitModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantDepartmentWait
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWait
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWaitStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWaitType

object RestaurantWaitMapper {
    fun toEntity(model: RestaurantWaitModel): RestaurantWait {
        // Null names are dropped before joining, so ["A", null, "B"] gives "A / B", and an empty
        // list gives an empty string.
        val departmentNames =
            model.departmentWaitInfos.mapNotNull { it.departmentName }.joinToString(" / ")
        val strWaitType = RestaurantWaitType.indexOf(model.waitType)
        // This is the smallest waitTimeMin across departments, ignoring nulls, and it is null when
        // no department has one.
        val minWaitTimeMin =
            model.departmentWaitInfos.mapNotNull { it.waitTimeMin }.minOrNull()
        // Despite the name, this takes the largest waitTimeMax: with waitTimeMin values [10, 20]
        // and waitTimeMax values [30, 45], the overall range is 10 to 45.
        val minWaitTimeMax =
            model.departmentWaitInfos.mapNotNull { it.waitTimeMax }.maxOrNull()
        // The count range reads the same waitCount list twice, so counts [3, 8] give a minimum of
        // 3 and a maximum of 8, and both are null if no counts are present.
        val waitCountMin =
            model.departmentWaitInfos.mapNotNull { it.waitCount }.minOrNull()
        val waitCountMax =
            model.departmentWaitInfos.mapNotNull { it.waitCount }.maxOrNull()
        // first() throws NoSuchElementException when no RestaurantWaitStatus has a matching value,
        // so an unknown status fails the whole mapping.
        val waitStatus = RestaurantWaitStatus.values().first { it.value == model.status.value }
        val departmentWaitInfos =
            model.departmentWaitInfos.map { departmentWaitInfo ->
                RestaurantDepartmentWait(
                    departmentWaitInfo.departmentName,
                    departmentWaitInfo.waitTimeMin,
                    departmentWaitInfo.waitTimeMax,
                    departmentWaitInfo.waitCount,
                    departmentWaitInfo.departmentWaitStopMessage,
                    RestaurantWaitStatus.values()
                        .first { it.value == departmentWaitInfo.departmentStatus.value }
                )
            }
        return RestaurantWait(
            departmentNames,
            strWaitType,
            minWaitTimeMin,
            minWaitTimeMax,
            waitCountMin,
            waitCountMax,
            waitStatus,
            model.waitStopMessage,
            model.noWaitText,
            departmentWaitInfos
        )
    }
}
