// The names under which first-commit files import classes that stand under another name here;
// each points at the class that holds it.
package app.repository

/**
 * Each alias only renames a type, so code that uses these names compiles against the repository
 * package's own types with no wrapper.
 */
typealias FacilityRepository = repository.FacilityRepository
typealias MemberRepository = repository.MemberRepository
typealias OtherRepository = repository.OtherRepository
typealias ReservationRepository = repository.ReservationRepository
typealias ShopRepository = repository.ShopRepository
