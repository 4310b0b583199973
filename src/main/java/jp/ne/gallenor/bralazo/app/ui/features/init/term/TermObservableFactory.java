/*
 * Supplies a new TermViewModel.UserObservable on every get call. create returns the one shared
 * factory held by InstanceHolder, and both get and newInstance end in the plain constructor call.
 */
package jp.ne.gallenor.bralazo.app.ui.features.init.term;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TermObservableFactory implements Factory<TermViewModel.UserObservable> {

    /**
     * Holder class, so the stateless factory is built only when it is first requested.
     */
    public static final class InstanceHolder {
        public static final TermObservableFactory INSTANCE = new TermObservableFactory();

        public static TermObservableFactory instance() {
            return INSTANCE;
        }
    }

    @Override
    public TermViewModel.UserObservable get() {
        return newInstance();
    }

    public static TermObservableFactory create() {
        return InstanceHolder.instance();
    }

    public static TermViewModel.UserObservable newInstance() {
        return new TermViewModel.UserObservable();
    }
}
