/*
 * Binds a three-tab ranking bar: a RankingPeriod marks which of tvDaily, tvWeekly and tvGrowth is
 * selected, and three click listeners are attached one per tab. Each setter sets its own bit in
 * mDirtyFlags (0x1, 0x2, 0x4 or 0x8) and requests a rebind, and invalidateAll sets 0x10.
 * executeBindings snapshots and clears the bits, then updates only the views whose mask includes a
 * set bit. Each mask pairs one setter's bit with 0x10, so a full redraw refreshes every tab.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding2.BannerBindingAdapter;
import app.model.tab.RankingPeriod;

public class TabBarBinding2 extends RankingTabBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public TabBarBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the row at 0 and the three tab TextViews at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TabBarBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.lnList.setTag(null);
        // Each tab gets a fixed string tag, while the row has its tag cleared.
        this.tvDaily.setTag("3");
        this.tvGrowth.setTag("2");
        this.tvWeekly.setTag("4");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 28, 30, 41 and 29 map to the four setters; any other id returns false.
        if (28 == variableId) {
            setClickListener1((android.view.View.OnClickListener) variable);
        }
        else if (30 == variableId) {
            setClickListener3((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setRankingType((RankingPeriod) variable);
        }
        else if (29 == variableId) {
            setClickListener2((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener1(@Nullable android.view.View.OnClickListener ClickListener1) {
        // This setter stores into the field clickListener2 and sets bit 0x1. executeBindings
        // attaches that field to tvDaily.
        this.clickListener2 = ClickListener1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setClickListener2(@Nullable android.view.View.OnClickListener ClickListener2) {
        // This setter stores into the field clickListener1 and sets bit 0x8. executeBindings
        // attaches that field to tvGrowth.
        this.clickListener1 = ClickListener2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setClickListener3(@Nullable android.view.View.OnClickListener ClickListener3) {
        // Stored under the same name and attached to tvWeekly on bit 0x2.
        this.clickListener3 = ClickListener3;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setRankingType(@Nullable RankingPeriod RankingType) {
        // Bit 0x4 triggers the selection update for all three tabs at once.
        this.rankingType = RankingType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setter that runs mid-pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener2 = this.clickListener2;
        android.view.View.OnClickListener clickListener3 = this.clickListener3;
        RankingPeriod rankingType = this.rankingType;
        android.view.View.OnClickListener clickListener1 = this.clickListener1;
        boolean rankingTypeDAILY = false;
        boolean rankingTypeWEEKLY = false;
        boolean rankingTypeGROWTH = false;

        // 0x14 is the ranking-type bit 0x4 plus the full-redraw bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {

                // read rankingType == RankingPeriod.DAILY
                rankingTypeDAILY = (rankingType) == (RankingPeriod.DAILY);
                // read rankingType == RankingPeriod.WEEKLY
                rankingTypeWEEKLY = (rankingType) == (RankingPeriod.WEEKLY);
                // read rankingType == RankingPeriod.GROWTH
                rankingTypeGROWTH = (rankingType) == (RankingPeriod.GROWTH);
            if((dirtyFlags & 0x14L) != 0) {
                if(rankingTypeDAILY) {
                        // These bits go only into the local copy and are not stored back to
                        // mDirtyFlags.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }if((dirtyFlags & 0x14L) != 0) {
                if(rankingTypeWEEKLY) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }if((dirtyFlags & 0x14L) != 0) {
                if(rankingTypeGROWTH) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Runs on bit 0x1 or a full redraw and attaches the field clickListener2.
            this.tvDaily.setOnClickListener(clickListener2);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // All three tabs are set each time, so the previously selected tab is cleared when the
            // type changes.
            BannerBindingAdapter.setViewSelected(this.tvDaily, rankingTypeDAILY);
            BannerBindingAdapter.setViewSelected(this.tvGrowth, rankingTypeGROWTH);
            BannerBindingAdapter.setViewSelected(this.tvWeekly, rankingTypeWEEKLY);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs on bit 0x8 or a full redraw and attaches the field clickListener1.
            this.tvGrowth.setOnClickListener(clickListener1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Runs on bit 0x2 or a full redraw; a null listener removes the current one.
            this.tvWeekly.setOnClickListener(clickListener3);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
