// The names under which first-commit files import classes that stand under another name here;
// each points at the class that holds it.
package hg

/**
 * Each alias names the identical datasource type, so values flow between code using either name
 * without conversion.
 */
typealias CouponRemoteDataSource = datasource.CouponRemoteDataSource
typealias EventRemoteDataSource = datasource.EventRemoteDataSource
typealias OthersRemoteDataSource = datasource.OthersRemoteDataSource
typealias ParkingRemoteDataSource = datasource.ParkingRemoteDataSource
/**
 * PaymentDataProvider also comes from the datasource package, even though it lacks the
 * RemoteDataSource suffix.
 */
typealias PaymentDataProvider = datasource.PaymentDataProvider
typealias QuickMenuRemoteDataSource = datasource.QuickMenuRemoteDataSource
typealias RecommendRemoteDataSource = datasource.RecommendRemoteDataSource
typealias ReservationRemoteDataSource = datasource.ReservationRemoteDataSource
typealias SharedEquipmentRemoteDataSource = datasource.SharedEquipmentRemoteDataSource
