/*
 * Tests for the address module's list adapter and static helpers: binding and clicks on a row,
 * screen and click-rate helpers, city name and city object helpers, page name choice, home and
 * company address building, image resize URLs and the custom toast. poi builds a minimal point of
 * interest with a name, street, city and coordinates, so each test can vary only the name or the
 * city id.
 */
package netaddress

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sdk.address.R
import com.sdk.address.address.bottom.AddressAdapter
import com.sdk.address.address.bottom.AddressCallback
import com.sdk.address.address.bottom.AddressItemListener
import com.sdk.address.address.bottom.AddressViewHolder
import com.sdk.address.util.AddressUtil
import com.sdk.address.util.CommonAddressUtil
import com.sdk.address.util.ConfirmPageUtil
import com.sdk.address.util.ImageResizeUtil
import com.sdk.address.util.ToastUtil
import com.sdk.poibase.PoiSelectParam
import com.sdk.poibase.PoiSelectPointPair
import com.sdk.poibase.model.RpcPoi
import com.sdk.poibase.model.RpcPoiBaseInfo
import com.sdk.poibase.model.city.RpcCity
import com.sdk.poibase.model.recsug.RpcRecSug
import java.net.SocketTimeoutException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddressHelpersTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The city id defaults to 1; a city id of 0 makes toRpcCity return null, as
     * screenAndCityHelpers shows.
     */
    private fun poi(name: String, cityId: Int = 1) = RpcPoi(RpcPoiBaseInfo().apply {
        displayname = name; address = "$name street"; city_id = cityId; city_name = "Shenzhen"; lat = 22.5; lng = 114.1
    })

    @Test
    fun adapterBindsRowsAndRemovesTheDeletedAddress() {
        val list = arrayListOf(poi("a"), poi("b"))
        val adapter = AddressAdapter()
        val actions = mutableListOf<String>()
        // bindCallback immediately calls onRemove on whatever callback it receives; after the
        // delete click further down, the list has shrunk to a.
        val listener = object : AddressItemListener {
            override fun onAction(isRec: Boolean, address: RpcPoi, trackParameterForChild: RpcRecSug.TrackParameterForChild?, position: Int, subIndex: Int) {
                actions.add("action:${address.base_info.displayname}:$position")
            }
            override fun bindCallback(address: RpcPoi, callback: AddressCallback?) { callback?.onRemove(address) }
            override fun reportWrong(address: RpcPoi) { actions.add("report:${address.base_info.displayname}") }
        }
        // Passing the list itself means that removals made inside the adapter show up in list,
        // which a later assertion reads.
        adapter.updateData(true, list, null, null, false, true, true, listener)
        assertTrue(adapter.reportWrongEnable)
        val recycler = RecyclerView(app).apply { layoutManager = LinearLayoutManager(app) }
        // createViewHolder and bindViewHolder are the public RecyclerView.Adapter entry points, so
        // the holder is built and bound the way the recycler would do it.
        val holder = adapter.createViewHolder(recycler, 0)
        // Binding position 1 shows b and makes it the row the clicks act on, so position 1 appears
        // in the action string.
        adapter.bindViewHolder(holder, 1)
        assertEquals("b", holder.itemView.findViewById<TextView>(R.id.poi_name)!!.text.toString())
        holder.itemView.performClick()
        holder.itemView.findViewById<android.view.View>(R.id.poi_report_wrong)!!.performClick()
        assertEquals(listOf("action:b:1", "report:b"), actions)
        // Deleting removes b from the shared list, and the item count falls to 1.
        holder.itemView.findViewById<android.view.View>(R.id.poi_delete)!!.performClick()
        assertEquals(listOf("a"), list.map { it.base_info.displayname })
        assertEquals(1, adapter.itemCount)
        // A null address is ignored, and the count stays 1.
        adapter.removeAddress(null)
        assertEquals(1, adapter.itemCount)
    }

    @Test
    fun screenAndCityHelpers() {
        // dp2px scaled back by densityDpi over 160 must give 30 again, so the conversion follows
        // the standard dp-to-pixel ratio.
        assertEquals(30, AddressUtil.dp2px(app, 30f) * 160 / app.resources.displayMetrics.densityDpi)
        // Sleeping 1.5 s of SystemClock time puts the last click far enough back that the first
        // check is not fast, while the second check, made immediately after, is.
        android.os.SystemClock.sleep(1500)
        assertFalse(AddressUtil.isFastClick())
        assertTrue(AddressUtil.isFastClick())
        // The test expects the suffix removed from the first name, while the second name comes
        // back unchanged.
        assertEquals("深圳", AddressUtil.trimCitySuffix(app, "深圳市"))
        assertEquals("沙市", AddressUtil.trimCitySuffix(app, "沙市"))
        val start = PoiSelectPointPair(poi("s")).apply { addressType = 1 }
        val end = PoiSelectPointPair(poi("e")).apply { addressType = 2 }
        // The start pair is found by addressType 1 even when it is second in the list; a list that
        // holds only a start pair has no destination.
        assertEquals(start, AddressUtil.findStartPair(arrayListOf(end, start)))
        assertFalse(AddressUtil.hasDestinationPair(arrayListOf(start)))
        // toRpcCity copies the city id, and two cities with id 7 count as the same city.
        val city = AddressUtil.toRpcCity(poi("x", 7).base_info)
        assertEquals(7, city.cityId)
        assertNull(AddressUtil.toRpcCity(poi("x", 0).base_info))
        assertTrue(AddressUtil.isSameCity(city, AddressUtil.toRpcCity(poi("y", 7).base_info)))
        // A single city without a group is enough for hasUngroupedCity to return true.
        assertTrue(AddressUtil.hasUngroupedCity(arrayListOf(RpcCity().apply { group = "A" }, RpcCity())))
        // A socket timeout counts as a network error; an IllegalStateException does not.
        assertTrue(AddressUtil.isNetworkError(SocketTimeoutException()))
        assertFalse(AddressUtil.isNetworkError(IllegalStateException()))
    }

    @Test
    fun confirmPageNameFollowsTheEntranceType() {
        // With no entrance type set, the configured confirmEntrancePage is used; type 4 overrides
        // it with airportpage, and ConfirmPageUtil gives the same answer.
        val param = PoiSelectParam<Any?, RpcCity?>().apply { confirmEntrancePage = "homepage" }
        assertEquals("homepage", AddressUtil.resolvePageName(param))
        param.entranceDepartureConfirmPageType = 4
        assertEquals("airportpage", AddressUtil.resolvePageName(param))
        assertEquals("airportpage", ConfirmPageUtil.resolvePageName(param))
    }

    @Test
    fun recommendationBecomesHomeThenCompanyAddresses() {
        // Home comes before company in the result, and the search id is carried to each entry.
        // toRpcPoi turns the home entry back into a POI equal to the original.
        val rec = RpcRecSug().apply { home_poi = poi("h"); company_poi = poi("c"); search_id = "s1" }
        val common = CommonAddressUtil.buildCommonAddresses(app, rec)
        assertEquals(listOf("Home", "Company"), common.commonAddresses.map { it.name })
        assertEquals("s1", common.commonAddresses[1].searchId)
        val back = CommonAddressUtil.toRpcPoi(common.commonAddresses[0])
        assertEquals(rec.home_poi, back)
        // The resolver variant takes a function from string resource id to text in place of a
        // context; a company-only recommendation gives a single entry of type 4.
        val fromResolver = CommonAddressUtil.buildCommonAddressesFromResolver({ app.getString(it) }, RpcRecSug().apply { company_poi = poi("c") })
        assertEquals(4, fromResolver.commonAddresses.single().type)
    }

    @Test
    fun resizeUrlAndToast() {
        // The resize rule is appended as an x-s3-process query parameter with fixed mode, width
        // and then height; a null URL gives an empty string.
        assertEquals("http://img.example/a.png?x-s3-process=image/resize,m_fixed,w_100,h_50",
            ImageResizeUtil.buildResizeUrl("http://img.example/a.png", 100, 50))
        assertEquals("", ImageResizeUtil.buildResizeUrl(null, 1, 1))
        ToastUtil.showToast(app, "Saved")
        // Robolectric records the text of a toast shown through the standard toast API; the
        // fallback reads the custom layout's content view, and the sub-content view is expected to
        // be hidden.
        assertEquals("Saved", ShadowToast.getTextOfLatestToast() ?: ToastUtil.contentTextView.text.toString())
        assertEquals(android.view.View.GONE, ToastUtil.subContentView.visibility)
    }
}
