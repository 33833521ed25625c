/*
 * Lists the features of the requested contents type for the currently selected facility. It
 * returns them in Success, or a Failure mapped by the error mapper when anything throws.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.ContentsTypeArgs
import repository.FacilityRepository
import repository.FeatureRepository
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature
import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success

class GetFeaturesExecutor(
    val featureRepository: FeatureRepository,
    val facilityRepository: FacilityRepository,
    val errorMapper: ErrorMapper
) {

    suspend fun execute(args: ContentsTypeArgs): DomainResult<List<Feature>> =
        try {
            // When no facility is selected, this IllegalStateException is caught below, so callers
            // get a mapped Failure instead of a crash.
            val facility = facilityRepository.getSelectedFacility()
                ?: throw IllegalStateException("No selected facility")

            val features =
                featureRepository.getFeatureList(facility.facilityCode, args.contentsType)
            Success(features)
        } catch (e: Throwable) {
            Failure(errorMapper.toDomainError(e))
        }
}
