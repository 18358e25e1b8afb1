/*
 * Keeps the dynamic price markers on an XMaprouterView in step with the latest list of price
 * labels. Each addDynamicPriceMarkers call moves the current markers into a stale pool. For each
 * incoming label it reuses a stale marker with the same title and colour level, moved to the new
 * location, or else asks the view for a new marker. Stale markers left unmatched are then removed
 * from the map. A null or empty list removes every current marker instead. mPriceMarkers is the
 * state all methods share; mStalePriceMarkers only holds entries while an add call runs.
 */
package app.map.render;

import android.text.TextUtils;

import com.didi.map.outer.model.LatLng;
import com.didi.map.outer.model.Marker;
import com.didi.sdk.foundation.map.xmaprouter.XMaprouterView;
import com.didi.sdk.foundation.map.xmaprouter.data.HeatInfoResult;

import java.util.ArrayList;
import java.util.Iterator;

import log.LogUtil;

/**
 * 创建、移除、更新动态价格mark
 */
public class DynamicPriceRenderer {

    public static final String TAG = "RenderController";
    public static final int Z_INDEX = 10;

    /**
     * Markers now on the map, each paired with the label it was first built from.
     */
    public final ArrayList<PriceMarker> mPriceMarkers = new ArrayList<>();
    /**
     * Previous round's markers awaiting reuse; whatever is still here at the end of
     * addDynamicPriceMarkers is removed from the map and the list is emptied.
     */
    public final ArrayList<PriceMarker> mStalePriceMarkers = new ArrayList<>();

    /**
     * @param view             目标视图
     * @param dynamicPriceList 待加入的 mark 列表
     */
    public void addDynamicPriceMarkers(XMaprouterView view,
                                       ArrayList<HeatInfoResult.DynamicPriceLabel> dynamicPriceList) {
        if (view == null) {
            LogUtil.error(TAG, "addDynamicPriceMarkers failed for hotMapView is null");
            return;
        }

        // No labels means no prices to show, so the existing markers are taken off the map rather
        // than left stale.
        if (dynamicPriceList == null || dynamicPriceList.size() == 0) {
            LogUtil.info(TAG, "addDynamicPriceMarkers failed for labels is null");
            removeMarkers(view);
            return;
        }

        // The current set becomes the reuse pool and the current list is rebuilt from scratch, so
        // only markers matched below survive this call.
        mStalePriceMarkers.clear();
        mStalePriceMarkers.addAll(mPriceMarkers);
        mPriceMarkers.clear();


        HeatInfoResult.DynamicPriceLabel label;

        for (int i = 0; i < dynamicPriceList.size(); i++) {
            label = dynamicPriceList.get(i);
            if (label == null || label.location == null) {
                continue;
            }
            // Example: a stale entry with title "a" and level 2 plus an incoming label "a" at
            // level 2 yields that entry, which is then repositioned instead of being recreated.
            PriceMarker priceMarker = takeStaleMarker(label);
            if (priceMarker != null && priceMarker.marker != null && priceMarker.label != null) {
                // A reused marker gets its position, centred anchor and Z_INDEX reset, but its
                // stored label object stays the one it was first built with.
                priceMarker.marker.setPosition(new LatLng(label.location.latitude, label.location.longitude));
                priceMarker.marker.setAnchor(0.5f, 0.5f);
                priceMarker.marker.setZIndex(Z_INDEX);
                mPriceMarkers.add(priceMarker);
            } else {
                // No match, so the view creates the marker; a null result leaves this label
                // untracked.
                Marker markerOptions =
                        view.addDynamicPriceMarker(label.bgColorLevel, label.title, label.location);

                if (markerOptions != null) {
                    priceMarker = new PriceMarker();
                    priceMarker.label = label;
                    priceMarker.marker = markerOptions;
                    mPriceMarkers.add(priceMarker);
                }
            }
        }

        // Unmatched stale markers belong to labels that are gone from the new list.
        if (mStalePriceMarkers.size() > 0) {
            for (PriceMarker priceMarker : mStalePriceMarkers) {
                if (priceMarker == null) {
                    continue;
                }
                if (priceMarker.marker != null) {
                    priceMarker.marker.remove();
                }
            }
            mStalePriceMarkers.clear();
        }

    }

    /**
     * 清楚动态价格mark
     *
     * @param view 目标视图
     */
    public void clearMarkers(XMaprouterView view) {
        removeMarkers(view);
    }

    /**
     * Returns the first stale entry whose title equals the label's title and whose bgColorLevel
     * matches, and removes it from the pool so one marker serves at most one label. It returns
     * null for a null label, an empty title, an empty pool or no match, and it skips entries that
     * have no label or no marker.
     */
    public final PriceMarker takeStaleMarker(HeatInfoResult.DynamicPriceLabel label) {
        if (label == null || TextUtils.isEmpty(label.title)) {
            return null;
        }

        if (mStalePriceMarkers == null || mStalePriceMarkers.size() == 0) {
            return null;
        }

        Iterator<PriceMarker> iterator = mStalePriceMarkers.iterator();
        PriceMarker priceMarker;
        while (iterator.hasNext()) {
            priceMarker = iterator.next();
            if (priceMarker == null || priceMarker.label == null || priceMarker.marker == null) {
                continue;
            }
            if (!TextUtils.isEmpty(priceMarker.label.title) && priceMarker.label.title.equals(label.title)
                    && priceMarker.label.bgColorLevel == label.bgColorLevel) {
                iterator.remove();
                return priceMarker;
            }
        }
        return null;
    }

    /**
     * Removes every tracked marker from the map and empties mPriceMarkers. The view is only
     * checked for null, and the stale pool is left untouched.
     */
    public void removeMarkers(XMaprouterView view) {
        if (view == null || mPriceMarkers == null || mPriceMarkers.size() == 0) {
            return;
        }
        for (PriceMarker priceMarker : mPriceMarkers) {
            if (priceMarker == null) {
                continue;
            }
            if (priceMarker.marker != null) {
                priceMarker.marker.remove();
            }
        }
        mPriceMarkers.clear();

    }

    /**
     * Pairs a map marker with the price label it displays.
     */
    public static class PriceMarker {
        public HeatInfoResult.DynamicPriceLabel label;
        public Marker marker;
    }

}
