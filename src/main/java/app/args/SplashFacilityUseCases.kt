// The use case contract DetermineSplashDestinationExecutor implements and
// the facility use cases it calls (GetSelectedFacilityExecutor and SelectedFacilityUseCase do their work).
package app.args

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import result.DomainResult

interface ExecutorAh<in I, out O> { suspend fun execute(request: I): O }
interface GetSelectedFacilityUseCase { suspend fun execute(): DomainResult<Facility?> }
interface SelectFacilityUseCase { suspend fun execute(args: SelectedFacilityArgs): DomainResult<Boolean> }
