// What the use cases that return a bare `Action` give back, a Success or a
// Failure of any data.
package result

typealias Action = DomainResult<Any?>
