// The use case interface UpdateDisplayedPopUpListExecutor implements, and
// its input (the id of the popup shown).
package usecase

import com.github.michaelbull.result.Result
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError

interface UpdateDisplayedPopUpListUseCase {
    suspend fun execute(input: UpdateDisplayedPopUpListArgs): Result<Unit, DomainError>
}

data class UpdateDisplayedPopUpListArgs(val popupId: String)
