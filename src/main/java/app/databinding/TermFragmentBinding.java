/*
 * Binds the term fragment layout to a Boolean flag and a TermViewModel. In executeBindings the
 * flag decides whether both web views are visible and which colour fills the button layout's
 * background. The view model is only read at click time, when onClick passes it the current flag.
 * Setters and invalidateAll OR bits into mDirtyFlags and request a rebind, and executeBindings
 * snapshots and clears those bits before testing masks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.callback.ClickHandler;
import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.init.term.TermViewModel;
import jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar;

public class TermFragmentBinding extends FragmentTermBinding implements ClickHandler.ClickCallback {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are found by id. Slots 0 to 3 are found by tag, and those four views have
        // their tags cleared in the constructor.
        sViewsWithIds.put(jp.ne.gallenor.bralazo.app.R.id.appBar, 4);
        sViewsWithIds.put(jp.ne.gallenor.bralazo.app.R.id.navigationBar, 5);
    }

    // views
    @androidx.annotation.NonNull
    public final RelativeLayout rootLayout;

    // bit set of bindings still to be executed
    public long mDirtyFlags = -1L;

    public TermFragmentBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public TermFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields means nothing is ever registered, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[4]
            , (CustomNavigationBar) bindings[5]
            , (LinearLayout) bindings[3]
            , (WebView) bindings[2]
            , (WebView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buttonLayout.setTag(null);
        this.privacyWebView.setTag(null);
        this.termWebView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        // invalidateAll runs after the listener exists, because the first rebind attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full refresh, 0x1 marks the flag and 0x2 the view model. Bit 0x4
                // alone attaches the click listener, and it also satisfies the flag mask 0x5.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 goes to setFlag and id 50 goes to setTermViewModel, and any other id returns false.
        // The flag's id here differs from the 15 used by the profile binding.
        if (3 == variableId) {
            setFlag((Boolean) variable);
        }
        else if (50 == variableId) {
            setTermViewModel((TermViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlag(@androidx.annotation.Nullable Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setTermViewModel(@androidx.annotation.Nullable TermViewModel TermViewModel) {
        this.mTermViewModel = TermViewModel;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, so a new view model changes no
            // view. onClick reads the field when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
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
        int privacyWebViewAndroidVisibilityGone = 0;
        int colorBgHeaderColorButtonLayoutColorColorSilverFoil = 0;
        boolean flagIsConnected = false;
        Boolean flag = this.mFlag;

        // Mask 0x5 means the flag changed or a full refresh is due. For example, a true flag gives
        // VISIBLE and bg_header, while false or null gives GONE and color_silver_foil.
        if ((dirtyFlags & 0x5L) != 0) {
                if(flag != null) {
                    // read Flag.isConnected
                    flagIsConnected = flag.booleanValue();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(flagIsConnected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(flagIsConnected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read Flag.isConnected ? View.VISIBLE : View.GONE
                privacyWebViewAndroidVisibilityGone = ((flagIsConnected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Flag.isConnected ? @color/bg_header : @color/color_silver_foil
                colorBgHeaderColorButtonLayoutColorColorSilverFoil = getColorFromResource(buttonLayout, (flagIsConnected) ? (R.color.bg_header) : (R.color.color_silver_foil));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The resolved colour is wrapped as a drawable and set as the background. Both web
            // views take the same visibility value, so they show or hide together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(colorBgHeaderColorButtonLayoutColorColorSilverFoil));
            this.privacyWebView.setVisibility(privacyWebViewAndroidVisibilityGone);
            this.termWebView.setVisibility(privacyWebViewAndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener never changes, so it is attached only on a full refresh.
            this.buttonLayout.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        boolean termViewModelJavaLangObjectNull = false;
        TermViewModel termViewModel = this.mTermViewModel;
        // The flag is read at click time, so onAgreeClicked receives the latest setFlag value,
        // possibly null, not the value used at the last rebind.
        Boolean flag = this.mFlag;



        termViewModelJavaLangObjectNull = (termViewModel) != (null);
        // With no view model set, the click is ignored.
        if (termViewModelJavaLangObjectNull) {




            termViewModel.onAgreeClicked(getRoot().getContext(), flag);
        }
    }
    // Listener Stubs
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener clickListener;
}
