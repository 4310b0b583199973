/*
 * Entry point installed in the fragment component. Calling injectFragment fills a
 * QuestionInputFragment's injected members from that component's bindings.
 */
package app.navigation3;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import jp.ne.gallenor.bralazo.app.ui.features.input.QuestionInputFragment;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = QuestionInputFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QuestionInputFragmentSubcomponent {
    void injectFragment(QuestionInputFragment fragment);
}
