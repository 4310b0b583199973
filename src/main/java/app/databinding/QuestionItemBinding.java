/*
 * Binds one question card to a QuestionMyPageItemViewModel and an ImageLoader: it fills in texts,
 * icons, colours and visibilities and loads two pictures. The view constructor maps 23 slots,
 * hands most of them to the superclass and keeps the root ConstraintLayout and the CardView.
 * setQuestion raises bit 0x2, setUser raises bit 0x1 and invalidateAll sets bit 0x4, and each of
 * them requests a rebind. executeBindings snapshots and clears the flags. It derives display
 * values from the view-model and its QuestionXModel only when the question or a full refresh is
 * pending, and it reloads both pictures whenever any bit is set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.AnswerBindingAdapter;
import app.image2.ImageLoader;
import app.init.group.QuestionMyPageItemViewModel;
import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.domain.model.QuestionXModel;

public class QuestionItemBinding extends QuestionHistoryMyPageBinding {

  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These six views are found by id rather than by binding tag and fill slots 17 to 22 of the
    // mapped array; slots 0 to 16 are the tagged views.
    sViewsWithIds.put(R.id.lnContent, 17);
    sViewsWithIds.put(R.id.userNameLayout, 18);
    sViewsWithIds.put(R.id.view_button_answer, 19);
    sViewsWithIds.put(R.id.btn_answer_icon, 20);
    sViewsWithIds.put(R.id.text_image_inspected, 21);
    sViewsWithIds.put(R.id.text_post_guideline, 22);
  }

  // views
  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final CardView cardView;

  public QuestionItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // 23 sizes the array to hold slots 0 through 22, the highest index listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  public QuestionItemBinding(DataBindingComponent bindingComponentArg0, View view,
      java.lang.Object[] boundViews) {
    // The casts must follow the superclass constructor's parameter order. The first one is slot
    // 20, btn_answer_icon found by id. A wrong index either throws ClassCastException or binds the
    // wrong view.
    super(bindingComponentArg0, view, 0, (ImageView) boundViews[20],
        (TextView) boundViews[13],
        (ImageView) boundViews[11],
        (ImageView) boundViews[15],
        (ConstraintLayout) boundViews[4],
        (ImageView) boundViews[7],
        (ImageView) boundViews[5],
        (ImageView) boundViews[2],
        (ImageView) boundViews[16],
        (LinearLayout) boundViews[17],
        (TextView) boundViews[21],
        (TextView) boundViews[22],
        (TextView) boundViews[3],
        (TextView) boundViews[12],
        (TextView) boundViews[9],
        (TextView) boundViews[1],
        (TextView) boundViews[8],
        (LinearLayout) boundViews[18],
        (LinearLayout) boundViews[19],
        (LinearLayout) boundViews[10],
        (ConstraintLayout) boundViews[14]);
        // Clears the mapping tag on each tagged view that executeBindings writes to.
        this.btnComment.setTag(null);
        this.btnFollowIcon.setTag(null);
        this.imageInspectedThreeDots.setTag(null);
        this.imageWrapper.setTag(null);
        this.imgPicbottom.setTag(null);
        this.imgPictop.setTag(null);
        this.imvDelete.setTag(null);
        this.ivSolved.setTag(null);
        // rootLayout and cardView are final fields of this class, so they must be assigned here,
        // before invalidateAll requests the first rebind.
        this.rootLayout = (ConstraintLayout) boundViews[0];
        this.rootLayout.setTag(null);
        this.cardView = (CardView) boundViews[6];
        this.cardView.setTag(null);
        this.tvContent.setTag(null);
        this.tvFollow.setTag(null);
        this.tvTime.setTag(null);
        this.tvTopic.setTag(null);
        this.tvUserName.setTag(null);
        this.viewButtonFollow.setTag(null);
        this.viewImageInspected.setTag(null);

    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void setQuestion(@androidx.annotation.Nullable QuestionMyPageItemViewModel question) {
    this.question = question;
      synchronized(this) {
          // Bit 0x2 lies in both the 0x6 and 0x7 masks, so the next pass recomputes every
          // question-derived value and rewrites all texts, colours and visibilities as well as
          // both pictures.
          mDirtyFlags |= 0x2L;
      }
      // 4 is the id that setVariable routes to setQuestion, so property-change listeners learn
      // which variable moved.
      notifyPropertyChanged(4);
      super.requestRebind();
  }
  @Override
  public void setUser(@androidx.annotation.Nullable ImageLoader user) {
    this.user = user;
      synchronized(this) {
          // Bit 0x1 matches only the 0x7 mask, so a new ImageLoader reloads the two pictures and
          // leaves the text views untouched.
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(13);
      super.requestRebind();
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
  public void invalidateAll() {
      synchronized(this) {
          // 4 is the full-refresh bit; like the question bit it lies in both masks, so every view
          // is rewritten.
          mDirtyFlags = 4;
      }
      requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          // The flags are copied and zeroed inside the lock, so a setter that runs after this
          // point raises fresh bits for another rebind instead of losing them.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
        // Each derived value starts at null, false or 0, and that default is used as is when the
        // view-model or its QuestionXModel is null. For example, a null view-model leaves
        // showDelete false, which makes imvDelete and imageInspectedThreeDots GONE, and leaves
        // imageUrlEmpty false, which keeps imageWrapper VISIBLE.
        java.lang.String androidxConstraintlayoutWidgetConstraintLayoutQuestionQuestionTitleQuestionDescription = null;
        java.lang.String androidxConstraintlayoutWidgetConstraintLayoutQuestionGetNumOfAnswersToString = null;
        java.lang.String androidxConstraintlayoutWidgetConstraintLayoutQuestionGetNumOfFavoriteToString = null;
        int androidxCoreContentCtxColor = 0;
        java.lang.String androidxConstraintlayoutWidgetConstraintLayoutComparedTimeText = null;
        QuestionXModel androidxConstraintlayoutWidgetConstraintLayoutQuestion = null;
        Drawable androidxCoreContentResDrawable = null;
        int androidxConstraintlayoutWidgetConstraintLayoutImageInspectedVisibilityAndroidxConstraintlayoutWidgetConstraintLayoutVisibilityGoneAndroidxConstraintlayoutWidgetConstraintLayoutVisibilityVisibleAndroidxConstraintlayoutWidgetConstraintLayoutVisibilityGone = 0;
        java.lang.String androidxConstraintlayoutWidgetConstraintLayoutQuestionTitle = null;
        java.lang.String androidxConstraintlayoutWidgetConstraintLayoutQuestionDescription = null;
        java.lang.Boolean androidxConstraintlayoutWidgetConstraintLayoutQuestion_is_favorite = null;
        java.lang.String androidxConstraintlayoutWidgetConstraintLayoutGenreOrCategoryText = null;
        int androidxCoreContentCtxColor1 = 0;
        java.lang.Integer androidxConstraintlayoutWidgetConstraintLayoutQuestionStatus = null;
        java.lang.Boolean androidxConstraintlayoutWidgetConstraintLayoutQuestionIs_inspected_image = null;
        java.lang.Integer androidxConstraintlayoutWidgetConstraintLayoutQuestionNum_of_answers = null;
        // user and question are read once into locals, so every step of this pass sees the same
        // objects even if a setter runs meanwhile.
        ImageLoader appImage2ImageLoaderUser = user;
        boolean androidxConstraintlayoutWidgetConstraintLayoutShowDelete = false;
        java.lang.String androidxConstraintlayoutWidgetConstraintLayoutQuestionNickname = null;
        java.lang.Boolean androidxConstraintlayoutWidgetConstraintLayoutQuestion_is_favoriteAgain = null;
        int androidxConstraintlayoutWidgetConstraintLayoutVisibilityVisibleAndroidxConstraintlayoutWidgetConstraintLayoutVisibilityGone = 0;
        int androidxConstraintlayoutWidgetConstraintLayoutQuestionMediaImageUrlNotEmptyAndroidxConstraintlayoutWidgetConstraintLayoutVisibilityVisibleAndroidxConstraintlayoutWidgetConstraintLayoutVisibilityGone = 0;
        java.lang.Boolean androidxConstraintlayoutWidgetConstraintLayoutQuestionMediaImageUrlNotEmpty = null;
        QuestionMyPageItemViewModel androidxConstraintlayoutWidgetConstraintLayoutQuestion2 = question;
        java.lang.Integer androidxConstraintlayoutWidgetConstraintLayoutQuestionNum_of_favorite = null;
        boolean androidxConstraintlayoutWidgetConstraintLayoutQuestionImageUrlEmpty = false;
        int androidxConstraintlayoutWidgetConstraintLayoutVisibilityGoneAndroidxConstraintlayoutWidgetConstraintLayoutVisibilityVisibleAndroidxConstraintlayoutWidgetConstraintLayoutVisibilityGone = 0;

        // 0x7 covers every bit; when the flags are 0 nothing below runs and no view is touched.
        if ((dirtyFlags & 0x7L) != 0) {

                // Example: after only setUser the flags are 0x1, and 0x1 & 0x6 is 0, so genre,
                // delete visibility and time text are neither read nor written.
                if ((dirtyFlags & 0x6L) != 0) {
                        if(androidxConstraintlayoutWidgetConstraintLayoutQuestion2 != null) {
                            // read question.getGenreOrCategoryText()
                            androidxConstraintlayoutWidgetConstraintLayoutGenreOrCategoryText = androidxConstraintlayoutWidgetConstraintLayoutQuestion2.getGenreOrCategoryText();
                            // read question.getShowDelete()
                            androidxConstraintlayoutWidgetConstraintLayoutShowDelete = androidxConstraintlayoutWidgetConstraintLayoutQuestion2.getShowDelete();
                            // read question.getComparedTimeText()
                            androidxConstraintlayoutWidgetConstraintLayoutComparedTimeText = androidxConstraintlayoutWidgetConstraintLayoutQuestion2.getComparedTimeText();
                        }
                    // The bits from 0x8 to 0x10000 set in this method go only into the local copy
                    // and record which branch each condition took; mDirtyFlags is not changed by
                    // them.
                    if((dirtyFlags & 0x6L) != 0) {
                        if(androidxConstraintlayoutWidgetConstraintLayoutShowDelete) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                    // read question.getShowDelete() ? View.VISIBLE : View.GONE
                    androidxConstraintlayoutWidgetConstraintLayoutVisibilityVisibleAndroidxConstraintlayoutWidgetConstraintLayoutVisibilityGone = ((androidxConstraintlayoutWidgetConstraintLayoutShowDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // getQuestion is read under the wider 0x7 test because the picture loaders at the
                // end need the model even when only user changed.
                if(androidxConstraintlayoutWidgetConstraintLayoutQuestion2 != null) {
                    // read question.getQuestion()
                    androidxConstraintlayoutWidgetConstraintLayoutQuestion = androidxConstraintlayoutWidgetConstraintLayoutQuestion2.getQuestion();
                }

                if ((dirtyFlags & 0x6L) != 0) {
                        // is_favorite is read twice into separate locals: the first sets the
                        // follow background colour and the star drawable, the second sets the
                        // follow count text colour.
                        if(androidxConstraintlayoutWidgetConstraintLayoutQuestion != null) {
                            // read question.imageUrlEmpty()
                            androidxConstraintlayoutWidgetConstraintLayoutQuestionImageUrlEmpty = androidxConstraintlayoutWidgetConstraintLayoutQuestion.imageUrlEmpty();
                            // read question.getStatus()
                            androidxConstraintlayoutWidgetConstraintLayoutQuestionStatus = androidxConstraintlayoutWidgetConstraintLayoutQuestion.getStatus();
                            // read question.is_favorite()
                            androidxConstraintlayoutWidgetConstraintLayoutQuestion_is_favorite = androidxConstraintlayoutWidgetConstraintLayoutQuestion.is_favorite();
                            // read question.getNickname()
                            androidxConstraintlayoutWidgetConstraintLayoutQuestionNickname = androidxConstraintlayoutWidgetConstraintLayoutQuestion.getNickname();
                            // read question.is_inspected_image()
                            androidxConstraintlayoutWidgetConstraintLayoutQuestionIs_inspected_image = androidxConstraintlayoutWidgetConstraintLayoutQuestion.is_inspected_image();
                            // read question.getNum_of_answers()
                            androidxConstraintlayoutWidgetConstraintLayoutQuestionNum_of_answers = androidxConstraintlayoutWidgetConstraintLayoutQuestion.getNum_of_answers();
                            // read question.mediaImageUrlNotEmpty()
                            androidxConstraintlayoutWidgetConstraintLayoutQuestionMediaImageUrlNotEmpty = androidxConstraintlayoutWidgetConstraintLayoutQuestion.mediaImageUrlNotEmpty();
                            // read question.is_favorite()
                            androidxConstraintlayoutWidgetConstraintLayoutQuestion_is_favoriteAgain = androidxConstraintlayoutWidgetConstraintLayoutQuestion.is_favorite();
                            // read question.getTitle()
                            androidxConstraintlayoutWidgetConstraintLayoutQuestionTitle = androidxConstraintlayoutWidgetConstraintLayoutQuestion.getTitle();
                            // read question.getNum_of_favorite()
                            androidxConstraintlayoutWidgetConstraintLayoutQuestionNum_of_favorite = androidxConstraintlayoutWidgetConstraintLayoutQuestion.getNum_of_favorite();
                            // read question.getDescription()
                            androidxConstraintlayoutWidgetConstraintLayoutQuestionDescription = androidxConstraintlayoutWidgetConstraintLayoutQuestion.getDescription();
                        }
                    // Below, imageUrlEmpty true hides imageWrapper and false shows it. The Boolean
                    // locals are then replaced by safeUnbox results, so a null from the model
                    // becomes false and the following if tests cannot fail on unboxing.
                    if((dirtyFlags & 0x6L) != 0) {
                        if(androidxConstraintlayoutWidgetConstraintLayoutQuestionImageUrlEmpty) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }

                        // read question.imageUrlEmpty() ? android.view.View.GONE : android.view.View.VISIBLE
                        androidxConstraintlayoutWidgetConstraintLayoutVisibilityGoneAndroidxConstraintlayoutWidgetConstraintLayoutVisibilityVisibleAndroidxConstraintlayoutWidgetConstraintLayoutVisibilityGone = ((androidxConstraintlayoutWidgetConstraintLayoutQuestionImageUrlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read safeUnbox(question.is_favorite())
                        androidxConstraintlayoutWidgetConstraintLayoutQuestion_is_favorite = androidx.databinding.ViewDataBinding.safeUnbox(androidxConstraintlayoutWidgetConstraintLayoutQuestion_is_favorite);
                        // read safeUnbox(question.is_inspected_image())
                        androidxConstraintlayoutWidgetConstraintLayoutQuestionIs_inspected_image = androidx.databinding.ViewDataBinding.safeUnbox(androidxConstraintlayoutWidgetConstraintLayoutQuestionIs_inspected_image);
                        // read safeUnbox(question.mediaImageUrlNotEmpty())
                        androidxConstraintlayoutWidgetConstraintLayoutQuestionMediaImageUrlNotEmpty = androidx.databinding.ViewDataBinding.safeUnbox(androidxConstraintlayoutWidgetConstraintLayoutQuestionMediaImageUrlNotEmpty);
                        // read safeUnbox(question.is_favorite())
                        androidxConstraintlayoutWidgetConstraintLayoutQuestion_is_favoriteAgain = androidx.databinding.ViewDataBinding.safeUnbox(androidxConstraintlayoutWidgetConstraintLayoutQuestion_is_favoriteAgain);

                    // read question.getTitle() + question.getDescription()
                    androidxConstraintlayoutWidgetConstraintLayoutQuestionQuestionTitleQuestionDescription = (androidxConstraintlayoutWidgetConstraintLayoutQuestionTitle) + (androidxConstraintlayoutWidgetConstraintLayoutQuestionDescription);
                    // Example: with is_favorite true the follow button gets
                    // follow_button_active_bg_color and star_w, and tvFollow turns white. With
                    // false or null it gets the inactive colour, star and color_text_normal.
                    if((dirtyFlags & 0x6L) != 0) {
                        if(androidxConstraintlayoutWidgetConstraintLayoutQuestion_is_favorite) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // is_inspected_image true shows viewImageInspected; false or null sets it to
                    // GONE.
                    if((dirtyFlags & 0x6L) != 0) {
                        if(androidxConstraintlayoutWidgetConstraintLayoutQuestionIs_inspected_image) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(androidxConstraintlayoutWidgetConstraintLayoutQuestion_is_favoriteAgain) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    // A count becomes text only when it is present, so 12 answers give "12". A
                    // null count leaves the string null, and that null is what btnComment
                    // receives.
                    if (androidxConstraintlayoutWidgetConstraintLayoutQuestionNum_of_answers != null) {
                        // read question.getNum_of_answers().toString()
                        androidxConstraintlayoutWidgetConstraintLayoutQuestionGetNumOfAnswersToString = androidxConstraintlayoutWidgetConstraintLayoutQuestionNum_of_answers.toString();
                    }
                    if (androidxConstraintlayoutWidgetConstraintLayoutQuestionNum_of_favorite != null) {
                        // read question.getNum_of_favorite().toString()
                        androidxConstraintlayoutWidgetConstraintLayoutQuestionGetNumOfFavoriteToString = androidxConstraintlayoutWidgetConstraintLayoutQuestionNum_of_favorite.toString();
                    }
                        // read safeUnbox(question.is_favorite()) ? @color/follow_button_active_bg_color : @color/follow_button_inactive_bg_color
                        androidxCoreContentCtxColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.viewButtonFollow, androidxConstraintlayoutWidgetConstraintLayoutQuestion_is_favorite ? R.color.follow_button_active_bg_color : R.color.follow_button_inactive_bg_color);
                        // read safeUnbox(question.is_favorite()) ? @drawable/star_w : @drawable/star
                        androidxCoreContentResDrawable = ((androidxConstraintlayoutWidgetConstraintLayoutQuestion_is_favorite) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnFollowIcon.getContext(), R.drawable.star_w)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnFollowIcon.getContext(), R.drawable.star)));
                        // read safeUnbox(question.is_inspected_image()) ? View.VISIBLE : View.GONE
                        androidxConstraintlayoutWidgetConstraintLayoutImageInspectedVisibilityAndroidxConstraintlayoutWidgetConstraintLayoutVisibilityGoneAndroidxConstraintlayoutWidgetConstraintLayoutVisibilityVisibleAndroidxConstraintlayoutWidgetConstraintLayoutVisibilityGone = ((androidxConstraintlayoutWidgetConstraintLayoutQuestionIs_inspected_image) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read safeUnbox(question.is_favorite()) ? @color/white : @color/color_text_normal
                        androidxCoreContentCtxColor1 = androidx.databinding.ViewDataBinding.getColorFromResource(this.tvFollow, androidxConstraintlayoutWidgetConstraintLayoutQuestion_is_favoriteAgain ? R.color.white : R.color.color_text_normal);
                    // mediaImageUrlNotEmpty true shows the CardView; false, null or a missing
                    // model makes it GONE.
                    if((dirtyFlags & 0x6L) != 0) {
                        if(androidxConstraintlayoutWidgetConstraintLayoutQuestionMediaImageUrlNotEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        // read safeUnbox(question.mediaImageUrlNotEmpty()) ? View.VISIBLE : View.GONE
                        androidxConstraintlayoutWidgetConstraintLayoutQuestionMediaImageUrlNotEmptyAndroidxConstraintlayoutWidgetConstraintLayoutVisibilityVisibleAndroidxConstraintlayoutWidgetConstraintLayoutVisibilityGone = ((androidxConstraintlayoutWidgetConstraintLayoutQuestionMediaImageUrlNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

          // Runs only when the question changed or a full refresh is pending, and writes every
          // text, colour, drawable and visibility together from the values derived in the 0x6
          // branch.
          if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnComment, androidxConstraintlayoutWidgetConstraintLayoutQuestionGetNumOfAnswersToString);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnFollowIcon, androidxCoreContentResDrawable);
            // Both imageInspectedThreeDots and imvDelete follow getShowDelete; only
            // viewImageInspected follows is_inspected_image.
            this.imageInspectedThreeDots.setVisibility(androidxConstraintlayoutWidgetConstraintLayoutVisibilityVisibleAndroidxConstraintlayoutWidgetConstraintLayoutVisibilityGone);
            this.imageWrapper.setVisibility(androidxConstraintlayoutWidgetConstraintLayoutVisibilityGoneAndroidxConstraintlayoutWidgetConstraintLayoutVisibilityVisibleAndroidxConstraintlayoutWidgetConstraintLayoutVisibilityGone);
            this.imvDelete.setVisibility(androidxConstraintlayoutWidgetConstraintLayoutVisibilityVisibleAndroidxConstraintlayoutWidgetConstraintLayoutVisibilityGone);
            // setStatusIcon receives the raw Integer status, which stays null when either model
            // object is null.
            AnswerBindingAdapter.setStatusIcon(this.ivSolved, androidxConstraintlayoutWidgetConstraintLayoutQuestionStatus);
            this.cardView.setVisibility(androidxConstraintlayoutWidgetConstraintLayoutQuestionMediaImageUrlNotEmptyAndroidxConstraintlayoutWidgetConstraintLayoutVisibilityVisibleAndroidxConstraintlayoutWidgetConstraintLayoutVisibilityGone);
            // Title and description are joined with no separator, so "Title" and "Body" give
            // "TitleBody".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, androidxConstraintlayoutWidgetConstraintLayoutQuestionQuestionTitleQuestionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, androidxConstraintlayoutWidgetConstraintLayoutQuestionGetNumOfFavoriteToString);
            this.tvFollow.setTextColor(androidxCoreContentCtxColor1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, androidxConstraintlayoutWidgetConstraintLayoutComparedTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopic, androidxConstraintlayoutWidgetConstraintLayoutGenreOrCategoryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, androidxConstraintlayoutWidgetConstraintLayoutQuestionNickname);
            this.viewImageInspected.setVisibility(androidxConstraintlayoutWidgetConstraintLayoutImageInspectedVisibilityAndroidxConstraintlayoutWidgetConstraintLayoutVisibilityGoneAndroidxConstraintlayoutWidgetConstraintLayoutVisibilityVisibleAndroidxConstraintlayoutWidgetConstraintLayoutVisibilityGone);
            // background tint lists need API 21
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
            // convertColorToColorStateList wraps the single resolved colour, so the tint is the
            // same in every view state; below API 21 the background keeps its current tint.
            this.viewButtonFollow.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxCoreContentCtxColor));
            }
          }
          // Because the mask here is 0x7, a user change alone (0x1) reloads both pictures with the
          // freshly read QuestionXModel, which is null when the view-model is null.
          if ((dirtyFlags & 0x7L) != 0) {
            AnswerBindingAdapter.loadImageQuestionBottom(this.imgPicbottom, androidxConstraintlayoutWidgetConstraintLayoutQuestion, appImage2ImageLoaderUser);
            AnswerBindingAdapter.loadImageQuestionTop(this.imgPictop, androidxConstraintlayoutWidgetConstraintLayoutQuestion, appImage2ImageLoaderUser);
          }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // ids from the generated BR table
    switch (variableId) {
      case 13:
        setUser((ImageLoader) variable);
        break;
      case 4:
        setQuestion((QuestionMyPageItemViewModel) variable);
        break;
      default:
        // Ids other than 13 and 4 report false, so a caller can tell which variables this layout
        // ignores.
        variableSet = false;
    }
    return variableSet;
  }
}
