// Written for the data part: the app configuration ApiErrorRecoveringProvider reads (ComponentProvider
// names it config.AppConfig), with the member it calls.
package config

interface AppConfig {
    val secrets: Secrets

    interface Secrets {
        val stgCode: String
    }
}
