/*
 * Binds the settings screen: a coordinator layout, a navigation bar, a content layout holding
 * eleven included layout_item_setting rows, and a version text view, all driven by one
 * SettingViewModel. Setting the view model, or a change reported by its user observable, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then clears the flags, sets the fixed
 * titles and click listeners after a full invalidation, and recomputes the user-dependent row
 * visibility and the login or logout title. Each row and the navigation bar get a ClickCallback
 * with a numeric id, which onCallbackClick maps to a view model action. The lifecycle owner,
 * pending-binding checks, invalidation and execution are all passed on to the eleven row bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding2.BindingAdapters;
import callback.ClickCallback;
import jp.co.ralsanor.gooid.sdk.GooidSettings;
import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.setting.SettingViewModel;
import jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar;
import jp.ne.gallenor.bralazo.app.ui.widget.NestedScrollCoordinatorLayout;
import app.model.tab.UserType;

public class SettingBinding extends FragmentSettingBinding implements ClickCallback.Listener {

    /**
     * Fifteen binding slots in total; the static block declares slots 4 through 14 as included row
     * layouts.
     */
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);

    /**
     * Set to null in the static block, so mapBindings collects no views by plain id.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Dirty bits are as follows. 0x1 means the user observable changed as a whole, 0x2 a new view
     * model, 0x4 a change to user observable property 46, and 0x8 a full invalidation that also
     * sets the fixed titles. The initial -1 is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    @androidx.annotation.NonNull
    public final NestedScrollCoordinatorLayout coordinatorLayout;

    @androidx.annotation.NonNull
    public final LinearLayout contentLayout;

    @androidx.annotation.Nullable
    public final ItemSettingBinding mboundView10;

    @androidx.annotation.Nullable
    public final ItemSettingBinding mboundView11;

    @androidx.annotation.Nullable
    public final ItemSettingBinding mboundView12;

    @androidx.annotation.Nullable
    public final ItemSettingBinding mboundView13;

    @androidx.annotation.Nullable
    public final ItemSettingBinding mboundView2;

    @androidx.annotation.Nullable
    public final ItemSettingBinding mboundView3;

    @androidx.annotation.Nullable
    public final ItemSettingBinding mboundView4;

    @androidx.annotation.Nullable
    public final ItemSettingBinding mboundView5;

    @androidx.annotation.Nullable
    public final ItemSettingBinding mboundView6;

    @androidx.annotation.Nullable
    public final ItemSettingBinding mboundView7;

    @androidx.annotation.Nullable
    public final ItemSettingBinding mboundView8;

    @androidx.annotation.NonNull
    public final TextView versionText;

    /**
     * Each mCallbackN is a ClickCallback that carries id N back to onCallbackClick.
     */
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback1;

    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback2;

    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback3;

    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback4;

    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback5;

    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback6;

    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback7;

    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback8;

    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback9;

    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback10;

    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback11;

    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback12;

    static {
        // Rows are registered as includes of slot 2 (contentLayout) and occupy slots 4 to 14, so
        // mapBindings returns a row binding at each of those indices rather than a plain view.
        sIncludes.setIncludes(2, new String[]{"layout_item_setting", "layout_item_setting", "layout_item_setting", "layout_item_setting",
                "layout_item_setting", "layout_item_setting", "layout_item_setting", "layout_item_setting",
                "layout_item_setting", "layout_item_setting", "layout_item_setting"},
                new int[]{4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
                new int[]{R.layout.layout_item_setting, R.layout.layout_item_setting, R.layout.layout_item_setting,
                R.layout.layout_item_setting, R.layout.layout_item_setting, R.layout.layout_item_setting,
                R.layout.layout_item_setting, R.layout.layout_item_setting, R.layout.layout_item_setting,
                R.layout.layout_item_setting, R.layout.layout_item_setting});
        sViewsWithIds = null;
    }

    public SettingBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a 15-element array indexed by slot, which the second constructor then
        // unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public SettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the navigation bar, handed to the superclass. localFieldCount 1 reserves the
        // single observable slot, later used for the user observable in executeBindings.
        super(bindingComponent, root, 1, (CustomNavigationBar) bindings[1]);
        this.coordinatorLayout = (NestedScrollCoordinatorLayout) bindings[0];
        // Tags that mapBindings used to locate views are cleared once each view is captured.
        this.coordinatorLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        // Row fields follow slot order, not their names: mboundView10 is slot 4, mboundView13 slot
        // 5, mboundView2 through mboundView8 slots 6 through 12, mboundView11 slot 13 and
        // mboundView12 slot 14.
        this.mboundView10 = (ItemSettingBinding) bindings[4];
        // setContainedBinding links the row binding to this parent, so rebind requests from a row
        // are routed through this binding.
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (ItemSettingBinding) bindings[13];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ItemSettingBinding) bindings[14];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ItemSettingBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView2 = (ItemSettingBinding) bindings[6];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (ItemSettingBinding) bindings[7];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (ItemSettingBinding) bindings[8];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (ItemSettingBinding) bindings[9];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (ItemSettingBinding) bindings[10];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (ItemSettingBinding) bindings[11];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (ItemSettingBinding) bindings[12];
        setContainedBinding(this.mboundView8);
        this.versionText = (TextView) bindings[3];
        this.versionText.setTag(null);
        this.navigationBar.setTag(null);
        // Ties the root view to this binding so a later lookup on that view finds this instance.
        setRootTag(root);
        this.mCallback9 = new ClickCallback(this, 9);
        this.mCallback7 = new ClickCallback(this, 7);
        this.mCallback5 = new ClickCallback(this, 5);
        this.mCallback2 = new ClickCallback(this, 2);
        this.mCallback12 = new ClickCallback(this, 12);
        this.mCallback10 = new ClickCallback(this, 10);
        this.mCallback8 = new ClickCallback(this, 8);
        this.mCallback6 = new ClickCallback(this, 6);
        this.mCallback4 = new ClickCallback(this, 4);
        this.mCallback3 = new ClickCallback(this, 3);
        this.mCallback11 = new ClickCallback(this, 11);
        this.mCallback1 = new ClickCallback(this, 1);
        // invalidateAll sets 0x8 and requests a rebind, so the first executeBindings assigns
        // titles, listeners and user-dependent state together.
        invalidateAll();
    }

    @Override
    public void setSettingViewModel(@androidx.annotation.Nullable SettingViewModel viewModel) {
        // The field is written before the dirty bit so the next executeBindings reads the new
        // model. Bit 0x2 falls inside the 0xf mask that recomputes user state.
        this.settingViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        // 50 is the variable id of the view model
        notifyPropertyChanged(50);
        // The views are not updated here; requestRebind defers that work to executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 50 is recognised. Any other id leaves the value unused and returns
        // false, telling the caller this layout has no such variable.
        if (50 == variableId) {
            setSettingViewModel((SettingViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the user observable registered in executeBindings. No other slot is
        // registered, so any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onUserInfoChanged((SettingViewModel.UserObservable) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Returning true tells the base class a rebind is needed. fieldId 0, data binding's id for all
     * properties, sets 0x1, and 46 sets 0x4; other ids return false and leave the views alone.
     * Both bits lie in 0xf, so either one reruns the user-dependent part.
     */
    public final boolean onUserInfoChanged(SettingViewModel.UserObservable settingViewModelUserInfo, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            case 46: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }

                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        // The rows have their own bindings, so the owner must be forwarded to each of them as well
        // as to the base class.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView10.setLifecycleOwner(lifecycleOwner);
        this.mboundView13.setLifecycleOwner(lifecycleOwner);
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
        this.mboundView5.setLifecycleOwner(lifecycleOwner);
        this.mboundView6.setLifecycleOwner(lifecycleOwner);
        this.mboundView7.setLifecycleOwner(lifecycleOwner);
        this.mboundView8.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock the setters use. If they are clear, each row
        // binding is asked in turn, and the first pending one makes the result true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: bit 0x8 alone is enough because it also lies
            // inside the 0xf mask and so triggers the full pass.
            this.mDirtyFlags = 0x8L;
        }
        this.mboundView10.invalidateAll();
        this.mboundView13.invalidateAll();
        this.mboundView2.invalidateAll();
        this.mboundView3.invalidateAll();
        this.mboundView4.invalidateAll();
        this.mboundView5.invalidateAll();
        this.mboundView6.invalidateAll();
        this.mboundView7.invalidateAll();
        this.mboundView8.invalidateAll();
        this.mboundView11.invalidateAll();
        this.mboundView12.invalidateAll();
        // Row invalidations come first, so their pending state is already set when this rebind is
        // requested.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        final SettingViewModel.UserObservable savedUser;
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and zeroed under the lock, so a change arriving during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }


        SettingViewModel settingViewModel = this.settingViewModel;
        boolean isNotRegular = false;
        boolean guestUserTypeGUESTUserType = false;
        boolean appMemberUserTypeAPP_MEMBERUserType1 = false;
        String androidStringTextLogoutAndroidStringTextLogin;
        if ((dirtyFlags & 0xfL) != 0) {


            // Re-read on every user-affecting pass. updateRegistration(0, …) moves the listener to
            // the current observable, or drops it when the view model or observable is null.
            savedUser = (settingViewModel != null) ? settingViewModel.getUserObservable() : null;
            updateRegistration(0, savedUser);

            // A null user (no view model, no observable, or no user yet) gives isNotRegular true,
            // the other two flags false, and the text_logout title.
            UserType user = null;

            if (savedUser != null) {
                // read settingViewModel.userObservable.user
                user = savedUser.getUser();
            }
            isNotRegular = user != UserType.REGULAR;
            guestUserTypeGUESTUserType = user == UserType.GUEST;
            appMemberUserTypeAPP_MEMBERUserType1 = user == UserType.APP_MEMBER;
            if ((dirtyFlags & 0xfL) != 0) {
                if (guestUserTypeGUESTUserType) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // For example, GUEST selects text_login, while REGULAR, APP_MEMBER or a null user
            // select text_logout.
            androidStringTextLogoutAndroidStringTextLogin = getRoot().getResources().getString(guestUserTypeGUESTUserType ? R.string.text_login : R.string.text_logout);

        } else {
            androidStringTextLogoutAndroidStringTextLogin = null;
        }

        // Fixed titles, listeners, the version text and the navigation bar callback are set only
        // on a full invalidation, which happens at construction and whenever invalidateAll is
        // called.
        if ((dirtyFlags & 0x8L) != 0) {
            // Listener ids per row are 2 for mboundView10, 11 for mboundView11, 12 for
            // mboundView12, 3 for mboundView13, 4 for mboundView2, 5 for mboundView3, and 6
            // through 10 for mboundView4 through mboundView8.
            this.mboundView10.setClickListener(this.mCallback2);
            this.mboundView10.setTitle(getRoot().getResources().getString(R.string.text_notification_settings));
            this.mboundView11.setClickListener(this.mCallback11);
            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.text_unsubscribed));
            this.mboundView12.setClickListener(this.mCallback12);
            this.mboundView12.setTitle(getRoot().getResources().getString(R.string.setting_my_category));
            this.mboundView13.setClickListener(this.mCallback3);
            this.mboundView13.setTitle(getRoot().getResources().getString(R.string.text_history_settings));
            this.mboundView2.setClickListener(this.mCallback4);
            this.mboundView2.setTitle(getRoot().getResources().getString(R.string.text_block_list));
            this.mboundView3.setClickListener(this.mCallback5);
            // mboundView3 gets only its listener here, because its title depends on the user and
            // is set in the block below.
            this.mboundView4.setClickListener(this.mCallback6);
            this.mboundView4.setTitle(getRoot().getResources().getString(R.string.text_review));
            this.mboundView5.setClickListener(this.mCallback7);
            this.mboundView5.setTitle(getRoot().getResources().getString(R.string.text_help));
            this.mboundView6.setClickListener(this.mCallback8);
            this.mboundView6.setTitle(getRoot().getResources().getString(R.string.text_term));
            this.mboundView7.setClickListener(this.mCallback9);
            this.mboundView7.setTitle(getRoot().getResources().getString(R.string.text_privacy_policy));
            this.mboundView8.setClickListener(this.mCallback10);
            this.mboundView8.setTitle(getRoot().getResources().getString(R.string.text_guideline));
            TextViewBindingAdapter.setText(this.versionText, "3.2.8");

            // Callback id 1 goes to the navigation bar, and null is passed for the last parameter.
            BindingAdapters.bindNavigationBar(this.navigationBar, this.mCallback1, null);
        }

        if ((dirtyFlags & 0xfL) != 0) {

            // For GUEST, mboundView11 and mboundView12 are hidden and mboundView3 shows with
            // text_login. For REGULAR, nothing is hidden and the title is text_logout. For
            // APP_MEMBER, mboundView11 and mboundView3 are hidden. For a null user, only
            // mboundView11 is hidden.
            this.mboundView11.setHidden(isNotRegular);
            this.mboundView12.setHidden(guestUserTypeGUESTUserType);
            this.mboundView3.setHidden(appMemberUserTypeAPP_MEMBERUserType1);
            this.mboundView3.setTitle(androidStringTextLogoutAndroidStringTextLogin);
        }

        // Row bindings execute on every pass, even when this binding had no dirty bits, so values
        // set above reach the rows' views now.
        executeBindingsOn(this.mboundView10);
        executeBindingsOn(this.mboundView13);
        executeBindingsOn(this.mboundView2);
        executeBindingsOn(this.mboundView3);
        executeBindingsOn(this.mboundView4);
        executeBindingsOn(this.mboundView5);
        executeBindingsOn(this.mboundView6);
        executeBindingsOn(this.mboundView7);
        executeBindingsOn(this.mboundView8);
        executeBindingsOn(this.mboundView11);
        executeBindingsOn(this.mboundView12);

    }

    @Override
    public final void onCallbackClick(int sourceId, View callbackArg) {
        // Every case does nothing when settingViewModel is null, so clicks before a view model is
        // set are dropped. Ids outside 1 to 12 match no case and are ignored.
        switch (sourceId) {
            case 1: {
                // settingViewModel != null
                boolean viewModelJavaLangObjectNull = (settingViewModel != null);
                if (viewModelJavaLangObjectNull) {
                    settingViewModel.onNavigationClick(getRoot().getContext());
                }
                break;
            }
            case 2: {
                // settingViewModel != null
                boolean viewModelJavaLangObjectNull = (settingViewModel != null);
                if (viewModelJavaLangObjectNull) {
                    settingViewModel.openNotificationSetting(getRoot().getContext());
                }
                break;
            }
            case 3: {
                // settingViewModel != null
                boolean viewModelJavaLangObjectNull = (settingViewModel != null);
                if (viewModelJavaLangObjectNull) {
                    settingViewModel.openHistorySetting(getRoot().getContext());
                }
                break;
            }
            case 4: {
                // settingViewModel != null
                boolean viewModelJavaLangObjectNull = (settingViewModel != null);
                if (viewModelJavaLangObjectNull) {
                    settingViewModel.openBlockList(getRoot().getContext());
                }
                break;
            }
            case 5: {
                // settingViewModel != null
                boolean viewModelJavaLangObjectNull = (settingViewModel != null);
                if (viewModelJavaLangObjectNull) {
                    settingViewModel.onLoginLogoutClick(getRoot().getContext());
                }
                break;
            }
            case 6: {
                // settingViewModel != null
                boolean viewModelJavaLangObjectNull = (settingViewModel != null);
                if (viewModelJavaLangObjectNull) {
                    // A fixed store page address is passed, and there is no check on the user.
                    settingViewModel.openReview(getRoot().getContext(), "https://play.google.com/store/apps/details?id=com.example.app");
                }
                break;
            }
            case 7: {
                // settingViewModel != null
                boolean viewModelJavaLangObjectNull = (settingViewModel != null);

                // settingViewModel.userObservable != null
                boolean userJavaLangObjectNull = false;
                if (viewModelJavaLangObjectNull) {
                    // Help needs the user observable, and nothing opens if it is null. APP_MEMBER
                    // gets a different help path under web_domain than every other user, including
                    // a null user.
                    SettingViewModel.UserObservable savedUser = settingViewModel.getUserObservable();
                    userJavaLangObjectNull = (savedUser != null);
                    if (userJavaLangObjectNull) {
                        // settingViewModel.userObservable.user == UserType.APP_MEMBER
                        boolean userTypeAPP_MEMBER = (savedUser.getUser() == UserType.APP_MEMBER);
                        if (userTypeAPP_MEMBER) {
                            String titleText = getRoot().getResources().getString(R.string.text_help);

                            String url = getRoot().getResources().getString(R.string.web_domain) + "/app-help/";

                            settingViewModel.openWebPage(getRoot().getContext(), titleText, url, "");
                        } else {
                            String titleText = getRoot().getResources().getString(R.string.text_help);

                            String url = getRoot().getResources().getString(R.string.web_domain) + "/help/";

                            settingViewModel.openWebPage(getRoot().getContext(), titleText, url, "");
                        }
                    }
                }
                break;
            }
            case 8: {
                // settingViewModel != null
                boolean viewModelJavaLangObjectNull = (settingViewModel != null);
                if (viewModelJavaLangObjectNull) {
                    settingViewModel.openTerm(getRoot().getContext());
                }
                break;
            }
            case 9: {
                // settingViewModel != null
                boolean viewModelJavaLangObjectNull = (settingViewModel != null);
                if (viewModelJavaLangObjectNull) {
                    String titleText = getRoot().getResources().getString(R.string.text_privacy_policy);

                    // Unlike help and guideline, this uses a fixed address rather than the
                    // web_domain resource.
                    String url = "https://qa.example/api/app/privacy_policy/";

                    settingViewModel.openWebPage(getRoot().getContext(), titleText, url, "");
                }
                break;
            }
            case 10: {
                // settingViewModel != null
                boolean viewModelJavaLangObjectNull = (settingViewModel != null);
                if (viewModelJavaLangObjectNull) {
                    String titleText = getRoot().getResources().getString(R.string.text_guideline);

                    String url = getRoot().getResources().getString(R.string.web_domain) + "/guideline/";

                    settingViewModel.openWebPage(getRoot().getContext(), titleText, url, "");
                }
                break;
            }
            case 11: {
                // settingViewModel != null
                boolean viewModelJavaLangObjectNull = (settingViewModel != null);
                if (viewModelJavaLangObjectNull) {
                    String titleText = getRoot().getResources().getString(R.string.title_unsubscribed);

                    // The address joins the SDK settings class's scheme, the gooid_domain string
                    // resource, and a fixed path with query.
                    String url = GooidSettings.getScheme() + "://" + getRoot().getResources().getString(R.string.gooid_domain) + "/id/portal/WithdrawServiceStart?Site=qa.example&Success=http%3A%2F%2Fqa.example%2F";

                    settingViewModel.openWebPage(getRoot().getContext(), titleText, url, "");
                }
                break;
            }
            case 12: {
                // settingViewModel != null
                boolean viewModelJavaLangObjectNull = (settingViewModel != null);
                if (viewModelJavaLangObjectNull) {
                    // Id 12 comes only from mboundView12, which executeBindings hides for GUEST
                    // users.
                    settingViewModel.openMyCategory(getRoot().getContext());
                }
                break;
            }
        }
    }
}
