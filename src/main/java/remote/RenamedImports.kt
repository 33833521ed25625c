// The names under which first-commit files import classes that stand under another name here;
// each points at the class that holds it.
package remote

/**
 * Each alias is a second name for the same datasource type, so values pass between the two names
 * without conversion.
 */
typealias FeatureRemoteDataSource = datasource.FeatureRemoteDataSource
typealias GamificationRemoteDataSource = datasource.GamificationRemoteDataSource
typealias ShopRemoteDataSource = datasource.ShopRemoteDataSource
