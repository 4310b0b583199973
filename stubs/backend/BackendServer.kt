// Stand-in for the app's back end: settings, start and stop, and the routing of every remote end
// the app calls (API, login site, Firestore documents, ads, beacons, cookie lookup, images, pages).
package backend

import com.sun.net.httpserver.HttpHandler
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.security.KeyStore
import java.security.cert.X509Certificate
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * Settings of the stand-in. Read from `--name=value` arguments, then system properties
 * `backend.<name>`, then environment variables `BACKEND_<NAME>`; a bare number argument is the port.
 * The mutable ones may be changed while the server runs (tests flip maintenance or the version).
 */
class Settings(private val values: Map<String, String> = emptyMap()) {
    private fun get(name: String): String? = values[name]
        ?: System.getProperty("backend.$name")
        ?: System.getenv("BACKEND_" + name.replace(Regex("([a-z])([A-Z])"), "$1_$2").uppercase())

    /** Port to bind on the loopback interface; 0 picks a free one. */
    var port: Int = get("port")?.toInt() ?: 0
    /** The seed data file (JSON). Relative paths are tried from the working directory upwards. */
    var seed: String = get("seed") ?: "stubs/backend/seed.json"
    /** The key and certificate (PKCS12, alias `images`) that /images/ is served with over HTTPS, found as [seed] is. */
    var keyStore: String = get("keyStore") ?: "stubs/backend/images.p12"
    /** The newest app version; `update_version/android` reports an update to older apps. */
    @Volatile var latestVersion: String = get("latestVersion") ?: "3.2.8"
    /** When true every API call answers 503 (maintenance). */
    @Volatile var maintenance: Boolean = get("maintenance")?.toBoolean() ?: false
    /** Absolute base URL the app reaches this server at; default http://<loopback>:<port>. */
    var publicBase: String? = get("publicBase")
    /** Scheme-relative prefix of image URLs in answers; default //<host of publicBase>:<HTTPS port>/images/. */
    var imageBase: String? = get("imageBase")
    /** Scheme of the app's deep links in notification URLs. */
    var appScheme: String = get("appScheme") ?: "exampleapp"
    /** Client id and secret that `POST app_user` must carry. */
    var clientId: String = get("clientId") ?: "YOUR_CLIENT_ID"
    var clientSecret: String = get("clientSecret") ?: "YOUR_CLIENT_SECRET"
    /** When true (default) an error reply carries its code as the HTTP status too; else HTTP 200. */
    var errorsAsHttpStatus: Boolean = get("errorsAsHttpStatus")?.toBoolean() ?: true

    companion object {
        fun from(args: Array<String>): Settings {
            val map = LinkedHashMap<String, String>()
            for (a in args) {
                when {
                    a.startsWith("--") && a.contains('=') -> map[a.substring(2, a.indexOf('='))] = a.substring(a.indexOf('=') + 1)
                    a.toIntOrNull() != null -> map["port"] = a
                }
            }
            return Settings(map)
        }
    }
}

/**
 * The stand-in server. `start()` binds to the loopback interface and returns the base URL
 * (`http://<loopback>:<port>`); the app's API base is [apiUrl]. Uploaded images are served over
 * HTTPS too, on a free port of their own, with the [certificate] of [Settings.keyStore] (for
 * `localhost`, 127.0.0.1 and ::1), as the app asks for them. `stop()` ends it.
 */
class BackendServer(val settings: Settings = Settings()) {
    private var server: HttpServer? = null
    private var images: HttpsServer? = null
    private var executor: ExecutorService? = null
    lateinit var store: Store
        private set
    lateinit var baseUrl: String
        private set
    /** The ad, beacon, Firestore, cookie-lookup, image and page ends (its [OtherEnds.beacons] logs beacons). */
    lateinit var others: OtherEnds
        private set

