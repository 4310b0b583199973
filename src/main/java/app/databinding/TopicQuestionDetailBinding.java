/*
 * Binds the item_topic_question_detail layout for one topic question entry. It exposes the
 * layout's labels, icons, avatar, media container, text fields and button rows as final fields.
 * Two bindable inputs, an item model and an image loader, are stored in public fields whose
 * abstract setters a concrete subclass implements. The getters only return those fields. The
 * static inflate overloads create the tree, and bind attaches to an existing one. Each overload
 * ends in one data binding library call whose result is cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.init.group.TopicQuestionDetailItemViewModel;
import app.image2.ImageLoader;
import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.widget.RoundedImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class TopicQuestionDetailBinding extends ViewDataBinding {
  /**
   * Together with dto below, this is one of two bindable inputs. Each is read back by its getter
   * and is null until assigned.
   */
  @androidx.databinding.Bindable
  public ImageLoader imageLoader;
  @androidx.databinding.Bindable
  public TopicQuestionDetailItemViewModel dto;

  @NonNull
  
  public final TextView btnCommentLabel;
  @NonNull
  
  public final TextView btnFollowLabel;
  @NonNull
  
  public final ImageView btnShare;
  @NonNull
  
  public final ImageView imgPicBottomQuestion;
  @NonNull
  
  public final ImageView imgTopicQuestion;
  @NonNull
  
  public final ImageView imvReport;
  @NonNull
  
  public final RoundedImageView ivAvatarQuestion;
  @NonNull
  
  public final ImageView ivOfficial;
  @NonNull
  
  public final RelativeLayout rlQuestionYoutube;
  @NonNull
  
  public final TextView contentText;
  @NonNull
  
  public final TextView contentSubText;
  @NonNull
  
  public final TextView tvTime;
  @NonNull
  
  public final TextView tvTitle;
  @NonNull
  
  public final TextView tvTopic;
  @NonNull
  
  public final TextView tvUserName;
  @NonNull
  
  public final LinearLayout viewButtonAnswer;
  @NonNull
  
  public final LinearLayout viewButtonFollow;
  @NonNull
  
  public final ImageView questionContentImage;

  /**
   * Several parameters go into fields with different names. tvContent goes to contentText,
   * tvContent2 to contentSubText, and ytvQuestionContent to questionContentImage. Arguments are
   * matched by position, so reordering either list would silently swap views of the same type.
   */
  public TopicQuestionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommentLabel, TextView btnFollowLabel, ImageView btnShare,
      ImageView imgPicBottomQuestion, ImageView imgTopicQuestion, ImageView imvReport,
      RoundedImageView ivAvatarQuestion, ImageView ivOfficial, RelativeLayout rlQuestionYoutube,
      TextView tvContent, TextView tvContent2, TextView tvTime, TextView tvTitle, TextView tvTopic,
      TextView tvUserName, LinearLayout viewButtonAnswer, LinearLayout viewButtonFollow,
      ImageView ytvQuestionContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommentLabel = btnCommentLabel;
    this.btnFollowLabel = btnFollowLabel;
    this.btnShare = btnShare;
    this.imgPicBottomQuestion = imgPicBottomQuestion;
    this.imgTopicQuestion = imgTopicQuestion;
    this.imvReport = imvReport;
    this.ivAvatarQuestion = ivAvatarQuestion;
    this.ivOfficial = ivOfficial;
    this.rlQuestionYoutube = rlQuestionYoutube;
    this.contentText = tvContent;
    this.contentSubText = tvContent2;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
    this.tvUserName = tvUserName;
    this.viewButtonAnswer = viewButtonAnswer;
    this.viewButtonFollow = viewButtonFollow;
    this.questionContentImage = ytvQuestionContent;
  }

  /**
   * Both setters are left to the concrete subclass, and each accepts null as annotated.
   */
  public abstract void setDto(@Nullable TopicQuestionDetailItemViewModel dto);

  public abstract void setImageLoader(@Nullable ImageLoader imageLoader);

  @Nullable
  public TopicQuestionDetailItemViewModel getDto() {
    return dto;
  }

  @Nullable
  public ImageLoader getImageLoader() {
    return imageLoader;
  }

  @Deprecated
  @NonNull
  public static TopicQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout resource is item_topic_question_detail, which differs from the class name. It is
    // inflated with no parent and is not attached.
    return (TopicQuestionDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_topic_question_detail, null, false, component);
  }

  public static TopicQuestionDetailBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component. The view must be the root of an
    // item_topic_question_detail tree.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicQuestionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopicQuestionDetailBinding)ViewDataBinding.bind(component, view, R.layout.item_topic_question_detail);
  }

  @NonNull
  public static TopicQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopicQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes parent and attachToParent straight to the library. With attach false, the parent is
    // only used for layout parameters.
    return (TopicQuestionDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_topic_question_detail, parent, attachToParent, component);
  }
}
