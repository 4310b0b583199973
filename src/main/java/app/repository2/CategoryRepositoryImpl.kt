/*
 * Category repository that joins a local category cache (categoryManager), a preference store and
 * the remote API, and turns category models into RxJava streams of list item view models for the
 * UI. loadCategories reads the stored category info and fetches it from the API only when it is
 * empty or a refresh is forced. It then writes the result to the cache and to preferences.
 * loadMyCategories copies the server's selection into the isSelected flags of the cached models,
 * and addMyCategory merges, saves and reloads that selection. The list builders read those shared
 * models. The toggle and expand helpers change the item objects in place and return a fresh list
 * holding the same items.
 */
package app.repository2

import bralazo.api.BralazoApi
import app.constants.AppConfig
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Single
import jp.ne.gallenor.bralazo.domain.model.BaseDataModel
import jp.ne.gallenor.bralazo.domain.model.CategoryInfoModel
import jp.ne.gallenor.bralazo.domain.model.CategoryModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import app.contract.CategoryRepository as CategoryManager
import app.network.error.HttpError
import repository.AppPreferenceStore
import repository.CategoryRepository
import repository.ValueSource
import app.init.group.CategoryDescriptionItemViewModel
import app.init.group.CategoryFreeTalkItemViewModel
import app.init.group.CategoryHeaderItemViewModel
import app.init.group.CategoryItem
import app.init.group.CategoryItemViewModel
import app.init.group.CategoryItemViewModel2
import app.init.group.CategoryRecommendItemViewModel
import app.init.group.EmptyItemViewModel2
import app.init.group.InitBigCategory as InitBigCategoryItemViewModel
import app.init.group.InitGroupSmallCategory
import app.init.group.ItemViewModel
import app.init.group.MyCategoryItemViewModel

