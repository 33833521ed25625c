// The event-list filter fragment's navigator under the name its Kotlin file imports: the
// CommonNavHolder2 its Hilt base (app.eventlist.filter.EventListFilterFragmentBase) injects.
package navigator

/**
 * Names CommonNavHolder2, a different holder from the CommonNavHolder that the campaign filter
 * uses.
 */
typealias EventListNavigator = app.navigation3.CommonNavHolder2
