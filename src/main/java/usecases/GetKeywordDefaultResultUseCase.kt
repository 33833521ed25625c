// The use case interface GetKeywordDefaultResultExecutor implements
// (KeywordSearchProcessor holds it under this name).
package usecases

import app.args.FacilityCodesArgs
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.KeywordDefaultResult
import result.DomainResult

interface GetKeywordDefaultResultUseCase {
    suspend fun execute(params: FacilityCodesArgs): DomainResult<KeywordDefaultResult>
}
