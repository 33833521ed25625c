package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.FeatureIdArgs
import repository.FacilityRepository
import repository.FeatureRepository
import repository.OtherRepository
import result.Action
import result.ErrorMapper
import result.Failure
import result.Success

class GetFeatureDetailWithWhiteListExecutor(
    val featureRepository: FeatureRepository,
    val otherRepository: OtherRepository,
    val facilityRepository: FacilityRepository,
    val errorMapper: ErrorMapper
) : GetFeatureDetailWithWhiteListUseCase {

    override suspend fun execute(args: FeatureIdArgs): Action =
        try {
            // Attach the code and business category of the facility named in the feature detail
            val featureDetail = featureRepository.getFeatureDetail(args.featureId).let {
                // When no facility matches the name, facility code and business category are set
                // to null rather than failing the whole call.
                val facility = facilityRepository.getFacilityByName(it.facilityName)
                it.copy(
                    facilityCode = facility?.facilityCode,
                    businessCategory = facility?.businessCategory
                )
            }

            // Passing update = false asks the repository for the allow-domain list without forcing
            // a refresh.
            val whiteList = otherRepository.getAllowDomainList(forceRefresh = false)
            // The pair carries the feature detail first and the allow-domain list second.
            Success(Pair(featureDetail, whiteList))
        } catch (e: Throwable) {
            // Catching Throwable turns every error, including the missing facility lookup, into a
            // Failure instead of letting it escape to the caller.
            Failure(errorMapper.toDomainError(e))
        }
}
