/*
 * Exposes the ad repository's native-ad list as a callable use case; calling it adds no caching,
 * retry or filtering.
 */
package app.mypage

import ads.NativeAdData
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import repository.AdRepository

/** The in-feed native ads placed among the open questions of the detail page. */
class AdvertisementDetailUseCase @Inject constructor(
    private val advertisementRepo: AdRepository
) {
    operator fun invoke(): Single<List<NativeAdData>> = advertisementRepo.loadAdList()
}
