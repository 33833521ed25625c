// The names under which first-commit files import classes that stand under another name here;
// each points at the class that holds it.
package bt

/**
 * bt.ILoggerFactory is SLF4J's ILoggerFactory itself, interchangeable wherever either name
 * appears.
 */
typealias ILoggerFactory = org.slf4j.ILoggerFactory
