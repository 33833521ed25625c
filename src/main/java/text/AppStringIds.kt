// The name under which the informations screen imports the app's string ids.
package text

/**
 * Alias only: ids read through it are the same R.string fields.
 */
typealias AppStringIds = jp.co.zenrotor.mitsui_shopping_park.R.string
