// Written for the data part: the app configuration ApiErrorRecoveringProvider reads (ComponentProvider
// names it config.AppConfig), with the members it and AuthLocalDataProvider call.
package config

interface AppConfig {
    val secrets: Secrets
    val info: Info

    interface Secrets {
        val stgCode: String
    }

    interface Info {
        val version: String
    }
}
