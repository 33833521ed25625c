// The home's actions under the package some home files import them from.
package dm

/**
 * Lets home files in package dm use action.HomeAction unchanged.
 */
typealias HomeAction = action.HomeAction
