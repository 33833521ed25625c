// The use case interface LoginExecutor implements.
package usecase

import app.args.AuthorizationStateArgs
import com.github.michaelbull.result.Result
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.LoginFavoriteFacilities

/**
 * Takes the authorization state and answers with the michaelbull Result: Ok holding
 * LoginFavoriteFacilities, or Err holding a DomainError.
 */
interface LoginUseCase {
    suspend fun execute(input: AuthorizationStateArgs): Result<LoginFavoriteFacilities, DomainError>
}
