/*
 * Splits a planned path into per-floor lists of line segments, which later lookups by floor key
 * use to project positions. The constructor walks the instructions in order and cuts each
 * instruction's share of the path coordinates into consecutive segments. It appends them under a
 * key built from building id and floor, or under "outdoor". When a neighbouring instruction has
 * sign -100 or 100, its segments are also added under the current instruction's key, so such
 * segments can appear under several keys. All state is filled once in init, and
 * getlineSegmentWithKey only reads it.
 */
package com.bramerel.map.mapxusmap.overlay.navi

import com.bramerel.map.mapxusmap.api.map.model.LatLng
import com.bramerel.map.mapxusmap.api.services.model.planning.InstructionDto
import com.bramerel.map.mapxusmap.api.services.model.planning.PathDto
import com.bramerel.map.mapxusmap.overlay.model.BramerelLineSegment
import com.bramerel.map.mapxusmap.overlay.utils.FeatureUtils

class NavigationPathDto(pathDto: PathDto) {
    /**
     * Keyed by generateKeyUsingBuildingIdAndFloor; LinkedHashMap keeps the keys in the order
     * floors are first met along the path.
     */
    private val lineSegmentMaps: MutableMap<String, MutableList<BramerelLineSegment>> = LinkedHashMap()
    /**
     * Maps an instruction's floorId to its floor key and starts with "outdoor" mapped to itself; a
     * later instruction with the same floorId overwrites the earlier entry.
     */
    val floorIdMap: MutableMap<String, String> = mutableMapOf("outdoor" to "outdoor")
    val endPoint: LatLng

    init {
        val pathPoints =  pathDto.points
        val indoorPoints = pathDto.indoorPoints
        // last() throws if indoorPoints is empty, so construction needs at least one indoor point.
        val endIndoorPoint = indoorPoints.last()
        val lat = endIndoorPoint.lat.toDouble()
        val lng = endIndoorPoint.lon.toDouble()
        this.endPoint = LatLng(lat, lng)
        val instructions: List<InstructionDto> = pathDto.instructions
        for (i in instructions.indices) {
            val instruction = instructions[i]
            val buildingIdAndFloor = generateKeyUsingBuildingIdAndFloor(instruction.buildingId, instruction.floor)
            if (instruction.floorId != null) {
                floorIdMap[instruction.floorId!!] = buildingIdAndFloor
            }
            // Stays empty unless a previous instruction exists and its sign is -100 or 100.
            var beforeInstructionBramerelLineSegments: List<BramerelLineSegment> = ArrayList()
            val anteriorInstructionIndex = i - 1
            if (anteriorInstructionIndex >= 0 && anteriorInstructionIndex < instructions.size) {
                val preInstruction = instructions[anteriorInstructionIndex]
                if (preInstruction.sign != null && preInstruction.sign == -100) {
                    beforeInstructionBramerelLineSegments =
                        breakUpLineSegmentWithInstruction(preInstruction, anteriorInstructionIndex, pathPoints.coordinates)
                } else if (preInstruction.sign != null && preInstruction.sign == 100) {
                    beforeInstructionBramerelLineSegments =
                        breakUpLineSegmentWithInstruction(preInstruction, anteriorInstructionIndex, pathPoints.coordinates)
                }
            }
            val currentInstructionBramerelLineSegments: List<BramerelLineSegment> =
                breakUpLineSegmentWithInstruction(instruction, i, pathPoints.coordinates)
            var nextInstructionBramerelLineSegments: List<BramerelLineSegment> = ArrayList()
            val nextInstructionIndex = i + 1
            if (nextInstructionIndex < instructions.size) {
                val nextInstruction = instructions[nextInstructionIndex]
                if (nextInstruction.sign != null && nextInstruction.sign == -100) {
                    nextInstructionBramerelLineSegments =
                        breakUpLineSegmentWithInstruction(nextInstruction, nextInstructionIndex, pathPoints.coordinates)
                } else if (nextInstruction.sign != null && nextInstruction.sign == 100) {
                    nextInstructionBramerelLineSegments =
                        breakUpLineSegmentWithInstruction(nextInstruction, nextInstructionIndex, pathPoints.coordinates)
                }
            }
            // Appends rather than replaces, so an instruction that returns to a floor key adds to
            // the segments already stored there, in instruction order.
            val bramerelLineSegments = lineSegmentMaps[buildingIdAndFloor]
            val list: MutableList<BramerelLineSegment> = ArrayList()
            if (bramerelLineSegments != null) {
                list.addAll(bramerelLineSegments)
            }
            list.addAll(beforeInstructionBramerelLineSegments)
            list.addAll(currentInstructionBramerelLineSegments)
            list.addAll(nextInstructionBramerelLineSegments)
            lineSegmentMaps[buildingIdAndFloor] = list
        }
    }

    private fun breakUpLineSegmentWithInstruction(
        instructionDto: InstructionDto,
        instructionIndex: Int,
        points: Array<DoubleArray>
    ): List<BramerelLineSegment> {
        if (points.isEmpty()) {
            return emptyList()
        }
        // Each coordinate is read as [longitude, latitude]: index 1 becomes latitude and index 0
        // becomes longitude.
        val coordinates: List<DoubleArray> = FeatureUtils.getCurrentInstructionCoordinates(instructionDto, points)
        // A single coordinate yields one zero-length segment whose start and end are the same
        // point, and projecting any position onto it returns that point.
        if (coordinates.size == 1) {
            val start: LatLng = LatLng(
                coordinates.first()[1],
                coordinates.first()[0]
            )
            return listOf(BramerelLineSegment(start, start, instructionIndex))
        }
        // Collects every coordinate except the last, each being the start of a segment; N
        // coordinates give N-1 segments, and an empty list gives none.
        val fragmentCoordinates: MutableList<DoubleArray> = ArrayList<DoubleArray>()
        for ((index, coordinate) in coordinates.withIndex()) {
            if (index + 1 < coordinates.size) {
                fragmentCoordinates.add(coordinate)
            }
        }
        // Pairs each start with the following coordinate: A, B, C give A→B and B→C, both tagged
        // with instructionIndex.
        return fragmentCoordinates.mapIndexed { index, it ->
            BramerelLineSegment(
                LatLng(it[1], it[0]),
                LatLng(
                    coordinates[index+1][1],
                    coordinates[index+1][0]
                ),
                instructionIndex
            )
        }
    }

    /**
     * Returns null for a key that no instruction produced.
     */
    fun getlineSegmentWithKey(key: String): List<BramerelLineSegment>? {
        return lineSegmentMaps[key]
    }

    companion object {
        /**
         * Create a key from `buildingId` and `floorName`, which is used to indicate a unique floor.
         * 
         * If the building ID or the floor name is null or blank, the outdoor key is returned.
         * 
         * @param buildingId indoor building id
         * @param floorName  floor name
         * @return gen map keys
         */
        @JvmStatic
        fun generateKeyUsingBuildingIdAndFloor(buildingId: String?, floorName: String?): String {
            // Example: ("b1", "L2") gives "b1-L2", while ("b1", " ") gives "outdoor", so outdoor
            // instructions and those missing a building or floor share one key.
            return if (buildingId == null || buildingId.isNullOrBlank() || floorName == null || floorName.isNullOrBlank())
                "outdoor"
            else "$buildingId-$floorName"
        }
    }
}
