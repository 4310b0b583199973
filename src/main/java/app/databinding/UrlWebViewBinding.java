/*
 * Binding that loads a URL into a web view. setUrl stores the string, marks bit 0x1 and requests a
 * rebind, and executeBindings hands the current value to BindingAdapters2.loadWebViewUrl.
 * invalidateAll marks bit 0x2, so the first pass after construction also loads whatever URL is
 * set, which may still be null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding2.BindingAdapters2;
import jp.ne.gallenor.bralazo.app.R;

public class UrlWebViewBinding extends FragmentWebRegisterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Only the cancel button is found by id, in slot 2. Slot 0 is the root row and slot 1 the
        // web view, which gives three slots.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.cancel_button, 2);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public UrlWebViewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }
    public UrlWebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (WebView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags on the root row and the web view are cleared once mapping has used them.
        this.rootLayout.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the only variable id accepted, and any other id returns false.
        if (45 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told that variable 45 changed before the rebind is queued.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // url
        java.lang.String url = this.mUrl;

        // Mask 0x3 covers a new URL (0x1) and a full invalidation (0x2). Example: setUrl alone
        // leaves the flags at 0x1, and 0x1 & 0x3 is non-zero, so the page loads again even if the
        // string matches the previous one.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters2.loadWebViewUrl(this.webView, url);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
