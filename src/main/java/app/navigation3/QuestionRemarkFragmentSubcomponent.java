/*
 * Entry point installed in the fragment component. Calling injectFragment fills a
 * QuestionRemarkFragment's injected members from that component's bindings.
 */
package app.navigation3;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import jp.ne.gallenor.bralazo.app.ui.features.input.QuestionRemarkFragment;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = QuestionRemarkFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QuestionRemarkFragmentSubcomponent {
    void injectFragment(QuestionRemarkFragment fragment);
}
