// The use case interface GetMapFacilitiesExecutor implements, and its
// input (it carries nothing; the executor reads every facility).
package session

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapFacility

interface GetMapFacilitiesUseCase {
    suspend fun execute(args: MapFacilitiesArgs): List<MapFacility>
}

class MapFacilitiesArgs
