/*
 * Gives R.drawable and R.string local names; no new resources are made.
 */
package pointqrres

import jp.co.zenrotor.mitsui_shopping_park.R

/** The point QR screens' names for the app's resource classes. */
typealias GalviVanDrawableRes = R.drawable
typealias GalviVanStringRes = R.string
