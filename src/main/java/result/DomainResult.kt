// The result the use cases return: Success with the data, or Failure with
// the DomainError their ErrorMapper made of the exception.
package result

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError

sealed interface DomainResult<out T>

data class Success<out T>(val data: T) : DomainResult<T>

data class Failure(val error: DomainError) : DomainResult<Nothing>
