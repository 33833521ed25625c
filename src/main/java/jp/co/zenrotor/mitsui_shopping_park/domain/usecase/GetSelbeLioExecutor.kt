/*
 * Builds a SelbeLio for choosing a facility from favorites, recent history or the full list, and
 * returns it as Success, or as Failure through the error mapper if anything throws. The selected
 * facility is read first, then four loads run concurrently in one coroutineScope: all facilities,
 * favorite codes, history codes and the allow-domain list. Favorite and history codes are resolved
 * against the full list, so results follow code-list order. Each entry is marked selected when its
 * code equals the selected facility's code.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import jp.co.zenrotor.mitsui_shopping_park.data.local.facility.FacilityLocalDataSource
import jp.co.zenrotor.mitsui_shopping_park.data.repository.facility.FacilityDataRepository
import jp.co.zenrotor.mitsui_shopping_park.data.repository.others.OthersDataRepository
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SelbeLio
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SelectableFavoriteFacility
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import repository.FacilityRepository
import repository.OtherRepository
import result.Action
import result.ErrorMapper
import result.Failure
import result.Success
import usecases.GetFacilitySelectionUseCase

/**
 * お気に入りからの選択機能
 */
class GetSelbeLioExecutor(
    private val errorHandler: ErrorMapper,
    private val facilityRepository: FacilityRepository,
    private val selbeLioRepository: OtherRepository,
) : GetFacilitySelectionUseCase {

    /**
     * The repositories are cast to their concrete data classes, so any other implementation makes
     * the cast throw, and the catch below turns that into a Failure.
     */
    override suspend fun execute(): Action = try {
        Success(coroutineScope {
            val selected = (facilityRepository as FacilityDataRepository)
                .getSelectedFacility()
            val selectedFacilityCode = selected?.facilityCode

            // These async blocks start at once; coroutineScope waits for all of them and cancels
            // the rest if one fails.
            val allFacilitiesDeferred = async {
                (facilityRepository as FacilityDataRepository)
                    .getFacilities(true)
            }
            val favoritesCodesDeferred = async {
                (facilityRepository as FacilityDataRepository)
                    .getFavoriteFacilities()
            }
            val historyCodesDeferred = async {
                (
                    (facilityRepository as FacilityDataRepository)
                        .localSource as FacilityLocalDataSource
                    )
                    .getSelbeLioHistories()
            }
            val allowDomainListDeferred = async {
                (
                    selbeLioRepository as OthersDataRepository
                    )
                    .getAllowDomainList(false)
            }

            val allFacilities = allFacilitiesDeferred.await()
            val favoritesCodes = favoritesCodesDeferred.await()
            val historyCodes = historyCodesDeferred.await()

            // Each code maps to the first facility with that code, and unknown codes are dropped:
            // history [A, X, B] with no facility X gives [A, B].
            val historyFacilities = historyCodes.mapNotNull { code ->
                allFacilities.find { facility ->
                    facility.facilityCode == code
                }
            }

            // Started with the others above, so it has been loading while history was resolved.
            val allowDomainList = allowDomainListDeferred.await()

            val favorites = favoritesCodes.mapNotNull { code ->
                allFacilities.find { facility ->
                    facility.facilityCode == code
                }
            }
                .map { fac ->
                    SelectableFavoriteFacility(
                        facility = fac,
                        isFavorite = true,
                        isSelected = fac.facilityCode == selectedFacilityCode,
                    )
                }

            val histories = historyFacilities.map { fac ->
                SelectableFavoriteFacility(
                    facility = fac,
                    isFavorite = false,
                    isSelected = fac.facilityCode == selectedFacilityCode,
                )
            }

            // The full list keeps its own order; isFavorite checks the raw favorite codes.
            val selection = SelbeLio(
                favoriteFacilities = favorites,
                historyFacilities = histories,
                allFacilities = allFacilities.map { fac ->
                    SelectableFavoriteFacility(
                        facility = fac,
                        isFavorite = favoritesCodes.contains(fac.facilityCode),
                        isSelected = fac.facilityCode == selectedFacilityCode,
                    )
                },
                allowDomainList = allowDomainList,
            )

            selection
        })
    } catch (t: Throwable) {
        // Errors from the loads, the casts or the mapping all end here.
        Failure(errorHandler.toDomainError(t))
    }
}
