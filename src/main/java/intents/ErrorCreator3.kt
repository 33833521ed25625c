package intents

import action.FinishedScheduleListAction

/** Sent once by the finished schedule list view model when it is created: load the list. */
object ErrorCreator3 : FinishedScheduleListAction()
