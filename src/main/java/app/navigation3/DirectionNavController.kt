// The campaign-list sort fragment's navigator under the name its Kotlin file imports: the
// NavControllerProvider its Hilt base (campaign.list.sort.BaseHiltFragment) injects.
package app.navigation3

/**
 * Only a typealias, so both names are the same type and interchangeable at compile time.
 */
typealias DirectionNavController = NavControllerProvider
