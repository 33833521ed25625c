/*
 * Trims a planned route so it starts at the user's current position, then pushes the shorter route
 * to a listener and to the map. cutFromTheLocationProjection finds the nearest line segment for
 * the location's floor key and locates it in the original point list. It then builds a new PathDto
 * with cut points, reindexed instructions and summed totals. fillIndoorPoints rebuilds the indoor
 * point lists, and updateSource notifies the listener and redraws two GeoJSON sources. The
 * original path and points are never changed, so every cut starts from the full route.
 */
package com.bramerel.map.mapxusmap.overlay.navi

import com.mapbox.geojson.FeatureCollection
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import com.bramerel.map.mapxusmap.api.map.model.LatLng
import com.bramerel.map.mapxusmap.api.map.utils.MeasureUtil
import com.bramerel.map.mapxusmap.api.services.model.IndoorLatLng
import com.bramerel.map.mapxusmap.api.services.model.planning.InstructionDto
import com.bramerel.map.mapxusmap.api.services.model.planning.LineString
import com.bramerel.map.mapxusmap.api.services.model.planning.PathDto
import com.bramerel.map.mapxusmap.overlay.route.PainterPathDto
import com.bramerel.map.mapxusmap.overlay.utils.FeatureUtils
import com.bramerel.map.mapxusmap.positioning.IndoorLocation

