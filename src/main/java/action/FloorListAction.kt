// The floor list screen's clicks, which no Java intent class stands for
// (its other intents are app.floorlist.state.OnChangeBuildingCommand and ProcessFloorListCommand).
package action

import parking.ParkingEvent

sealed class FloorListAction : ParkingEvent()

/** The header's close button. */
object ClickBack : FloorListAction()

/** The selected building's row, which opens the building list. */
object ClickBuilding : FloorListAction()

/** The error screen's dismissal. */
object ClickClose : FloorListAction()
