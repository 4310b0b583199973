package app.config

import android.content.Context
import android.webkit.WebSettings
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.PrintStream
import java.net.HttpURLConnection
import java.net.URL
import jp.co.ralsanor.gooid.sdk.GooidException

/**
 * HttpURLConnection を使った簡易 HTTP クライアント
 */
internal class HttpClient(url: String?) {

	companion object {
		const val USER_AGENT_SUFFIX = "gooIDSDK android-2.1.1"
		const val SDK_HEADER = "X-GOOID-SDK"
		const val SDK_VERSION = "android-2.1.1"
	}


	private var responseStream: InputStream? = null

	/**
	 * Opening does not connect. Headers must be set before postData or getResponse, because
	 * setRequestProperty throws IllegalStateException once connected.
	 */
	private val connection = URL(url).openConnection() as HttpURLConnection


	/**
	 * Only this constructor sets a User-Agent.
	 */
	constructor(context: Context, urlStr: String?) : this(urlStr) {
		setUserAgent(context)
	}


	fun getResponse(): String = readResponse()


	@Throws(IOException::class)
	fun postData(data: String?): String {
		// The method and doOutput must be set before connect(), or the calls throw.
		connection.requestMethod = "POST"
		connection.doOutput = true
		connection.connect()
		// write data
		val output = connection.outputStream
		val printout = PrintStream(output)
		printout.print(data)
		// Close streams
		printout.close()
		output.close()
		// get response
		return readResponse()
	}


	private fun readResponse(): String {
		// For an HTTP status of 400 or above, this throws IOException instead of returning the
		// body.
		val inputStream = connection.inputStream
		// Create a buffered stream: can help I/O performance
		responseStream = BufferedInputStream(inputStream)
		// Use a stream reader...
		val streamReader = BufferedReader(InputStreamReader(responseStream!!))
		// Exhaust all output into a StringBuilder
		val responseStrBuilder = StringBuilder()
		// readLine drops line breaks, so "a\nb" comes back as "ab".
		var inputStr = streamReader.readLine()
		while (inputStr != null) {
			// adds the current line to a StringBuilder
			responseStrBuilder.append(inputStr)
			// gets the next line and restarts the while loop
			inputStr = streamReader.readLine()
		}
		inputStream.close()
		// Cast the StringBuilder to a String
		return responseStrBuilder.toString()
	}


	/**
	 * @param cookie 送信する Cookie ヘッダの値
	 */
	fun setCookie(cookie: String?) {
		connection.setRequestProperty("Cookie", cookie)
	}


	fun setSdkHeader() {
		// This sends the same text as SDK_VERSION.
		connection.setRequestProperty(SDK_HEADER, "android-2.1.1")
	}


	private fun setUserAgent(context: Context) {
		val defaultUa = WebSettings.getDefaultUserAgent(context)
		// The suffix is appended with no separator.
		val ua = "$defaultUa$USER_AGENT_SUFFIX"
		connection.setRequestProperty("User-Agent", ua)
	}


	fun closeConnection() {
		// Any exception from disconnecting or closing is rethrown wrapped in GooidException.
		try {
			connection.disconnect()
			responseStream?.close()
		} catch (t: Exception) {
			throw GooidException("Unexpected error.", t)
		}
	}
}
