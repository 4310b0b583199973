package app.navigation3;

import component.InjectorComponent;

import entrypoint.GeneratedEntryPoint;

import install.InstallIn;

import jp.ne.gallenor.bralazo.app.ui.features.input.QuestionRemarkFragment;

import origin.OriginatingClass;

@OriginatingClass(
    topLevelClass = QuestionRemarkFragment.class
)
@GeneratedEntryPoint
@InstallIn(InjectorComponent.class)
public interface QuestionRemarkFragmentSubcomponent {
    /**
     * Entry point through which the fragment has its members injected from InjectorComponent.
     */
    void injectFragment(QuestionRemarkFragment fragment);
}
