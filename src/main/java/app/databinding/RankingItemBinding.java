/*
 * Binds a RankingItemViewModel to a ranking row. It sets the author name, content and date texts,
 * a position badge, a solved icon, and two included button bindings (answers and follow).
 * setRanking and the child-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of those bits, derives badge and icon choices from the position
 * and status, sets extra bits on its local copy to steer which comparisons run, then writes every
 * view and child variable. The child bindings run last.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.init.group.RankingItemViewModel;
import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.domain.model.RankingModel;

public class RankingItemBinding extends ItemRankingBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots. Under rlRoot (slot 2), view_button_follow_list goes to index 7
        // and view_button_answer_list to index 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, new String[]{"view_button_follow_list", "view_button_answer_list"}, new int[]{7, 8}, new int[]{R.layout.view_button_follow_list, R.layout.view_button_answer_list});
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take slots 9 to 12. The spacer id comes from another package's R
        // class, not the app's.
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.rlContent, 10);
        sViewsWithIds.put(R.id.lnText, 11);
        sViewsWithIds.put(com.appsflyer.R.id.spacer, 12);
    }
    // views
    @androidx.annotation.NonNull
    public final LinearLayout llRoot;
    @androidx.annotation.NonNull
    public final RelativeLayout rlRoot;

    public RankingItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public RankingItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, one for each included button binding. The cast indices
        // follow the slot map built above.
        super(bindingComponent, root, 2
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[10]
            , (View) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[9]
            , (ViewButtonAnswerListBinding) bindings[8]
            , (ViewButtonFollowListBinding) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.rankingImage.setTag(null);
        this.solvedImage.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.rlRoot = (RelativeLayout) bindings[2];
        this.rlRoot.setTag(null);
        this.contentText.setTag(null);
        this.dateText.setTag(null);
        this.userNameText.setTag(null);
        // Registers both included bindings as children so their changes are reported through
        // onFieldChange.
        setContainedBinding(this.include);
        setContainedBinding(this.include2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means "refresh everything". 0x1 and 0x2 mark the two child bindings as
                // changed, and 0x4 marks a new ranking. Higher bits appear only on the local copy
                // inside executeBindings.
                mDirtyFlags = 0x8L;
        }
        include2.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row is pending while its own bits or either child binding still has work to do.
        if (include2.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Any other id returns false.
        if (4 == variableId) {
            setRanking((RankingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRanking(@androidx.annotation.Nullable RankingItemViewModel Dto) {
        this.ranking = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies with the same id 4 that setVariable checks, then schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 sets 0x1 and local field 1 sets 0x2, and only for fieldId 0. Neither bit
        // is in the 0xc mask, so a child change alone does not rewrite this row's views.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((ViewButtonFollowListBinding) object, fieldId);
            case 1 :
                return onChangeInclude2((ViewButtonAnswerListBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeInclude(ViewButtonFollowListBinding ViewButtonFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInclude2(ViewButtonAnswerListBinding ViewButtonAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass trigger another one
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rankingPosition = 0;
        int rankingNumOfFavor = 0;
        int followVISIBLE = 0;
        int rankingImageVISIBLE = 0;
        boolean rankingIsFavor = false;
        RankingModel rankingRankingModel = null;
        boolean rankingItemSolvedSTATUS3 = false;
        boolean rankingItemSolvedSTATUS2 = false;
        String rankingRankingModelNickname = null;
        Drawable tvRankingAnswerSolvedAndroidDrawableIconSolvedTvRankin = null;
        String rankingRankingModelStatus = null;
        boolean rankingPositionEQUALS0 = false;
        boolean rankingPositionEQUALS1 = false;
        boolean isRANKING2xRANKING1x1 = false;
        boolean rankingPositionEQUALS2 = false;
        String rankingRankingModelContent = null;
        String rankingRankingModelNumOfAnswers = null;
        String rankingRankingModelPubDateAfterCompare = null;
        Drawable tvRankingAnswerRankingAndroidDrawableRanking02IvRanking = null;
        Drawable tvRankingAnswerRankingAndroidDrawableRanking01IvRanking = null;

        RankingItemViewModel ranking = this.ranking;

        // 0xc covers 0x4 (ranking set) and 0x8 (full refresh). All derived values below are
        // computed only when one of these bits is present.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null ranking, position stays 0 and the model stays null. The row then
                // gets the ranking_01 badge (visible), null texts, a zero count and a hidden
                // solved icon.
                if (ranking != null) {
                    // read ranking.position
                    rankingPosition = ranking.getPosition();
                    // read ranking.rankingModel
                    rankingRankingModel = ranking.getRankingModelValue();
                }

                // read ranking.position == 0
                rankingPositionEQUALS0 = (rankingPosition) == (0);
            if((dirtyFlags & 0xcL) != 0) {
                // Position 0 sets 0x2000 and 0x20000. Any other position sets 0x1000 and 0x10000,
                // which later allow the position == 1 test and the second or third badge choice.
                if(rankingPositionEQUALS0) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }

                // A null model leaves the texts null, the favourite count 0 and the favourite flag
                // false.
                if (rankingRankingModel != null) {
                    // read ranking.rankingModel.numOfFavorite
                    rankingNumOfFavor = rankingRankingModel.getNumOfFavorite();
                    // read ranking.rankingModel.numOfAnswers
                    rankingRankingModelNumOfAnswers = rankingRankingModel.getNumOfAnswers();
                    // read ranking.rankingModel.nickname
                    rankingRankingModelNickname = rankingRankingModel.getNickname();
                    // read ranking.rankingModel.pubDateAfterCompare
                    rankingRankingModelPubDateAfterCompare = rankingRankingModel.getPubDateAfterCompare();
                    // read ranking.rankingModel.status
                    rankingRankingModelStatus = rankingRankingModel.getStatus();
                    // read ranking.rankingModel.content
                    rankingRankingModelContent = rankingRankingModel.getContent();
                    // read ranking.rankingModel.favorite
                    rankingIsFavor = rankingRankingModel.isFavorite();
                }

                // A null status leaves the "3" test false rather than throwing.
                if (rankingRankingModelStatus != null) {
                    // read ranking.rankingModel.status.equals("3")
                    rankingItemSolvedSTATUS3 = rankingRankingModelStatus.equals("3");
                }
            if((dirtyFlags & 0xcL) != 0) {
                // 0x10 is set when the status is not "3". It is the bit that allows the status "2"
                // test below to run.
                if(rankingItemSolvedSTATUS3) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }

            // Loads icon_solved_best for status "3" and icon_solved otherwise. The drawable is
            // loaded even when the icon ends up hidden.
            tvRankingAnswerSolvedAndroidDrawableIconSolvedTvRankin = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.solvedImage.getContext(), rankingItemSolvedSTATUS3 ? R.drawable.icon_solved_best : R.drawable.icon_solved);
        }

            // status "2" is only checked when the status is not "3"
            if ((dirtyFlags & 0x10L) != 0 && rankingRankingModelStatus != null) {
                // read ranking.rankingModel.status.equals("2")
                rankingItemSolvedSTATUS2 = rankingRankingModelStatus.equals("2");
            }
            // 0x11000 is present only when the position is not 0, so this block runs for positions
            // 1 and above.
            if((dirtyFlags & 0x11000L) != 0) {
                    // read ranking.position == 1
                    rankingPositionEQUALS1 = (rankingPosition) == (1);
                if((dirtyFlags & 0x1000L) != 0) {
                    if(rankingPositionEQUALS1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    if((dirtyFlags & 0x1000L) != 0) {
                            // Position 1 picks ranking_02 and any higher position picks
                            // ranking_03. Visibility is decided separately below.
                            tvRankingAnswerRankingAndroidDrawableRanking02IvRanking = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rankingImage.getContext(), rankingPositionEQUALS1 ? R.drawable.ranking_02 : R.drawable.ranking_03);
                    }
            }
            // After this block, rankingItemSolvedSTATUS2 means status "3" or "2", and
            // rankingPositionEQUALS1 means position 0 or 1. The badge and visibility code below
            // depends on both widened meanings.
            if((dirtyFlags & 0xcL) != 0) {
                    if(rankingItemSolvedSTATUS3) {
                            rankingItemSolvedSTATUS2 = true;
                    }
                    // Position 0 loads ranking_01 directly. Other positions reuse the drawable
                    // chosen in the 0x1000 block.
                    tvRankingAnswerRankingAndroidDrawableRanking01IvRanking = rankingPositionEQUALS0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rankingImage.getContext(), R.drawable.ranking_01) : tvRankingAnswerRankingAndroidDrawableRanking02IvRanking;
                    if(rankingPositionEQUALS0) {
                            rankingPositionEQUALS1 = true;
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(rankingItemSolvedSTATUS2) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(rankingPositionEQUALS1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read (ranking.rankingModel.status.equals("3") || ranking.rankingModel.status.equals("2")) ? (VISIBLE) : (GONE)
                    followVISIBLE = ((rankingItemSolvedSTATUS2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x400 is set only when the position is neither 0 nor 1, so position == 2 is tested
            // only in that case.
            if((dirtyFlags & 0x400L) != 0) {
                // read ranking.position == 2
                rankingPositionEQUALS2 = (rankingPosition) == (2);
            }
            if((dirtyFlags & 0xcL) != 0) {

                // Example: position 2 gives false for 0 and for 1, then sets 0x400 and gives true
                // for 2, so the badge is ranking_03 and VISIBLE. Position 5 leaves all three
                // false, so the badge is INVISIBLE and the row layout keeps its space.
                if (rankingPositionEQUALS1) {
                    isRANKING2xRANKING1x1 = true;
                }
                else {
                    isRANKING2xRANKING1x1 = rankingPositionEQUALS2;
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(isRANKING2xRANKING1x1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // the ranking badge is shown for the first three positions only
                rankingImageVISIBLE = ((isRANKING2xRANKING1x1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

        if ((dirtyFlags & 0xcL) != 0) {
            // Writes every view and both child variables together. The answer count goes to
            // include as its label, and the favourite state and count go to include2.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rankingImage, tvRankingAnswerRankingAndroidDrawableRanking01IvRanking);
            this.rankingImage.setVisibility(rankingImageVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.solvedImage, tvRankingAnswerSolvedAndroidDrawableIconSolvedTvRankin);
            this.solvedImage.setVisibility(followVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, rankingRankingModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, rankingRankingModelPubDateAfterCompare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, rankingRankingModelNickname);
            this.include.setLabel(rankingRankingModelNumOfAnswers);
            this.include2.setFollowing(rankingIsFavor);
            this.include2.setFollowCount(rankingNumOfFavor);
        }
        // The children run after their variables are set above, so they show the new values in
        // this same pass.
        ViewDataBinding.executeBindingsOn(this.include2);
        ViewDataBinding.executeBindingsOn(this.include);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
