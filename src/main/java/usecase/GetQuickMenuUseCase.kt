// The use case interface GetQuickMenuExecutor implements.
package usecase

import com.github.michaelbull.result.Result
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.QuickMenu

/**
 * Input is Unit; menus return as Ok of a list, and a failure as Err with a DomainError.
 */
interface GetQuickMenuUseCase {
    suspend fun execute(input: Unit): Result<List<QuickMenu>, DomainError>
}
