package sheetaction

/** The shop sort sheet's first intent, sent by its view model. */
object InitialAction
