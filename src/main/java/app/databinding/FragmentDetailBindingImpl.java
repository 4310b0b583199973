/*
 * Binds a DetailViewModel to a detail screen of 46 mapped views, one included block layout and 22
 * observable view-model values. Changes to those observables, setViewModel and invalidateAll only
 * set bits in mDirtyFlags under the object lock. executeBindings later takes and clears those
 * bits, reads each affected observable once, and derives visibility, text, colors and drawables
 * for the views, finishing with the included binding. Two inverse listeners carry the edited
 * answer text and the expand checkbox back into the view model, and onClickCallback routes two
 * fixed click sources to view-model calls. The ids passed to updateRegistration must match the
 * cases in onFieldChange.
 */
package app.databinding;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.listener.OnLineCountChangeListener;
import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.detail.DetailViewModel;
import jp.ne.gallenor.bralazo.app.ui.widget.EditTextPlus;
import jp.ne.gallenor.bralazo.domain.model.StampModel;
import kr.ClickHandler;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import app.binding2.BindingAdapters;
import app.binding2.BindingAdapters2;
import app.binding2.ViewBindingAdapters;
import app.model.tab.InputMode;

/**
 * Implements ClickHandler.ClickCallback so that the two ClickHandler listeners built in the
 * constructor report their clicks back to onClickCallback with a numeric source id.
 */
