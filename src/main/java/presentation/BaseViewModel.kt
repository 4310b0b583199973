package presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import fp.n0_2
import fp.t_2
import fp.w0_2
import gp.c_2
import gp.f_2
import jp.g_2
import jp.ne.gallenor.bralazo.domain.model.ErrorObject
import jp.ne.gallenor.bralazo.domain.model.GradeIntent
import l.i_2
import l.l0_2
import app.livedata.SafeMutableLiveData
import logging.Logger
import reactive.subscribeMaybe
import reactive.subscribeObservable
import reactive.subscribeSingle
import reactive.toConsumer
import reactive.toConsumerAlt
import app.model.tab.LoadStatus
import app.model.tab.Resource
import app.model.tab.ResourceState
import app.contract.SessionStore

abstract class BaseViewModel : ViewModel() {

    lateinit var lifecycleOwner: LifecycleOwner

    var disposables: c_2 = c_2()

    val states = SafeMutableLiveData<ResourceState>()

    open fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {}

    open fun onPopBackStack(popBackStack: () -> Unit) {}

    abstract fun initialize(lifecycleOwner: LifecycleOwner, savedInstanceState: Bundle?)

    private var isFirstCreate = true

    // Grades are requested only once per view model.
    private var gradesRequested = true

    @i_2
    fun onLifecycleCreate(lifecycleOwner: LifecycleOwner, savedInstanceState: Bundle?) {
        this.lifecycleOwner = lifecycleOwner
        if (isFirstCreate) {
            initialize(lifecycleOwner, savedInstanceState)
            isFirstCreate = false
        }
    }

    open fun onStart() {}

    open fun onStop() {}

    @l0_2
    fun postState(state: ResourceState) {
        states.setValueIfChanged(state)
        // Once the subscriptions are disposed, fall back to the idle state.
        if (disposables.isDisposed) {
            postState(ResourceState.idle())
        }
    }

    @i_2
    public override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    /**
     * The lambda runs right away, so the subscription starts here and is kept until onCleared or
     * resetDisposables.
     */
    fun addDisposable(disposable: () -> f_2) {
        disposables.b(disposable())
    }

    /**
     * Only the first call subscribes. Later calls do nothing, even with a different gradeIntent
     * callback.
     */
    fun loadGrades(userManager: SessionStore, gradeIntent: (GradeIntent) -> Unit) {
        if (gradesRequested) {
            userManager.gradeIntentFlow.execute(
                false,
                toConsumer<GradeIntent> { gradeIntent.invoke(it) }
            )
            gradesRequested = false
        }
    }

    /**
     * Pending work is disposed and a new c_2 takes its place, so later addDisposable calls are
     * tracked in the new container. The screen then returns to idle.
     */
    fun resetDisposables() {
        disposables.dispose()
        disposables = c_2()
        postState(ResourceState.idle())
    }


    /**
     * Delegates with no consumers, so only the state stream is updated.
     */
    fun <T : Any> t_2<Resource<T>>.executeResource(
        showProgress: Boolean
    ) {
        executeResourceFull(showProgress, null, null)
    }

    fun <T : Any> t_2<Resource<T>>.executeResourceWithConsumer(
        showProgress: Boolean,
        responseConsumer: g_2<T>?
    ) {
        executeResourceFull(showProgress, responseConsumer, null)
    }

