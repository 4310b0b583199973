/*
 * Loads the stamp set for one post type from MasterDataRepository and splits it into three page
 * lists that StampFragment displays. initialize first uses the stored maximum count to choose
 * between two sets of repository calls, then picks one of four post types. The chosen stream runs
 * on the io scheduler and its result is handed to distributeStamps. Errors go through a per-call
 * handler object that reports and logs them, and are then swallowed so the lists simply stay
 * empty.
 */
package jp.ne.gallenor.bralazo.app.ui.features.stamp

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import app.common.CrashReporter
import app.model.tab.PostType
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import io.reactivex.rxjava3.functions.Consumer as ThrowingConsumer
import jp.ne.gallenor.bralazo.domain.model.StampModel
import app.codec.Logger
import presentation.BaseViewModel
import repository.AppPreferenceStore
import repository.MasterDataRepository

@HiltViewModel
class StampViewModel @Inject constructor(
    private val assetsRepo: MasterDataRepository,
    private val sharePrefRepo: AppPreferenceStore
) : BaseViewModel() {
    private var stampIndex: Int = 0
    /**
     * 1 selects the first set of repository calls; any other value selects the calls ending in 2.
     */
    private var stampMode: Int = 1
    private var stampType = PostType.QUESTION.value

    /**
     * Filled on an io scheduler thread by distributeStamps, never cleared, and read by
     * StampFragment to fill its grid.
     */
    var firstStamps: MutableList<StampModel> = mutableListOf()
    var secondStamps: MutableList<StampModel> = mutableListOf()
    var remainingStamps: MutableList<StampModel> = mutableListOf()

    override fun initialize(lifecycleOwner: LifecycleOwner, bundle: Bundle?) {
        // Bundle.getInt returns 0 for a missing key, so the fallback after ?: only applies when
        // the bundle itself is null.
        stampIndex = bundle?.getInt(StampFragment.KEY_STAMP_INDEX) ?: 0
        // Example: a max count of 0 or 1 gives mode 1, while 3 gives mode 2.
        stampMode =
            if (sharePrefRepo.getMaxCount() == 0 || sharePrefRepo.getMaxCount() == 1) 1
            else 2
        // A type matching none of the four branches below starts no load, leaving all three lists
        // empty.
        stampType = bundle?.getInt(StampFragment.KEY_STAMP_TYPE) ?: PostType.QUESTION.value

        if (stampMode == 1) {
            if (stampType == PostType.QUESTION.value) {
                // The empty error callback in subscribe consumes the error after doOnError has
                // reported it, so a failed load ends quietly instead of reaching the RxJava error
                // hook.
                assetsRepo.getQuestionStamps()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .doOnError(QuestionErrorHandler)
                    .subscribe({ it ->
                        distributeStamps(it)
                    }, {})
            } else if (stampType == PostType.ANSWER.value) {
                assetsRepo.getAnswerStamps()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .doOnError(AnswerErrorHandler)
                    .subscribe({ it ->
                        distributeStamps(it)
                    }, {})
            } else if (stampType == PostType.REMARK.value) {
                assetsRepo.getRemarkStamps()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .doOnError(RemarkErrorHandler)
                    .subscribe({ it ->
                        distributeStamps(it)
                    }, {})
            } else if (stampType == PostType.THANK.value) {
                assetsRepo.getThanksStamps()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .doOnError(ThanksErrorHandler)
                    .subscribe({ it ->
                        distributeStamps(it)
                    }, {})
            }
        } else {
            // Same four types as above, but each reads the second variant of the stamp set and
            // reports through its Second handler.
            if (stampType == PostType.QUESTION.value) {
                assetsRepo.getQuestionStamps2()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .doOnError(QuestionSecondErrorHandler)
                    .subscribe({ it ->
                        distributeStamps(it)
                    }, {})

            } else if (stampType == PostType.ANSWER.value) {
                assetsRepo.getAnswerStamps2()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .doOnError(AnswerSecondErrorHandler)
                    .subscribe({ it ->
                        distributeStamps(it)
                    }, {})

            } else if (stampType == PostType.REMARK.value) {
                assetsRepo.getRemarkStamps2()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .doOnError(RemarkSecondErrorHandler)
                    .subscribe({ it ->
                        distributeStamps(it)
                    }, {})
            } else if (stampType == PostType.THANK.value) {
                assetsRepo.getThanksStamps2()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .doOnError(ThanksSecondErrorHandler)
                    .subscribe({ it ->
                        distributeStamps(it)
                    }, {})
            }
        }
    }

    /**
     * Each handler object records the throwable to CrashReporter with a message naming the stamp
     * kind, then logs its message at info level, using an empty string when the message is null.
     */
    object QuestionErrorHandler : ThrowingConsumer<Throwable> {
        override fun accept(it: Throwable) {
            CrashReporter.recordException(it, "get question stamp error")
            Logger.i(
                StampViewModel::class.simpleName,
                it.message ?: ""
            )
        }
    }

    object AnswerErrorHandler : ThrowingConsumer<Throwable> {
        override fun accept(it: Throwable) {
            CrashReporter.recordException(it, "get answer stamp error")
            Logger.i(
                StampViewModel::class.simpleName,
                it.message ?: ""
            )
        }
    }

    object RemarkErrorHandler : ThrowingConsumer<Throwable> {
        override fun accept(it: Throwable) {
            CrashReporter.recordException(it, "get remark stamp error")
            Logger.i(
                StampViewModel::class.simpleName,
                it.message ?: ""
            )
        }
    }

    object ThanksErrorHandler : ThrowingConsumer<Throwable> {
        override fun accept(it: Throwable) {
            CrashReporter.recordException(it, "get thanks stamp error")
            Logger.i(
                StampViewModel::class.simpleName,
                it.message ?: ""
            )
        }
    }

    /**
     * The Second handlers do the same for the mode 2 calls, with report messages carrying a 2 that
     * separates them from the mode 1 ones.
     */
    object QuestionSecondErrorHandler: ThrowingConsumer<Throwable> {
        override fun accept(it: Throwable) {
            CrashReporter.recordException(it, "get question2 stamp error")
            Logger.i(
                StampViewModel::class.simpleName,
                it.message ?: ""
            )
        }
    }

    object AnswerSecondErrorHandler: ThrowingConsumer<Throwable> {
        override fun accept(it: Throwable) {
            CrashReporter.recordException(it, "get answer2 stamp error")
            Logger.i(
                StampViewModel::class.simpleName,
                it.message ?: ""
            )
        }
    }

    object RemarkSecondErrorHandler: ThrowingConsumer<Throwable> {
        override fun accept(it: Throwable) {
            CrashReporter.recordException(it, "get remark2 stamp error")
            Logger.i(
                StampViewModel::class.simpleName,
                it.message ?: ""
            )
        }
    }

    object ThanksSecondErrorHandler: ThrowingConsumer<Throwable> {
        override fun accept(it: Throwable) {
            CrashReporter.recordException(it, "get thanks2 stamp error")
            Logger.i(
                StampViewModel::class.simpleName,
                it.message ?: ""
            )
        }
    }

    // Splits the stamps into pages of 8, 8 and the rest
    private fun distributeStamps(stamps: List<StampModel>) {
        // Items are appended, so a second call adds to the lists rather than replacing them.
        // Example: 20 stamps give 8 (indices 0 to 7), 8 (indices 8 to 15) and 4 (indices 16 to
        // 19), while 5 stamps fill only the first list.
        for (i in stamps.indices) {
            if (i < 8) {
                firstStamps.add(stamps[i])
            } else if (i >= 8 && i < 16) {
                secondStamps.add(stamps[i])
            } else {
                remainingStamps.add(stamps[i])
            }
        }
    }
}
