// The use case interface UpdateUserStatusExecutor implements.
package app.args

import result.DomainResult

interface UpdateUserStatusUseCase {
    suspend fun execute(args: UserStatusArgs): DomainResult<Unit>
}
