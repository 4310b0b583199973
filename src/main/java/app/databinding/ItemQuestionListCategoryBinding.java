/*
 * Abstract data-binding base for a question list row in item_question_list_category. It holds
 * sixteen view references (icons, text views, image holders and button containers) and two
 * bindable variables: a QuestionXModel and an ImageLoader kept as category. Instances are created
 * through the inflateItemBinding and bindView factories. These delegate to ViewDataBinding with
 * this layout and a DataBindingComponent, defaulting to DataBindingUtil's. Both setters are
 * abstract, so storing and applying the two values is left to the concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.image2.ImageLoader;
import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.domain.model.QuestionXModel;

public abstract class ItemQuestionListCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnAnswerIcon;
    @NonNull
    public final TextView btnComment;
    @NonNull
    public final ImageView btnFollowIcon;
    @NonNull
    public final ConstraintLayout imageWrapper;
    @NonNull
    public final ImageView imgPicbottom;
    @NonNull
    public final ImageView imgPictop;
    @NonNull
    public final ImageView ivSolved;
    @NonNull
    public final LinearLayout lnContent;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTopic;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final LinearLayout userNameLayout;
    @NonNull
    public final LinearLayout viewButtonAnswer;
    @NonNull
    public final LinearLayout viewButtonFollow;
    /**
     * getQuestion returns this field as is, so setQuestion must assign it for the getter to
     * reflect it.
     */
    @androidx.databinding.Bindable
    public QuestionXModel mQuestion;
    /**
     * Independent of mQuestion; either variable can be set without the other, and getCategory
     * reads this field directly.
     */
    @androidx.databinding.Bindable
    public ImageLoader mCategory;

    public ItemQuestionListCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ImageView btnAnswerIcon, TextView btnComment, ImageView btnFollowIcon,
                                              ConstraintLayout imageWrapper, ImageView imgPicbottom,
                                              ImageView imgPictop, ImageView ivSolved, LinearLayout lnContent,
                                              TextView tvContent, TextView tvFollow, TextView tvTime,
                                              TextView tvTopic, TextView tvUserName, LinearLayout userNameLayout,
                                              LinearLayout viewButtonAnswer, LinearLayout viewButtonFollow) {
        // The views are stored in parameter order. Several parameters share a type (five
        // ImageViews, six TextViews, four LinearLayouts), so swapped arguments still compile but
        // would point fields at the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAnswerIcon = btnAnswerIcon;
        this.btnComment = btnComment;
        this.btnFollowIcon = btnFollowIcon;
        this.imageWrapper = imageWrapper;
        this.imgPicbottom = imgPicbottom;
        this.imgPictop = imgPictop;
        this.ivSolved = ivSolved;
        this.lnContent = lnContent;
        this.tvContent = tvContent;
        this.tvFollow = tvFollow;
        this.tvTime = tvTime;
        this.tvTopic = tvTopic;
        this.tvUserName = tvUserName;
        this.userNameLayout = userNameLayout;
        this.viewButtonAnswer = viewButtonAnswer;
        this.viewButtonFollow = viewButtonFollow;
    }

    @NonNull
    @Deprecated
    public static ItemQuestionListCategoryBinding inflateItemBinding(@NonNull LayoutInflater inflater, @Nullable Object unused) {
        // Inflates with no parent and without attaching, and uses the Object argument as the
        // component.
        return ViewDataBinding.<ItemQuestionListCategoryBinding>inflateInternal(inflater, jp.ne.gallenor.bralazo.app.R.layout.item_question_list_category, null, false, unused);
    }

    public static ItemQuestionListCategoryBinding bindView(@NonNull View view) {
        // Uses DataBindingUtil's default component, null unless one has been installed.
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuestionListCategoryBinding bindView(@NonNull View view, @Nullable Object unused) {
        // The cast assumes the view was inflated from item_question_list_category.
        return (ItemQuestionListCategoryBinding) ViewDataBinding.bind(unused, view, jp.ne.gallenor.bralazo.app.R.layout.item_question_list_category);
    }

    @NonNull
    public static ItemQuestionListCategoryBinding inflateItemBinding(@NonNull LayoutInflater inflater) {
        // Calls the deprecated two-argument overload above, so this path also inflates detached.
        return inflateItemBinding(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQuestionListCategoryBinding inflateItemBinding(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root,
                                                                     boolean attachToRoot) {
        // Adds the default component and forwards root and attachToRoot unchanged.
        return inflateItemBinding(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQuestionListCategoryBinding inflateItemBinding(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root,
                                                                     boolean attachToRoot,
                                                                     @Nullable Object component) {
        // The type argument gives inflateInternal's result this class's type without a cast.
        return ViewDataBinding.<ItemQuestionListCategoryBinding>inflateInternal(inflater, R.layout.item_question_list_category, root, attachToRoot, component);
    }

    /**
     * Abstract; a concrete subclass must store the value in mQuestion for getQuestion to return
     * it.
     */
    public abstract void setQuestion(@Nullable QuestionXModel question);

    @Nullable
    public QuestionXModel getQuestion() {
        return mQuestion;
    }

    @Nullable
    public ImageLoader getCategory() {
        return mCategory;
    }

    /**
     * Abstract; a concrete subclass must store the value in mCategory for getCategory to return
     * it.
     */
    public abstract void setCategory(@Nullable ImageLoader category);
}
