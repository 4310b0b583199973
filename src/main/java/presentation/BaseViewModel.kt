/*
 * Runs RxJava work for screen view models, tracks every subscription in one CompositeDisposable
 * and publishes a ResourceState (loading, idle, error) through the states LiveData. Subclasses
 * call one of the execute helpers on a Flowable, Observable, Single or Completable. Most helpers
 * post loading first when asked, subscribe through addDisposable, and on each result post idle or
 * an error state before handing the value or error to the caller's consumer. onLifecycleCreate
 * must run before lifecycleOwner is read. onCleared disposes everything for good, while
 * resetDisposables cancels pending work but keeps the view model usable.
 */
package presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import jp.ne.gallenor.bralazo.domain.model.ErrorObject
import jp.ne.gallenor.bralazo.domain.model.GradeIntent
import androidx.annotation.CallSuper
import androidx.annotation.MainThread
import app.livedata.SafeMutableLiveData
import app.codec.Logger
import app.util2.subscribeMaybe
import app.util2.subscribeObservable
import app.util2.subscribeSingle
import app.util2.toConsumer
import app.util2.toConsumerAlt
import app.model.tab.LoadStatus
import app.model.tab.Resource
import app.model.tab.ResourceState
import app.contract.SessionStore

abstract class BaseViewModel : ViewModel() {

    /**
     * Set on every onLifecycleCreate call, so it always refers to the latest owner; reading it
     * before the first call throws UninitializedPropertyAccessException.
     */
    lateinit var lifecycleOwner: LifecycleOwner

    /**
     * A var because resetDisposables swaps in a fresh container; code that keeps a reference to
     * the old one holds a disposed container.
     */
    var disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Screen state observed by the view. Every write goes through postState, which skips values
     * equal to the current one.
     */
    val states = SafeMutableLiveData<ResourceState>()

    open fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {}

    open fun onPopBackStack(popBackStack: () -> Unit) {}

    abstract fun initialize(lifecycleOwner: LifecycleOwner, savedInstanceState: Bundle?)

    /**
     * Lets initialize run once even when onLifecycleCreate is called again for a new owner on the
     * same view model.
     */
    private var isFirstCreate = true

    // Grades are requested only once per view model.
    private var gradesRequested = true

    @CallSuper
    fun onLifecycleCreate(lifecycleOwner: LifecycleOwner, savedInstanceState: Bundle?) {
        this.lifecycleOwner = lifecycleOwner
        // The owner is stored before this check, so a later call only refreshes lifecycleOwner and
        // skips initialize along with its savedInstanceState.
        if (isFirstCreate) {
            initialize(lifecycleOwner, savedInstanceState)
            isFirstCreate = false
        }
    }

    open fun onStart() {}

    open fun onStop() {}

    @MainThread
    fun postState(state: ResourceState) {
        // After onCleared the container stays disposed, so any state posted later is immediately
        // followed by idle.
        states.setValueIfChanged(state)
        // Once the subscriptions are disposed, fall back to the idle state.
        if (disposables.isDisposed) {
            states.setValueIfChanged(ResourceState.idle())
        }
    }

    @CallSuper
    public override fun onCleared() {
        super.onCleared()
        // Once disposed, a CompositeDisposable disposes anything added to it at once, so execute
        // calls after this point cancel their own subscription straight away.
        disposables.dispose()
    }

    fun addDisposable(disposable: () -> Disposable) {
        // The lambda runs here, so the subscription starts during this call rather than later.
        disposables.add(disposable())
    }

    fun loadGrades(userManager: SessionStore, gradeIntent: (GradeIntent) -> Unit) {
        // Only the first call subscribes; later calls are ignored even if they pass a different
        // store or callback.
        if (gradesRequested) {
            userManager.gradeIntentFlow.execute(
                false,
                toConsumer<GradeIntent> { gradeIntent.invoke(it) }
            )
            gradesRequested = false
        }
    }

    /**
     * Pending work is disposed and a new CompositeDisposable takes its place, so later addDisposable calls are
     * tracked in the new container. The screen then returns to idle.
     */
    fun resetDisposables() {
        disposables.dispose()
        disposables = CompositeDisposable()
        postState(ResourceState.idle())
    }


    fun <T : Any> Flowable<Resource<T>>.executeResource(
        showProgress: Boolean
    ) {
        executeResourceFull(showProgress, null, null)
    }

    fun <T : Any> Flowable<Resource<T>>.executeResourceWithConsumer(
        showProgress: Boolean,
        responseConsumer: Consumer<T>?
    ) {
        executeResourceFull(showProgress, responseConsumer, null)
    }

