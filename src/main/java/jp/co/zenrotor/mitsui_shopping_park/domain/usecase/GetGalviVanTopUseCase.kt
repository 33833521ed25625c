// The use case interface GetGalviVanTopExecutor implements (GalviVanProcessor
// holds it under this name).
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.TodayArgs
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GalviVanTopInfoData
import result.DomainResult

interface GetGalviVanTopUseCase {
    suspend fun execute(args: TodayArgs): DomainResult<GalviVanTopInfoData>
}
