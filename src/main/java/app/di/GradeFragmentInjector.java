package app.di;

import jp.ne.gallenor.bralazo.app.ui.features.grade.GradeFragment;

import install.ClassBinding;

import components.InjectorComponent;

import origin.OriginatingClass;

import generated.GeneratedAnnotation;

@ClassBinding(InjectorComponent.class)
@OriginatingClass(
    topLevelClass = GradeFragment.class
)
@GeneratedAnnotation
public interface GradeFragmentInjector {
  void injectGradeFragment(GradeFragment fragment);
}