class RouteShortener(
    private val navigationPathDto: NavigationPathDto,
    private val originalPath: PathDto,
    indoorPoints: List<IndoorLatLng>
) {

    private var onPathChangeListener: OnPathChangeListener? = null
    /**
     * Original coordinates as LatLng, with GeoJSON [longitude, latitude] order swapped in init;
     * index i matches the coordinate index used by instruction intervals.
     */
    private val originalPoints: MutableList<LatLng> = mutableListOf()

    init {
        for (p in originalPath.points.coordinates) {
            originalPoints.add(LatLng(p.get(1), p.get(0)))
        }
    }

    /**
     * Rebuilds pathDto.indoorPoints as the original's first indoor point, one point per
     * instruction, then the original's last indoor point, so it always holds at least two entries.
     * It also fills each instruction's own indoorPoints with every coordinate in its interval.
     * first() throws if the original has no indoor points.
     */
    private fun fillIndoorPoints(pathDto: PathDto, originalPathDto: PathDto){
        val points = pathDto.points.coordinates
        val instructions = pathDto.instructions
        val indoorPoints = mutableListOf<IndoorLatLng>()

        with(originalPathDto.indoorPoints.first()) {
            indoorPoints.add(IndoorLatLng(floorId, buildingId, lat, lon))
        }

        // 将 ins 形式的 points 恢复为 latLng 形式的点
        for (ins in instructions) {
            val buildingId = ins.buildingId
            val floorId = ins.floorId
            val indoorList = mutableListOf<IndoorLatLng>()
            val interval = ins.interval
            // Every index from interval[0] to interval[1] must be valid in points; the interval is
            // expanded to cover the whole range.
            (interval[0]..interval[1]).forEach {
                // Interval bounds index pathDto's coordinates, so they must already be shifted to
                // the cut route.
                val p = points[it]
                indoorList.add(IndoorLatLng(floorId, buildingId, p.get(1), p.get(0)))
            }
            ins.indoorPoints = indoorList

            // Only the interval's first point goes into the path-level list, giving one entry per
            // instruction.
            val p = points[interval[0]]
            indoorPoints.add(IndoorLatLng(floorId, buildingId, p.get(1), p.get(0)))
        }

        with(originalPathDto.indoorPoints[originalPathDto.indoorPoints.size - 1]) {
            indoorPoints.add(IndoorLatLng(floorId, buildingId, lat, lon))
        }

        pathDto.indoorPoints = indoorPoints
    }

    /**
     * The listener is told before drawing, so it receives the new path even when there is no map
     * or style. The first and last indoor points are painted as the route's ends.
     */
    private fun updateSource(pathDto: PathDto, mapboxMap: MapboxMap?){
        // 设置新的路线
        onPathChangeListener?.onPathChange(pathDto)

        val indoorPoints = pathDto.indoorPoints
        val startP = indoorPoints[0]
        val endP = indoorPoints[indoorPoints.size - 1]
        val painterPathDto =
            PainterPathDto(pathDto, startP, endP)
        val featurePair = FeatureUtils.createFeatureByPainterPathDto(painterPathDto)
        mapboxMap?.let {
            it.style?.apply {
                // The first feature list goes to the route line source and the second to the
                // connector source; a missing style or source skips that update.
                val routeLineSource = getSourceAs<GeoJsonSource>("maphive-route-line-source")
                val routeConnectorSource = getSourceAs<GeoJsonSource>("maphive-route-connector-source")
                routeLineSource?.setGeoJson(FeatureCollection.fromFeatures(featurePair.first))
                routeConnectorSource?.setGeoJson(FeatureCollection.fromFeatures(featurePair.second))
            }
        }
    }

    /**
     * Returns without change when the floor key has no segments, no nearest segment is found, or
     * the segment cannot be located in the original points.
     */
    fun cutFromTheLocationProjection(indoorLocation: IndoorLocation, mapboxMap: MapboxMap?){
        // A known floor id is mapped through floorIdMap, and an unmapped id falls back to the
        // outdoor key. Without a floor id, the key comes from building and floor.
        val key = if (indoorLocation.floorInfo?.id != null) {
            val floorIdMap = navigationPathDto.floorIdMap
            floorIdMap[indoorLocation.floorInfo!!.id] ?: "outdoor"
        } else {
            NavigationPathDto.generateKeyUsingBuildingIdAndFloor(indoorLocation.building, indoorLocation.floor)
        }
        val currentLatLng = LatLng(indoorLocation.latitude, indoorLocation.longitude)
        val lineSegments = navigationPathDto.getlineSegmentWithKey(key)
        if (lineSegments.isNullOrEmpty()) return
        val nearestLineSegment = RoadNetworkProjection.findNearestLineSegment(lineSegments, currentLatLng) ?: return
        // The segment's instruction index selects the first instruction kept in the segment-cut
        // branch below.
        val insIndex = nearestLineSegment.instructionIndex
        val instructions = originalPath.instructions
        val currentInstruction = instructions[insIndex]

        // 确定需要截断的点的索引：这里先找起始点，后面通过起始点来确定终点
        var indexStart = 0
        // A segment whose start equals its end is a single point, so the route is cut at that
        // point instead of between two points.
        val recordPointsNullMark = nearestLineSegment.latLngStart == nearestLineSegment.latLngEnd
        // indexStart ends at the first point equal to the segment start, and for a real segment
        // that point must also be followed by the segment end. With no match it reaches
        // originalPoints.size.
        for (p in originalPoints) {
            val pLatLng = LatLng(p.latitude, p.longitude)
            if (pLatLng == nearestLineSegment.latLngStart) {
                if (recordPointsNullMark) {
                    if (pLatLng == nearestLineSegment.latLngEnd) break
                } else {
                    val tp = originalPoints[indexStart + 1]
                    val tPLatLng = LatLng(
                            tp.latitude,
                            tp.longitude
                    )
                    if (tPLatLng == nearestLineSegment.latLngEnd) break
                }
            }
            indexStart++
        }

        // 上面先找到的是起始点，所以判断是否是一个点截断
        if (recordPointsNullMark) {
            // Catches the no-match case, where indexStart equals originalPoints.size.
            if (indexStart > originalPoints.size - 1) return
            // 第一部分：path 设置 lineString（points）
            val points = originalPoints.subList(indexStart, originalPoints.size).toMutableList()
            val newPoints = Array(points.size) { DoubleArray(2) }
            for (i in newPoints.indices) {
                newPoints[i][0] = points[i].longitude
                newPoints[i][1] = points[i].latitude
            }
            val newPointsLineString = LineString()
            newPointsLineString.type = originalPath.points.type
            newPointsLineString.coordinates = newPoints

            // 第二部分：path 设置 instructions
            val instructionsDto = mutableListOf<InstructionDto>()
            // Instructions that end before the cut are dropped and the rest are shifted by
            // indexStart, with starts before the cut clamped to 0.
            for (index in instructions.withIndex()) {
                val originalIns = instructions[index.index]
                val newInterval = arrayOf(0, 0)
                val start = originalIns.interval[0]
                val end = originalIns.interval[1]
                if (end < indexStart) continue

                instructionsDto.add(InstructionDto().apply {
                    buildingId = originalIns.buildingId
                    floor = originalIns.floor
                    floorId = originalIns.floorId
                    streetName = originalIns.streetName
                    distance = originalIns.distance
                    heading = originalIns.heading
                    sign = originalIns.sign
                    text = originalIns.text
                    time = originalIns.time
                    type = originalIns.type
                    venueId = originalIns.venueId
                    ordinal = originalIns.ordinal

                    // With indexStart 5, [0,4] is dropped, [3,8] becomes [0,3] and [9,12] becomes
                    // [4,7]. A partly cut instruction keeps its full time and distance.
                    newInterval[0] = maxOf(start - indexStart, 0)
                    newInterval[1] = end - indexStart
                    interval = newInterval
                })
            }

            // 第三部分：path 设置 points、pointsEncoded，并根据 instruction 重新计算时间与距离
            val newPath = PathDto().apply {
                // bbox, weight, the encoding flag and transfers are copied from the original; only
                // instructions, points, distance and time are new.
                bbox = originalPath.bbox
                weight = originalPath.weight
                var allTime = 0L
                var allDist = 0.0
                this.instructions = instructionsDto
                this.points = newPointsLineString
                pointsEncoded = originalPath.pointsEncoded

                // Path totals are sums over the kept instructions.
                for (ins in instructionsDto) {
                    allTime += ins.time
                    allDist += ins.distance
                }

                distance = allDist
                time = allTime
                transfers = originalPath.transfers
            }

            // Must run before updateSource, which reads the first and last indoor points set here.
            fillIndoorPoints(newPath, originalPath)

            updateSource(newPath, mapboxMap)
        } else {
            // indexStart + 1 must be a valid index, because points are taken from the segment's
            // end onward.
            if (indexStart > originalPoints.size - 2) return
            // The current location replaces the segment start, so for k of 1 or more, new index k
            // maps to original index indexStart + k. The shifted intervals below rely on this.
            val points = originalPoints.subList(indexStart + 1, originalPoints.size).toMutableList().apply{
                add(0, LatLng(currentLatLng.latitude, currentLatLng.longitude))
            }
            val newPoints = Array(points.size) { DoubleArray(2) }
            for (i in newPoints.indices) {
                newPoints[i][0] = points[i].longitude
                newPoints[i][1] = points[i].latitude
            }
            val newPointsLineString = LineString()
            newPointsLineString.type = originalPath.points.type
            newPointsLineString.coordinates = newPoints

            val instructionsDto = mutableListOf<InstructionDto>()

            // 第一部分：处理当前 instruction，只要从 以 indexStart 为起点，到自己的结束点即可
            val currentInstructionDto = InstructionDto().apply {
                buildingId = currentInstruction.buildingId
                floor = currentInstruction.floor
                floorId = currentInstruction.floorId
                streetName = currentInstruction.streetName
                heading = currentInstruction.heading
                sign = currentInstruction.sign
                text = currentInstruction.text
                type = currentInstruction.type
                venueId = currentInstruction.venueId
                ordinal = currentInstruction.ordinal

                // The kept instruction runs from the current location at new index 0 to its
                // original end in the new indexing.
                val end = currentInstruction.interval[1]
                interval = arrayOf(0, end - indexStart)

                val originalDistance = currentInstruction.distance
                var distance = 0.0
                // Distance is measured along the new polyline, from the current location through
                // this instruction's remaining points.
                for (index in 0 until end - indexStart) {
                    val p1 = points[index]
                    val p2 = points[index + 1]
                    val dis = MeasureUtil.distance(p1, p2).toDouble()
                    distance += dis
                }
                this.distance = distance

                // 速度 = 距离 / 时间 -> 时间 = 距离 / 速度
                if (currentInstruction.time == 0L) {
                    // A zero original time gives no speed to scale by, so it stays zero and no
                    // division by zero happens.
                    this.time = currentInstruction.time
                } else {
                    // The original speed rescales time: distance 30 over time 20 gives 1.5, so a
                    // remaining 12 gives 8. toLong drops any fraction.
                    val originalSpeed = originalDistance / currentInstruction.time
                    this.time = (distance / originalSpeed).toLong()
                }
            }

            instructionsDto.add(currentInstructionDto)

            // 第二部分：添加后面的 ins
            if (insIndex != instructions.size - 1) {
                // Instructions after the current one keep their time and distance and are shifted
                // by indexStart without clamping. Instructions before it are dropped.
                for (index in insIndex + 1 until instructions.size) {
                    val newInterval = arrayOf(0, 0)
                    val originalIns = instructions[index]
                    val start = originalIns.interval[0]
                    val end = originalIns.interval[1]

                    instructionsDto.add(InstructionDto().apply {
                        buildingId = originalIns.buildingId
                        floor = originalIns.floor
                        floorId = originalIns.floorId
                        streetName = originalIns.streetName
                        distance = originalIns.distance
                        heading = originalIns.heading
                        sign = originalIns.sign
                        text = originalIns.text
                        time = originalIns.time
                        type = originalIns.type
                        venueId = originalIns.venueId
                        ordinal = originalIns.ordinal

                        newInterval[0] = start - indexStart
                        newInterval[1] = end - indexStart
                        interval = newInterval
                    })
                }
            }

            val newPath = PathDto().apply {
                bbox = originalPath.bbox
                weight = originalPath.weight
                var allTime = 0L
                var allDist = 0.0
                this.instructions = instructionsDto
                this.points = newPointsLineString
                pointsEncoded = originalPath.pointsEncoded

                for (ins in instructionsDto) {
                    allTime += ins.time
                    allDist += ins.distance
                }

                distance = allDist
                time = allTime
                transfers = originalPath.transfers
            }

            // As in the other branch, this fills the indoor points that updateSource reads.
            fillIndoorPoints(newPath, originalPath)

            updateSource(newPath, mapboxMap)
        }
    }

    fun setOnPathChangeListener(onPathChangeListener: OnPathChangeListener?) {
        this.onPathChangeListener = onPathChangeListener
    }

    interface OnPathChangeListener{
        fun onPathChange(newPathDto: PathDto)
    }
}
