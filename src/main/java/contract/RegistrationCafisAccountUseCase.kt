// The use case interface RegistrationCafisAccountExecutor implements.
package contract

import app.args.AccountCardArgs
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CafisToken
import result.DomainResult

/**
 * Takes the card details in AccountCardArgs and returns a DomainResult that carries a CafisToken
 * on success.
 */
interface RegistrationCafisAccountUseCase {
    suspend fun execute(args: AccountCardArgs): DomainResult<CafisToken>
}
