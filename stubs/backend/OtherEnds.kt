// Stand-in for the app's back end: the other remote ends the app calls. Firestore documents as JSON
// (/firestore/<document path>), the display-ad SDK's ad request, beacon, OM SDK script and latency
// log (/ad/...), the ad-cookie lookup (/v2/acookie/...), stored images (/images/...) and plain web
// pages for links such as the terms of use (/web/...).
package backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.Base64

class OtherEnds(private val store: Store, private val baseUrl: String) {
    private val gson = GsonBuilder().disableHtmlEscaping().create()
    /** Beacon, impression and latency-log calls received, newest last (for tests to look at). */
    val beacons = ArrayList<String>()

    fun handle(req: Req): Res {
        val path = req.path
        return when {
            path.startsWith("/firestore/") -> firestore(path.removePrefix("/firestore/").trim('/'))
            path == "/ad/beacon" || path == "/ad/latency" -> {
                synchronized(beacons) { beacons += path + (req.rawQuery?.let { "?$it" } ?: "") }
                Res(204, "text/plain", ByteArray(0))
            }
            // The script served here only declares one variable, unlike the real Open Measurement
            // SDK script, which carries the measurement code that ad views are verified with.
            path == "/ad/omsdk.js" -> Res(200, "application/javascript", "/* OM SDK script stand-in */ var omidStandIn = true;".toByteArray(),
                listOf("Last-Modified" to "Mon, 01 Jan 2024 00:00:00 GMT", "Cache-Control" to "max-age=86400"))
            path.startsWith("/ad/") -> ad(req)
            path.startsWith("/v2/acookie/") -> acookie(req, path.endsWith("elookup"))
            path.startsWith("/images/") -> image(path.removePrefix("/images/"))
            path.startsWith("/web/") -> Res.html("""<html><head><meta charset="utf-8"><title>${esc(path)}</title></head>
                <body><h1>${esc(path.removePrefix("/web/").trim('/'))}</h1><p>このページは表示用の見本です。</p></body></html>""")
            path == "/" -> Res.text("back-end stand-in; API at $baseUrl/api/app/")
            else -> Res.notFound()
        }
    }

    /** A document by path; `*` in a seed key stands for any one path segment (e.g. `*` /term_of_use). */
    private fun firestore(path: String): Res {
        val doc = synchronized(store) {
            // A seed key may hold `*` for any one path segment, and an exact key is tried before
            // such patterns, whereas a real Firestore read returns only the document stored at
            // exactly the path asked for.
            store.firestore[path] ?: store.firestore.entries.firstOrNull { (key, _) ->
                val k = key.split('/')
                val p = path.split('/')
                k.size == p.size && k.indices.all { k[it] == "*" || k[it] == p[it] }
            }?.value
        } ?: return Res.json("""{"error":"not found"}""", 404)
        return Res.json(gson.toJson(store.expand(doc)))
    }

    /** A plain valid answer with one ad; the ad type follows the request's adtype (default native in-feed). */
    private fun ad(req: Req): Res {
        val adType = req.param("adtype") ?: req.param("ad_type") ?: "native_infeed"
        val requestId = store.randomHex(8)
        val ad = JsonObject().apply {
            addProperty("status", "isad")
            addProperty("key", requestId)
            addProperty("title", "サンプル広告")
            addProperty("description", "これは表示確認用の広告です")
            addProperty("principal", "サンプル広告主")
            addProperty("sponsor", "サンプル広告主")
            addProperty("display_url", "$baseUrl/web/ad")
            addProperty("lp_url", "$baseUrl/web/ad")
            addProperty("landing_url", "$baseUrl/web/ad")
            addProperty("click_url", "$baseUrl/ad/beacon?t=click&id=$requestId")
            addProperty("imps_url", "$baseUrl/ad/beacon?t=imp&id=$requestId")
            add("imps", JsonArray().also { it.add("$baseUrl/ad/beacon?t=imp&id=$requestId") })
            addProperty("standard_image_url", "$baseUrl/images/static/ad.png")
            addProperty("standard_image_width", 300)
            addProperty("standard_image_height", 250)
            addProperty("imark_text", "広告")
            addProperty("imark_optout_url", "$baseUrl/web/ad-optout")
            addProperty("html", "<div style=\"width:320px;height:50px;background:#eee\">サンプル広告</div>")
            addProperty("width", 320)
            addProperty("height", 50)
        }
        val body = JsonObject().apply {
            addProperty("adunit_id", req.param("adunit") ?: req.param("adunit_id") ?: req.param("ad_unit_id") ?: "")
            addProperty("adtype", adType)
            addProperty("response_code", 200)
            addProperty("message", "OK")
            addProperty("request_id", requestId)
            add("ads", JsonArray().also { it.add(ad) })
            addProperty("ad_num", 1)
            addProperty("status", "isad")
            addProperty("omsdk_js", "$baseUrl/ad/omsdk.js")
            add("mimps", JsonArray().also { it.add("$baseUrl/ad/beacon?t=mimp&id=$requestId") })
            addProperty("latency_log_url", "$baseUrl/ad/latency")
        }
        return Res.json(gson.toJson(body))
    }

    /** Ad-cookie lookup: a stable cookie per advertising id (header X-Ysma-Ifa). */
    private fun acookie(req: Req, withLogin: Boolean): Res {
        val ifa = req.header("X-Ysma-Ifa") ?: "anonymous"
        val value = Integer.toHexString(ifa.hashCode()) + "0000"
        val cookie = JsonObject().apply {
            addProperty("name", "A")
            addProperty("value", value)
            add("webview", JsonArray().also { it.add("A=$value; path=/; max-age=86400") })
            addProperty("pre_id", "")
        }
        val body = JsonObject().apply {
            addProperty("response_code", if (withLogin) 20010 else 20000)
            addProperty("message", "success")
            addProperty("status", 0)
            addProperty("expire", System.currentTimeMillis() / 1000 + 86_400)
            addProperty("acookie", gson.toJson(cookie))
        }
        return Res.json(gson.toJson(body))
    }

    /** An uploaded image, or a 1x1 placeholder under static/ (stamps, default profile, banners). */
    private fun image(key: String): Res {
        synchronized(store) { store.images[key] }?.let { return Res(200, it.type, it.bytes) }
        if (key.startsWith("static/")) return Res(200, "image/png", PLACEHOLDER)
        return Res.notFound()
    }

    companion object {
        private val PLACEHOLDER: ByteArray = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg=="
        )
    }
}
