/*
 * Hilt entry point installed in the fragment component; the generated graph fills the injected
 * fields of a BlockUserFragment through inject.
 */
package app.blockuser;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import jp.ne.gallenor.bralazo.app.ui.features.blocklist.BlockUserFragment;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BlockUserFragment.class)
public interface BlockUserFragmentComponent {
  void inject(BlockUserFragment fragment);
}
