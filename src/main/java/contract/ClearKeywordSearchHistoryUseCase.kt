// The use case interface ClearKeywordSearchHistoryExecutor implements.
package contract

import result.DomainResult

interface ClearKeywordSearchHistoryUseCase {
    suspend fun execute(): DomainResult<Unit>
}
