// The repository GetCoordinatesExecutor calls and AndMallDataRepository implements.
package repository

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coordinate

interface AndMallRepository {
    suspend fun getCoordinates(mallCode: String): List<Coordinate>
}
