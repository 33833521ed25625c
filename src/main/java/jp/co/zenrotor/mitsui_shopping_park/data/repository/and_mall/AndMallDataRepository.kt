/*
 * Fetches a mall's coordinates from the remote data source and maps each one to a domain
 * Coordinate, running the call through runWithRecovery with the injected
 * ApiErrorRecoveringProvider.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.repository.and_mall

import datasource.AndMallRemoteDataSource
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.CoordinateMapper
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coordinate
import recovery.runWithRecovery
import repository.AndMallRepository

class AndMallDataRepository(
    private val andMallRemoteDataSource: AndMallRemoteDataSource,
    private val apiErrorRecoveringProvider: ApiErrorRecoveringProvider
): AndMallRepository {
    
    /**
     * Only mallCode comes from the caller; runWithRecovery supplies shopCode and genreCode when it
     * invokes the lambda, and this method returns what that call yields.
     */
    override suspend fun getCoordinates(
        mallCode: String
    ): List<Coordinate> = runWithRecovery(apiErrorRecoveringProvider) { shopCode: String, genreCode: String ->
        andMallRemoteDataSource.getCoordinates(
            mallCode = mallCode,
            shopCode = shopCode,
            genreCode = genreCode,
        ).map(CoordinateMapper::toEntity)
    }
    
}
