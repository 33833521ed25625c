// The app-feature detail's inputs under the name its grid pieces import: pl.DetailAppFeatureIntent.
package intent

/**
 * This is the same type as pl.DetailAppFeatureIntent, so both names match in a when.
 */
typealias DetailAppFeatureIntent = pl.DetailAppFeatureIntent
