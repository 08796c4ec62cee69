package ua.com.wl.dlp.core

/**
 * Data layer settings, set by the app before its DI graph is built: the network clients read
 * them when they are created.
 */
object DLPCore {

    // Adds the Chucker interceptor to the HTTP clients.
    var debuggable: Boolean = false

    var environment: Environment = Environment.PRODUCTION

    // The one setting for the backend address; the app or tests point it at their backend.
    var baseUrl: String = "http://127.0.0.1:8080/"

    // Their ids are sent as X-APPLICATION-ID.
    var modules: List<Module> = listOf(Module.LOYALTY)

    enum class Environment {
        PRODUCTION
    }

    enum class Module(val moduleId: String) {
        LOYALTY("loyalty")
    }
}
