/*
 * Marks the Saison banner as displayed in the member repository and returns Success(Unit), or a
 * mapped Failure if the save throws.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import result.Action
import result.ErrorMapper
import result.Failure
import result.Success
import repository.MemberRepository
import contract.ArgsMarkerDialogAction
import app.args.SaisonBannerDisplayedArgs

class SetDisplayedSaisonBannerExecutor(
    private val memberRepository: MemberRepository,
    private val errorMapper: ErrorMapper
) : ArgsMarkerDialogAction {

    suspend fun execute(args: SaisonBannerDisplayedArgs): Action {
        return try {
            // Always stores true; the args are never read.
            memberRepository.setDisplayedSaisonBanner(true)
            Success(Unit)
        } catch (t: Throwable) {
            Failure(errorMapper.toDomainError(t))
        }
    }

    /**
     * The cast runs before the try, so a wrong input type throws.
     */
    override suspend fun execute(input: Any?): Action = execute(input as SaisonBannerDisplayedArgs)
}
