// The mapper from data-layer exceptions to DomainError that the use cases
// call (DomainErrorMapper implements it; AppComponentImpl names it errors.ErrorMapper).
package result

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError

interface ErrorMapper {
    fun toDomainError(throwable: Throwable): DomainError
}
