// The use case interface SetSelectedGalviVanStatusExecutor implements (the
// menu, parking ticket, point QR and PIN processors hold it under this name).
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.GalviVanStatusArgs
import result.DomainResult

interface SetSelectedGalviVanStatusUseCase {
    suspend fun execute(args: GalviVanStatusArgs): DomainResult<Unit>
}
