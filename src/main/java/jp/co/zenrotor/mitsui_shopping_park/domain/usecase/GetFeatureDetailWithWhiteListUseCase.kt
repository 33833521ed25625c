// The use case interface GetFeatureDetailWithWhiteListExecutor implements.
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.FeatureIdArgs
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FeatureDetail
import result.DomainResult

/**
 * Declares one suspending call that takes a feature id and returns the feature detail paired with
 * the allowed-domain list, or a failure.
 */
interface GetFeatureDetailWithWhiteListUseCase {
    suspend fun execute(args: FeatureIdArgs): DomainResult<Pair<FeatureDetail, AllowDomainList>>
}
