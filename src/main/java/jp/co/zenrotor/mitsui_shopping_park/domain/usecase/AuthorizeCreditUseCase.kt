// The use case interface AuthorizeCreditExecutor implements.
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.AuthorizationArgs
import result.DomainResult

interface AuthorizeCreditUseCase {
    suspend fun execute(args: AuthorizationArgs): DomainResult<Unit>
}
