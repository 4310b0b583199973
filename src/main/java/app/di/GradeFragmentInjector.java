/*
 * Entry point installed in the fragment component; its single method lets that component inject
 * GradeFragment's dependencies, and OriginatingElement ties it to GradeFragment.
 */
package app.di;

import jp.ne.gallenor.bralazo.app.ui.features.grade.GradeFragment;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GradeFragment.class
)
@GeneratedEntryPoint
public interface GradeFragmentInjector {
  void injectGradeFragment(GradeFragment fragment);
}
