/*
 * Binds one stamp row: a FrameLayout root holding a single ImageView whose picture comes from a
 * StampModel's image string. setStampModel stores the model, sets bit 1 in mDirtyFlags under the
 * object lock and requests a rebind, and invalidateAll sets bit 2. executeBindings takes and
 * clears the mask, then passes the image to StampBindingAdapters whenever either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.StampBindingAdapters;
import jp.ne.gallenor.bralazo.domain.model.StampModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStampBindingImpl extends ItemChildStampAnswerBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   public static final SparseIntArray sViewsWithIds = null;
   @NonNull
   public final FrameLayout frameLayout;
   /**
    * Bit 1 marks a new stamp model and bit 2 a full invalidation; both are read through mask 3.
    */
   public long mDirtyFlags;

   public ItemStampBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Two slots: slot 0 is the FrameLayout root and slot 1 the stamp image.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   public ItemStampBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ImageView)bindings[1]);
      this.mDirtyFlags = -1L;
      this.ivStamp.setTag((Object)null);
      this.frameLayout = (FrameLayout)bindings[0];
      this.frameLayout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Bit 2 stands for everything, and mask 3 in executeBindings includes it.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled;
      // Only variable id 4 is accepted; other ids return false and leave the model unchanged.
      if (4 == variableId) {
         this.setStampModel((StampModel)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      StampModel stampModel = this.mStampModel;
      String image = null;
      // A null model leaves image null, and that null is still passed on below.
      if ((dirtyFlags & 3L) != 0L && stampModel != null) {
         image = stampModel.getImage();
      }

      if ((dirtyFlags & 3L) != 0L) {
         // Called under mask 3, so both a new model and a full invalidation reload the stamp
         // image.
         StampBindingAdapters.bindStampImage(this.ivStamp, image);
      }

   }

   @Override
   public void setStampModel(@Nullable StampModel stampModel) {
      // The field is written outside the lock; only the dirty bit is set while holding it.
      this.mStampModel = stampModel;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(4);
      super.requestRebind();
   }
}
