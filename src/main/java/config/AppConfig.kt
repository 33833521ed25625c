// The app configuration ApiErrorRecoveringProvider reads (ComponentProvider
// names it config.AppConfig), with the members it, AuthLocalDataProvider, MemberDataRepository and
// DefaultSqlDriverFactory call; DefaultAppConfig implements it.
package config

import android.content.Context

interface AppConfig {
    val secrets: Secrets
    val info: Info
    val environment: Environment
    val app: App

    interface Secrets {
        val stgCode: String
    }

    interface Info {
        val version: String
    }

    interface Environment {
        val clientId: String
    }

    interface App {
        val context: Context
    }
}
