/*
 * Hilt entry point, installed in the fragment component, through which generated code injects a
 * ReportFragment's dependencies via injectReportFragment.
 */
package app.report;

import jp.ne.gallenor.bralazo.app.ui.features.report.ReportFragment;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ReportFragment.class
)
public interface ReportFragmentInjector {
  void injectReportFragment(ReportFragment reportFragment);
}
