/*
 * Wraps RxJava subscription and Retrofit setup. Three helpers subscribe to a Flowable, an
 * Observable or a Single, running the work and its disposal on the io scheduler and optionally
 * delivering results on the Android main thread. Each maps any Throwable to an ErrorObject before
 * passing it on. createService builds a Retrofit client whose Rx calls run on io and whose bodies
 * go through the local GsonConverterFactory.
 */
package app.util2

import com.google.gson.Gson

import okhttp3.OkHttpClient

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

import io.reactivex.rxjava3.disposables.Disposable

import io.reactivex.rxjava3.functions.Consumer

import jp.ne.gallenor.bralazo.domain.model.ErrorObject

import retrofit2.Retrofit

/**
 * Simplify the use of subscribe function
 *
 */
internal fun <T : Any> subscribeSingle(request: Flowable<T>, shouldUpdateUi: Boolean, responseConsumer: Consumer<T>,
    errorConsumer: Consumer<ErrorObject>?
): Disposable {
    var singleObservable = request.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
        .unsubscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
    // observeOn is added after subscribeOn, so the request still runs on io while callbacks move
    // to the main thread only when UI updates are needed.
    if (shouldUpdateUi) {
        singleObservable = singleObservable.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
    }
    // Errors are converted with ErrorObject.getError and are ignored when errorConsumer is null;
    // the returned Disposable lets the caller cancel the request.
    return singleObservable.subscribe(responseConsumer, toConsumer<Throwable> {
        errorConsumer?.accept(ErrorObject.getError(it))
    })
}

/**
 * Simplify the use of subscribe function
 *
 */
internal fun <T : Any> subscribeMaybe(request: Observable<T>, shouldUpdateUi: Boolean, responseConsumer: Consumer<T>,
    errorConsumer: Consumer<ErrorObject>?
): Disposable {
    var maybe = request.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
        .unsubscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
    if (shouldUpdateUi) {
        maybe = maybe.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
    }
    return maybe.subscribe(responseConsumer, toConsumer<Throwable> {
        errorConsumer?.accept(ErrorObject.getError(it))
    })
}

/**
 * Simplify the use of subscribe function
 */
internal fun <T> subscribeObservable(request: Single<T & Any>, shouldUpdateUi: Boolean,
    responseConsumer: Consumer<T & Any>, errorConsumer: Consumer<ErrorObject>?): Disposable {
    // Same flow as the other helpers, but a Single emits one value or an error, so
    // responseConsumer runs at most once.
    var observable = request.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
        .unsubscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
    if (shouldUpdateUi) {
        observable = observable.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
    }
    return observable.subscribe(responseConsumer, toConsumer<Throwable> {
        errorConsumer?.accept(ErrorObject.getError(it))
    })
}

/**
 * Simplify the creation of retrofit service base on OKHttpClient
 */
internal fun <T : Any> createService(
    serviceClass: Class<T>,
    gson: Gson,
    okHttpClient: OkHttpClient,
    url: String
): T = Retrofit.Builder()
    .baseUrl(url)
    .client(okHttpClient)
    .addConverterFactory(GsonConverterFactory(gson))
    .addCallAdapterFactory(retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()))
    .build()
    .create(serviceClass)
