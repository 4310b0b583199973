// Stand-in for the app's back end: small HTTP helpers over the JDK server (requests with their
// query, form, multipart parts and cookies; replies as JSON, HTML, bytes or redirects).
package backend

import com.sun.net.httpserver.HttpExchange
import okhttp3.MultipartReader
import okio.Buffer
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.StandardCharsets.UTF_8

/** One part of a multipart body. */
class Part(val name: String, val fileName: String?, val contentType: String?, val bytes: ByteArray) {
    fun text() = String(bytes, UTF_8)
}

/** A request read in full: method, decoded path, query, form fields, multipart parts, cookies. */
class Req(private val ex: HttpExchange) {
    val method: String = ex.requestMethod.uppercase()
    val path: String = ex.requestURI.path ?: "/"
    val rawQuery: String? = ex.requestURI.rawQuery
    val query: Map<String, String> = parseForm(rawQuery)
    val body: ByteArray = ex.requestBody.readBytes()
    private val contentType = header("Content-Type") ?: ""
    val form: Map<String, String> =
        if (contentType.startsWith("application/x-www-form-urlencoded", true)) parseForm(String(body, UTF_8)) else emptyMap()
    val parts: Map<String, Part> =
        if (contentType.startsWith("multipart/", true)) parseMultipart(contentType, body) else emptyMap()

    /** Cookies of every Cookie header; later names win. */
    val cookies: Map<String, String> = (ex.requestHeaders["Cookie"] ?: emptyList<String>())
        .flatMap { it.split(';') }
        .mapNotNull { kv -> kv.indexOf('=').takeIf { it > 0 }?.let { kv.substring(0, it).trim() to kv.substring(it + 1).trim() } }
        .toMap()

    fun header(name: String): String? = ex.requestHeaders.getFirst(name)

    /** A field from the form, the multipart text parts or the query, in that order. */
    fun param(name: String): String? = form[name] ?: parts[name]?.takeIf { it.fileName == null }?.text() ?: query[name]

    /** Form fields and text parts together (for endpoints that take a map of fields). */
    fun fields(): Map<String, String> =
        form + parts.filterValues { it.fileName == null }.mapValues { it.value.text() }
}

/** A reply. */
class Res(
    val status: Int,
    val type: String,
    val body: ByteArray,
    val headers: List<Pair<String, String>> = emptyList()
) {
    companion object {
        fun json(text: String, status: Int = 200) = Res(status, "application/json; charset=utf-8", text.toByteArray(UTF_8))
        fun html(text: String, status: Int = 200, headers: List<Pair<String, String>> = emptyList()) =
            Res(status, "text/html; charset=utf-8", text.toByteArray(UTF_8), headers)
        fun text(text: String, status: Int = 200, type: String = "text/plain; charset=utf-8") = Res(status, type, text.toByteArray(UTF_8))
        fun redirect(location: String, headers: List<Pair<String, String>> = emptyList()) =
            Res(302, "text/html; charset=utf-8", ByteArray(0), headers + ("Location" to location))
        fun notFound() = text("not found", 404)
    }
}

fun send(ex: HttpExchange, res: Res) {
    ex.responseHeaders.set("Content-Type", res.type)
    for ((k, v) in res.headers) ex.responseHeaders.add(k, v)
    val noBody = res.body.isEmpty() || ex.requestMethod.equals("HEAD", true)
    ex.sendResponseHeaders(res.status, if (noBody) -1 else res.body.size.toLong())
    if (!noBody) ex.responseBody.use { it.write(res.body) } else ex.close()
}

fun parseForm(text: String?): Map<String, String> {
    if (text.isNullOrEmpty()) return emptyMap()
    val out = LinkedHashMap<String, String>()
    for (pair in text.split('&')) {
        if (pair.isEmpty()) continue
        val i = pair.indexOf('=')
        val k = if (i < 0) pair else pair.substring(0, i)
        val v = if (i < 0) "" else pair.substring(i + 1)
        out[URLDecoder.decode(k, UTF_8)] = URLDecoder.decode(v, UTF_8)
    }
    return out
}

private fun parseMultipart(contentType: String, body: ByteArray): Map<String, Part> {
    val boundary = Regex("boundary=\"?([^\";]+)\"?").find(contentType)?.groupValues?.get(1) ?: return emptyMap()
    val out = LinkedHashMap<String, Part>()
    MultipartReader(Buffer().write(body), boundary).use { reader ->
        while (true) {
            val part = reader.nextPart() ?: break
            val disposition = part.headers["Content-Disposition"] ?: ""
            val name = Regex("(?:^|;)\\s*name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: continue
            val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
            out[name] = Part(name, fileName, part.headers["Content-Type"], part.body.readByteArray())
        }
    }
    return out
}

fun enc(s: String): String = URLEncoder.encode(s, UTF_8)

fun esc(s: String): String = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
