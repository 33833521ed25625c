package jp.co.zenrotor.mitsui_shopping_park

import http.HttpClientEngineFactory
import org.junit.rules.ExternalResource
import server.StandInServer
import java.lang.reflect.Proxy

/** Starts the stand-in server around each test and points the clients at it ("msp.api.server"). */
class StandInServerRule : ExternalResource() {
    lateinit var server: StandInServer

    override fun before() {
        server = StandInServer().start()
        System.setProperty(HttpClientEngineFactory.SERVER_PROPERTY, server.baseUrl())
    }

    override fun after() {
        System.clearProperty(HttpClientEngineFactory.SERVER_PROPERTY)
        server.stop()
    }
}

/** A double of [T] whose every call throws; a test overrides, by delegation, the members it needs. */
inline fun <reified T> unsupported(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        throw UnsupportedOperationException(method.name)
    } as T

/** Adds the stand-in Android Keystore (stubs/device) before any test, as the device has one before the app starts. */
class AndroidKeyStoreInstaller : org.junit.runner.notification.RunListener() {
    override fun testRunStarted(description: org.junit.runner.Description?) {
        java.security.Security.addProvider(keystore.AndroidKeyStoreProvider())
    }
}
