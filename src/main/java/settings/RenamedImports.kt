// The names under which first-commit files import classes that stand under another name here;
// each points at the class that holds it.
package settings

/**
 * SecureSettingsStore and Settings are one type, so either name accepts any Settings instance.
 */
typealias SecureSettingsStore = com.russhwolf.settings.Settings
typealias Settings = com.russhwolf.settings.Settings