public class FragmentDetailBindingImpl extends FragmentDetailBinding implements ClickHandler.ClickCallback {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has 46 slots; the include declared here says the root view in slot 0
        // contains the block layout, whose child binding is stored in slot 37.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_detail_block_view"},
            new int[] {37},
            new int[] {R.layout.fragment_detail_block_view});
        // These views have ids but no bound expressions; mapBindings stores them in slots 38 to 45
        // so the superclass constructor can receive them, and none of them gets a setTag(null)
        // call in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 38);
        sViewsWithIds.put(R.id.inputAnswerLayout, 39);
        sViewsWithIds.put(R.id.answer_footer_layout, 40);
        sViewsWithIds.put(R.id.camera_text, 41);
        sViewsWithIds.put(R.id.viewPager, 42);
        sViewsWithIds.put(R.id.layoutDots, 43);
        sViewsWithIds.put(R.id.lineStampSelect, 44);
        sViewsWithIds.put(R.id.lnStampSelect, 45);
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener edInputAnswerTextAttrChanged = new InverseBindingListener() {
        // Fires when the answer text changes after the full-rebind pass has attached the watcher.
        // It reads the text as a String and writes it into getDraftTitle. That write sets bit 0x40
        // through onChangeVmInputAnswer, and the next pass pushes the same text back, which
        // setText ignores.
        @Override
        public void onChange() {
            // writes the edited answer text back into vm.inputAnswer
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edInputAnswer);
            DetailViewModel viewModel = FragmentDetailBindingImpl.this.viewModel;
            // With no model, or a model whose field is null, the edit is dropped and nothing is
            // stored.
            if (viewModel != null) {
                ObservableField<String> vmInputAnswer = viewModel.getDraftTitle();
                if (vmInputAnswer != null) {
                    vmInputAnswer.set(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener expandedButtonCheckedAttrChanged = new InverseBindingListener() {
        // Attached through CompoundButtonBindingAdapter.setListeners during a full rebind. The new
        // checked state goes into getPanelExpanded, whose change sets bit 0x20000 and reruns
        // setChecked, which does nothing when the box already shows that state.
        @Override
        public void onChange() {
            // writes the checked state back into vm.expandedChecked
            boolean callbackArg_0 = expandedButton.isChecked();
            DetailViewModel viewModel = FragmentDetailBindingImpl.this.viewModel;
            // As with the text listener, a null model or a null observable leaves the view model
            // untouched and the checkbox keeps the user's state.
            if (viewModel != null) {
                ObservableBoolean vmExpandedChecked = viewModel.getPanelExpanded();
                if (vmExpandedChecked != null) {
                    vmExpandedChecked.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits 0 to 21 (0x1 to 0x200000) each mark one observable as changed, in the order of the
     * onFieldChange cases. Bit 22 (0x400000) marks a new view model and bit 23 (0x800000) a full
     * rebind. Every section of executeBindings tests a mask containing one or both of those two
     * bits, so either refreshes it. For example, a keyboard visibility change sets 0x200000 and
     * reruns the section guarded by 0xe00000. The constructor's invalidateAll replaces the initial
     * -1L before any pass runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    /**
     * Taken from slot 37, which sIncludes reserves for the included layout. invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings all forward to it, so its state
     * follows this binding's state.
     */
    @androidx.annotation.Nullable
    public final FragmentDetailBlockViewBinding includedBlock;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout answerFooterLayout2;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout answerTopFrame;
    @androidx.annotation.NonNull
    public final android.widget.ImageView answerUpIcon;
    @androidx.annotation.NonNull
    public final android.widget.ImageView answerDownIcon;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout stampFrame;
    @androidx.annotation.NonNull
    public final android.widget.ImageView stampUpIcon;
    @androidx.annotation.NonNull
    public final android.widget.ImageView stampDownIcon;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout thanksFrame;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout footerFrame;
    // listeners
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Both click callbacks are created once in the constructor and attached only on a full rebind.
     * They reach onClickCallback, which reads this.viewModel at click time, so a later
     * setViewModel needs no rewiring.
     */
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback2;

    public FragmentDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated root and fills a 46-slot array from the view tags, the
        // include table and the sViewsWithIds ids; the second constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    public FragmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 22 passed to the superclass is the number of local observable ids, matching cases 0
        // to 21 in onFieldChange. The remaining arguments hand the superclass its view fields,
        // each cast from its fixed slot.
        super(bindingComponent, root, 22
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[4]
            , (jp.ne.gallenor.bralazo.app.ui.widget.EditTextPlus) bindings[16]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.FrameLayout) bindings[7]
            , (android.view.View) bindings[5]
            , (jp.ne.gallenor.bralazo.app.ui.widget.ScrollTopButton) bindings[3]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[43]
            , (android.view.View) bindings[44]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[45]
            , (jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.viewpager2.widget.ViewPager2) bindings[42]
            );
        // Clearing the tag removes the binding marker that mapBindings read, once the view has
        // been placed in its slot.
        this.answerButton.setTag(null);
        this.answerThanksButton.setTag(null);
        this.cameraButton.setTag(null);
        this.cameraIcon.setTag(null);
        this.commentView.setTag(null);
        this.edInputAnswer.setTag(null);
        this.expandedButton.setTag(null);
        this.fmScrollAnswer.setTag(null);
        this.footerTopLine.setTag(null);
        this.imgPageTop.setTag(null);
        this.ivDelete.setTag(null);
        this.ivDeleteStamp.setTag(null);
        this.ivPicture.setTag(null);
        this.ivStamp1.setTag(null);
        this.ivStamp2.setTag(null);
        this.ivStampChoose.setTag(null);
        this.lnAnswerFooter.setTag(null);
        this.lnStamp.setTag(null);
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        // The included binding is registered as a contained child, so the data binding base class
        // treats it as part of this binding.
        this.includedBlock = (FragmentDetailBlockViewBinding) bindings[37];
        setContainedBinding(this.includedBlock);
        this.answerFooterLayout2 = (android.widget.LinearLayout) bindings[19];
        this.answerFooterLayout2.setTag(null);
        this.answerTopFrame = (android.widget.FrameLayout) bindings[20];
        this.answerTopFrame.setTag(null);
        this.answerUpIcon = (android.widget.ImageView) bindings[21];
        this.answerUpIcon.setTag(null);
        this.answerDownIcon = (android.widget.ImageView) bindings[22];
        this.answerDownIcon.setTag(null);
        this.stampFrame = (android.widget.FrameLayout) bindings[23];
        this.stampFrame.setTag(null);
        this.stampUpIcon = (android.widget.ImageView) bindings[24];
        this.stampUpIcon.setTag(null);
        this.stampDownIcon = (android.widget.ImageView) bindings[25];
        this.stampDownIcon.setTag(null);
        this.thanksFrame = (android.widget.FrameLayout) bindings[36];
        this.thanksFrame.setTag(null);
        this.footerFrame = (android.widget.FrameLayout) bindings[6];
        this.footerFrame.setTag(null);
        this.navigationBar.setTag(null);
        this.refreshLayout.setTag(null);
        this.rlPager.setTag(null);
        this.rlPicture.setTag(null);
        this.rlStamp.setTag(null);
        this.scrollAnswer.setTag(null);
        this.stampButton.setTag(null);
        this.stampIcon.setTag(null);
        this.stampText.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can be looked up again
        // from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 2);
        // onClickCallback treats source id 2 as hideAnswerButton and source id 1 as openLogin.
        // mCallback1 (id 2) is later set on thanksFrame, and mCallback2 (id 1) is passed to the
        // navigation bar.
        mCallback2 = new ClickHandler(this, 1);
        // The first invalidateAll schedules the initial full pass; until that pass runs, no view
        // has received a bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing loses nothing. Bit 0x800000 is in the mask of every section
        // keyed on the observable bits, so the full pass redoes whatever earlier bits asked for.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // The included binding is invalidated as well, so hasPendingBindings and executeBindingsOn
        // both see it as dirty.
        includedBlock.invalidateAll();
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock first, then the included binding.
        // Pending work in either one returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Only variable id 50 is accepted. Any other id leaves every field as it was and returns
        // false, so the caller can tell the value was not applied.
        boolean variableSet = true;
        // 50 is the id of the viewModel variable
        if (50 == variableId) {
            setViewModel((jp.ne.gallenor.bralazo.app.ui.features.detail.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable jp.ne.gallenor.bralazo.app.ui.features.detail.DetailViewModel ViewModel) {
        // The field is written before the flag is raised, so the next executeBindings (which
        // clears the flags and then reads this.viewModel) sees the new model. A null model is
        // accepted. The pass then unregisters every observable and binds the defaults 0, false and
        // null, including null click listeners.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // notifyPropertyChanged reports the change to observers of this binding's own properties,
        // and requestRebind schedules the pass that bit 0x400000 drives.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding receives the same lifecycle owner, so both bindings use one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called with the local id that was given to updateRegistration. Each case casts the
        // observable to the type registered under that id and hands it to a handler that sets the
        // matching dirty bit. An unknown id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCameraButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmVisibleBottom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmBottomSheetBehaviorPeekHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmAnswerButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmAnswerThank((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmAnswerFooterLayout((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmInputAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmScrollNested((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmStampChooser((androidx.databinding.ObservableField<jp.ne.gallenor.bralazo.domain.model.StampModel>) object, fieldId);
            case 9 :
                return onChangeVmStampSelector1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmQuestionAnswerTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmScrollAnswerHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeVmStampSelector2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeVmStampPagerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeVmBlockViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeVmIntroStampVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeVmPictureChooser((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 17 :
                return onChangeVmExpandedChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeVmStampIcon((androidx.databinding.ObservableField<app.model.tab.InputMode>) object, fieldId);
            case 19 :
                return onChangeVmInputAnswerLineCount((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeVmBottomSheetBehaviorState((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeVmKeyboardVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Observable ints, booleans and fields report a change of their own value with field id 0, and
     * any other field id is ignored with false. A true result sets bit 0x1, which the 0xc00001
     * section uses to reread the camera button visibility.
     */
    public final boolean onChangeVmCameraButtonVisibility(androidx.databinding.ObservableInt VmCameraButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears only in mask 0xc10112. A change therefore rereads the visible-bottom, thank,
     * stamp and picture observables together and reapplies setScrollTopMargins.
     */
    public final boolean onChangeVmVisibleBottom(androidx.databinding.ObservableBoolean VmVisibleBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the 0xc00004 section, which applies one height to both the bottom-sheet peek
     * height and the refresh layout's bottom margin.
     */
    public final boolean onChangeVmBottomSheetBehaviorPeekHeight(androidx.databinding.ObservableInt VmBottomSheetBehaviorPeekHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmAnswerButtonEnabled(androidx.databinding.ObservableBoolean VmAnswerButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 has the widest effect. It falls inside 0xc00010, 0xc10110 and 0xc10112, so it
     * restyles the buttons, hint, backgrounds and footer and also reruns the lnStamp check.
     */
    public final boolean onChangeVmAnswerThank(androidx.databinding.ObservableBoolean VmAnswerThank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmAnswerFooterLayout(androidx.databinding.ObservableInt VmAnswerFooterLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 leads to setText on edInputAnswer. The inverse text listener's own write also
     * arrives here, and setText ignores it because the text is equal.
     */
    public final boolean onChangeVmInputAnswer(androidx.databinding.ObservableField<java.lang.String> VmInputAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmScrollNested(androidx.databinding.ObservableBoolean VmScrollNested, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes both stamp images and stamp frames through 0xc00100. Because it also
     * falls in 0xc10110, it reruns the lnStamp visibility check.
     */
    public final boolean onChangeVmStampChooser(androidx.databinding.ObservableField<jp.ne.gallenor.bralazo.domain.model.StampModel> VmStampChooser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmStampSelector1(androidx.databinding.ObservableBoolean VmStampSelector1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmQuestionAnswerTitle(androidx.databinding.ObservableField<java.lang.String> VmQuestionAnswerTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmScrollAnswerHeight(androidx.databinding.ObservableInt VmScrollAnswerHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmStampSelector2(androidx.databinding.ObservableBoolean VmStampSelector2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmStampPagerVisibility(androidx.databinding.ObservableInt VmStampPagerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBlockViewVisibility(androidx.databinding.ObservableInt VmBlockViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmIntroStampVisibility(androidx.databinding.ObservableInt VmIntroStampVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 refreshes the camera icon and the two picture views through 0xc10000. Because it
     * also falls in 0xc10110, the lnStamp check reruns when a picture is attached or cleared.
     */
    public final boolean onChangeVmPictureChooser(androidx.databinding.ObservableField<android.graphics.Bitmap> VmPictureChooser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 reruns setChecked on expandedButton through mask 0xc20000; the inverse
     * listener's write-back ends here too.
     */
    public final boolean onChangeVmExpandedChecked(androidx.databinding.ObservableBoolean VmExpandedChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 reruns the stamp icon type and the keyboard or stamp label through mask
     * 0xc40000.
     */
    public final boolean onChangeVmStampIcon(androidx.databinding.ObservableField<app.model.tab.InputMode> VmStampIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmInputAnswerLineCount(androidx.databinding.ObservableInt VmInputAnswerLineCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 is tested with 0xd00000, so only the bottom-sheet state call reruns.
     */
    public final boolean onChangeVmBottomSheetBehaviorState(androidx.databinding.ObservableInt VmBottomSheetBehaviorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 is tested with 0xe00000, so only the keyboard visibility call on edInputAnswer
     * reruns.
     */
    public final boolean onChangeVmKeyboardVisibility(androidx.databinding.ObservableBoolean VmKeyboardVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. Changes that arrive during this pass
        // set fresh bits and trigger another pass, so they are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works against one instance even
        // if setViewModel runs meanwhile.
        DetailViewModel viewModel = this.viewModel;
        // Every local starts at 0, false or null. These defaults reach the views when the model or
        // the observable behind a value is null, for example visibility 0 or a null title.
        int commentViewBackgroundColor = 0;
        int vmBottomSheetBehaviorPeekHeightGet = 0;
        boolean vmScrollNestedGet = false;
        int ivStamp1BackgroundColor = 0;
        int vmScrollAnswerHeightGet = 0;
        int ivStamp2BackgroundColor = 0;
        int vmInputAnswerLineCountGet = 0;
        String stampTextLabel = null;
        View.OnClickListener vmOnBaldBoyClickListener = null;
        View.OnClickListener vmOnPostClickListener = null;
        boolean vmAnswerButtonEnabledGet = false;
        boolean vmExpandedCheckedGet = false;
        boolean vmKeyboardVisibilityGet = false;
        boolean vmVisibleBottomGet = false;
        View.OnClickListener vmOnClearImageClickListener = null;
        boolean vmAnswerThankGet = false;
        boolean hasStamp = false;
        View.OnClickListener vmOnToggleExpandClickListener = null;
        int vmBlockViewVisibilityGet = 0;
        int expandedButtonCheckedIcon = 0;
        EditTextPlus.OnKeyPreImeListener vmEditTextListener = null;
        int lnAnswerFooterBackgroundColor = 0;
        boolean hasPicture = false;
        OnLineCountChangeListener vmKeyboardListener = null;
        int vmAnswerFooterLayoutGet = 0;
        int vmCameraButtonVisibilityGet = 0;
        InputMode vmStampIconGet = null;
        int expandedButtonUncheckedIcon = 0;
        int vmBottomSheetBehaviorStateGet = 0;
        int vmIntroStampVisibilityGet = 0;
        String vmQuestionAnswerTitleGet = null;
        String edInputAnswerHint = null;
        TextWatcher vmAnswerTextWatcher = null;
        String vmInputAnswerGet = null;
        int answerFooterLayout2Visibility = 0;
        Drawable fmScrollAnswerBackground = null;
        View.OnClickListener vmOnClearStampClickListener = null;
        boolean answerThank = false;
        int vmStampPagerVisibilityGet = 0;
        ObservableField<Bitmap> vmPictureChooser = null;
        View.OnClickListener vmOnTeenClickListener = null;
        Drawable cameraIconDrawable = null;
        String answerButtonText = null;
        View.OnClickListener vmOnStampClickListener = null;
        Bitmap vmPictureChooserGet = null;
        int answerButtonVisibility = 0;
        int answerThanksButtonVisibility = 0;
        int pictureVisibility = 0;
        StampModel vmStampChooserGet = null;
        int stampVisibility = 0;

        // 0xffffff covers bits 0 to 23, that is every observable plus the model and full-rebind
        // bits. Higher bits are set only inside this pass, on the local copy, to record which
        // branch a value took.
        if ((dirtyFlags & 0xffffffL) != 0) {

            // Each block follows one pattern: fetch the observable from the model, register it
            // under its local id (registering null drops the previous registration), then read its
            // value if present.
            if ((dirtyFlags & 0xc00001L) != 0) {
                ObservableInt vmCameraButtonVisibility = null;
                if (viewModel != null) {
                    vmCameraButtonVisibility = viewModel.getCollapsedGroupVisibility();
                }
                updateRegistration(0, vmCameraButtonVisibility);
                if (vmCameraButtonVisibility != null) {
                    vmCameraButtonVisibilityGet = vmCameraButtonVisibility.get();
                }
            }
            // Visible-bottom, thank, stamp and picture are fetched and registered together because
            // setScrollTopMargins and the lnStamp check need all four. A change to any one of them
            // rereads the others. vmPictureChooser is declared outside this block so the later
            // picture reread can fall back to it.
            if ((dirtyFlags & 0xc10112L) != 0) {
                ObservableBoolean vmVisibleBottom = null;
                ObservableBoolean vmAnswerThank = null;
                ObservableField<StampModel> vmStampChooser = null;
                if (viewModel != null) {
                    vmVisibleBottom = viewModel.getPanelVisible();
                    vmAnswerThank = viewModel.isThanks();
                    vmStampChooser = viewModel.getSelectedStamp();
                    vmPictureChooser = viewModel.getAttachedImage();
                }
                updateRegistration(1, vmVisibleBottom);
                updateRegistration(4, vmAnswerThank);
                updateRegistration(8, vmStampChooser);
                updateRegistration(16, vmPictureChooser);
                if (vmVisibleBottom != null) {
                    vmVisibleBottomGet = vmVisibleBottom.get();
                }
                if (vmAnswerThank != null) {
                    vmAnswerThankGet = vmAnswerThank.get();
                }
                if ((dirtyFlags & 0xc00010L) != 0) {
                    if (vmAnswerThankGet) {
                        dirtyFlags |= 0x200000000000L | 0x2000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000000L | 0x1000000000000000L;
                    }
                }
                if (vmStampChooser != null) {
                    vmStampChooserGet = vmStampChooser.get();
                }
                if (vmPictureChooser != null) {
                    vmPictureChooserGet = vmPictureChooser.get();
                }
                // Thank-dependent values are computed when thank, stamp or picture changed,
                // because the lnStamp decision at the end depends on all three and needs the
                // current thank value.
                if ((dirtyFlags & 0xc10110L) != 0) {
                    answerThank = vmAnswerThankGet;
                    if ((dirtyFlags & 0xc00010L) != 0) {
                        if (answerThank) {
                            dirtyFlags |= 0x20000000L | 0x80000000L | 0x200000000L | 0x8000000000L | 0x80000000000L
                                    | 0x200000000000000L | 0x800000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x10000000L | 0x40000000L | 0x100000000L | 0x4000000000L | 0x40000000000L
                                    | 0x100000000000000L | 0x400000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0xc10110L) != 0) {
                        // marks that the stamp/picture check below has to run
                        dirtyFlags |= answerThank ? 0x20000000000000L : 0x10000000000000L;
                    }
                    // With thank true: answer button GONE, thanks button VISIBLE, button text
                    // R.string.post, hint answer_thanks_hint, icons ico_scale4_2 and ico_scale4,
                    // and no background for fmScrollAnswer. With thank false: the opposite
                    // visibilities, R.string.reply, answer_question_hint, ic_expanded and
                    // ic_collapsed, and the bg_crop_orange_fill_top drawable.
                    if ((dirtyFlags & 0xc00010L) != 0) {
                        fmScrollAnswerBackground = answerThank ? null : AppCompatResources.getDrawable(fmScrollAnswer.getContext(), R.drawable.bg_crop_orange_fill_top);
                        expandedButtonUncheckedIcon = answerThank ? R.drawable.ico_scale4 : R.drawable.ic_collapsed;
                        edInputAnswerHint = edInputAnswer.getResources().getString(answerThank ? R.string.answer_thanks_hint : R.string.answer_question_hint);
                        answerThanksButtonVisibility = answerThank ? View.VISIBLE : View.GONE;
                        answerButtonVisibility = answerThank ? View.GONE : View.VISIBLE;
                        expandedButtonCheckedIcon = answerThank ? R.drawable.ico_scale4_2 : R.drawable.ic_expanded;
                        answerButtonText = answerButton.getResources().getString(answerThank ? R.string.post : R.string.reply);
                    }
                }
                // With thank true, commentView and lnAnswerFooter get colorWhite and
                // answerFooterLayout2 is GONE. With thank false, both get color_answer_thanks and
                // answerFooterLayout2 is VISIBLE.
                if ((dirtyFlags & 0xc00010L) != 0) {
                    boolean notAnswerThank = !vmAnswerThankGet;
                    commentViewBackgroundColor = getColorFromResource(this.commentView, vmAnswerThankGet ? R.color.colorWhite : R.color.color_answer_thanks);
                    lnAnswerFooterBackgroundColor = getColorFromResource(lnAnswerFooter, vmAnswerThankGet ? R.color.colorWhite : R.color.color_answer_thanks);
                    dirtyFlags |= notAnswerThank ? 0x80000000000000L : 0x40000000000000L;
                    answerFooterLayout2Visibility = notAnswerThank ? View.VISIBLE : View.GONE;
                }
                // hasStamp and hasPicture are recomputed on every pass through this block. They
                // feed both setScrollTopMargins and the stamp-or-picture decision below.
                hasStamp = vmStampChooserGet != null;
                hasPicture = vmPictureChooserGet != null;
                if ((dirtyFlags & 0x20000000000000L) != 0) {
                    // without a stamp the picture has to be read as well
                    dirtyFlags |= hasStamp ? 0x8000000L : 0x4000000L;
                }
                // A non-null stamp makes stampFrame and rlStamp VISIBLE. A null stamp hides both
                // with GONE, so the space they took is released.
                if ((dirtyFlags & 0xc00100L) != 0) {
                    boolean noStamp = vmStampChooserGet == null;
                    dirtyFlags |= noStamp ? 0x20000000000L : 0x10000000000L;
                    stampVisibility = noStamp ? View.GONE : View.VISIBLE;
                }
                // With a picture attached, the picture frames are VISIBLE and the camera icon is
                // ico_picture_on. Without one, the frames are GONE and the icon is ico_picture.
                if ((dirtyFlags & 0xc10000L) != 0) {
                    boolean noPicture = vmPictureChooserGet == null;
                    if (noPicture) {
                        dirtyFlags |= 0x800000000L | 0x800000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L | 0x400000000000L;
                    }
                    pictureVisibility = noPicture ? View.GONE : View.VISIBLE;
                    cameraIconDrawable = AppCompatResources.getDrawable(cameraIcon.getContext(), noPicture ? R.drawable.ico_picture : R.drawable.ico_picture_on);
                }
            }
            if ((dirtyFlags & 0xc00004L) != 0) {
                ObservableInt vmBottomSheetBehaviorPeekHeight = null;
                if (viewModel != null) {
                    vmBottomSheetBehaviorPeekHeight = viewModel.getContentHeight();
                }
                updateRegistration(2, vmBottomSheetBehaviorPeekHeight);
                if (vmBottomSheetBehaviorPeekHeight != null) {
                    vmBottomSheetBehaviorPeekHeightGet = vmBottomSheetBehaviorPeekHeight.get();
                }
            }
            if ((dirtyFlags & 0xc00008L) != 0) {
                ObservableBoolean vmAnswerButtonEnabled = null;
                if (viewModel != null) {
                    vmAnswerButtonEnabled = viewModel.getSubmitEnabled();
                }
                updateRegistration(3, vmAnswerButtonEnabled);
                if (vmAnswerButtonEnabled != null) {
                    vmAnswerButtonEnabledGet = vmAnswerButtonEnabled.get();
                }
            }
            // These listeners come from plain getters, not observables, so they are fetched only
            // for a new model or a full rebind. With a null model they stay null, and the click
            // setters below clear any listener set earlier.
            if ((dirtyFlags & 0xc00000L) != 0 && viewModel != null) {
                vmOnTeenClickListener = viewModel.getOnTeenClickListener();
                vmKeyboardListener = viewModel.getKeyboardListener();
                vmOnClearStampClickListener = viewModel.getOnClearStampClickListener();
                vmOnBaldBoyClickListener = viewModel.getOnBaldBoyClickListener();
                vmOnToggleExpandClickListener = viewModel.getOnToggleExpandClickListener();
                vmOnPostClickListener = viewModel.getOnPostClickListener();
                vmOnClearImageClickListener = viewModel.getOnClearImageClickListener();
                vmEditTextListener = viewModel.getEditTextListener();
                vmAnswerTextWatcher = viewModel.getAnswerTextWatcher();
                vmOnStampClickListener = viewModel.getOnStampClickListener();
            }
            if ((dirtyFlags & 0xc00020L) != 0) {
                ObservableInt vmAnswerFooterLayout = null;
                if (viewModel != null) {
                    vmAnswerFooterLayout = viewModel.getAnswerButtonVisibility();
                }
                updateRegistration(5, vmAnswerFooterLayout);
                if (vmAnswerFooterLayout != null) {
                    vmAnswerFooterLayoutGet = vmAnswerFooterLayout.get();
                }
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                ObservableField<String> vmInputAnswer = null;
                if (viewModel != null) {
                    vmInputAnswer = viewModel.getDraftTitle();
                }
                updateRegistration(6, vmInputAnswer);
                if (vmInputAnswer != null) {
                    vmInputAnswerGet = vmInputAnswer.get();
                }
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                ObservableBoolean vmScrollNested = null;
                if (viewModel != null) {
                    vmScrollNested = viewModel.getDetailsVisible();
                }
                updateRegistration(7, vmScrollNested);
                if (vmScrollNested != null) {
                    vmScrollNestedGet = vmScrollNested.get();
                }
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                ObservableBoolean vmStampSelector1 = null;
                if (viewModel != null) {
                    vmStampSelector1 = viewModel.getBaldBoyVisible();
                }
                updateRegistration(9, vmStampSelector1);
                // A null observable counts as false, so the first stamp choice gets a colorWhite
                // background; true gives it stamp_selector.
                boolean vmStampSelector1Get = vmStampSelector1 != null ? vmStampSelector1.get() : false;
                dirtyFlags |= vmStampSelector1Get ? 0x2000000000000L : 0x1000000000000L;
                ivStamp1BackgroundColor = getColorFromResource(ivStamp1, vmStampSelector1Get ? R.color.stamp_selector : R.color.colorWhite);
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                ObservableField<String> vmQuestionAnswerTitle = null;
                if (viewModel != null) {
                    vmQuestionAnswerTitle = viewModel.getTitleText();
                }
                updateRegistration(10, vmQuestionAnswerTitle);
                if (vmQuestionAnswerTitle != null) {
                    vmQuestionAnswerTitleGet = vmQuestionAnswerTitle.get();
                }
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                ObservableInt vmScrollAnswerHeight = null;
                if (viewModel != null) {
                    vmScrollAnswerHeight = viewModel.getBottomHeight();
                }
                updateRegistration(11, vmScrollAnswerHeight);
                if (vmScrollAnswerHeight != null) {
                    vmScrollAnswerHeightGet = vmScrollAnswerHeight.get();
                }
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                ObservableBoolean vmStampSelector2 = null;
                if (viewModel != null) {
                    vmStampSelector2 = viewModel.getTeenVisible();
                }
                updateRegistration(12, vmStampSelector2);
                // Same rule for the second stamp choice: null or false gives colorWhite, true
                // gives stamp_selector.
                boolean vmStampSelector2Get = vmStampSelector2 != null ? vmStampSelector2.get() : false;
                dirtyFlags |= vmStampSelector2Get ? 0x2000000L : 0x1000000L;
                ivStamp2BackgroundColor = getColorFromResource(ivStamp2, vmStampSelector2Get ? R.color.stamp_selector : R.color.colorWhite);
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                ObservableInt vmStampPagerVisibility = null;
                if (viewModel != null) {
                    vmStampPagerVisibility = viewModel.getStampSelectorVisibility();
                }
                updateRegistration(13, vmStampPagerVisibility);
                if (vmStampPagerVisibility != null) {
                    vmStampPagerVisibilityGet = vmStampPagerVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc04000L) != 0) {
                ObservableInt vmBlockViewVisibility = null;
                if (viewModel != null) {
                    vmBlockViewVisibility = viewModel.getDeleteVisibility();
                }
                updateRegistration(14, vmBlockViewVisibility);
                if (vmBlockViewVisibility != null) {
                    vmBlockViewVisibilityGet = vmBlockViewVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc08000L) != 0) {
                ObservableInt vmIntroStampVisibility = null;
                if (viewModel != null) {
                    vmIntroStampVisibility = viewModel.getThanksVisibility();
                }
                updateRegistration(15, vmIntroStampVisibility);
                if (vmIntroStampVisibility != null) {
                    vmIntroStampVisibilityGet = vmIntroStampVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc20000L) != 0) {
                ObservableBoolean vmExpandedChecked = null;
                if (viewModel != null) {
                    vmExpandedChecked = viewModel.getPanelExpanded();
                }
                updateRegistration(17, vmExpandedChecked);
                if (vmExpandedChecked != null) {
                    vmExpandedCheckedGet = vmExpandedChecked.get();
                }
            }
            if ((dirtyFlags & 0xc40000L) != 0) {
                ObservableField<InputMode> vmStampIcon = null;
                if (viewModel != null) {
                    vmStampIcon = viewModel.getCharacterState();
                }
                updateRegistration(18, vmStampIcon);
                if (vmStampIcon != null) {
                    vmStampIconGet = vmStampIcon.get();
                }
                // Only InputMode.KEYBOARD selects the R.string.keyboard label. Any other mode,
                // including a null value, selects R.string.stamp.
                boolean keyboardMode = vmStampIconGet == InputMode.KEYBOARD;
                dirtyFlags |= keyboardMode ? 0x2000000000L : 0x1000000000L;
                stampTextLabel = stampText.getResources().getString(keyboardMode ? R.string.keyboard : R.string.stamp);
            }
            if ((dirtyFlags & 0xc80000L) != 0) {
                ObservableInt vmInputAnswerLineCount = null;
                if (viewModel != null) {
                    vmInputAnswerLineCount = viewModel.getLineCount();
                }
                updateRegistration(19, vmInputAnswerLineCount);
                if (vmInputAnswerLineCount != null) {
                    vmInputAnswerLineCountGet = vmInputAnswerLineCount.get();
                }
            }
            if ((dirtyFlags & 0xd00000L) != 0) {
                ObservableInt vmBottomSheetBehaviorState = null;
                if (viewModel != null) {
                    vmBottomSheetBehaviorState = viewModel.getBottomSheetState();
                }
                updateRegistration(20, vmBottomSheetBehaviorState);
                if (vmBottomSheetBehaviorState != null) {
                    vmBottomSheetBehaviorStateGet = vmBottomSheetBehaviorState.get();
                }
            }
            if ((dirtyFlags & 0xe00000L) != 0) {
                ObservableBoolean vmKeyboardVisibility = null;
                if (viewModel != null) {
                    vmKeyboardVisibility = viewModel.getShouldCollapse();
                }
                updateRegistration(21, vmKeyboardVisibility);
                if (vmKeyboardVisibility != null) {
                    vmKeyboardVisibilityGet = vmKeyboardVisibility.get();
                }
            }
        }
        // This runs when thank is true and no stamp is set. The picture observable is fetched and
        // registered again and hasPicture is recomputed, so the decision below reflects the
        // current picture. With a null model it falls back to the observable from the grouped
        // block, which is then null too.
        if ((dirtyFlags & 0x4000000L) != 0) {
            ObservableField<Bitmap> pictureChooser = viewModel != null ? viewModel.getAttachedImage() : vmPictureChooser;
            updateRegistration(16, pictureChooser);
            if (pictureChooser != null) {
                vmPictureChooserGet = pictureChooser.get();
            }
            hasPicture = vmPictureChooserGet != null;
        }
        boolean hasStampOrPicture = false;
        // hasStampOrPicture is true when a stamp is set, or otherwise when a picture is attached.
        // It is evaluated only when the thank branch marked it.
        if ((dirtyFlags & 0x20000000000000L) != 0) {
            hasStampOrPicture = hasStamp ? true : hasPicture;
        }
        int lnStampVisibility = 0;
        // Example: thank true, no stamp and a picture attached give hasStampOrPicture true and
        // lnStamp VISIBLE. Thank true with neither gives GONE, and thank false gives GONE whatever
        // is attached.
        if ((dirtyFlags & 0xc10110L) != 0) {
            // the stamp panel is only shown for a thank answer with a stamp or picture
            if (!answerThank) {
                hasStampOrPicture = false;
            }
            dirtyFlags |= hasStampOrPicture ? 0x8000000000000L : 0x4000000000000L;
            lnStampVisibility = hasStampOrPicture ? View.VISIBLE : View.GONE;
        }
        // One enabled flag drives both the reply button and the thanks button, so whichever one
        // the thank flag shows follows getSubmitEnabled.
        if ((dirtyFlags & 0xc00008L) != 0) {
            answerButton.setEnabled(vmAnswerButtonEnabledGet);
            answerThanksButton.setEnabled(vmAnswerButtonEnabledGet);
        }
        // Listener wiring and handing the model to the included binding share the
        // model/full-rebind mask. stampDownIcon shares the clear-stamp listener with
        // ivDeleteStamp, and answerDownIcon shares the clear-image listener with ivDelete.
        if ((dirtyFlags & 0xc00000L) != 0) {
            answerButton.setOnClickListener(vmOnPostClickListener);
            answerThanksButton.setOnClickListener(vmOnPostClickListener);
            ViewBindingAdapters.setOnKeyPreImeListener(edInputAnswer, vmEditTextListener);
            ViewBindingAdapters.setOnLineCountChange(edInputAnswer, vmKeyboardListener);
            ViewBindingAdapters.setTextChangedListener(edInputAnswer, vmAnswerTextWatcher);
            expandedButton.setOnClickListener(vmOnToggleExpandClickListener);
            ivDelete.setOnClickListener(vmOnClearImageClickListener);
            ivDeleteStamp.setOnClickListener(vmOnClearStampClickListener);
            ivStamp1.setOnClickListener(vmOnBaldBoyClickListener);
            ivStamp2.setOnClickListener(vmOnTeenClickListener);
            includedBlock.setDetailViewModel(viewModel);
            answerDownIcon.setOnClickListener(vmOnClearImageClickListener);
            this.stampDownIcon.setOnClickListener(vmOnClearStampClickListener);
            stampButton.setOnClickListener(vmOnStampClickListener);
        }
        // footerTopLine copies the thanks button's visibility and footerFrame copies the answer
        // button's, so both switch with the thank flag in the same pass.
        if ((dirtyFlags & 0xc00010L) != 0) {
            TextViewBindingAdapter.setText(answerButton, answerButtonText);
            answerButton.setVisibility(answerButtonVisibility);
            answerThanksButton.setVisibility(answerThanksButtonVisibility);
            ViewBindingAdapter.setBackground(this.commentView, Converters.convertColorToDrawable(commentViewBackgroundColor));
            edInputAnswer.setHint(edInputAnswerHint);
            ViewBindingAdapters.setAnswerThanksMargins(edInputAnswer, vmAnswerThankGet);
            BindingAdapters2.setButtonDrawables(expandedButton, expandedButtonCheckedIcon, expandedButtonUncheckedIcon);
            ViewBindingAdapter.setBackground(fmScrollAnswer, fmScrollAnswerBackground);
            footerTopLine.setVisibility(answerThanksButtonVisibility);
            ViewBindingAdapter.setBackground(lnAnswerFooter, Converters.convertColorToDrawable(lnAnswerFooterBackgroundColor));
            answerFooterLayout2.setVisibility(answerFooterLayout2Visibility);
            footerFrame.setVisibility(answerButtonVisibility);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            cameraButton.setVisibility(vmCameraButtonVisibilityGet);
        }
        // The same bitmap goes into ivPicture and answerUpIcon, and answerTopFrame and rlPicture
        // share one visibility, so both picture areas always agree.
        if ((dirtyFlags & 0xc10000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(cameraIcon, cameraIconDrawable);
            ViewBindingAdapters.setImageBitmap(ivPicture, vmPictureChooserGet);
            this.answerTopFrame.setVisibility(pictureVisibility);
            ViewBindingAdapters.setImageBitmap(answerUpIcon, vmPictureChooserGet);
            rlPicture.setVisibility(pictureVisibility);
        }
        // One peek-height value sets the bottom-sheet peek height on commentView and the bottom
        // margin of refreshLayout.
        if ((dirtyFlags & 0xc00004L) != 0) {
            BindingAdapters2.setBottomSheetPeekHeight(this.commentView, vmBottomSheetBehaviorPeekHeightGet);
            ViewBindingAdapters.setMarginBottom(refreshLayout, vmBottomSheetBehaviorPeekHeightGet);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {
            BindingAdapters2.setBottomSheetState(this.commentView, vmBottomSheetBehaviorStateGet);
        }
        // TextViewBindingAdapter.setText returns early when the text is unchanged, so the value
        // written back by the inverse text listener does not reset the field or its cursor.
        if ((dirtyFlags & 0xc00040L) != 0) {
            TextViewBindingAdapter.setText(edInputAnswer, vmInputAnswerGet);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {
            ViewBindingAdapters.setKeyboardVisibility(edInputAnswer, vmKeyboardVisibilityGet);
        }
        // This runs only for invalidateAll. The inverse text and checked listeners, the
        // thanksFrame click and the navigation bar callback are attached once, since each reads
        // the current model when it fires.
        if ((dirtyFlags & 0x800000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(edInputAnswer, null, null, null, edInputAnswerTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(expandedButton, null, expandedButtonCheckedAttrChanged);
            this.thanksFrame.setOnClickListener(mCallback1);
            BindingAdapters.bindNavigationBar(navigationBar, mCallback2, null);
        }
        // The library's setChecked changes the checkbox only when the state differs, which stops a
        // loop with the inverse checked listener.
        if ((dirtyFlags & 0xc20000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(expandedButton, vmExpandedCheckedGet);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            BindingAdapters2.setLayoutHeight(fmScrollAnswer, vmScrollAnswerHeightGet);
        }
        // The scroll-top button's margins depend on four values at once: whether the bottom is
        // visible, the thank flag, and whether a stamp or a picture is attached.
        if ((dirtyFlags & 0xc10112L) != 0) {
            ViewBindingAdapters.setScrollTopMargins(imgPageTop, vmVisibleBottomGet, vmAnswerThankGet, hasStamp, hasPicture);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            ViewBindingAdapter.setBackground(ivStamp1, Converters.convertColorToDrawable(ivStamp1BackgroundColor));
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            ViewBindingAdapter.setBackground(ivStamp2, Converters.convertColorToDrawable(ivStamp2BackgroundColor));
        }
        // The selected stamp is drawn into both ivStampChoose and stampUpIcon, and both stamp
        // frames share one visibility.
        if ((dirtyFlags & 0xc00100L) != 0) {
            ViewBindingAdapters.setStampImage(ivStampChoose, vmStampChooserGet);
            this.stampFrame.setVisibility(stampVisibility);
            ViewBindingAdapters.setStampImage(stampUpIcon, vmStampChooserGet);
            rlStamp.setVisibility(stampVisibility);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            lnAnswerFooter.setVisibility(vmAnswerFooterLayoutGet);
        }
        if ((dirtyFlags & 0xc10110L) != 0) {
            lnStamp.setVisibility(lnStampVisibility);
        }
        // The visibility is applied to the included layout's root view, so the whole block shows
        // or hides as one.
        if ((dirtyFlags & 0xc04000L) != 0) {
            includedBlock.getRoot().setVisibility(vmBlockViewVisibilityGet);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            this.thanksFrame.setVisibility(vmIntroStampVisibilityGet);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            navigationBar.setTitle(vmQuestionAnswerTitleGet);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            rlPager.setVisibility(vmStampPagerVisibilityGet);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            ViewBindingAdapters.scrollToBottom(scrollAnswer, vmInputAnswerLineCountGet);
        }
        // Both this call and the line-count call above act on scrollAnswer; the line-count call
        // runs first whenever both masks are set in one pass.
        if ((dirtyFlags & 0xc00080L) != 0) {
            ViewBindingAdapters.setScrollToStampPagerVisibility(scrollAnswer, vmScrollNestedGet);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            ViewBindingAdapters.setImageStampType(stampIcon, vmStampIconGet);
            TextViewBindingAdapter.setText(stampText, stampTextLabel);
        }
        // The included binding runs last, after it received the model above, so it binds against
        // the same model within this pass.
        executeBindingsOn(includedBlock);
    }
    // callback impls
    @Override
    public final void onClickCallback(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 opens login with the root view's context, and source id 2 hides the answer
        // button. Any other id does nothing, and with a null model either click does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                jp.ne.gallenor.bralazo.app.ui.features.detail.DetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.hideAnswerButton();
                }
            }
        }
        else {
            jp.ne.gallenor.bralazo.app.ui.features.detail.DetailViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.openLogin(getRoot().getContext());
            }
        }
    }
}
