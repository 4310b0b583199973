/*
 * Declares the entry point into Hilt's fragment component through which an InitFragment gets its
 * members injected by inject.
 */
package app.di.init;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import jp.ne.gallenor.bralazo.app.ui.features.init.InitFragment;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = InitFragment.class
)
@GeneratedEntryPoint
public interface InitFragmentComponent {
  void inject(InitFragment fragment);
}
