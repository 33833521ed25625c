// The remote source AndMallDataRepository reads and
// AndMallRemoteDataProvider implements.
package datasource

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.StaffCoordinateListCoordinateModel

interface AndMallRemoteDataSource {
    suspend fun getCoordinates(mallCode: String, shopCode: String, genreCode: String): List<StaffCoordinateListCoordinateModel>
}
