// Written for the data part: the use case interface GetFeatureDetailWithWhiteListExecutor implements.
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.FeatureIdArgs
import result.Action

interface GetFeatureDetailWithWhiteListUseCase {
    suspend fun execute(args: FeatureIdArgs): Action
}