    val apiUrl: String get() = "$baseUrl/api/app/"
    val loginDomain: String get() = baseUrl.substringAfter("://")
    val firestoreUrl: String get() = "$baseUrl/firestore/"
    /** The certificate of the HTTPS image end, which a device that shows the images trusts. */
    val certificate: X509Certificate get() = keys().getCertificate("images") as X509Certificate

    @Synchronized
    fun start(port: Int = settings.port): String {
        check(server == null) { "already started" }
        val loopback = InetAddress.getLoopbackAddress()
        val http = HttpServer.create(InetSocketAddress(loopback, port), 0)
        baseUrl = (settings.publicBase ?: "http://${loopback.hostAddress}:${http.address.port}").trimEnd('/')
        val https = HttpsServer.create(InetSocketAddress(loopback, 0), 0)
        https.httpsConfigurator = HttpsConfigurator(tls())
        val imageBase = settings.imageBase ?: "//${URI(baseUrl).host}:${https.address.port}/images/"
        store = Store(settings, seedFile(), baseUrl, imageBase)
        val api = Api(store, settings)
        val login = LoginSite(store)
        others = OtherEnds(store, baseUrl)
        val handler = HttpHandler { ex ->
            val res = try {
                val req = Req(ex)
                val path = req.path
                when {
                    path.startsWith("/api/app/") -> api.handle(req, path.removePrefix("/api/app/").trim('/'))
                    path.startsWith("/id/") -> login.handle(req)
                    else -> others.handle(req)
                }
            } catch (e: Exception) {
                System.err.println("backend stand-in: ${ex.requestURI}: $e")
                Res.text("internal error: $e", 500)
            }
            try { send(ex, res) } catch (e: Exception) { ex.close() }
        }
        http.createContext("/", handler)
        https.createContext("/images/", handler)
        executor = Executors.newCachedThreadPool().also { http.executor = it; https.executor = it }
        http.start()
        https.start()
        server = http
        images = https
        return baseUrl
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        images?.stop(0)
        executor?.shutdownNow()
        server = null
        images = null
        executor = null
    }

    private fun seedFile(): File = found(settings.seed)

    private fun found(path: String): File {
        val given = File(path)
        if (given.isAbsolute) return given
        var dir: File? = File("").absoluteFile
        while (dir != null) {
            val f = File(dir, path)
            if (f.isFile) return f
            dir = dir.parentFile
        }
        throw IllegalStateException("file $path not found from ${File("").absolutePath}")
    }

    private fun keys(): KeyStore = KeyStore.getInstance("PKCS12").apply {
        found(settings.keyStore).inputStream().use { load(it, KEY_PASSWORD) }
    }

    /**
     * TLS with the image end's key, from the first security provider that has it. An engine is made
     * at once: the JDK's own TLS reads its tables of curves then, before a host (Robolectric) puts
     * first a provider (Conscrypt) that can't describe all of them.
     */
    private fun tls(): SSLContext {
        val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys(), KEY_PASSWORD) }.keyManagers
        return SSLContext.getInstance("TLS").apply { init(keyManagers, null, null); createSSLEngine() }
    }

    companion object {
        private val KEY_PASSWORD = "backend-images".toCharArray()

        /** Starts the stand-in: `[port] [--name=value ...]`, e.g. `18080 --latestVersion=3.3.0`. */
        @JvmStatic
        fun main(args: Array<String>) {
            val settings = Settings.from(args)
            val portGiven = args.any { it.toIntOrNull() != null || it.startsWith("--port=") } ||
                System.getProperty("backend.port") != null || System.getenv("BACKEND_PORT") != null
            if (!portGiven) settings.port = 18080
            val server = BackendServer(settings)
            val base = server.start()
            println("back-end stand-in running at $base")
            println("  API base:     ${server.apiUrl}")
            println("  login domain: ${server.loginDomain}")
            println("  Firestore:    ${server.firestoreUrl}<document path>")
            println("  images:       https:${server.store.imageBase}<key> (certificate: ${settings.keyStore})")
        }
    }
}
