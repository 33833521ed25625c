package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.ArgsMarkerG0
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import repository.MemberRepository
import result.DomainErrorConverter

class CreditExpireSoonDialogUseCase(
    val memberRepository: MemberRepository,
    val errorConverter: DomainErrorConverter,
) : ArgsMarkerG0 {
    /**
     * Reports whether the dialog about credit expiring soon, with its registration prompt, has
     * been displayed; errors map to DomainError.
     */
    override suspend fun execute(params: Unit): Result<Boolean, DomainError> =
        suspendCatching {
            memberRepository.isCreditExpireSoonRegistDialogDisplayed()
        }.mapError { errorConverter.toDomainError(it) }
}
