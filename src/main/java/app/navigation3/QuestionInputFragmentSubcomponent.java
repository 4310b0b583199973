package app.navigation3;

import component.InjectorComponent;

import entrypoint.GeneratedEntryPoint;

import install.InstallIn;

import jp.ne.gallenor.bralazo.app.ui.features.input.QuestionInputFragment;

import origin.OriginatingClass;

@OriginatingClass(
    topLevelClass = QuestionInputFragment.class
)
@GeneratedEntryPoint
@InstallIn(InjectorComponent.class)
public interface QuestionInputFragmentSubcomponent {
    /**
     * Entry point through which the fragment has its members injected from InjectorComponent.
     */
    void injectFragment(QuestionInputFragment fragment);
}
