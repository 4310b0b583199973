/*
 * Implements the report screen's binding: it maps the inflated views, pushes ReportViewModel state
 * into them, and routes clicks and text edits back to the view model. Pending changes are kept as
 * bits in dirtyFlags. setViewModel, invalidateAll and the observable change handlers set bits and
 * request a rebind. executeBindings later takes and clears the bits and refreshes only the views
 * whose masks those bits hit. Four ClickHandler listeners and a text-watcher inverse listener
 * carry user actions back through onClick and the view model's content field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.report.ReportViewModel;
import jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar;
import jp.ne.gallenor.bralazo.app.ui.widget.EditTextPlus;
import jp.ne.gallenor.bralazo.app.ui.widget.RoundedImageView;
import jp.ne.gallenor.bralazo.domain.model.ReportData;
import app.binding2.BindingAdapters;
import app.binding2.BindingAdapters2;
import app.binding2.ReportBindingAdapters;
import app.binding2.ViewBindingAdapters;
import app.common.Navigator;
import app.contract.SessionStore;
import app.image2.ImageLoader;
import app.model.tab.UserType;
import callback.ClickHandler;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ReportBindingImpl extends ReportFragmentBinding implements ClickHandler.ClickCallback {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Views that have an id but no binding expression are found by id. Each gets a fixed slot, 19
     * to 23, in the 24-entry array that mapBindings fills, after slots 0 to 18 used for the other
     * views.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts are bound, so mapBindings receives null for them.
        includedLayouts = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnReportTop, 19);
        sViewsWithIds.put(R.id.iv_search_open, 20);
        sViewsWithIds.put(R.id.rlTop, 21);
        sViewsWithIds.put(R.id.lnReportBottom, 22);
        sViewsWithIds.put(R.id.viewIntercepter, 23);
    }

    // writes the edited text back into vm.detail
    public InverseBindingListener etInputGetterediteTextInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change in etInput once executeBindings has installed this
            // listener; a null view model or null content field drops the edit. Writing the field
            // fires onChangeVmDetail, which sets bit 0x2. That later pushes the same text back
            // through TextViewBindingAdapter.setText, which leaves the view alone when the text is
            // unchanged.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ReportBindingImpl.this.etInput);
            ReportViewModel viewModel = ReportBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> vmDetail = viewModel.getContent();
                if (vmDetail != null) {
                    vmDetail.set(callbackArg_0);
                }
            }
        }
    };

    @androidx.annotation.NonNull
    public final CoordinatorLayout rootLayout;
    @androidx.annotation.NonNull
    public final LinearLayout bottomLayout;
    /**
     * Click listeners are created once in the constructor. Their source ids, 1 to 4, are what
     * onClick switches on.
     */
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback3;
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback4;
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback1;
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback2;
    /**
     * Pending-change bits: 0x1 violatingExpanded, 0x2 detail, 0x4 violationName, 0x8 reportData,
     * 0x10 view model, 0x20 full rebind. The field starts at -1 (all bits), and invalidateAll in
     * the constructor sets it to 0x20. Every later read and write of the field happens under
     * synchronized(this).
     */
    public long dirtyFlags = -1L;

    public ReportBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root once and fills a 24-slot array of views, which the other
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includedLayouts, sViewsWithIds));
    }

    public ReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the localFieldIds 0 to 3 used by
        // updateRegistration and onFieldChange. Each cast must match the view type at that slot in
        // the layout; a mismatch throws ClassCastException while the binding is built.
        super(bindingComponent, root, 4
                , (Button) bindings[18]
                , (Button) bindings[17]
                , (EditTextPlus) bindings[15]
                , (ImageView) bindings[9]
                , (ImageView) bindings[7]
                , (RoundedImageView) bindings[4]
                , (ImageView) bindings[20]
                , (ImageView) bindings[12]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[19]
                , (CustomNavigationBar) bindings[1]
                , (RelativeLayout) bindings[21]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[16]
                , (TextView) bindings[3]
                , (TextView) bindings[14]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (View) bindings[23]
        );
        // mapBindings finds views through the tags data binding writes into the layout. Clearing
        // them after lookup leaves each view's tag free.
        this.btnCancel.setTag(null);
        this.btnReport.setTag(null);
        this.etInput.setTag(null);
        this.imgPicbottom.setTag(null);
        this.imgPictop.setTag(null);
        this.ivAvataQuestion.setTag(null);
        this.ivTab.setTag(null);
        this.lnDropdown.setTag(null);
        // Slots 0 and 13 are kept as fields of this class; the superclass receives the other
        // views.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[13];
        this.bottomLayout.setTag(null);
        this.navigationBar.setTag(null);
        this.tvContent.setTag(null);
        this.tvDescriptionRepost.setTag(null);
        this.tvNameDrop.setTag(null);
        this.tvNoteRepost.setTag(null);
        this.tvReportCategory.setTag(null);
        this.tvTerm.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickHandler(this, 3);
        mCallback4 = new ClickHandler(this, 4);
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        // Setting 0x20 makes the first executeBindings pass bind every view and install the
        // listeners, which no other bit does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 alone falls inside every mask executeBindings
            // tests (0x3f, 0x38, 0x31, 0x30, 0x32, 0x34 and 0x20). It therefore covers whatever
            // bits were pending.
            dirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit is still waiting for executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 50 is handled, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false, which tells the caller the variable
        // was not taken.
        if (50 == variableId) {
            setViewModel((ReportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable ReportViewModel ViewModel) {
        // Bit 0x10 reruns every view-model-dependent section of executeBindings but not the 0x20
        // section, so the click listeners and text watcher stay in place. Those listeners read
        // this.viewModel when they fire, so they reach the new model.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // violatingExpanded, 1 detail, 2 violationName, 3 reportData. A true result tells
        // ViewDataBinding to request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmViolatingExpanded((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVmDetail((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVmViolationName((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeVmReportData((ObservableField<ReportData>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeVmViolatingExpanded(ObservableBoolean VmViolatingExpanded, int fieldId) {
        // fieldId 0 is the id an observable reports when its whole value changes. Any other id
        // returns false and leaves the flags untouched.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeVmDetail(ObservableField<String> VmDetail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeVmViolationName(ObservableField<String> VmViolationName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 selects the reportData section, which rereads every ReportData property and reloads
     * all three images.
     */
    public final boolean onChangeVmReportData(ObservableField<ReportData> VmReportData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during binding then
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String vmReportDataStamp = null;
        ObservableBoolean vmViolatingExpanded = null;
        ObservableField<ReportData> vmReportData = null;
        String vmReportDataCategoryKey = null;
        boolean vmReportDataStampIsEmptyVmReportDataStampVmReportDataStampIsEmpty0 = false;
        String vmReportDataAvatar = null;
        boolean vmReportDataMediaIsEmptyVmReportDataMediaVmReportDataMediaIsEmpty = false;
        ObservableField<String> vmDetail = null;
        ImageLoader vmReportDataAvatarVmImageLoader = null;
        String vmReportDataMedia = null;
        int vmViolatingExpandedViewVISIBLEViewGONE = 0;
        SessionStore vmUserManager = null;
        UserType vmUserManagerAccountState = null;
        String vmReportDataContent = null;
        Navigator vmNavigatorHelper = null;
        ReportData vmReportDataGetter = null;
        String vmReportDataTime = null;
        int vmViolatingExpandedViewCHEVRON_DOWNViewCHEVRON_UP = 0;
        boolean vmViolatingExpandedBoolean = false;
        String vmReportDataName = null;
        String vmDetailGetter = null;

        int vmReportDataStampIsEmptyVmReportDataStampVmReportDataStampIsEmptyViewGONEViewVISIBLE0 = 0;
        int vmReportDataMediaIsEmptyVmReportDataMediaVmReportDataMediaIsEmptyViewGONEViewVISIBLE = 0;

        ObservableField<String> vmViolationName = null;
        String vmViolationNameGetter = null;
        // Read once into a local, so the whole pass uses the same view model even if setViewModel
        // runs meanwhile.
        ReportViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x38 means a reportData change (0x8), a new view model (0x10) or a full rebind
            // (0x20).
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read vm.reportData
                    vmReportData = viewModel.getReportData();
                    // read vm.imageLoader
                    vmReportDataAvatarVmImageLoader = viewModel.getImageLoader();
                }
                // Registers a listener on the observable in slot 3, replacing any earlier one; a
                // null value clears the slot. Later reportData changes therefore reach
                // onChangeVmReportData.
                updateRegistration(3, vmReportData);

                // read vm.reportData.get()
                vmReportDataGetter = ((vmReportData != null) ? vmReportData.get() : null);
                // A null ReportData leaves every property null, so every text and image adapter
                // below receives null.
                if (vmReportDataGetter != null) {
                    // read vm.reportData.get().stamp
                    vmReportDataStamp = vmReportDataGetter.getStamp();
                    // read vm.reportData.get().content
                    vmReportDataContent = vmReportDataGetter.getContent();
                    // read vm.reportData.get().categoryKey
                    vmReportDataCategoryKey = vmReportDataGetter.getCategoryKey();
                    // read vm.reportData.get().avatar
                    vmReportDataAvatar = vmReportDataGetter.getAvatar();
                    // read vm.reportData.get().media
                    vmReportDataMedia = vmReportDataGetter.getMedia();
                    // read vm.reportData.get().time
                    vmReportDataTime = vmReportDataGetter.getTime();
                    // read vm.reportData.get().name
                    vmReportDataName = vmReportDataGetter.getName();
                }

                // read vm.reportData.get().stamp.isEmpty()
                vmReportDataStampIsEmptyVmReportDataStampVmReportDataStampIsEmpty0 = ((vmReportDataStamp) != null) ? vmReportDataStamp.isEmpty() : false;
                // A null stamp counts as not empty and keeps imgPictop VISIBLE; only an empty
                // string hides it. For example, null gives VISIBLE and "" gives GONE, and media
                // follows the same rule for imgPicbottom. The bits 0x40/0x80 and 0x100/0x200 go
                // into the local copy only and record which side of each condition was taken.
                if ((dirtyFlags & 0x38L) != 0) {
                    if (vmReportDataStampIsEmptyVmReportDataStampVmReportDataStampIsEmpty0) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // read vm.reportData.get().media.isEmpty()
                vmReportDataMediaIsEmptyVmReportDataMediaVmReportDataMediaIsEmpty = ((vmReportDataMedia) != null) ? vmReportDataMedia.isEmpty() : false;
                if ((dirtyFlags & 0x38L) != 0) {
                    if (vmReportDataMediaIsEmptyVmReportDataMediaVmReportDataMediaIsEmpty) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // read vm.reportData.get().stamp.isEmpty() ? View.GONE : View.VISIBLE
                vmReportDataStampIsEmptyVmReportDataStampVmReportDataStampIsEmptyViewGONEViewVISIBLE0 = ((vmReportDataStampIsEmptyVmReportDataStampVmReportDataStampIsEmpty0) ? (View.GONE) : (View.VISIBLE));
                // read vm.reportData.get().media.isEmpty() ? View.GONE : View.VISIBLE
                vmReportDataMediaIsEmptyVmReportDataMediaVmReportDataMediaIsEmptyViewGONEViewVISIBLE = ((vmReportDataMediaIsEmptyVmReportDataMediaVmReportDataMediaIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x31 means a violatingExpanded change, a new view model or a full rebind. A missing
            // observable reads as false, giving bottomLayout GONE and the chevron rotated to 180.
            // True gives VISIBLE and 0.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read vm.violatingExpanded
                    vmViolatingExpanded = viewModel.getExpanded();
                }
                updateRegistration(0, vmViolatingExpanded);

                // read vm.violatingExpanded.get()
                vmViolatingExpandedBoolean = ((vmViolatingExpanded != null) ? vmViolatingExpanded.get() : false);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (vmViolatingExpandedBoolean) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                }

                // read vm.violatingExpanded.get() ? View.VISIBLE : View.GONE
                vmViolatingExpandedViewVISIBLEViewGONE = ((vmViolatingExpandedBoolean) ? (View.VISIBLE) : (View.GONE));
                // read vm.violatingExpanded.get() ? 0 : 180
                vmViolatingExpandedViewCHEVRON_DOWNViewCHEVRON_UP = ((vmViolatingExpandedBoolean) ? (0) : 180);
            }
            // navigatorHelper, userManager and its account state are not observed. They are reread
            // only when the view model is replaced or everything is invalidated, so an account
            // state change alone does not refresh the text links.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read vm.navigatorHelper
                    vmNavigatorHelper = viewModel.getNavigatorHelper();
                    // read vm.userManager
                    vmUserManager = viewModel.getUserManager();
                }
                // read vm.userManager.accountState
                vmUserManagerAccountState = (vmUserManager != null) ? vmUserManager.getAccountState() : null;
            }
            // 0x32 means a detail change, a new view model or a full rebind. Slot 1 tracks the
            // same field the inverse listener writes.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read vm.detail
                    vmDetail = viewModel.getContent();
                }
                updateRegistration(1, vmDetail);

                // read vm.detail.get()
                vmDetailGetter = ((vmDetail != null) ? vmDetail.get() : null);
            }

            // 0x34 means a violationName change, a new view model or a full rebind. The label read
            // here fills tvNameDrop.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read vm.violationName
                    vmViolationName = viewModel.getReasonLabel();
                }
                updateRegistration(2, vmViolationName);

                // read vm.violationName.get()
                vmViolationNameGetter = ((vmViolationName != null) ? vmViolationName.get() : null);
            }
        }
        // Runs only for bit 0x20, so the watcher and click listeners are installed once per full
        // rebind rather than on every data change. Passing null for the before, on and after
        // callbacks leaves only the inverse listener attached.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etInput
                    , null
                    , null
                    , null
                    , etInputGetterediteTextInverseListener);
            this.lnDropdown.setOnClickListener(mCallback2);
            // mCallback1 is handed to bindNavigationBar; when it fires, onClick case 1 calls
            // navigateBack.
            BindingAdapters.bindNavigationBar(this.navigationBar, mCallback1
                    , null);
            this.btnCancel.setOnClickListener(mCallback4);
            this.btnReport.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.etInput, vmDetailGetter);
        }
        // The image loader comes from the view model in the same pass. A view model without one
        // passes null to all three load adapters.
        if ((dirtyFlags & 0x38L) != 0) {

            this.imgPicbottom.setVisibility(vmReportDataMediaIsEmptyVmReportDataMediaVmReportDataMediaIsEmptyViewGONEViewVISIBLE);
            ViewBindingAdapters.loadMediaImage(this.imgPicbottom, vmReportDataMedia, vmReportDataAvatarVmImageLoader);
            this.imgPictop.setVisibility(vmReportDataStampIsEmptyVmReportDataStampVmReportDataStampIsEmptyViewGONEViewVISIBLE0);
            ViewBindingAdapters.loadStampImage(this.imgPictop, vmReportDataStamp, vmReportDataAvatarVmImageLoader);
            BindingAdapters2.loadAvatar(this.ivAvataQuestion, vmReportDataAvatar, vmReportDataAvatarVmImageLoader);

            TextViewBindingAdapter.setText(this.tvContent, vmReportDataContent);
            TextViewBindingAdapter.setText(this.tvReportCategory, vmReportDataCategoryKey);
            TextViewBindingAdapter.setText(this.tvTime, vmReportDataTime);
            TextViewBindingAdapter.setText(this.tvUserName, vmReportDataName);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // These adapters take the unobserved account state and navigator, and
            // bindReportCategories takes the whole view model. They rerun only on bits 0x10 or
            // 0x20.
            ReportBindingAdapters.bindGuidelineLink(this.tvDescriptionRepost, vmUserManagerAccountState, vmNavigatorHelper);

            ReportBindingAdapters.bindReportCategories(this.bottomLayout, viewModel);

            ReportBindingAdapters.bindNoteReport(this.tvNoteRepost, vmUserManagerAccountState, vmNavigatorHelper);

            ReportBindingAdapters.bindTermReport(this.tvTerm, vmUserManagerAccountState, vmNavigatorHelper);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // api target 11
            if (getBuildSdkInt() >= 11) {
                this.ivTab.setRotation(vmViolatingExpandedViewCHEVRON_DOWNViewCHEVRON_UP);
            }
            // bottomLayout, which bindReportCategories fills, is shown only while
            // violatingExpanded is true.
            this.bottomLayout.setVisibility(vmViolatingExpandedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.tvNameDrop, vmViolationNameGetter);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickHandler in the constructor. Ids 1 (navigation bar)
        // and 4 (btnCancel) both call navigateBack, 2 (lnDropdown) calls toggleExpanded, and 3
        // (btnReport) calls onSubmitClicked. A null view model makes any click a no-op, and an
        // unknown id does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                ReportViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateBack(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ReportViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleExpanded();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ReportViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSubmitClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ReportViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateBack(callbackArg_0);
                }
                break;
            }
        }
    }
}