    fun <T : Any> Flowable<Resource<T>>.executeResourceFull(
        showProgress: Boolean,
        responseConsumer: Consumer<T>?,
        errorConsumer: Consumer<String>?
    ) {
        addDisposable {
                // observeOn moves every callback to the main thread, which postState needs; the
                // upstream work runs on a new thread.
                this.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.newThread())
                    .subscribe(object : Consumer<Resource<T>> {
                        override fun accept(resource: Resource<T>) {
                            Logger.i("source addRequest: resource changed: %s", resource.toString())
                            // Data is forwarded whenever present, whatever the state, so a loading
                            // resource that already carries data still reaches responseConsumer.
                            if (resource.data != null) {
                                responseConsumer?.accept(resource.data!!)
                            }
                            // With showProgress false, LOADING is never posted. For example, the
                            // emissions LOADING then SUCCESS with data post only the success
                            // state, and the consumer gets the data once.
                            if (resource.state.statusValue == LoadStatus.LOADING && !showProgress) {
                                // don't notify of loading
                            } else {
                                postState(resource.state)

                                // if we're not loading we could be erroring
                                if (resource.state.statusValue == LoadStatus.ERROR) {
                                    val message = resource.state.errorValue?.message
                                    // A missing error message reaches errorConsumer as an empty
                                    // string.
                                    errorConsumer?.accept(message ?: "")
                                }
                            }
                        }
                    },
                        object : Consumer<Throwable> {
                            override fun accept(throwable: Throwable) {
                                // A failure of the stream itself, rather than an ERROR resource,
                                // ends the subscription; its message is taken from
                                // ErrorObject.getError, while the posted state is built from the
                                // raw throwable.
                                val error = ErrorObject.getError(throwable)
                                val message = error.message ?: ""
                                postState(ResourceState.fromThrowable(throwable))
                                errorConsumer?.accept(message)
                            }
                        })
        }
    }

    fun <T : Any> Observable<T>.execute(
        showProgress: Boolean,
        responseConsumer: Consumer<T>?,
        errorConsumer: Consumer<ErrorObject>? = null
    ) {
        // Loading is posted synchronously, before the subscription is created.
        if (showProgress) postState(ResourceState.loading())
        addDisposable {
            subscribeMaybe(this,
                true,
                toConsumer<T> {
                    // This runs for each emission, so an Observable that emits several values
                    // posts idle every time, followed by the consumer.
                    if (showProgress) postState(ResourceState.idle())
                    responseConsumer?.accept(it)
                },
                toConsumerAlt<ErrorObject> {
                    if (showProgress) postState(ResourceState.error(it))
                    errorConsumer?.accept(it)
                })
        }
    }

    /**
     * No progress state and no consumers: the result and any error only pass through the shared
     * helpers.
     */
    fun <T : Any> Single<T>.executeSingle() = executeSingleFull(this, false, null, null)

    fun <T : Any> Single<T>.executeSingleWithProgress(showProgress: Boolean) =
        executeSingleFull(this, showProgress, null, null)

    /**
     * Same progress handling as the Observable overload, except that on failure errorConsumer runs
     * before the error state is posted.
     */
    fun <T : Any> executeSingleFull(
        useCase: Single<T>,
        showProgress: Boolean,
        onSuccess: Consumer<T>?,
        onError: Consumer<ErrorObject>? = null
    ) {
        if (showProgress) postState(ResourceState.loading())
        addDisposable {
            subscribeObservable(useCase,
                true,
                toConsumer<T> {
                    // Idle is posted before onSuccess, so onSuccess sees the screen already out of
                    // loading.
                    if (showProgress) postState(ResourceState.idle())
                    onSuccess?.accept(it)
                },
                toConsumerAlt<ErrorObject> {
                    onError?.accept(it)
                    if (showProgress) postState(ResourceState.error(it))
                })
        }
    }

    fun <T : Any> executeFlowable(
        source: Flowable<T>,
        showProgress: Boolean,
        responseConsumer: Consumer<T>?,
        errorConsumer: Consumer<ErrorObject>? = null
    ) {
        // Same order as the Observable helper: on failure the error state is posted before
        // errorConsumer runs.
        if (showProgress) postState(ResourceState.loading())
        addDisposable {
            subscribeSingle(source,
                true,
                toConsumer<T> {
                    if (showProgress) postState(ResourceState.idle())
                    responseConsumer?.accept(it)
                },
                toConsumerAlt<ErrorObject> {
                    if (showProgress) postState(ResourceState.error(it))
                    errorConsumer?.accept(it)
                })
        }
    }

    fun <T : Any> Single<T>.executeMainThread(showProgress: Boolean,
                                        responseConsumer: Consumer<T>,
                                        errorConsumer: Consumer<ErrorObject>? = null) {
        if (showProgress) postState(ResourceState.loading())
        addDisposable {
            // Only subscription happens on the main thread. With no observeOn, the callbacks run
            // wherever the Single emits, while postState is marked @MainThread.
            subscribeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(toConsumer<T> {
                    if (showProgress) postState(ResourceState.idle())
                    responseConsumer.accept(it)
                }, toConsumerAlt<Throwable> {
                    // The raw Throwable is mapped once, and the same ErrorObject goes to both the
                    // posted state and errorConsumer.
                    val error = ErrorObject.getError(it)
                    if (showProgress) postState(ResourceState.error(error))
                    errorConsumer?.accept(error)
                })
        }
    }

    fun io.reactivex.rxjava3.core.Completable.execute(
        showProgress: Boolean?=null,
        onNext: (() -> Unit)?=null
    ) {
        // A null showProgress acts like false: no loading, idle or error state is posted.
        showProgress?.let {
            if (it) {
                postState(ResourceState.loading())
            }
        }
        addDisposable {
                // Both the work and its disposal run on the io scheduler; results come back on the
                // main thread so postState can be called.
                this.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .unsubscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({
                        showProgress?.let {
                            if (it) {
                                postState(ResourceState.idle())
                            }
                        }
                        onNext?.invoke()
                    }, object : Consumer<Throwable> {
                        override fun accept(t: Throwable) {
                            showProgress?.let {
                                if (it) {
                                    postState(ResourceState.fromThrowable(t))
                                }
                            }
                            // onNext also runs on failure, so the caller gets the same callback
                            // whether the Completable finished or failed and has to read states to
                            // tell them apart.
                            onNext?.invoke()
                        }
                    })
        }
    }

}
