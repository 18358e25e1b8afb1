/*
 * Shows a home-list row holding a vertical carousel of marketing banners and turns banner taps
 * into tracking and navigation. Both a full bind and a partial payload update lead into
 * bindBanner, which serializes the banners to JSON. It compares that JSON with a banner list kept
 * in the ToolsCache singleton, which is shared with every holder, and with the JSON this holder
 * last displayed. A change against the cache stores the new list and, when the experiment flag is
 * on, reports an exposure for each banner. Any change resets the carousel's data. Taps are
 * throttled, tracked, then routed by jumpUrlType.
 */
package com.didi.sdk.business.core.home.component.viewholder.banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.didi.sdk.business.api.AppInfo
import com.didi.sdk.business.api.AppletsLauncher
import com.didi.sdk.business.api.LocationStore
import com.didi.sdk.business.api.PageContext
import com.didi.sdk.business.api.ReportLogger
import com.didi.sdk.business.api.SchemeJumper
import com.didi.sdk.business.core.home.HHHomeListAdapter
import com.didi.sdk.business.core.home.R
import com.didi.sdk.business.core.home.api.HomeListItem
import com.didi.sdk.business.core.home.component.widgets.horse_race_lamp.VerticalCarouselView
import com.didi.sdk.business.core.home.model.HomePageInfo
import com.didi.sdk.business.core.home.model.HomeRewardInfo.Data
import com.didi.sdk.business.core.home.util.FastJsonComparator
import com.didi.sdk.business.core.home.util.HomeAdTrackHelper
import com.didi.sdk.business.core.home.util.HomeExpConfig
import com.didi.sdk.business.core.home.util.HomeStatisticsTracker
import com.didi.sdk.tools.utils.ClickUtil
import com.didi.sdk.tools.utils.ToolsCache
import com.google.gson.Gson

class HomeHorseRaceLampViewHolder(itemView: View) : HHHomeListAdapter.BaseViewHolder(itemView) {

    /**
     * The non-null assertion makes construction fail if the inflated layout has no carouselView.
     */
    private val verticalMarquee = itemView.findViewById<VerticalCarouselView>(R.id.carouselView)!!

    companion object {

        private val LAYOUT_ID = R.layout.hh_home_layout_horse_race_lamp

        /**
         * Inflates with attachToRoot false, so the list can attach the view itself.
         */
        fun create(layoutInflater: LayoutInflater, container: ViewGroup?): HomeHorseRaceLampViewHolder {
            val view = layoutInflater.inflate(LAYOUT_ID, container, false)
            return HomeHorseRaceLampViewHolder(view)
        }
    }

    private val gson: Gson = Gson()
    /**
     * Holds the banner JSON last passed to setData. A recycled holder therefore still refreshes
     * when the shared cache already matches the new list.
     */
    private var boundBannersJson: String? = null
    /**
     * Returns true only when both lists are non-null, non-empty, the same size and equal pairwise
     * on five fields. Two null lists have equal null sizes, skip both lets and return false, and
     * two empty lists also return false.
     */
    private fun isSameBannerList(bannerA: List<Data.Banner>?, bannerB: ArrayList<Data.Banner>?): Boolean{
        if (bannerA?.size != bannerB?.size) return false
        var isSame = true
        bannerA?.let { banners ->
            bannerB?.let {
                if (banners.isNotEmpty()) {
                    for (i in bannerA.indices) {
                        if (banners[i] is Data.Banner) {
                            if (!(banners[i].activityId == bannerB[i].activityId &&
                                        banners[i].jumpUrl == bannerB[i].jumpUrl &&
                                        banners[i].jumpUrlType == bannerB[i].jumpUrlType &&
                                        banners[i].content == bannerB[i].content &&
                                        banners[i].title == bannerB[i].title)) {
                                isSame = false
                                break
                            }
                        } else {
                            isSame = false
                            break
                        }
                    }
                    return isSame
                }
            }
        }
        return false
    }
    override fun updatePayloads(payloads: MutableMap<String, Any?>, position: Int) {
        // Only the "dt" key is read, and its value must be a BannerInfo or the cast throws. A
        // missing key leaves the view unchanged.
        val bannerInfo: Any? = payloads["dt"]
        if (bannerInfo != null) {
            bindBanner(bannerInfo as HomePageInfo.BannerInfo)
        }
    }


    private fun bindBanner(bannerInfo: HomePageInfo.BannerInfo) {
        val banners = bannerInfo.banners
        banners?.let {
            // Only rebind the carousel when the banners differ from the cached ones or from what this holder last showed
            val bannersJson = gson.toJson(bannerInfo.banners)
            // True when the cache has no entry or its JSON differs from the new list. On a first
            // bind the cache is empty, so this is true. When a second holder later binds the same
            // list, it is false.
            val cacheChanged = ToolsCache.getInstance().get("hh_mkt_resource_sw") == null || !FastJsonComparator.compare(gson.toJson(ToolsCache.getInstance().get("hh_mkt_resource_sw")), bannersJson)
            if(cacheChanged)
        {
            // Caching the new list keeps the next bind with JSON-equal banners from reporting exposure again.
            ToolsCache.getInstance().put("hh_mkt_resource_sw", banners)
            if (HomeExpConfig.isEnabled){
                bannerInfo.banners?.forEach {
                    HomeStatisticsTracker.trackMktResource(it.logData, it.title, LocationStore.getInstance().cityId, PageContext.getInstance().getPageType())
                }
            }
            }
            // In that second-holder case cacheChanged is false, but boundBannersJson is still
            // null, so the carousel gets its data without a repeat exposure report.
            if (cacheChanged || boundBannersJson != bannersJson) {
                boundBannersJson = bannersJson
                verticalMarquee.setAutoPlay(bannerInfo.styleId, false)
                verticalMarquee.setData(banners)
            }


            // The listener is set again on every bind, even when the data is unchanged. A
            // jumpUrlType other than "h5" or "applets" is tracked but opens nothing.
            verticalMarquee.setOnItemClickListener { item ->
                if (!ClickUtil.isFastClick()) {
                    HomeStatisticsTracker.trackMktResourceClick(item.logData, item.title)
                    HomeAdTrackHelper.trackClicks(item.clickTracks)
                    when (item.jumpUrlType) {
                        "h5" -> run {
                            SchemeJumper.getInstance().openScheme(
                                itemView.context,
                                item.jumpUrl
                            )
                        }

                        "applets" -> run {
                            AppletsLauncher.getInstance().openApplets(item.jumpUrl)
                        }
                    }
                }
            }
        }
    }

    override fun bind(itemData: HomeListItem.Item, position: Int) {
        when (itemData.type) {
            HHHomeListAdapter.TYPE_BANNER -> {
                val bannerInfo = itemData.data as HomePageInfo.BannerInfo
                bindBanner(bannerInfo)
            }
            else -> {
                // A wrong item type throws in debuggable builds and is only logged otherwise.
                val message = "The type(${itemData.type}) mismatch, expect type is 11"

                if (AppInfo.getInstance().isDebuggable()) {
                    throw IllegalStateException(message)
                } else {
                    ReportLogger.getInstance().logError(message)
                }
            }
        }
    }
}
