/*
 * Implements SetPopUpIdUseCase by storing a pop-up id together with the visit-facility flag in the
 * member repository, answering Success(Unit) once the write returns.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import usecases.SetPopUpIdUseCase
import app.args.VisitFacilityArgs
import result.Action
import result.ErrorMapper
import result.Failure
import result.Success
import repository.MemberRepository

class SetPopUpIdExecutor(
    private val memberRepository: MemberRepository,
    private val errorConverter: ErrorMapper
) : SetPopUpIdUseCase {

    override suspend fun invoke(args: VisitFacilityArgs?): Action {
        return try {
            // Null args throw before the repository is touched, so nothing is stored and a mapped
            // Failure comes back.
            memberRepository.setPopUpId(
                popUpId = args!!.id,
                isVisitFacility = args.isVisitFacility
            )
            Success(Unit)
        } catch (e: Throwable) {
            Failure(errorConverter.toDomainError(e))
        }
    }
}
