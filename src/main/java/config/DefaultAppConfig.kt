// The AppConfig ComponentProvider means by `new AppConfig(appConfigStore)`.
package config

/**
 * Each section's value is read from the store once, when this object is built, and kept in a val.
 */
class DefaultAppConfig(store: AppConfigStore) : AppConfig {
    override val secrets = object : AppConfig.Secrets { override val stgCode = store.stgCode }
    override val info = object : AppConfig.Info { override val version = store.version }
    override val environment = object : AppConfig.Environment { override val clientId = store.clientId }
    override val app = object : AppConfig.App { override val context = store.context }
}
