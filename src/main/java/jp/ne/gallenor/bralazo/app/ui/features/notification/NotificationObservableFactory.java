/*
 * Provides NotificationViewModel.NotificationObservable objects for dependency injection through
 * one shared factory. create returns the holder's INSTANCE, and each get builds a new observable
 * through newInstance with no arguments.
 */
package jp.ne.gallenor.bralazo.app.ui.features.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NotificationObservableFactory implements Factory<NotificationViewModel.NotificationObservable> {
    @Override
    public NotificationViewModel.NotificationObservable get() {
        // Nothing is cached: every get call returns a distinct observable.
        return newInstance();
    }

    public static NotificationObservableFactory create() {
        return InstanceHolder.getInstance();
    }

    public static NotificationViewModel.NotificationObservable newInstance() {
        return new NotificationViewModel.NotificationObservable();
    }

    // ファクトリの単一インスタンスを保持する
    public static final class InstanceHolder {
        /**
         * The Java class-initialization rules make this single instance thread-safe without
         * explicit locking; it is built on first use of InstanceHolder.
         */
        public static final NotificationObservableFactory INSTANCE = new NotificationObservableFactory();

        public static NotificationObservableFactory getInstance() {
            return INSTANCE;
        }
    }
}
