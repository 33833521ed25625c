// The date-time value the entities and filters carry (parsed from the
// API's ISO 8601 strings such as "2022-01-01T10:00:00+09:00", written back with toString), which is
// kotlinx-datetime's Instant.
package ms

typealias DateValue = kotlinx.datetime.Instant
