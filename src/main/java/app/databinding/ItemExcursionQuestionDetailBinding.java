/*
 * Abstract binding for the item_excursion_question_detail layout. It holds five views (image, base
 * layout, content layout, spacer and text) and two bindable variables: a question-detail view
 * model and an ImageLoader. The concrete subclass implements both setters, and the getters read
 * the public fields. Static factories either bind an existing view or inflate the layout. The
 * non-deprecated ones forward DataBindingUtil's default component to the deprecated ones, which
 * call inflateInternal or bind and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.image2.ImageLoader;
import app.init.group.ContentSimilarQuestionDetailItemViewModel;
import jp.ne.gallenor.bralazo.app.R;

public abstract class ItemExcursionQuestionDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView excursionImage;
    @NonNull
    public final LinearLayout excursionBase;
    @NonNull
    public final RelativeLayout excursionContent;
    @NonNull
    public final View excursionSpacer;
    @NonNull
    public final TextView excursionText;

    @Bindable
    public ContentSimilarQuestionDetailItemViewModel excursionDetail;
    @Bindable
    public ImageLoader excursionItem;

    /**
     * The parameters are renamed into fields: ivExcursion becomes excursionImage, rlExcursionBase
     * becomes excursionBase, rlExcursionContent becomes excursionContent, spacer becomes
     * excursionSpacer and tvExcursion becomes excursionText. Callers must pass the views in this
     * order.
     */
    public ItemExcursionQuestionDetailBinding(Object _bindingComponent, View _root
            , int _localFieldCount
            , ImageView ivExcursion
            , LinearLayout rlExcursionBase
            , RelativeLayout rlExcursionContent
            , View spacer
            , TextView tvExcursion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.excursionImage = ivExcursion;
        this.excursionBase = rlExcursionBase;
        this.excursionContent = rlExcursionContent;
        this.excursionSpacer = spacer;
        this.excursionText = tvExcursion;
    }

    /**
     * This setter is abstract, so the concrete binding decides how the value is stored and which
     * views it rebinds; getExcursionDetail only reads the field.
     */
    public abstract void setExcursionDetail(@Nullable ContentSimilarQuestionDetailItemViewModel excursionDetail);

    @Nullable public ContentSimilarQuestionDetailItemViewModel getExcursionDetail() {
        return excursionDetail;
    }

    public abstract void setExcursionItem(@Nullable ImageLoader excursionItem);

    @Nullable public ImageLoader getExcursionItem() {
        return excursionItem;
    }

    @NonNull
    @Deprecated
    public static ItemExcursionQuestionDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the layout's root layout parameters are not resolved against any
        // container, and attachToRoot false leaves the root detached.
        return (ItemExcursionQuestionDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_excursion_question_detail, null, false, component);
    }

    public static ItemExcursionQuestionDetailBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExcursionQuestionDetailBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ItemExcursionQuestionDetailBinding)ViewDataBinding.bind(component, view, R.layout.item_excursion_question_detail);
    }

    @NonNull
    public static ItemExcursionQuestionDetailBinding inflateItem(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a parent, the root's layout parameters are built from that parent, and attachToRoot
     * decides whether the root is also added to it.
     */
    @NonNull
    public static ItemExcursionQuestionDetailBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExcursionQuestionDetailBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemExcursionQuestionDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_excursion_question_detail, root, attachToRoot, component);
    }
}
