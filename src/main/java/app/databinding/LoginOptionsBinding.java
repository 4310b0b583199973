/*
 * Binding for the login options screen that finds its views through a fixed id-to-slot table and
 * hands them to the superclass constructor. It keeps a single dirty bit, so its only binding work,
 * underlining two text buttons, is applied after each full invalidation. The constructor captures
 * the views, clears their tags, marks everything dirty and schedules a rebind. executeBindings
 * later reads and clears the flag under the instance lock.
 */
package app.databinding;

import app.binding2.BindingAdapters2;
import jp.ne.gallenor.bralazo.app.R;

public class LoginOptionsBinding extends LoginFragmentBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the 19-entry bindings array. Slots 0, 1 and 2 have no
        // entry here; they hold the root and the two underlined buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.register_mail_address_button, 4);
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.view3, 6);
        sViewsWithIds.put(R.id.gooid_login_button, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.textView8, 9);
        sViewsWithIds.put(R.id.textView2, 10);
        sViewsWithIds.put(R.id.ocn_login_button, 11);
        sViewsWithIds.put(R.id.docomo_login_button, 12);
        sViewsWithIds.put(R.id.google_login_button, 13);
        sViewsWithIds.put(R.id.yahoo_login_button, 14);
        sViewsWithIds.put(R.id.twitter_login_button, 15);
        sViewsWithIds.put(R.id.facebook_login_button, 16);
        sViewsWithIds.put(R.id.apple_signin_button, 17);
        sViewsWithIds.put(R.id.textView3, 18);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;

    public LoginOptionsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Walks the root once and returns the 19-slot array that the second constructor reads by
        // fixed index.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public LoginOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each cast must match the view type in the layout, and the argument order must match the
        // superclass parameters. Zero means this binding observes no local fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageButton) bindings[15]
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageButton) bindings[14]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags on the root and the two underlined buttons are cleared once those views are held in
        // fields.
        this.rootLayout.setTag(null);
        this.openDetailButton.setTag(null);
        this.withoutLoginButton.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the underline is applied on the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which leaves 0x1 as the only bit that can be
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags inside the lock, so an invalidation that arrives during
            // the view updates below sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so the underline is reapplied after each full
        // invalidation and skipped otherwise.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters2.setUnderline(this.openDetailButton, true);
            BindingAdapters2.setUnderline(this.withoutLoginButton, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
