// The names under which first-commit files import classes that stand under another name here;
// each points at the class that holds it.
package datetime

/**
 * Lets code that imports datetime.DateValue use ms.DateValue.
 */
typealias DateValue = ms.DateValue
