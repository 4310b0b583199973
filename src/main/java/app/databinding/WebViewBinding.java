/*
 * Binds the web screen to WebViewModel plus three plain variables: a URL, a title and a
 * show-controller flag. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then loads the URL, sets the title and switches between the controller
 * views and the navigation bar, depending on which bits were set. Five ClickHandler instances send
 * their ids to onClick, which calls the view model's navigation methods, passing the WebView for
 * back, forward and reload.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WebViewBinding extends FragmentWebBinding implements callback.ClickHandler.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no includes and no id-only views, mapBindings fills the ten slots from tagged views
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final android.widget.LinearLayout containerLayout;

    @NonNull
    public final android.widget.RelativeLayout contentLayout;

    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener1;

    @Nullable
    public final android.view.View.OnClickListener clickListener2;

    @Nullable
    public final android.view.View.OnClickListener clickListener3;

    @Nullable
    public final android.view.View.OnClickListener clickListener4;

    @Nullable
    public final android.view.View.OnClickListener clickListener5;

    public WebViewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten slots cover indexes 0 to 9 cast in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public WebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar) bindings[1]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.webkit.WebView) bindings[5]
        );
        this.imgRight.setTag(null);
        this.ivNext.setTag(null);
        this.ivPrevious.setTag(null);
        this.ivReload.setTag(null);
        // Slot 0 is the layout root and slot 2 the content container; these are kept here, not in
        // the superclass.
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.navigationBar.setTag(null);
        this.rlBottom.setTag(null);
        this.tvTitle.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener1 = new callback.ClickHandler(this, 5);
        clickListener2 = new callback.ClickHandler(this, 2);
        clickListener3 = new callback.ClickHandler(this, 4);
        clickListener4 = new callback.ClickHandler(this, 3);
        clickListener5 = new callback.ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 falls in the 0x10, 0x18, 0x14 and 0x12 masks, so a full invalidation
            // re-attaches listeners and reapplies visibility, title and URL.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable ids map as 50 to vm, 45 to url, 43 to title and 34 to showController; any other
        // id returns false. A value of the wrong type fails its cast.
        boolean variableSet = true;
        if (50 == variableId) {
            setVm((jp.ne.gallenor.bralazo.app.ui.features.web.WebViewModel) variable);
        } else if (45 == variableId) {
            setUrl((java.lang.String) variable);
        } else if (43 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (34 == variableId) {
            setShowController((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable jp.ne.gallenor.bralazo.app.ui.features.web.WebViewModel Vm) {
        // Bit 0x1 is in no mask of executeBindings, so a new view model changes no view. onClick
        // reads the current one at tap time.
        this.mViewModel = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized (this) {
            // Bit 0x2 makes only the 0x12 block run, so a new URL reloads the WebView without
            // touching the title or visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // Bit 0x4 makes only the 0x14 block run, updating the navigation bar title and
            // tvTitle.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setShowController(@Nullable Boolean ShowController) {
        // The value is kept in mEnabled; bit 0x8 makes the 0x18 visibility block run.
        this.mEnabled = ShowController;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int showControllerVISIBL = 0;
        int showControllerVISIBLEVISIBL = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads url and title after the flags are cleared, so values set during this pass will be
        // applied again next time.
        java.lang.String url = mUrl;
        java.lang.String title = mTitle;

        if ((dirtyFlags & 0x18L) != 0) {
            // safeUnbox turns null into false. So showController null or false shows the
            // navigation bar and hides contentLayout and rlBottom, while true does the reverse.
            boolean showControllerBox = androidx.databinding.ViewDataBinding.safeUnbox(mEnabled);
            showControllerVISIBL = showControllerBox ? android.view.View.VISIBLE : android.view.View.GONE;
            showControllerVISIBLEVISIBL = !showControllerBox ? android.view.View.VISIBLE : android.view.View.GONE;
            if ((dirtyFlags & 0x18L) != 0) {
                if (showControllerBox) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (showControllerBox) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // Listeners are attached only when 0x10 is set, i.e. on the first pass and after
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imgRight.setOnClickListener(clickListener2);
            this.ivNext.setOnClickListener(clickListener3);
            this.ivPrevious.setOnClickListener(clickListener4);
            this.ivReload.setOnClickListener(clickListener1);
            app.binding2.BindingAdapters.bindNavigationBar(this.navigationBar, clickListener5, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // the controller views and the navigation bar are shown alternately
            this.contentLayout.setVisibility(showControllerVISIBL);
            this.navigationBar.setVisibility(showControllerVISIBLEVISIBL);
            this.rlBottom.setVisibility(showControllerVISIBL);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The same title goes to both the navigation bar and tvTitle.
            this.navigationBar.setTitle(title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Runs on a URL change or a full invalidation; on the first pass this loads whatever mUrl
        // holds, null if setUrl has not been called.
        if ((dirtyFlags & 0x12L) != 0) {
            app.binding2.BindingAdapters2.loadWebViewUrl(this.webView, url);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                jp.ne.gallenor.bralazo.app.ui.features.web.WebViewModel vm = mViewModel;
                if (vm != null) {
                    vm.navigateHome(getRoot().getContext());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                jp.ne.gallenor.bralazo.app.ui.features.web.WebViewModel vm = mViewModel;
                if (vm != null) {
                    vm.navigateHome(getRoot().getContext());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                jp.ne.gallenor.bralazo.app.ui.features.web.WebViewModel vm = mViewModel;
                if (vm != null) {
                    vm.handleBack(webView, getRoot().getContext());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                jp.ne.gallenor.bralazo.app.ui.features.web.WebViewModel vm = mViewModel;
                if (vm != null) {
                    vm.goForward(webView);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                jp.ne.gallenor.bralazo.app.ui.features.web.WebViewModel vm = mViewModel;
                if (vm != null) {
                    vm.reload(webView);
                }
                break;
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = -1L;
}
