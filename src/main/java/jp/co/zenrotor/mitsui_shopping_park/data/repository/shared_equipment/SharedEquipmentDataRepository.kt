package jp.co.zenrotor.mitsui_shopping_park.data.repository.shared_equipment

import apierror.apiErrorRecovering
import datasource.SharedEquipmentRemoteDataSource
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.SharedEquipmentMapper
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SharedEquipment
import repository.EquipmentRepository

/**
 * Implements EquipmentRepository for one space, with calls wrapped by the provider's error
 * recovery.
 */
class SharedEquipmentDataRepository(
    private val sharedEquipmentRemoteDataSource: SharedEquipmentRemoteDataSource,
    private val apiErrorRecoveringProvider: ApiErrorRecoveringProvider
) : EquipmentRepository {
    /**
     * Unlike the recommend lookup, the whole non-null response goes to the mapper in one call, so
     * the result is never null.
     */
    override suspend fun getSharedEquipments(spaceId: String): List<SharedEquipment> =
        apiErrorRecoveringProvider.apiErrorRecovering { first, second ->
            sharedEquipmentRemoteDataSource.fetchSharedEquipments(spaceId, first, second)
                .let { SharedEquipmentMapper.toEntity(it) }
        }

}
