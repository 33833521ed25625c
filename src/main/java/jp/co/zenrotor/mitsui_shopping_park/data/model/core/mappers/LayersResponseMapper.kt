/*
 * Turns a facility layers response into a plain list of FacilityLayer entities and back. The
 * entity side has no wrapper, so toEntity unwraps model.layers and toModel wraps the list again.
 * Each layer copies its five floor fields unchanged, and order is kept.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.LayersResponseLayersModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.LayersResponseModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityLayer

object LayersResponseMapper {
    fun toEntity(model: LayersResponseModel): List<FacilityLayer> =
        model.layers
            .map { layer ->
                FacilityLayer(
                    floorInformation = layer.floorInformation,
                    floorTxt = layer.floorTxt,
                    floorGenre = layer.floorGenre,
                    floorType = layer.floorType,
                    iconList = layer.iconList
                )
            }

    /**
     * An empty input list yields a LayersResponseModel whose layers list is empty, not null.
     */
    fun toModel(entity: List<FacilityLayer>): LayersResponseModel =
        LayersResponseModel(
            layers = entity
                .map { layer ->
                    LayersResponseLayersModel(
                        floorInformation = layer.floorInformation,
                        floorTxt = layer.floorTxt,
                        floorGenre = layer.floorGenre,
                        floorType = layer.floorType,
                        iconList = layer.iconList
                    )
                }
        )
}
