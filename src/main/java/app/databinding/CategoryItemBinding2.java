/*
 * Binds one category row. The setters store a category or one of two click listeners, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object lock, then pushes only the affected values into the views. The category drives the
 * checkbox state, the name text, the row background and the arrow's visibility. Each listener goes
 * on its own view. The constructor ends by invalidating everything, so the first pass after
 * construction writes every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import app.init.group.InitBigCategory;
import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.domain.model.CategoryModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CategoryItemBinding2 extends BigCategoryBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 5 is found by looking up R.id.view1 rather than by a binding tag; the constructor
    // passes it to the superclass as the RelativeLayout argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view1, 5);
  }
  // views
  @NonNull
  public final RelativeLayout categoryContainer;

  @NonNull
  public final TextView nameText;

  /**
   * Pending-change bits: 0x1 checked-click listener, 0x2 item-click listener, 0x4 category, 0x8
   * full rebind. Bits 0x10 and above are only set on the local copy inside executeBindings. The
   * initial -1 has every bit set until the constructor's invalidateAll replaces it with 0x8.
   */
  public long mDirtyFlags = -1L;

  public CategoryItemBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public CategoryItemBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order comes from mapBindings: 1 is the checkbox, 4 the arrow, 0 the row layout and 5
    // the id-found RelativeLayout; this class keeps slots 2 and 3 itself below.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatCheckBox) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[4], (android.widget.LinearLayout) bindings[0], (android.widget.RelativeLayout) bindings[5]
        );
    this.caseCheckBox.setTag(null);
    this.arrowImage.setTag(null);
    this.categoryContainer = (RelativeLayout) bindings[2];
    this.categoryContainer.setTag(null);
    this.nameText = (TextView) bindings[3];
    this.nameText.setTag(null);
    this.itemLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x8 is part of every mask executeBindings tests (0xc, 0x9,
        // 0xa), so this one bit makes the next pass rewrite all views.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if((mDirtyFlags) != (0)) {
          return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Each id must equal the one its setter passes to notifyPropertyChanged. An unknown id changes
    // nothing and returns false.
    if (27 == variableId) {
      setOnCheckedClickListener((android.view.View.OnClickListener) variable);
    }
    else if (23 == variableId) {
      setOnItemClickListener((android.view.View.OnClickListener) variable);
    }
    else if (4 == variableId) {
      setCategory((app.init.group.InitBigCategory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategory(@Nullable InitBigCategory category) {
    this.category = category;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setOnCheckedClickListener(@Nullable View.OnClickListener onCheckedClickListener) {
    this.onCheckedClickListener = onCheckedClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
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
      // Snapshot and clear under the lock. A setter that runs while this pass writes views sets
      // its bit again in the cleared field, so the next pass picks up that change instead of
      // losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onCheckedClickListener = this.onCheckedClickListener;
    View.OnClickListener onItemClickListener = this.onItemClickListener;
    InitBigCategory category = this.category;

    List<CategoryModel> categoryModelKids = null;
    String categoryName = null;
    int itemLayoutBackgroundColor = 0;
    boolean categoryModelKidsIsNull = false;
    boolean categoryIsChecked = false;

    // 0xc covers the category bit 0x4 and the full-rebind bit 0x8. With a null category every
    // value keeps its default: unchecked, null name and white background.
    if ((dirtyFlags & 0xcL) != 0) {
        CategoryModel categoryModel = null;
        boolean categoryIsSelected = false;

        if (category != null) {
            categoryModel = category.component1();
            categoryIsChecked = category.component3();
            categoryIsSelected = category.component4();
        }
        if((dirtyFlags & 0xcL) != 0) {
            if(categoryIsSelected) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        if (categoryModel != null) {
            categoryModelKids = categoryModel.getChildren();
            categoryName = categoryModel.getName();
        }
        itemLayoutBackgroundColor = ViewDataBinding.getColorFromResource(this.itemLayout, categoryIsSelected ? R.color.color_bg_category_selected : R.color.white);
        categoryModelKidsIsNull = categoryModelKids == null;
        if((dirtyFlags & 0xcL) != 0) {
            if(categoryModelKidsIsNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
    }
    // True here only when the list is non-null (0x100) and has size 0; a null list is forced to
    // true just below. Example: a null list gives 0x200, then false here, then true, so INVISIBLE.
    // An empty list gives true, so INVISIBLE. A list of two gives false, so VISIBLE.
    boolean categoryModelKidsIsEmpty = (dirtyFlags & 0x100L) != 0
        && (categoryModelKids != null ? categoryModelKids.size() : 0) == 0;
    int arrowImageVisibility = 0;
    if ((dirtyFlags & 0xcL) != 0) {
        if (categoryModelKidsIsNull) {
            categoryModelKidsIsEmpty = true;
        }
        if((dirtyFlags & 0xcL) != 0) {
            if(categoryModelKidsIsEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // the arrow is hidden when the category has no children
        arrowImageVisibility = categoryModelKidsIsEmpty ? View.INVISIBLE : View.VISIBLE;
    }
    if ((dirtyFlags & 0xcL) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.caseCheckBox, categoryIsChecked);
        this.arrowImage.setVisibility(arrowImageVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, categoryName);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(itemLayoutBackgroundColor));
    }
    // 0x9 is the checked-click bit or a full rebind, so the container's listener is replaced only
    // when that listener was set.
    if ((dirtyFlags & 0x9L) != 0) {

        this.categoryContainer.setOnClickListener(onCheckedClickListener);
    }
    // 0xa is the item-click bit or a full rebind; this listener goes on the whole row layout, not
    // on the inner container.
    if ((dirtyFlags & 0xaL) != 0) {

        this.itemLayout.setOnClickListener(onItemClickListener);
    }
  }
}
