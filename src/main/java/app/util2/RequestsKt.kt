package app.util2

import com.google.gson.Gson

import dv.b0_2

import fp.n0_2
import fp.t_2
import fp.w0_2

import gp.f_2

import jp.g_2

import jp.ne.gallenor.bralazo.domain.model.ErrorObject

import retrofit2.a0_2

/**
 * Simplify the use of subscribe function
 *
 */
internal fun <T> subscribeSingle(request: t_2<T>, shouldUpdateUi: Boolean, responseConsumer: g_2<T>,
    errorConsumer: g_2<ErrorObject>?
): f_2 {
    var singleObservable = request.I6(eq.b_2.e())
        .p8(eq.b_2.e())
    // The extra step runs only when shouldUpdateUi is true. Otherwise results are delivered
    // without it.
    if (shouldUpdateUi) {
        singleObservable = singleObservable.B4(dp.b_2.e())
    }
    // Every failure is mapped through ErrorObject.getError. With a null errorConsumer, errors are
    // still consumed and then dropped.
    return singleObservable.E6(responseConsumer, toConsumer<Throwable> {
        errorConsumer?.accept(ErrorObject.getError(it))
    })
}

/**
 * Simplify the use of subscribe function
 *
 */
internal fun <T> subscribeMaybe(request: n0_2<T>, shouldUpdateUi: Boolean, responseConsumer: g_2<T>,
    errorConsumer: g_2<ErrorObject>?
): f_2 {
    var maybe = request.e6(eq.b_2.e())
        .I7(eq.b_2.e())
    // Same rule as subscribeSingle: the extra step runs only when shouldUpdateUi is true.
    if (shouldUpdateUi) {
        maybe = maybe.p4(dp.b_2.e())
    }
    // Errors are mapped and dropped the same way as in subscribeSingle.
    return maybe.b6(responseConsumer, toConsumer<Throwable> {
        errorConsumer?.accept(ErrorObject.getError(it))
    })
}

/**
 * Simplify the use of subscribe function
 */
internal fun <T> subscribeObservable(request: w0_2<T & Any>, shouldUpdateUi: Boolean,
    responseConsumer: g_2<T & Any>, errorConsumer: g_2<ErrorObject>?): f_2 {
    var observable = request.N1(eq.b_2.e())
        .t2(eq.b_2.e())
    if (shouldUpdateUi) {
        observable = observable.h1(dp.b_2.e())
    }
    return observable.L1(responseConsumer, toConsumer<Throwable> {
        errorConsumer?.accept(ErrorObject.getError(it))
    })
}

/**
 * Simplify the creation of retrofit service base on OKHttpClient
 */
internal fun <T : Any> createService(
    serviceClass: Class<T>,
    gson: Gson,
    okHttpClient: b0_2,
    url: String
): T = a0_2.b_2()
    .d(url)
    .j(okHttpClient)
    .b(GsonConverterFactory(gson))
    .a(ut.g_2.c.c(eq.b_2.e()))
    .f()
    .g(serviceClass)
