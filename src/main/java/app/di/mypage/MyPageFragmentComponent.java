/*
 * Hilt entry point installed in the fragment component; its single injectFragment method is how
 * the component performs member injection on a MyPageFragment.
 */
package app.di.mypage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import jp.ne.gallenor.bralazo.app.ui.features.mypage.MyPageFragment;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MyPageFragment.class
)
public interface MyPageFragmentComponent {
  void injectFragment(MyPageFragment fragment);
}
