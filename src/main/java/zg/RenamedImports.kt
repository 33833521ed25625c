// The names under which first-commit files import classes that stand under another name here;
// each points at the class that holds it.
package zg

/**
 * Brings the API and the facility, member and payment repositories into zg under their plain
 * names.
 */
typealias DefaultApi = app.ui.DefaultApi
typealias FacilityRepository = repository.FacilityRepository
typealias MemberRepository = repository.MemberRepository
typealias PaymentRepository = repository.PaymentRepository
