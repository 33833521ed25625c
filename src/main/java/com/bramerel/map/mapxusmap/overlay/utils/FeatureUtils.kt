/*
 * Turns a route's painted paths into GeoJSON features and slices route coordinates per
 * instruction. createFeatureByPainterPathDto walks each non-empty paragraph and makes one
 * LineString for it, plus a Point connector at its first or last point when a start or end point
 * type is set. Every feature gets a "key" tag from addLocationInfo, and connectors also get an
 * icon name; PropertyUtils and ResourceUtils later read these strings.
 */
package com.bramerel.map.mapxusmap.overlay.utils

import com.mapbox.geojson.Feature
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.bramerel.map.mapxusmap.api.services.model.planning.InstructionDto
import com.bramerel.map.mapxusmap.overlay.route.PainterPathDto
import com.bramerel.map.mapxusmap.overlay.route.ParagraphTurningType

object FeatureUtils {

    /**
     * Add the connector icon name of a ParagraphTurningType to a Feature
     */
    private fun Feature.addConnectorInfo(iconName: ParagraphTurningType) = apply {
        // These icon names are the same keys that ResourceUtils puts into its image maps, so a
        // connector feature finds the bitmap stored under that name.
        val turningType = when (iconName) {
            ParagraphTurningType.ElevatorUp -> "elevator_up"
            ParagraphTurningType.ElevatorDown -> "elevator_down"
            ParagraphTurningType.EscalatorUp -> "escalator_up"
            ParagraphTurningType.EscalatorDown -> "escalator_down"
            ParagraphTurningType.RampUp -> "ramp_up"
            ParagraphTurningType.RampDown -> "ramp_down"
            ParagraphTurningType.StairsUp -> "stairs_up"
            ParagraphTurningType.StairsDown -> "stairs_down"
            ParagraphTurningType.BuildingGate -> "building_gate"
            else -> ""
        }
        addStringProperty("maphive-connector-type-icon", turningType)
    }

    /**
     * Add location information to a Feature
     */
    fun Feature.addLocationInfo(key: String?) = apply {
        // addStringProperty returns Unit, so the elvis branch runs only when key is null; a null
        // key tags the feature as "outdoor", which PropertyUtils always draws fully opaque.
        key?.let {
            addStringProperty("key", it)
        } ?: addStringProperty("key", "outdoor")
    }

    /**
     * Convert a PainterPathDto to a Feature List
     * First is paragraph
     * Second is connector
     */
    fun createFeatureByPainterPathDto(painterPathDto: PainterPathDto): Pair<List<Feature>, List<Feature>> {
        val paragraphList = mutableListOf<Feature>()
        val connectorList = mutableListOf<Feature>()
        // Paragraphs without points are skipped, so points[0] and the last index below are always
        // valid; a paragraph with a single point puts its start and end connectors on the same
        // coordinate.
        for (paragraph in painterPathDto.paragraphs.values.filter { it.points.isNotEmpty() }) {
            paragraph.startPointType?.let {
                Feature.fromGeometry(
                    Point.fromLngLat(paragraph.points[0].longitude, paragraph.points[0].latitude)
                ).apply {
                    // The paragraph key is looked up in venueKeyMap; if the paragraph has no key
                    // or the map has no entry for it, the result is null and the feature is tagged
                    // "outdoor".
                    addLocationInfo(paragraph.key?.let { key -> painterPathDto.venueKeyMap[key] })
                    addConnectorInfo(it)
                }.also { feature ->
                    connectorList.add(feature)
                }
            }
            paragraph.endPointType?.let {
                Feature.fromGeometry(
                    Point.fromLngLat(
                        paragraph.points[paragraph.points.size - 1].longitude,
                        paragraph.points[paragraph.points.size - 1].latitude
                    )
                ).apply {
                    addLocationInfo(paragraph.key?.let { key -> painterPathDto.venueKeyMap[key] })
                    addConnectorInfo(it)
                }.also { feature ->
                    connectorList.add(feature)
                }
            }
            Feature.fromGeometry(
                LineString.fromLngLats(
                    paragraph.points.map { Point.fromLngLat(it.longitude, it.latitude) }
                )
            ).apply {
                addLocationInfo(paragraph.key?.let { key -> painterPathDto.venueKeyMap[key] })
                // getLineColorExpression reads this value: 0 picks the outdoor color, 1 the indoor
                // color and 2 the shuttle bus color, and any other value falls back to the indoor
                // color.
                addNumberProperty("lineColorType", paragraph.lineColorType)
            }.also { feature ->
                paragraphList.add(feature)
            }
        }
        return Pair(paragraphList, connectorList)
    }

    /**
     * Coordinates covered by the instruction's interval, both ends included
     */
    fun getCurrentInstructionCoordinates(
        instructionDto: InstructionDto,
        coordinates: Array<DoubleArray>
    ): List<DoubleArray> =
        instructionDto.interval.let { (start, end) ->
            mutableListOf<DoubleArray>().apply {
                // For an interval of (2, 4) this adds coordinates[2], [3] and [4]; when start is
                // greater than end the range is empty, and so is the result. Both ends must be
                // valid indices of coordinates.
                for (index in start..end) {
                    add(coordinates[index])
                }
            }
        }

}
