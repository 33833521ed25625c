/*
 * Splits a planned route into paragraphs, which are runs of consecutive instructions on one floor,
 * outdoors or on a shuttle section. The constructor runs dualWithPath once. It fills three
 * collections that are exposed read-only: the keys in route order, the Paragraph for each key, and
 * the venue-floor for each key. For each instruction it builds a key and then either joins the
 * last paragraph or opens a new one. The new paragraph's start type is copied from the previous
 * paragraph's end type. It then either appends the instruction's coordinates or, for level
 * changes, sets the paragraph's end type.
 */
package com.bramerel.map.mapxusmap.overlay.route

import com.mapbox.mapboxsdk.geometry.LatLng
import com.bramerel.map.mapxusmap.api.services.model.IndoorLatLng
import com.bramerel.map.mapxusmap.api.services.model.planning.PathDto

/**
 * PainterPathDto
 *
 * @param pathDto process PathDto
 * @param startPoint startPoint
 * @param endPoint endPoint
 * @property keys paragraph keys
 * @property paragraphs Map<paragraphKey, paragraph>
 */
internal class PainterPathDto(
    pathDto: PathDto,
    val startPoint: IndoorLatLng,
    val endPoint: IndoorLatLng,

    private val mutableKeys: MutableList<String> = mutableListOf(),
    private val mutableVenueKeyMap: MutableMap<String, String> = mutableMapOf(),
    private val mutableParagraphs: MutableMap<String, Paragraph> = mutableMapOf()
) {

    /**
     * paragraph key
     */
    val keys: List<String> get() = mutableKeys

    /**
     * paragraphs in PainterPathDto
     */
    val paragraphs: Map<String, Paragraph> get() = mutableParagraphs

    /**
     * paragraph venue map
     */
    val venueKeyMap: Map<String, String> get() = mutableVenueKeyMap

    /**
     * Runs at construction, so keys, paragraphs and venueKeyMap are complete before any getter is
     * read.
     */
    init {
        this.dualWithPath(pathDto)
    }

    private fun dualWithPath(dto: PathDto) {
        // Each coordinate is read as a [longitude, latitude] pair: index 1 becomes the LatLng
        // latitude and index 0 the longitude.
        val setPoints = dto.points.coordinates
        // The first instruction always opens a paragraph because the previous key starts empty, so
        // this is non-null from then on.
        var currentPara: Paragraph? = null
        for (instruction in dto.instructions) {
            val beforeCurrentParaKey = mutableKeys.lastOrNull() ?: ""
            // An empty but non-null floorId is not replaced by floor, so it counts as blank below
            // and makes the key outdoor.
            val floorId = instruction.floorId ?: instruction.floor
            // An indoor key is the floor id, or buildingId-floor when only a floor name exists; if
            // any of the four fields is missing, the key is outdoor.
            var currentParaKey = if (
                !instruction.buildingId.isNullOrBlank() &&
                !floorId.isNullOrBlank() &&
                !instruction.venueId.isNullOrBlank() &&
                !instruction.ordinal.isNullOrBlank()
            ) {
                if (instruction.floorId != null)
                    instruction.floorId!!
                else
                    String.format("%s-%s", instruction.buildingId, instruction.floor)
            } else {
                "outdoor"
            }

            // these signs mark a shuttle bus section
            currentParaKey = when (instruction.sign) {
                104,
                105,
                106,
                107 ->
                    "ShuttleBus-$currentParaKey"

                else -> currentParaKey
            }

            // An instruction joins the previous paragraph when the previous key equals this key or
            // is this key with a counted suffix, such as "outdoor-1".
            if (beforeCurrentParaKey.isBlank() ||
                (beforeCurrentParaKey != currentParaKey &&
                    !beforeCurrentParaKey.matches(Regex(Regex.escape(currentParaKey) + "-\\d+")))
            ) {
                // Numbers a repeated section by counting existing keys that contain this key: with
                // keys [outdoor, F1], a new outdoor section becomes outdoor-1, and with [outdoor,
                // F1, outdoor-1, F2] it becomes outdoor-2.
                val duplicatedKey = mutableKeys.count { key ->
                    key.contains(currentParaKey)
                }

                if (duplicatedKey != 0) {
                    currentParaKey = "$currentParaKey-$duplicatedKey"
                }
            } else {
                // Keeps the previous key with its suffix, so no new paragraph is opened below.
                currentParaKey = beforeCurrentParaKey
            }

            // The match ignores case, so shuttle keys built on outdoor also map to outdoor.
            if (currentParaKey.contains("outdoor", true)) {
                mutableVenueKeyMap[currentParaKey] = "outdoor"
            } else {
                val venuKey = String.format("%s-%s", instruction.venueId, instruction.ordinal)
                mutableVenueKeyMap[currentParaKey] = venuKey
            }
            if (currentParaKey != beforeCurrentParaKey) {
                // On the first instruction the lookup uses the empty key and finds nothing, so the
                // route's first paragraph starts at StartEndPoint.
                val current = paragraphs[beforeCurrentParaKey]
                currentPara =
                    Paragraph(
                        key = currentParaKey,
                        venueId = instruction.venueId,
                        buildingId = instruction.buildingId,
                        floor = instruction.floor,
                        floorId = instruction.floorId,
                        ordinal = instruction.ordinal,
                        startPointType = when {
                            current == null -> ParagraphTurningType.StartEndPoint
                            else -> current.endPointType
                        }
                    )
                // A building entry or exit sign marks both sides of the boundary: this paragraph's
                // start and the previous paragraph's end become BuildingGate.
                when (instruction.sign) {
                    200,
                    201 -> {
                        currentPara.startPointType = ParagraphTurningType.BuildingGate
                        current?.endPointType = ParagraphTurningType.BuildingGate
                    }
                    else -> {}
                }
                mutableParagraphs[currentPara.key!!] = currentPara
                mutableKeys.add(currentParaKey)
            }

            // The line type is 2 for shuttle signs, 0 for outdoor keys and 1 otherwise; it is
            // reassigned on every instruction, so each paragraph keeps the value of its last
            // instruction.
            val lineType = when (instruction.sign) {
                104,
                105,
                106,
                107,
                -> {
                    2
                }
                else -> {
                    if (currentParaKey.contains("outdoor", true)) {
                        0
                    } else {
                        1
                    }
                }
            }

            currentPara?.lineColorType = lineType

            // level changes only set the end point type; other instructions contribute their points
            if ((currentPara != null && instruction.sign == -100) || instruction.sign == 100) {
                // The type is matched ignoring case, in this order; a type that matches none
                // leaves the end type unchanged.
                if (instruction.type.contains("elevator", true) && instruction.sign == 100) {
                    currentPara!!.endPointType = ParagraphTurningType.ElevatorUp
                } else if (instruction.type.contains("elevator", true) && instruction.sign == -100) {
                    currentPara!!.endPointType = ParagraphTurningType.ElevatorDown
                } else if (instruction.type.contains("escalator", true) && instruction.sign == 100) {
                    currentPara!!.endPointType = ParagraphTurningType.EscalatorUp
                } else if (instruction.type.contains("escalator", true) && instruction.sign == -100) {
                    currentPara!!.endPointType = ParagraphTurningType.EscalatorDown
                } else if (instruction.type.contains("ramp", true) && instruction.sign == 100) {
                    currentPara!!.endPointType = ParagraphTurningType.RampUp
                } else if (instruction.type.contains("ramp", true) && instruction.sign == -100) {
                    currentPara!!.endPointType = ParagraphTurningType.RampDown
                } else if (instruction.type.contains("stairs", true) && instruction.sign == 100) {
                    currentPara!!.endPointType = ParagraphTurningType.StairsUp
                } else if (instruction.type.contains("stairs", true) && instruction.sign == -100) {
                    currentPara!!.endPointType = ParagraphTurningType.StairsDown
                }

                // A level change adds only its first coordinate, and only to an empty paragraph,
                // so a paragraph made of just a transfer still has a point.
                if (currentPara?.points?.isEmpty() == true) {
                    val startIndex = instruction.interval[0]
                    val latLng = LatLng(setPoints[startIndex][1], setPoints[startIndex][0])
                    currentPara?.points?.add(latLng)
                }
            } else {
                // Sign 4 closes the paragraph as a route end and signs 200 and 201 as a building
                // gate; other signs leave the end type as it is.
                when (instruction.sign) {
                    200,
                    201,
                    -> {
                        currentPara?.endPointType = ParagraphTurningType.BuildingGate
                    }
                    4,
                    -> {
                        currentPara?.endPointType = ParagraphTurningType.StartEndPoint
                    }
                }

                val startIndex = instruction.interval[0]
                val endIndex = instruction.interval[1]
                val points = mutableListOf<LatLng>()

                // Interval bounds are inclusive: the interval [3, 5] adds points 3, 4 and 5.
                for (index in startIndex..endIndex) {
                    points.add(LatLng(setPoints[index][1], setPoints[index][0]))
                }

                currentPara?.points?.addAll(points)
            }
        }
    }
}
