/*
 * Supplies Retrofit converters: request bodies and non-String responses go through the library's
 * Gson converter built from the given Gson, while responses declared as String are read as raw
 * body text.
 */
package app.util2

import com.google.gson.Gson

import okhttp3.RequestBody
import okhttp3.ResponseBody

import java.io.IOException
import java.lang.reflect.Type

import retrofit2.Retrofit
import retrofit2.Converter

/**
 * A converter factory based on Gson for Retrofit; String responses are returned as the raw body text.
 *
 * @param gSon : Gson instance used for conversion
 */
internal class GsonConverterFactory(private val gSon: Gson): Converter.Factory() {

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>?
        = retrofit2.converter.gson.GsonConverterFactory.create(gSon).requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        return try {
            // Only the exact String class matches, so a String response skips JSON parsing; a body
            // of {"a":1} comes back as that literal text.
            if (type == String::class.java) {
                StringResponseConverter()
            } else retrofit2.converter.gson.GsonConverterFactory.create(gSon).responseBodyConverter(type, annotations, retrofit)
        } catch (e: OutOfMemoryError) {
            // If building the converter runs out of memory, returning null tells Retrofit this
            // factory offers no converter for the type.
            null
        }
    }

    private class StringResponseConverter : Converter<ResponseBody, String> {

        @Throws(IOException::class)
        override fun convert(value: ResponseBody): String {
            return value.string()
        }
    }
}
