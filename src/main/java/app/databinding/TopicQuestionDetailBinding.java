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
import l.o0_2;
import l.q0_2;

/**
 * Binds the item_topic_question_detail layout. The setters are abstract so the subclass can
 * schedule a rebind; the getters only return the stored fields.
 */
public abstract class TopicQuestionDetailBinding extends ViewDataBinding {
  @androidx.databinding.c_2
  public ImageLoader imageLoader;
  @androidx.databinding.c_2
  public TopicQuestionDetailItemViewModel dto;

  @o0_2
  
  public final TextView btnCommentLabel;
  @o0_2
  
  public final TextView btnFollowLabel;
  @o0_2
  
  public final ImageView btnShare;
  @o0_2
  
  public final ImageView imgPicBottomQuestion;
  @o0_2
  
  public final ImageView imgTopicQuestion;
  @o0_2
  
  public final ImageView imvReport;
  @o0_2
  
  public final RoundedImageView ivAvatarQuestion;
  @o0_2
  
  public final ImageView ivOfficial;
  @o0_2
  
  public final RelativeLayout rlQuestionYoutube;
  @o0_2
  
  public final TextView contentText;
  @o0_2
  
  public final TextView contentSubText;
  @o0_2
  
  public final TextView tvTime;
  @o0_2
  
  public final TextView tvTitle;
  @o0_2
  
  public final TextView tvTopic;
  @o0_2
  
  public final TextView tvUserName;
  @o0_2
  
  public final LinearLayout viewButtonAnswer;
  @o0_2
  
  public final LinearLayout viewButtonFollow;
  @o0_2
  
  public final ImageView questionContentImage;

  /**
   * The views arrive by position. Swapping two arguments of the same type still compiles but binds
   * the wrong view.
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
    // The tvContent parameter is stored as contentText, and tvContent2 as contentSubText.
    this.contentText = tvContent;
    this.contentSubText = tvContent2;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
    this.tvUserName = tvUserName;
    this.viewButtonAnswer = viewButtonAnswer;
    this.viewButtonFollow = viewButtonFollow;
    // The ytvQuestionContent parameter is stored as questionContentImage, even though it is an
    // ImageView.
    this.questionContentImage = ytvQuestionContent;
  }

  public abstract void setDto(@q0_2 TopicQuestionDetailItemViewModel dto);

  public abstract void setImageLoader(@q0_2 ImageLoader imageLoader);

  /**
   * Returns null until setDto has stored a value.
   */
  @q0_2
  public TopicQuestionDetailItemViewModel getDto() {
    return dto;
  }

  /**
   * Returns null until setImageLoader has stored a value.
   */
  @q0_2
  public ImageLoader getImageLoader() {
    return imageLoader;
  }

  @Deprecated
  @o0_2
  public static TopicQuestionDetailBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    // Inflates with no parent and attachToParent false, so the caller must add the root view to a
    // hierarchy itself.
    return (TopicQuestionDetailBinding)ViewDataBinding.Y(inflater, R.layout.item_topic_question_detail, null, false, component);
  }

  /**
   * Uses the component from androidx.databinding.m_2.i() when the caller supplies none.
   */
  public static TopicQuestionDetailBinding bind(@o0_2 View view) {
    return bind(view, androidx.databinding.m_2.i());
  }

  @Deprecated
  public static TopicQuestionDetailBinding bind(@o0_2 View view, @q0_2 Object component) {
    return (TopicQuestionDetailBinding)ViewDataBinding.m(component, view, R.layout.item_topic_question_detail);
  }

  @o0_2
  public static TopicQuestionDetailBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.m_2.i());
  }

  @o0_2
  public static TopicQuestionDetailBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.m_2.i());
  }

  @Deprecated
  @o0_2
  public static TopicQuestionDetailBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent, @q0_2 Object component) {
    return (TopicQuestionDetailBinding)ViewDataBinding.Y(inflater, R.layout.item_topic_question_detail, parent, attachToParent, component);
  }
}
