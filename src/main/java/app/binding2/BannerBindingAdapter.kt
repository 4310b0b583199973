/*
 * Binding adapters that load a campaign banner image and set a TextView's selected state.
 */
package app.binding2

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.image2.ImageLoader
import jp.ne.gallenor.bralazo.domain.model.firebase.CampaignBannerModel
import kotlin.jvm.JvmStatic

object BannerBindingAdapter {

  @BindingAdapter("loadCampaignBanner", "imageLoader")
  @JvmStatic
  fun ImageView.loadCampaignBanner(dto: CampaignBannerModel, imageLoader: ImageLoader) {
    // When isShow is false nothing is loaded and the view keeps whatever image it already had; a
    // null imageUrl is passed as an empty string.
    if (dto.isShow) {
      imageLoader.loadThumbnail(this, dto.imageUrl.orEmpty())
    }
  }

  @BindingAdapter("isSelect")
  @JvmStatic
  fun TextView.setViewSelected(isSelect: Boolean) {
    this.isSelected = isSelect
  }

}
