/*
 * Kinds of point at a paragraph's start or end: route ends, level changes, gates.
 */
package com.bramerel.map.mapxusmap.overlay.route

internal enum class ParagraphTurningType {
    StartEndPoint,
    ElevatorUp,
    ElevatorDown,
    EscalatorUp,
    EscalatorDown,
    RampUp,
    RampDown,
    StairsUp,
    StairsDown,
    BuildingGate
}