class CategoryRepositoryImpl @javax.inject.Inject constructor(
  private val sharePrefRepo: AppPreferenceStore,
  private val apiServices: BralazoApi,
  private val categoryManager: CategoryManager,
  private val authenticationRepo: ValueSource,
) : CategoryRepository {

  /**
   * Appends categoryId to the cached ids only when it is absent, keeping cache order: cached [a,
   * b] plus b gives [a, b], plus c gives [a, b, c].
   */
  private fun collectCategoryIds(categoryId: String): List<String> {
    val selectedCategories = categoryManager.getCachedCategories().map { it.categoryId }.toMutableList()
    if (!selectedCategories.contains(categoryId)) {
      selectedCategories.add(categoryId)
    }
    return selectedCategories
  }

  /**
   * fromCallable defers the cache read until subscription rather than doing it when the method is
   * called.
   */
  override fun getCategories(): Single<List<CategoryModel>> =
    Single.fromCallable { categoryManager.getCategories() }

  override fun getAllCategories(): Single<List<CategoryModel>> =
    Single.fromCallable { categoryManager.getCachedCategories() }

  private fun getCategoryInfo(): CategoryInfoModel = sharePrefRepo.getCategoryInfo()

  override fun loadCategories(isForceUpdate: Boolean): Single<CategoryInfoModel> =
    Single.fromCallable { getCategoryInfo() }.flatMap { info ->
      // Fetch from the API when nothing is cached or an update is forced
      if (info.categories.isNullOrEmpty() || isForceUpdate) {
        // Null response data becomes an HttpError, so the Single fails and neither the cache nor
        // preferences change. The cache is written in map, before doOnSuccess stores the same data
        // in preferences.
        apiServices.getMstCategories().map { res ->
          res.data?.also {
            categoryManager.setCategoryInfo(it)
          } ?: throw HttpError(reason = "category null")
        }.doOnSuccess { data ->
          sharePrefRepo.setCategoryInfo(data)
        }
      } else Single.just(info)
    }

  override fun filterCategories(
    currentList: List<ItemViewModel>,
    keyword: String?,
    selectedId: String?,
  ): Single<List<ItemViewModel>> {
    // A null or empty keyword returns the given list unchanged and makes no network call.
    if (keyword.isNullOrEmpty()) return Single.just(currentList)
    return authenticationRepo.getValue().flatMap { token ->
      apiServices.suggestCategory(
        token = token,
        body = keyword
      )
    }.map { res ->
      val newList = ArrayList<ItemViewModel>()
      // The index is looked up in currentList, and newList starts as a full copy of it, so the
      // same index is valid in newList.
      val descIndex = currentList.indexOfFirst {
        it is CategoryDescriptionItemViewModel
      }
      // Missing data or list gives no recommendations, so the placeholder is just removed. Each
      // entry is marked selected when its id equals selectedId.
      val recommendItems = (res.data?.list ?: emptyList())
        .map {
          CategoryRecommendItemViewModel(
            categoryRecommend = it,
            isSelected = it.categoryId == selectedId
          )
        }
      newList.addAll(currentList)
      // The description placeholder is replaced by the recommended categories
      if (descIndex != -1) {
        newList.removeAt(descIndex)
        // For example, with the description at index 1 and three recommendations, the description
        // is removed and they fill indexes 1 to 3. Without a description item the copy is returned
        // unchanged.
        newList.addAll(descIndex, recommendItems)
      }
      newList
    }
  }

  override fun getCategoryItems(categoryId: String): Single<List<ItemViewModel>> =
    Single.fromCallable { buildSubCategoryItems(categoryId) }

  /**
   * Unknown ids yield no children, but the trailing item reusing categoryId is always appended.
   */
  private fun buildSubCategoryItems(categoryId: String): List<ItemViewModel> {
    val model = categoryManager.findCategory(categoryId)
    val subCategories = model?.children ?: emptyList()
    val newList = ArrayList<ItemViewModel>()
    newList.addAll(subCategories.map {
      CategoryItemViewModel(
        categoryModel = it
      )
    })
    val allText = String.format("「%s」の質問をすべて見る", model?.name ?: "")
    newList.add(
      CategoryItemViewModel(
        categoryModel = CategoryModel(
          categoryId = categoryId,
          name = allText
        )
      )
    )
    return newList
  }

  /**
   * Ids are joined without quotes, so ["1", "2"] is sent as "[1,2]".
   */
  override fun saveCategories(categoryIds: List<String>): Single<BaseResponse<BaseDataModel>> {
    return apiServices.getToken().map {
      it.data?.token ?: ""
    }.flatMap { token ->
      apiServices.modifyCategory(
        token = token,
        categoryIds = categoryIds.joinToString(
          separator = ",",
          prefix = "[",
          postfix = "]"
        )
      )
    }
  }

  /**
   * The steps run in order: merge ids, send them to the server, then reload selection flags. The
   * save response itself is discarded.
   */
  override fun addMyCategory(categoryId: String): Single<Unit> =
    Single.fromCallable { collectCategoryIds(categoryId) }.flatMap { saveCategories(it) }.flatMap { loadMyCategories() }

  override fun toggleCategory(
    currentList: List<ItemViewModel>,
    selectedList: MutableList<CategoryModel>,
    categoryModel: CategoryModel,
    isSelected: Boolean,
    position: Int,
  ): Single<List<ItemViewModel>> {
    // The toggle runs at subscription and changes selectedList and the items of currentList in
    // place.
    return Single.fromCallable {
      toggleCategorySelection(
        selectedList = selectedList,
        isSelected = isSelected,
        currentList = currentList,
        adapterPos = position,
        categoryModel = categoryModel
      )
    }
  }

  override fun searchCategories(
    categoryId: String?,
    body: String?,
    selectedId: String?,
  ): Observable<List<ItemViewModel>> {
    // The inner subscription made in emitRecommendItems is registered with the emitter, so
    // disposing this Observable disposes it too.
    return Observable.create<List<ItemViewModel>> { emitter ->
      emitRecommendItems(
        catId = categoryId,
        selectedItem = selectedId,
        keyword = body,
        emitter = emitter
      )
    }
  }

  private fun buildCategoryChecklist(): List<ItemViewModel> {
    val bigCategories = categoryManager.getTopCategories()
    val topCategories = ArrayList<ItemViewModel>()
    // The list always starts with EmptyItemViewModel2. Each top category is highlighted when its
    // id is in categoryManager.getCategoryIds().
    topCategories.add(EmptyItemViewModel2)
    topCategories.addAll(bigCategories.map {
      InitBigCategoryItemViewModel(
        categoryModel = it,
        isSelect = it.isSelected,
        isHighLight = categoryManager.getCategoryIds().contains(it.categoryId)
      )
    })
    return topCategories
  }

  override fun getCategoryList(): Single<List<ItemViewModel>> = Single.fromCallable { buildCategoryChecklist() }

  override fun loadMyCategories(): Single<Unit> {
    return apiServices.getMyCategories().map { res ->
      val categoryIdList: ArrayList<CategoryModel> = ArrayList()
      val categoryIds = res.data?.list?.categoryId ?: emptyList()
      // Every flag is cleared before the response ids are set, so categories missing from the
      // response end unselected. Ids that findCategory cannot resolve are skipped.
      categoryManager.getCategories().forEach {
        it.isSelected = false
      }
      categoryIds.forEach { catId: String ->
        categoryManager.findCategory(catId)?.let {
          it.isSelected = true
          categoryIdList.add(it)
        }
      }
    }
  }

  override fun toggleGroup(
    currentList: List<ItemViewModel>,
    selectedList: List<CategoryModel>,
    groupId: String,
    isExpand: Boolean,
  ): Single<List<ItemViewModel>> =
    Single.fromCallable { expandCategoryGroup(selectedList, currentList, groupId, isExpand) }

  override fun getSelectedCategories(): Single<List<ItemViewModel>> =
    Single.fromCallable { buildAllCategoryItems() }

  private fun buildAllCategoryItems(): List<ItemViewModel> {
    val list = ArrayList<ItemViewModel>()
    val selectedCategories = categoryManager.getCachedCategories()
    // The selected section and its header appear only when the cache holds categories. The full
    // list header is always added.
    if (!selectedCategories.isNullOrEmpty()) {
      list.add(CategoryHeaderItemViewModel(header = "選択済みのカテゴリ", hasUnderLine = false))
      list.addAll(selectedCategories.map { MyCategoryItemViewModel(it) })
    }
    list.add(CategoryHeaderItemViewModel(header = "全てのカテゴリー覧", hasUnderLine = true))
    list.addAll(categoryManager.getTopCategories().map {
      CategoryItemViewModel(
        categoryModel = it
      )
    })
    return list
  }

  private fun isRelated(id: String, model: CategoryModel?): Boolean {
    // True when id matches the model's own, medium or big category id, so ancestors of the
    // selected category show as selected. A null model gives false. For example, a selection with
    // big id 1 and medium id 12 marks top category 1.
    return id == model?.bigCategoryId || id == model?.mediumCategoryId || id == model?.categoryId
  }

  fun createRecommendSource(
    categoryId: String?,
    selectedId: String?,
  ): Observable<List<ItemViewModel>> = Observable.fromCallable {
    // The list is built at subscription, not when this method is called.
    buildRecommendItems(categoryId, selectedId)
  }

  // Emits the local list first, then the list with the recommended categories
  private fun emitRecommendItems(
    catId: String?,
    selectedItem: String?,
    keyword: String?,
    emitter: ObservableEmitter<List<ItemViewModel>>,
  ) {
    // The second emission always follows the first: a failed filter falls back to the local list,
    // and an empty keyword returns it unchanged, so subscribers get the same list twice.
    createRecommendSource(catId, selectedItem)
      .observeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
      .doOnNext {
        emitter.onNext(it)
      }
      .observeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
      .flatMapSingle {
        filterCategories(
          currentList = it,
          keyword = keyword,
          selectedId = selectedItem
        ).onErrorReturnItem(it)
      }
      .doOnNext {
        emitter.onNext(it)
      }.let {
        emitter.setDisposable(it.subscribe())
      }
  }

  private fun buildRecommendItems(
    catId: String?,
    selectedItem: String?
  ): MutableList<ItemViewModel> {
    val items = ArrayList<ItemViewModel>()
    val selected = selectedItem?.let { categoryManager.findCategory(it) }

    // With no category, the layout includes the description placeholder that filterCategories
    // later replaces, and top category 713 is left out.
    if (catId == null) {
      items.add(CategoryHeaderItemViewModel(header = "こちらのカテゴリかも？", hasUnderLine = false))
      items.add(CategoryDescriptionItemViewModel(content = "質問を入力すると\nおすすめのカテゴリが表示されます。"))
      items.add(CategoryHeaderItemViewModel(header = "全てのカテゴリ", hasUnderLine = false))
      val topCategories = categoryManager.getTopCategories().filter {
        it.categoryId != "713"
      }
      items.addAll(
        topCategories.map {
          CategoryItemViewModel(
            categoryModel = it,
            isSelected = isRelated(it.categoryId, selected)
          )
        }
      )
    } else {
      // The free talk item appears only for category ids listed in AppConfig. An unknown catId
      // gives no children.
      if (AppConfig.instance.categoryIds.contains(catId)) {
        items.add(CategoryFreeTalkItemViewModel(""))
      }
      val childCategories = categoryManager.findCategory(catId)?.children ?: emptyList()
      items.addAll(childCategories.map {
        CategoryItemViewModel(
          categoryModel = it,
          isSelected = isRelated(it.categoryId, selected)
        )
      })
    }
    return items
  }

  private fun toggleCategorySelection(
    selectedList: MutableList<CategoryModel>,
    isSelected: Boolean,
    currentList: List<ItemViewModel>,
    adapterPos: Int,
    categoryModel: CategoryModel
  ): List<ItemViewModel> {
    // isSelected is the state before the tap, so false means the tap adds. With 10 or more already
    // selected, the error is thrown before any item or list changes.
    if (selectedList.size >= 10 && !isSelected) {
      throw HttpError(reason = "マイカテゴリの設定件数は10件までです。\n新たにカテゴリを追加する場合、他のカテゴリのチェックを外してください")
    }
    // Only these three item types change. For a small group, the child whose id matches
    // categoryModel is flipped.
    val item = currentList[adapterPos]
    when (item) {
      is InitGroupSmallCategory -> {
        val category =
          item.itemList.firstOrNull { it.categoryModel.categoryId == categoryModel.categoryId }
        category?.isSelected = !category!!.isSelected

      }
      is InitBigCategoryItemViewModel -> {
        item.isSelect = !item.isSelect
      }
      is CategoryItemViewModel2 -> {
        item.isSelected = !item.isSelected

      }
    }

    if (!isSelected) {
      selectedList.add(categoryModel)
    } else {
      // remove relies on CategoryModel equality to find the entry.
      selectedList.remove(categoryModel)
    }
    // The set holds each selected id plus its big and medium ancestors, so selecting 123 under 12
    // under 1 highlights groups 1 and 12.
    val set = HashSet<String>()
    selectedList.forEach { model ->
      set.add(model.categoryId)
      model.bigCategoryId?.let { set.add(it) }
      model.mediumCategoryId?.let { set.add(it) }
    }
    // Highlights are recomputed for every item, not just the tapped one. Small groups match by
    // their mediumCategory.
    currentList.forEach { model ->
      if (model is InitBigCategoryItemViewModel) {
        model.isHighLight = set.contains(model.categoryModel.categoryId)
      }
      if (model is CategoryItemViewModel2) {
        model.isHighLight = set.contains(model.categoryModel.categoryId)
      }
      if (model is InitGroupSmallCategory) {
        model.isHighLight = set.contains(model.mediumCategory)
      }
    }
    // The new list holds the same item instances, which were changed above.
    val newList = ArrayList<ItemViewModel>(currentList)
    return newList
  }

  private fun expandCategoryGroup(
    selectedList: List<CategoryModel>,
    currentList: List<ItemViewModel>,
    categoryId: String,
    isExpand: Boolean
  ): List<ItemViewModel> {
    val idList = selectedList.map { it.categoryId }
    var newItems: MutableList<ItemViewModel> = ArrayList(currentList)
    // When no item has this id, or the category is unknown, the unchanged copy is returned.
    val position = currentList.indexOfFirst { it.idViewModel == categoryId }

    val selectedsIds = HashSet<String>()
    selectedList.forEach { model ->
      selectedsIds.add(model.categoryId)
      model.bigCategoryId?.let { selectedsIds.add(it) }
      model.mediumCategoryId?.let { selectedsIds.add(it) }
    }
    if (position != -1) {
      val newItem: InitGroupSmallCategory
      val model = categoryManager.findCategory(categoryId) ?: return newItems
      if (isExpand) {
        // A category without bigCategoryId is treated as top level, and its children are inserted
        // directly after it as separate rows.
        if (model.bigCategoryId == null) {
          val itemList = model.children?.map {
            CategoryItemViewModel2(
              categoryModel = it,
              isSelected = idList.contains(it.categoryId),
              isHighLight = selectedsIds.contains(it.categoryId),
              bigCat = model.categoryId
            )
          } ?: emptyList()
          newItems.addAll(position + 1, itemList)
        } else {
          // This changes the isSelected flags on the shared cached child models, not only on the
          // new items.
          model.children?.forEach {
            it.isSelected = idList.contains(it.categoryId)
          }
          val itemList = model.children?.map {
            CategoryItem(
              bigCategory = model.bigCategoryId,
              mediumCategory = model.categoryId,
              categoryModel = it,
              isSelected = idList.contains(it.categoryId)
            )
          } ?: emptyList()
          // All children go into one grouped row placed after the medium item, and no row is added
          // when there are no children.
          if (itemList.isNotEmpty()) {
            newItem = InitGroupSmallCategory(
              bigCategory = model.bigCategoryId,
              mediumCategory = model.categoryId,
              itemList = itemList,
              isHighLight = selectedsIds.contains(model.categoryId)
            )
            newItems.add(position + 1, newItem)
          }
        }
      } else {
        if (model.bigCategoryId == null) {
          // Collapsing a top-level category also removes the grouped rows of its expanded medium
          // categories, since they carry its id as bigCategory.
          newItems = newItems.filter {
            !((it is CategoryItemViewModel2 && it.categoryModel.bigCategoryId == model.categoryId) ||
              (it is InitGroupSmallCategory && it.bigCategory == model.categoryId))
          }.toMutableList()
        } else {
          newItems = newItems.filter {
            // Collapsing a medium category removes only its own grouped row.
            !(it is InitGroupSmallCategory && it.mediumCategory == model.categoryId)
          }.toMutableList()
        }
      }
    }

    return newItems
  }

}
