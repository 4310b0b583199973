/*
 * Loads grade data into the adapter and tracks the grade the user last clicked. On initialize it
 * starts two independent requests: a grade stream whose results go to submitList, and a
 * connectivity check that posts an error state when it returns false. onLoad fetches grade
 * categories into the same adapter. Adapter clicks feed GradeObservable, whose bindable grade the
 * layout can read.
 */
package jp.ne.gallenor.bralazo.app.ui.features.grade

import app.di.GradeAdapter
import android.content.Context
import android.os.Bundle
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.LifecycleOwner
import app.common.CrashReporter
import app.common.Navigator
import dagger.hilt.android.lifecycle.HiltViewModel
import jp.ne.gallenor.bralazo.domain.model.ErrorObject
import jp.ne.gallenor.bralazo.domain.model.GradeXModel
import app.model.tab.ResourceState
import presentation.AdapterFragment
import repository.ConnectionRepository
import app.usecase.GetGradeCategoriesUseCase
import app.util2.toConsumer
import app.util2.toConsumerAlt
import java.net.ConnectException
import javax.inject.Inject

@HiltViewModel
class GradeViewModel
@Inject
constructor(
    private val navigatorHelper: Navigator,
    private val getGrade: GetGradeCategoriesUseCase,
    val observable: GradeObservable,
    private val connectionRepo: ConnectionRepository
) : AdapterFragment<GradeAdapter>() {

    override fun initialize(lifecycleOwner: LifecycleOwner, bundle: Bundle?) {
        //get grade list and attach to adapter
        executeFlowable(
            getGrade.getGrades(),
            true,
            toConsumerAlt {
                adapter.submitList(it)
            },
            toConsumer {
                CrashReporter.recordError(it, "get grade error")
            }
        )
        //connection error
        executeSingleFull(
            connectionRepo.isConnected(),
            false,
            toConsumerAlt {
                // Only a false result posts anything; a true result leaves the state untouched.
                if (!it) {
                    postState(ResourceState.error(ErrorObject.getError(ConnectException())))
                }
            },
            toConsumer {
                CrashReporter.recordError(it, "connection error")
            }
        )
    }

    // Reloads through getGradeCategories, not the getGrades stream used in initialize, and passes
    // no error consumer.
    override fun onLoad() {
        executeSingleFull(
            getGrade.getGradeCategories(),
            true,
            toConsumerAlt {
                adapter.submitList(it)
            }
        )
    }

    fun navigate(context: Context) {
        navigatorHelper.goBack(context)
    }

    override fun initAdapter(adapter: GradeAdapter) {
        // The base setup runs before the click observer is attached, and each click forwards the
        // clicked item to the observable.
        super.initAdapter(adapter)

        adapter.setClickObserver {
            observable.updateGrade(it)
        }
    }

    class GradeObservable @Inject constructor() : BaseObservable() {
        @Bindable
        var grade: GradeXModel? = null

        fun updateGrade(grade: GradeXModel?) {
            // Notifies only when the new grade differs by equality, so clicking the same grade
            // again triggers no rebind, while passing null clears the selection.
            if (this.grade != grade) {
                this.grade = grade
                // binding field id of the grade property
                notifyPropertyChanged(9)
            }
        }
    }
}
