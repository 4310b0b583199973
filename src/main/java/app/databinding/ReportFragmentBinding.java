/*
 * Declares the abstract data-binding holder for the report screen. It holds final references to
 * its buttons, input field, images, text views and navigation bar, plus one bindable
 * ReportViewModel variable. A concrete subclass implements setViewModel, while getViewModel only
 * returns the field. The static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.fragment_report; the shorter ones fill in the default component from DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.report.ReportViewModel;
import jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar;
import jp.ne.gallenor.bralazo.app.ui.widget.EditTextPlus;
import jp.ne.gallenor.bralazo.app.ui.widget.RoundedImageView;

public abstract class ReportFragmentBinding extends ViewDataBinding {

    @Bindable
    public ReportViewModel viewModel;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnReport;

    @NonNull
    public final EditTextPlus etInput;

    @NonNull
    public final ImageView imgPicbottom;

    @NonNull
    public final ImageView imgPictop;

    @NonNull
    public final RoundedImageView ivAvataQuestion;

    @NonNull
    public final ImageView ivSearchOpen;

    @NonNull
    public final ImageView ivTab;

    @NonNull
    public final LinearLayout lnDropdown;

    @NonNull
    public final LinearLayout lnReportBottom;

    @NonNull
    public final LinearLayout lnReportTop;

    @NonNull
    public final CustomNavigationBar navigationBar;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDescriptionRepost;

    @NonNull
    public final TextView tvNameDrop;

    @NonNull
    public final TextView tvNoteRepost;

    @NonNull
    public final TextView tvReportCategory;

    @NonNull
    public final TextView tvTerm;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final View viewIntercepter;

    /**
     * View arguments are positional and sorted by field name; the custom widgets EditTextPlus,
     * RoundedImageView and CustomNavigationBar arrive already typed, so a subclass must pass every
     * view in this order.
     */
    public ReportFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnCancel
            , Button btnReport
            , EditTextPlus etInput
            , ImageView imgPicbottom
            , ImageView imgPictop
            , RoundedImageView ivAvataQuestion
            , ImageView ivSearchOpen
            , ImageView ivTab
            , LinearLayout lnDropdown
            , LinearLayout lnReportBottom
            , LinearLayout lnReportTop
            , CustomNavigationBar navigationBar
            , RelativeLayout rlTop
            , TextView tvContent
            , TextView tvDescriptionRepost
            , TextView tvNameDrop
            , TextView tvNoteRepost
            , TextView tvReportCategory
            , TextView tvTerm
            , TextView tvTime
            , TextView tvUserName
            , View viewIntercepter
    ) {
        // _localFieldCount is the number of observable fields the subclass asks ViewDataBinding to
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnReport = btnReport;
        this.etInput = etInput;
        this.imgPicbottom = imgPicbottom;
        this.imgPictop = imgPictop;
        this.ivAvataQuestion = ivAvataQuestion;
        this.ivSearchOpen = ivSearchOpen;
        this.ivTab = ivTab;
        this.lnDropdown = lnDropdown;
        this.lnReportBottom = lnReportBottom;
        this.lnReportTop = lnReportTop;
        this.navigationBar = navigationBar;
        this.rlTop = rlTop;
        this.tvContent = tvContent;
        this.tvDescriptionRepost = tvDescriptionRepost;
        this.tvNameDrop = tvNameDrop;
        this.tvNoteRepost = tvNoteRepost;
        this.tvReportCategory = tvReportCategory;
        this.tvTerm = tvTerm;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
        this.viewIntercepter = viewIntercepter;
    }

    /**
     * Left to the concrete subclass; nothing in this class stores the argument into viewModel.
     */
    public abstract void setViewModel(@Nullable ReportViewModel viewModel);

    @Nullable
    public ReportViewModel getViewModel() {
        // May return null, for example before any model has been assigned.
        return viewModel;
    }

    @NonNull
    public static ReportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_report, attaches to root only when
        // attachToRoot is true, and returns the binding for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ReportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless variant: goes through the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is fixed to null and attaching is off, so the caller places the root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report, null, false, bindingComponent);
    }

    public static ReportFragmentBinding bind(@NonNull View view) {
        // Wraps a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The binding class is chosen from the layout id, so the view must come from
        // R.layout.fragment_report for the cast to hold.
        return (ReportFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_report);
    }

}
