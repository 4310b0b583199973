/*
 * Binds one answer-history list row. From an AnswerHistoryMyPageItemViewModel it pulls the
 * question, the answer and the answer thanks, turns their fields into texts, colors, drawables and
 * visibilities, and passes the image views to AnswerBindingAdapter and BindingAdapters2 together
 * with an ImageLoader. Each setter stores its variable, ORs a bit into mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later takes and clears those bits in one step
 * and does only the work they cover. Item-derived view state is written when the item bit or the
 * full-invalidation bit is set, while the image loads also run when only the image loader changed.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.AnswerBindingAdapter;
import app.binding2.BindingAdapters2;
import app.image2.ImageLoader;
import app.init.group.AnswerHistoryMyPageItemViewModel;
import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.widget.RoundedImageView;
import jp.ne.gallenor.bralazo.domain.model.AnswerThanksXModel;
import jp.ne.gallenor.bralazo.domain.model.AnswerXModel;
import jp.ne.gallenor.bralazo.domain.model.QuestionXModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class ItemAnswerBindingImpl extends ItemAnswerHistoryMyPageBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps the view ids of plain layout views to binding slots 32 to 41. These views carry ids but
    * no binding expressions, and this mapping lets mapBindings find them by id.
    */
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   @NonNull
   public final CardView cardView;
   /**
    * Pending-change mask guarded by this object's monitor. setAnswerModel ORs in 1, setUserModel
    * ORs in 2 and invalidateAll replaces the mask with 4. executeBindings reads and clears it in a
    * single locked step.
    */
   public long mDirtyFlags;
   @NonNull
   public final RelativeLayout rootLayout;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.rlTop, 32);
      sViewsWithIds.put(R.id.lnContent, 33);
      sViewsWithIds.put(R.id.userNameLayout, 34);
      sViewsWithIds.put(R.id.view_button_answer, 35);
      sViewsWithIds.put(R.id.btn_answer_icon, 36);
      sViewsWithIds.put(R.id.rlInfo, 37);
      sViewsWithIds.put(R.id.imgStart, 38);
      sViewsWithIds.put(R.id.lnContentAnswer, 39);
      sViewsWithIds.put(R.id.text_image_inspected, 40);
      sViewsWithIds.put(R.id.text_post_guideline, 41);
   }

   public ItemAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the tree into a 42-slot array: slots 0 to 31 come from layout tags and
      // slots 32 to 41 from the id table above.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
   }

   public ItemAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are cast to the view types the parent constructor expects, in its parameter order.
      // Slot 0 (the root) and slot 5 (the card) are kept in this class's own fields below.
      super(bindingComponent, root, 0, (ImageView)bindings[36], (TextView)bindings[12], (ImageView)bindings[10], (RelativeLayout)bindings[21], (ConstraintLayout)bindings[3], (ImageView)bindings[13], (ImageView)bindings[6], (ImageView)bindings[20], (ImageView)bindings[4], (ImageView)bindings[18], (ImageView)bindings[28], (TextView)bindings[38], (RoundedImageView)bindings[14], (RoundedImageView)bindings[25], (ImageView)bindings[16], (ImageView)bindings[27], (ImageView)bindings[31], (LinearLayout)bindings[24], (LinearLayout)bindings[33], (LinearLayout)bindings[39], (RelativeLayout)bindings[37], (RelativeLayout)bindings[32], (TextView)bindings[40], (TextView)bindings[41], (TextView)bindings[15], (TextView)bindings[19], (TextView)bindings[17], (TextView)bindings[26], (TextView)bindings[30], (TextView)bindings[29], (TextView)bindings[2], (TextView)bindings[11], (TextView)bindings[22], (TextView)bindings[8], (TextView)bindings[1], (TextView)bindings[7], (LinearLayout)bindings[34], (LinearLayout)bindings[35], (LinearLayout)bindings[9], (ConstraintLayout)bindings[23]);
      // All bits are set at first; the invalidateAll call at the end then narrows the mask to 4.
      this.mDirtyFlags = -1L;
      // mapBindings found these views through their layout tags, so the tags are cleared once each
      // view sits in its field.
      this.btnComment.setTag((Object)null);
      this.btnFollowIcon.setTag((Object)null);
      this.btnRate.setTag((Object)null);
      this.imageWrapper.setTag((Object)null);
      this.imgBest.setTag((Object)null);
      this.imgPicbottom.setTag((Object)null);
      this.imgPicbottomAnswer.setTag((Object)null);
      this.imgPictop.setTag((Object)null);
      this.imgPictopAnswer.setTag((Object)null);
      this.imgPictopThank.setTag((Object)null);
      this.ivAvataAnswer.setTag((Object)null);
      this.ivAvataAnswerThank.setTag((Object)null);
      this.ivOfficialAnswer.setTag((Object)null);
      this.ivOfficialThanks.setTag((Object)null);
      this.ivSolved.setTag((Object)null);
      this.lnAnswerThank.setTag((Object)null);
      this.rootLayout = (RelativeLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.cardView = (CardView)bindings[5];
      this.cardView.setTag((Object)null);
      this.tvAnserUserName.setTag((Object)null);
      this.tvAnswerDescription.setTag((Object)null);
      this.tvAnswerPubDate.setTag((Object)null);
      this.tvAnswerThankName.setTag((Object)null);
      this.tvAnswerThankPubDate.setTag((Object)null);
      this.tvAnswerThanksDescription.setTag((Object)null);
      this.tvContent.setTag((Object)null);
      this.tvFollow.setTag((Object)null);
      this.tvRateStart.setTag((Object)null);
      this.tvTime.setTag((Object)null);
      this.tvTopic.setTag((Object)null);
      this.tvUserName.setTag((Object)null);
      this.viewButtonFollow.setTag((Object)null);
      this.viewImageInspected.setTag((Object)null);
      // Stores this binding on the root view, so a later lookup of the binding for that view
      // returns this instance.
      this.setRootTag(root);
      // Forces one full pass so every view gets its first values.
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Value 4 lies inside both masks that executeBindings tests, 7 and 6, so every branch
         // runs on the next pass.
         this.mDirtyFlags = 4L;
      }

      // Only schedules executeBindings; the views change when that pass runs, not on return from
      // this call.
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled = true;
      // Variable id 13 carries the ImageLoader and id 4 carries the row item. Any other id returns
      // false and changes nothing. A value of the wrong type throws ClassCastException from the
      // cast.
      if (13 == variableId) {
         this.setAnswerModel((ImageLoader)variable);
      } else {
         if (4 != variableId) {
            handled = false;
            return handled;
         }

         this.setUserModel((AnswerHistoryMyPageItemViewModel)variable);
      }

      return handled;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered (the local field count is 0), so there are no field
      // changes to react to.
      return false;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      // Taking and clearing the mask under the lock means a setter called while this pass runs
      // sets fresh bits for the next pass instead of having them wiped.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ImageLoader imageLoader = this.mAnswerModel;
      AnswerHistoryMyPageItemViewModel item = this.mUserModel;
      int followTintColor;
      int answerThankVisibility;
      int cardVisibility;
      Drawable rateIcon;
      String content;
      AnswerThanksXModel answerThanks;
      String numOfAnswers;
      String numOfInstructive;
      String profileImageUrl;
      String timeQuestion;
      int officialAnswerVisibility;
      String numOfFavorite;
      int inspectedVisibility;
      String genreOrCategory;
      String timeAnswerThank;
      String descriptionAnswerThank;
      Drawable rateBackground;
      Drawable followIcon;
      int bestVisibility;
      String answerNickname;
      Integer status;
      int followTextColor;
      int rateTextColor;
      String descriptionAnswer;
      String timeAnswer;
      int officialQuestionVisibility;
      int imageWrapperVisibility;
      String questionNickname;
      QuestionXModel question;
      AnswerXModel answer;
      // bit 1: image loader changed, bit 2: item changed
      if ((dirtyFlags & 7L) != 0L) {
         // The three models are read even when only the image loader changed (mask 7), because the
         // image calls at the end of the method need them.
         if (item != null) {
            answer = item.getAnswer();
            question = item.getQuestionXModel();
            answerThanks = item.getAnswer_thanks();
         } else {
            answer = null;
            question = null;
            answerThanks = null;
         }

         // Non-zero for setUserModel or invalidateAll. With only bit 1 set, the else branch
         // further down fills in defaults, which never reach the views because the write block
         // tests the same mask 6.
         long itemDirty = dirtyFlags & 6L;
         if (itemDirty != 0L) {
            Boolean inspectedImage;
            Boolean voted;
            Boolean answerUserLabel;
            Boolean best;
            if (answer != null) {
               inspectedImage = answer.is_inspected_image();
               numOfInstructive = answer.getNum_of_instructive();
               answerNickname = answer.getNickname();
               voted = answer.is_voted();
               answerUserLabel = answer.getUser_label();
               best = answer.is_best();
            } else {
               inspectedImage = null;
               numOfInstructive = null;
               answerNickname = null;
               voted = null;
               answerUserLabel = null;
               best = null;
            }

            boolean imageUrlEmpty;
            Boolean favorite;
            Boolean favoriteForStar;
            Boolean questionUserLabel;
            Integer numAnswers;
            Boolean mediaImageUrlNotEmpty;
            Integer numFavorite;
            String description;
            String title;
            if (question != null) {
               // imageUrlEmpty is a primitive, so a null question leaves it false and the image
               // wrapper visible.
               imageUrlEmpty = question.imageUrlEmpty();
               // is_favorite is read twice: the first copy drives the follow tint, the second the
               // star icon and the follow text color.
               favorite = question.is_favorite();
               favoriteForStar = question.is_favorite();
               description = question.getDescription();
               questionUserLabel = question.getUser_label();
               status = question.getStatus();
               questionNickname = question.getNickname();
               numAnswers = question.getNum_of_answers();
               mediaImageUrlNotEmpty = question.mediaImageUrlNotEmpty();
               title = question.getTitle();
               numFavorite = question.getNum_of_favorite();
            } else {
               description = null;
               title = null;
               imageUrlEmpty = false;
               favorite = null;
               favoriteForStar = null;
               questionUserLabel = null;
               status = null;
               questionNickname = null;
               numAnswers = null;
               mediaImageUrlNotEmpty = null;
               numFavorite = null;
            }

            if (itemDirty != 0L) {
               dirtyFlags |= imageUrlEmpty ? 256L : 128L;
            }

            boolean showAnswerThank = answerThanks != null ? answerThanks.showAnswerThank() : false;
            // safeUnbox turns a null Boolean into false. For example, with no answer the inspected
            // and best markers are hidden and the rate button takes its unvoted look.
            boolean isInspectedImage = ViewDataBinding.safeUnbox(inspectedImage);
            boolean isVoted = ViewDataBinding.safeUnbox(voted);
            boolean isAnswerOfficial = ViewDataBinding.safeUnbox(answerUserLabel);
            boolean isBest = ViewDataBinding.safeUnbox(best);
            // 8 is View.GONE and 0 is View.VISIBLE; an empty image URL gives 8, which removes the
            // wrapper from the layout.
            if (imageUrlEmpty) {
               imageWrapperVisibility = 8;
            } else {
               imageWrapperVisibility = 0;
            }

            boolean isFavorite = ViewDataBinding.safeUnbox(favorite);
            boolean isFavoriteForStar = ViewDataBinding.safeUnbox(favoriteForStar);
            boolean isQuestionOfficial = ViewDataBinding.safeUnbox(questionUserLabel);
            boolean hasMediaImage = ViewDataBinding.safeUnbox(mediaImageUrlNotEmpty);
            // Title and description are joined with no separator; for example, "Title" and "Body"
            // give "TitleBody".
            content = title + description;
            int showAnswerThankFlag;
            if (showAnswerThank) {
               showAnswerThankFlag = 1;
            } else {
               showAnswerThankFlag = 0;
            }

            if ((dirtyFlags & 6L) != 0L) {
               dirtyFlags |= isInspectedImage ? 65536L : 32768L;
            }

            if ((dirtyFlags & 6L) != 0L) {
               dirtyFlags |= isBest ? 1024L : 512L;
            }

            if ((dirtyFlags & 6L) != 0L) {
               dirtyFlags |= isFavorite ? 4096L : 2048L;
            }

            if ((dirtyFlags & 6L) != 0L) {
               long withFavoriteBits;
               long starBit;
               if (isFavoriteForStar) {
                  withFavoriteBits = dirtyFlags | 16384L;
                  starBit = 1048576L;
               } else {
                  withFavoriteBits = dirtyFlags | 8192L;
                  starBit = 524288L;
               }

               dirtyFlags = withFavoriteBits | starBit;
            }

            if ((dirtyFlags & 6L) != 0L) {
               dirtyFlags |= showAnswerThankFlag != 0 ? 67108864L : 33554432L;
            }

            // Counts become decimal strings, so 12 shows as "12"; a null count stays null.
            numOfAnswers = numAnswers != null ? numAnswers.toString() : null;
            if (numFavorite != null) {
               numOfFavorite = numFavorite.toString();
            } else {
               numOfFavorite = null;
            }

            if (isInspectedImage) {
               inspectedVisibility = 0;
            } else {
               inspectedVisibility = 8;
            }

            int votedFlag;
            if (isVoted) {
               votedFlag = 1;
            } else {
               votedFlag = 0;
            }

            int answerOfficialFlag;
            if (isAnswerOfficial) {
               answerOfficialFlag = 1;
            } else {
               answerOfficialFlag = 0;
            }

            if (isBest) {
               bestVisibility = 0;
            } else {
               bestVisibility = 8;
            }

            if (isFavorite) {
               // Each resource color is resolved against the context of the view that will show
               // it.
               followTintColor = ViewDataBinding.getColorFromResource(this.viewButtonFollow, R.color.follow_button_active_bg_color);
            } else {
               followTintColor = ViewDataBinding.getColorFromResource(this.viewButtonFollow, R.color.follow_button_inactive_bg_color);
            }

            if (isFavoriteForStar) {
               followIcon = AppCompatResources.getDrawable(this.btnFollowIcon.getContext(), R.drawable.star_w);
            } else {
               followIcon = AppCompatResources.getDrawable(this.btnFollowIcon.getContext(), R.drawable.star);
            }

            if (isFavoriteForStar) {
               followTextColor = ViewDataBinding.getColorFromResource(this.tvFollow, R.color.white);
            } else {
               followTextColor = ViewDataBinding.getColorFromResource(this.tvFollow, R.color.color_text_normal);
            }

            // The flag starts at 1 and drops to 0 only when the question reports no media image;
            // it decides cardVisibility further down.
            int mediaImageFlag = 1;
            int questionOfficialFlag;
            if (isQuestionOfficial) {
               questionOfficialFlag = 1;
            } else {
               questionOfficialFlag = 0;
            }

            if (!hasMediaImage) {
               mediaImageFlag = 0;
            }

            // showAnswerThank is false both when the thanks object says so and when answerThanks
            // is null, and either way lnAnswerThank is hidden.
            answerThankVisibility = showAnswerThankFlag != 0 ? 0 : 8;
            if ((dirtyFlags & 6L) != 0L) {
               long withVotedBits;
               long votedBit;
               if (votedFlag != 0) {
                  withVotedBits = dirtyFlags | 4194304L | 16777216L;
                  votedBit = 268435456L;
               } else {
                  withVotedBits = dirtyFlags | 2097152L | 8388608L;
                  votedBit = 134217728L;
               }

               dirtyFlags = withVotedBits | votedBit;
            }

            if ((dirtyFlags & 6L) != 0L) {
               dirtyFlags |= answerOfficialFlag != 0 ? 64L : 32L;
            }

            if ((dirtyFlags & 6L) != 0L) {
               dirtyFlags |= questionOfficialFlag != 0 ? 16L : 8L;
            }

            if ((dirtyFlags & 6L) != 0L) {
               dirtyFlags |= mediaImageFlag != 0 ? 262144L : 131072L;
            }

            // The voted state switches three things together: white text, the orange background
            // and the white outline icon when voted; normal text, the plain background and the
            // grey icon when not.
            if (votedFlag != 0) {
               rateTextColor = ViewDataBinding.getColorFromResource(this.tvRateStart, R.color.color_white);
            } else {
               rateTextColor = ViewDataBinding.getColorFromResource(this.tvRateStart, R.color.color_text_normal);
            }

            rateBackground = AppCompatResources.getDrawable(this.btnRate.getContext(), votedFlag != 0 ? R.drawable.bt_answer_orange : R.drawable.bt_answer);
            Context iconContext;
            int iconRes;
            if (votedFlag != 0) {
               iconContext = this.tvRateStart.getContext();
               iconRes = R.drawable.ico_good_white_outline;
            } else {
               iconContext = this.tvRateStart.getContext();
               iconRes = R.drawable.ico_good_grey;
            }

            rateIcon = AppCompatResources.getDrawable(iconContext, iconRes);
            // A user label of true on the answer shows ivOfficialAnswer, and on the question shows
            // ivOfficialThanks.
            officialAnswerVisibility = answerOfficialFlag != 0 ? 0 : 8;
            cardVisibility = mediaImageFlag != 0 ? 0 : 8;
            officialQuestionVisibility = questionOfficialFlag != 0 ? 0 : 8;
         } else {
            // These defaults only fill the locals; the write block below skips them because mask 6
            // is clear on this path.
            rateBackground = null;
            rateIcon = null;
            cardVisibility = 0;
            followIcon = null;
            content = null;
            followTextColor = 0;
            rateTextColor = 0;
            officialQuestionVisibility = 0;
            answerThankVisibility = 0;
            numOfAnswers = null;
            numOfInstructive = null;
            bestVisibility = 0;
            answerNickname = null;
            imageWrapperVisibility = 0;
            officialAnswerVisibility = 0;
            numOfFavorite = null;
            status = null;
            questionNickname = null;
            inspectedVisibility = 0;
            followTintColor = 0;
         }

         if (question != null) {
            // Read outside the itemDirty branch because the avatar load at the end runs under mask
            // 7, which includes an image-loader-only change.
            profileImageUrl = question.getProfile_image_url();
         } else {
            profileImageUrl = null;
         }

         // A null item leaves all six time and description strings null.
         if ((dirtyFlags & 6L) != 0L && item != null) {
            timeQuestion = item.getComparedTimeQuestion();
            genreOrCategory = item.getGenreOrCategoryQuestion();
            timeAnswerThank = item.getComparedTimeAnswerThank();
            descriptionAnswer = item.getDescriptionAnswer();
            descriptionAnswerThank = item.getDescriptionAnswerThank();
            timeAnswer = item.getComparedTimeAnswer();
         } else {
            timeAnswerThank = null;
            descriptionAnswerThank = null;
            timeQuestion = null;
            genreOrCategory = null;
            timeAnswer = null;
            descriptionAnswer = null;
         }
      } else {
         // No relevant bit is set, so neither write block below runs and these values are never
         // used.
         status = null;
         bestVisibility = 0;
         officialAnswerVisibility = 0;
         officialQuestionVisibility = 0;
         cardVisibility = 0;
         answerNickname = null;
         numOfAnswers = null;
         timeAnswer = null;
         descriptionAnswer = null;
         imageWrapperVisibility = 0;
         answerThankVisibility = 0;
         followIcon = null;
         rateBackground = null;
         inspectedVisibility = 0;
         rateTextColor = 0;
         followTextColor = 0;
         followTintColor = 0;
         questionNickname = null;
         timeAnswerThank = null;
         descriptionAnswerThank = null;
         content = null;
         numOfFavorite = null;
         rateIcon = null;
         numOfInstructive = null;
         timeQuestion = null;
         genreOrCategory = null;
         question = null;
         answerThanks = null;
         answer = null;
         profileImageUrl = null;
      }

      // For example, dirtyFlags 1 gives 1 & 6 = 0 and skips this block, while 4 or 2 enters it.
      if ((dirtyFlags & 6L) != 0L) {
         TextViewBindingAdapter.setText(this.btnComment, numOfAnswers);
         ImageViewBindingAdapter.setImageDrawable(this.btnFollowIcon, followIcon);
         ViewBindingAdapter.setBackground(this.btnRate, rateBackground);
         this.imageWrapper.setVisibility(imageWrapperVisibility);
         this.imgBest.setVisibility(bestVisibility);
         this.ivOfficialAnswer.setVisibility(officialAnswerVisibility);
         this.ivOfficialThanks.setVisibility(officialQuestionVisibility);
         // status is passed as a boxed Integer and is null when there is no question.
         AnswerBindingAdapter.setStatusIcon(this.ivSolved, status);
         this.lnAnswerThank.setVisibility(answerThankVisibility);
         this.cardView.setVisibility(cardVisibility);
         TextViewBindingAdapter.setText(this.tvAnserUserName, answerNickname);
         TextViewBindingAdapter.setText(this.tvAnswerDescription, descriptionAnswer);
         TextViewBindingAdapter.setText(this.tvAnswerPubDate, timeAnswer);
         // The thanks name and tvUserName both show the question's nickname.
         TextViewBindingAdapter.setText(this.tvAnswerThankName, questionNickname);
         TextViewBindingAdapter.setText(this.tvAnswerThankPubDate, timeAnswerThank);
         TextViewBindingAdapter.setText(this.tvAnswerThanksDescription, descriptionAnswerThank);
         TextViewBindingAdapter.setText(this.tvContent, content);
         TextViewBindingAdapter.setText(this.tvFollow, numOfFavorite);
         this.tvFollow.setTextColor(followTextColor);
         TextViewBindingAdapter.setDrawableLeft(this.tvRateStart, rateIcon);
         TextViewBindingAdapter.setText(this.tvRateStart, numOfInstructive);
         this.tvRateStart.setTextColor(rateTextColor);
         TextViewBindingAdapter.setText(this.tvTime, timeQuestion);
         TextViewBindingAdapter.setText(this.tvTopic, genreOrCategory);
         TextViewBindingAdapter.setText(this.tvUserName, questionNickname);
         this.viewImageInspected.setVisibility(inspectedVisibility);
         // View.setBackgroundTintList exists from API 21, so on older builds the follow button
         // keeps its untinted background.
         if (ViewDataBinding.getBuildSdkInt() >= 21) {
            this.viewButtonFollow.setBackgroundTintList(Converters.convertColorToColorStateList(followTintColor));
         }
      }

      if ((dirtyFlags & 7L) != 0L) {
         // Runs for bit 1, 2 or 4, so changing only the ImageLoader reloads all seven images with
         // the current models.
         AnswerBindingAdapter.loadImageQuestionBottom(this.imgPicbottom, question, imageLoader);
         AnswerBindingAdapter.loadImageAnswerBottom(this.imgPicbottomAnswer, answer, imageLoader);
         AnswerBindingAdapter.loadImageQuestionTop(this.imgPictop, question, imageLoader);
         AnswerBindingAdapter.loadImageAnswerTop(this.imgPictopAnswer, answer, imageLoader);
         AnswerBindingAdapter.loadStampAnswerThanks(this.imgPictopThank, answerThanks, imageLoader);
         AnswerBindingAdapter.loadAvatarAnswer(this.ivAvataAnswer, answer, imageLoader);
         // The thanks avatar comes from the question's profile image URL, not from the answer.
         BindingAdapters2.loadAvatarNoHttp(this.ivAvataAnswerThank, profileImageUrl, imageLoader);
      }

   }

   @Override
   public void setAnswerModel(@Nullable ImageLoader imageLoader) {
      // Only the flag update is inside the lock; the field itself is written before it.
      this.mAnswerModel = imageLoader;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      // 13 matches the id that setVariable routes to this method, so listeners for that property
      // are notified.
      this.notifyPropertyChanged(13);
      super.requestRebind();
   }

   @Override
   public void setUserModel(@Nullable AnswerHistoryMyPageItemViewModel item) {
      this.mUserModel = item;
      synchronized(this) {
         // Bit 2 falls inside both masks, so a new item refreshes the texts and visibilities as
         // well as the images.
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(4);
      super.requestRebind();
   }
}
