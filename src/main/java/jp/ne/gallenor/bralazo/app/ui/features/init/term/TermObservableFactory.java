package jp.ne.gallenor.bralazo.app.ui.features.init.term;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2
@s_2
public final class TermObservableFactory implements Factory<TermViewModel.UserObservable> {

    /**
     * Holds the single factory instance; create() always returns this one.
     */
    public static final class InstanceHolder {
        public static final TermObservableFactory INSTANCE = new TermObservableFactory();

        public static TermObservableFactory instance() {
            return INSTANCE;
        }
    }

    @Override
    public TermViewModel.UserObservable get() {
        // Each call returns a new UserObservable. The shared factory never shares an observable.
        return newInstance();
    }

    public static TermObservableFactory create() {
        return InstanceHolder.instance();
    }

    public static TermViewModel.UserObservable newInstance() {
        return new TermViewModel.UserObservable();
    }
}
