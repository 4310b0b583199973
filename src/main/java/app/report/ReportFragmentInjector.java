package app.report;

import jp.ne.gallenor.bralazo.app.ui.features.report.ReportFragment;

import codegen.OriginatingElement;

import components.FragmentComponent;

import entrypoint.GeneratedEntryPoint;

import install.InstallIn;

/**
 * Entry point used to inject the fragment's members within the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ReportFragment.class
)
public interface ReportFragmentInjector {
  void injectReportFragment(ReportFragment reportFragment);
}