    /**
     * Payload goes to responseConsumer before the state is posted, even on LOADING or ERROR.
     * LOADING is dropped when showProgress is false, but every other state is posted. On ERROR,
     * errorConsumer always gets a String, which is empty when there is no message.
     */
    fun <T : Any> t_2<Resource<T>>.executeResourceFull(
        showProgress: Boolean,
        responseConsumer: g_2<T>?,
        errorConsumer: g_2<String>?
    ) {
        addDisposable {
                this.B4(dp.b_2.e())
                    .I6(eq.b_2.f())
                    .E6(object : g_2<Resource<T>> {
                        override fun accept(resource: Resource<T>) {
                            Logger.i("source addRequest: resource changed: %s", resource.toString())
                            if (resource.payload != null) {
                                responseConsumer?.accept(resource.payload!!)
                            }
                            if (resource.state.statusValue == LoadStatus.LOADING && !showProgress) {
                                // don't notify of loading
                            } else {
                                postState(resource.state)

                                // if we're not loading we could be erroring
                                if (resource.state.statusValue == LoadStatus.ERROR) {
                                    val message = resource.state.errorValue?.message
                                    errorConsumer?.accept(message ?: "")
                                }
                            }
                        }
                    },
                        object : g_2<Throwable> {
                            override fun accept(throwable: Throwable) {
                                val error = ErrorObject.getError(throwable)
                                val message = error.message ?: ""
                                postState(ResourceState.fromThrowable(throwable))
                                errorConsumer?.accept(message)
                            }
                        })
        }
    }

    /**
     * With showProgress, the order is loading before subscribing, then idle before
     * responseConsumer on success, or the error state before errorConsumer on failure.
     */
    fun <T : Any> n0_2<T>.execute(
        showProgress: Boolean,
        responseConsumer: g_2<T>?,
        errorConsumer: g_2<ErrorObject>? = null
    ) {
        if (showProgress) postState(ResourceState.loading())
        addDisposable {
            this.subscribeMaybe(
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

    /**
     * Never shows progress, and results and errors are discarded.
     */
    fun <T : Any> w0_2<T>.executeSingle() = execute(false, null, null)

    fun <T : Any> w0_2<T>.executeSingleWithProgress(showProgress: Boolean) =
        execute(showProgress, null, null)

    /**
     * Same progress handling as the n0_2 overload, except that on failure errorConsumer runs
     * before the error state is posted.
     */
    fun <T : Any> w0_2<T>.execute(
        showProgress: Boolean,
        responseConsumer: g_2<T>?,
        errorConsumer: g_2<ErrorObject>? = null
    ) {
        if (showProgress) postState(ResourceState.loading())
        addDisposable {
            this.subscribeObservable(
                true,
                toConsumer<T> {
                    if (showProgress) postState(ResourceState.idle())
                    responseConsumer?.accept(it)
                },
                toConsumerAlt<ErrorObject> {
                    errorConsumer?.accept(it)
                    if (showProgress) postState(ResourceState.error(it))
                })
        }
    }

    fun <T : Any> t_2<T>.executeFlowable(
        showProgress: Boolean,
        responseConsumer: g_2<T>?,
        errorConsumer: g_2<ErrorObject>? = null
    ) {
        if (showProgress) postState(ResourceState.loading())
        addDisposable {
            this.subscribeSingle(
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

    fun <T : Any> w0_2<T>.executeMainThread(showProgress: Boolean,
                                        responseConsumer: g_2<T>,
                                        errorConsumer: g_2<ErrorObject>? = null) {
        if (showProgress) postState(ResourceState.loading())
        addDisposable {
            N1(dp.b_2.e()).L1(responseConsumer, toConsumerAlt<Throwable> {
                    errorConsumer?.accept(ErrorObject.getError(it))
                })
        }
    }

    /**
     * A null showProgress behaves like false. onNext runs on both success and failure, so callers
     * cannot tell the outcome from it.
     */
    fun fp.c_2.execute(
        showProgress: Boolean?=null,
        onNext: (() -> Unit)?=null
    ) {
        showProgress?.let {
            if (it) {
                postState(ResourceState.loading())
            }
        }
        addDisposable {
                this.Z0(eq.b_2.e())
                    .x1(eq.b_2.e())
                    .v0(dp.b_2.e())
                    .X0({
                        showProgress?.let {
                            if (it) {
                                postState(ResourceState.idle())
                            }
                        }
                        onNext?.invoke()
                    }, object : g_2<Throwable> {
                        override fun accept(t: Throwable) {
                            showProgress?.let {
                                if (it) {
                                    postState(ResourceState.fromThrowable(t))
                                }
                            }
                            onNext?.invoke()
                        }
                    })
        }
    }

}
