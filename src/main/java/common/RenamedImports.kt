// The names under which first-commit files import classes that stand under another name here;
// each points at the class that holds it.
package common

/**
 * An alias adds no new type, so values under these names and their targets are interchangeable.
 */
typealias CipherKeyAlias = security.CipherKeyAlias
typealias Cryptor = security.Cryptor
typealias Dimens = dimens.Dimens
typealias ExceptionHandler = errorhandling.ExceptionHandler
typealias LinkTextData = app.linktext.LinkTextData
