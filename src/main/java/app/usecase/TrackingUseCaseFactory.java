/*
 * Creates RegistrationState objects, which need no dependencies; create() always returns one
 * shared factory from InstanceHolder, while get() builds a new RegistrationState on every call.
 */
package app.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackingUseCaseFactory implements Factory<RegistrationState> {
  @Override
  public RegistrationState get() {
    return newInstance();
  }

  public static TrackingUseCaseFactory create() {
    return InstanceHolder.getInstance();
  }

  public static RegistrationState newInstance() {
    return new RegistrationState();
  }

  /**
   * The JVM initializes INSTANCE only when InstanceHolder is first used, and class initialization
   * makes that creation happen once even with concurrent callers.
   */
  public static final class InstanceHolder {
    public static final TrackingUseCaseFactory INSTANCE = new TrackingUseCaseFactory();

    public static TrackingUseCaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
