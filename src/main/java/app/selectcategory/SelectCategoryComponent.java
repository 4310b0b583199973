package app.selectcategory;

import jp.ne.gallenor.bralazo.app.ui.features.category.select.SelectCategoryFragment;

/**
 * Entry point through which SelectCategoryFragment receives its injected fields.
 */
@gm.e_2(im.c_2.class)
@um.a_2(topLevelClass = SelectCategoryFragment.class)
@wm.e_2
public interface SelectCategoryComponent {
    void inject(SelectCategoryFragment injectee);
}
