// The names under which first-commit files import classes that stand under another name here;
// each points at the class that holds it.
package action

/**
 * Aliases make no new type, so values pass freely between both names.
 */
typealias ErrorMapper = result.ErrorMapper
typealias Failure = result.Failure
