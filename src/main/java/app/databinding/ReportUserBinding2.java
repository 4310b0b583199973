/*
 * Binds the report-user screen: a navigation bar with a back action, a help link, a report button
 * and the reported user's name. Two ClickHandler instances route clicks back into onClick with
 * source ids 1 and 2. Source 1 goes back through the view model's Navigator, and source 2 opens
 * the help page. The setters mark dirty bits (0x1 for the view model, 0x2 for the report content)
 * and request a rebind, and invalidateAll marks 0x4 for a full refresh. executeBindings clears the
 * flags under the lock and updates only the views whose inputs are marked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.BindingAdapters;
import app.binding2.ReportBindingAdapters;
import app.callback.ClickHandler;
import app.common.Navigator;
import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.report.user.ReportUserViewModel;
import jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar;

public class ReportUserBinding2 extends FragmentReportUserBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only btnCopy is looked up by id, in slot 5; slots 0 to 4 hold the other views.
        sViewsWithIds.put(R.id.btnCopy, 5);
    }

    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvReportOption;
    @NonNull
    public final TextView tvUserName;
    /**
     * Created once per binding and reused on every pass; it carries source id 1, the back action
     * given to the navigation bar.
     */
    @Nullable
    public final View.OnClickListener clickListener1;
    /**
     * Carries source id 2 and is set on reportButton to open the help page.
     */
    @Nullable
    public final View.OnClickListener clickListener2;
    public long mDirtyFlags = -1L;

    public ReportUserBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ReportUserBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives btnCopy, the report button and the navigation bar; the scroll
        // view and the two text views are kept as fields here.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (Button) bindings[4]
                , (CustomNavigationBar) bindings[1]
                );
        this.reportButton.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tvReportOption = (TextView) bindings[2];
        this.tvReportOption.setTag(null);
        this.tvUserName = (TextView) bindings[3];
        this.tvUserName.setTag(null);
        this.navigationBar.setTag(null);

        setRootTag(root);
        // The listeners are assigned before invalidateAll so they exist when the first binding
        // pass attaches them to views.
        this.clickListener1 = new ClickHandler(this, 1);
        this.clickListener2 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void setReportContent(@Nullable String UserName) {
        // This string becomes tvUserName's text; bit 0x2 makes executeBindings redo only that
        // text.
        this.mReportContent = UserName;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Property 47 matches the id that setVariable routes to this setter.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ReportUserViewModel Vm) {
        this.mViewModel = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 50 matches the id that setVariable routes to setViewModel.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4, the only bit that attaches the click listeners; neither setter's bit
            // triggers that step.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean result = true;
        if (50 == variableId) {
            setViewModel((ReportUserViewModel) variable);
        }
        else if (47 == variableId) {
            setReportContent((String) variable);
        }
        else {
            result = false;
        }
        return result;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            // Back action: both the view model and its navigator are null-checked, and if either
            // is null the click does nothing.
            case 1: {
                ReportUserViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    Navigator viewModelNavigatorHelper1 = viewModel.getNavigatorHelper();
                    if (viewModelNavigatorHelper1 != null) {
                        android.content.Context clickListener1GetRootContext = this.getRoot().getContext();
                        viewModelNavigatorHelper1.goBack(clickListener1GetRootContext);
                    }
                }
                break;
            }
            case 2: {
                ReportUserViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Uses the root view's context, the same one case 1 passes to goBack.
                    android.content.Context clickListener2GetRootContext = this.getRoot().getContext();
                    viewModel.openHelpPage(clickListener2GetRootContext);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportUserViewModel viewModel = this.mViewModel;
        String reportContent = this.mReportContent;
        Navigator viewModelNavigatorHelper = null;

        // 0x5 means a view model change or a full refresh. For example, flags of 0x1 after
        // setViewModel fetch the navigator and rebind the help link, but leave the name text
        // alone.
        long temp = dirtyFlags & 0x5L;
        if (temp != 0) {
           if (viewModel != null) {
           viewModelNavigatorHelper = viewModel.getNavigatorHelper();
           }
        }
        // The listeners never change after construction, so they are attached only on a full
        // refresh (0x4).
        if ((dirtyFlags & 0x4L) != 0) {
            this.reportButton.setOnClickListener(clickListener2);
            BindingAdapters.bindNavigationBar(this.navigationBar, clickListener1, null);
        }
        if (temp != 0) {
            // When the view model is null, viewModelNavigatorHelper stays null and is passed to
            // bindHelpLink as null.
            ReportBindingAdapters.bindHelpLink(this.tvReportOption, viewModelNavigatorHelper);
        }
        // 0x6 means a report content change or a full refresh; a lone setViewModel (0x1) skips
        // this step.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserName, reportContent);
        }
    }
}
