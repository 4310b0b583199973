package app.util2

import com.google.gson.Gson

import dv.e0_2
import dv.g0_2

import java.io.IOException
import java.lang.annotation.Annotation
import java.lang.reflect.Type

import retrofit2.a0_2
import retrofit2.g_2

/**
 * A converter factory based on Gson for Retrofit; String responses are returned as the raw body text.
 *
 * @param gSon : Gson instance used for conversion
 */
internal class GsonConverterFactory(private val gSon: Gson): g_2.a_2() {

    /**
     * Request bodies get no String special case. They are always converted by the delegate built
     * from gSon.
     */
    override fun c(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: a0_2
    ): g_2<*, e0_2>?
        = lx.a_2.g(gSon).c(type, parameterAnnotations, methodAnnotations, retrofit)

    override fun d(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: a0_2
    ): g_2<g0_2, *>? {
        return try {
            // Only an exact String type skips Gson. CharSequence and all other types go to the
            // delegate built from gSon.
            if (type == String::class.java) {
                StringResponseConverter()
            } else lx.a_2.g(gSon).d(type, annotations, retrofit)
        } catch (e: OutOfMemoryError) {
            // An OutOfMemoryError while choosing the converter yields null instead of propagating.
            null
        }
    }

    private class StringResponseConverter : g_2<g0_2, String> {

        @Throws(IOException::class)
        override fun a(value: g0_2): String {
            return value.J()
        }
    }
}
