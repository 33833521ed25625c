/*
 * Fetches a facility's shared equipment from the remote data source and maps the response to
 * domain entities, inside runWithRecovery with the injected provider. The two values the block
 * receives go to the data source right after the facility code.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.repository.shared_equipment

import datasource.SharedEquipmentRemoteDataSource
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.SharedEquipmentMapper
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SharedEquipment
import recovery.runWithRecovery
import repository.ShopInfoRepositories

/**
 * Implements ShopInfoRepositories for one facility, with calls wrapped by the provider's error
 * recovery.
 */
class SharedEquipmentDataRepository(
    private val sharedEquipmentRemoteDataSource: SharedEquipmentRemoteDataSource,
    private val apiErrorRecoveringProvider: ApiErrorRecoveringProvider
) : ShopInfoRepositories {
    /**
     * The whole response reaches the mapper in one call through let, with no null check here, so
     * the mapper's result is returned as it stands.
     */
    override suspend fun getSharedEquipments(facilityCode: String): List<SharedEquipment>? =
        runWithRecovery(apiErrorRecoveringProvider) { first, second ->
            sharedEquipmentRemoteDataSource.getSharedEquipments(facilityCode, first, second)
                .let { SharedEquipmentMapper.toEntity(it) }
        }

}
