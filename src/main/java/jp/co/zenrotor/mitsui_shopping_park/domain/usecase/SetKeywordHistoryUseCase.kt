// The use case interface SetKeywordHistoryExecutor implements.
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.SearchHistoryArgs
import result.DomainResult

interface SetKeywordHistoryUseCase {
    suspend operator fun invoke(args: SearchHistoryArgs): DomainResult<Unit>
}
