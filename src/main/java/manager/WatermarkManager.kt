package manager

import android.app.Application
import android.provider.MediaStore
import com.didiglobal.watermark.lifecycle.ScreenshotObserver
import com.didiglobal.watermark.lifecycle.TopActivityLifecycleManager
import com.didiglobal.watermark.model.WatermarkRequest
import com.didiglobal.watermark.model.WatermarkResponse
import com.didiglobal.watermark.net.WatermarkApi
import com.didiglobal.watermark.net.WatermarkInterceptor
import com.didiglobal.watermark.utils.Logger
import com.didiglobal.watermark.view.WatermarkViewManager
import config.GlobalConfigProtocol
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Starts the watermark: follows the top Activity, reports screenshots (ScreenshotObserver on
 * the media store), sends the image request through a client
 * that carries WatermarkInterceptor, and keeps the answer for the view manager.
 */
object WatermarkManager {
    private const val TAG = "WatermarkManager"

    /** The image host; a setting. WatermarkInterceptor swaps the whole URL when ConfigProvider names one. */
    private val BASE_URL = System.getProperty("watermark.base.url", "https://watermark.example/")

    private var config: GlobalConfigProtocol? = null
    private var api: WatermarkApi? = null

    @JvmStatic
    fun start(config: GlobalConfigProtocol) {
        this.config = config
        (config.context as? Application)?.registerActivityLifecycleCallbacks(TopActivityLifecycleManager)
        config.context.contentResolver.registerContentObserver(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, ScreenshotObserver())
        val client = OkHttpClient.Builder().addInterceptor(WatermarkInterceptor()).build()
        api = Retrofit.Builder().baseUrl(BASE_URL).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(WatermarkApi::class.java)
        WatermarkViewManager.start()
        refresh()
    }

    @JvmStatic
    fun setVisible(visible: Boolean) {
        WatermarkViewManager.setVisible(visible)
    }

    /** Asks for the watermark image again; a failed request keeps the last answer. */
    @JvmStatic
    fun refresh() {
        val api = api ?: return
        api.getWatermarkImage(WatermarkRequest(config?.source)).enqueue(object : Callback<WatermarkResponse> {
            override fun onResponse(call: Call<WatermarkResponse>, response: Response<WatermarkResponse>) {
                response.body()?.let { WatermarkViewManager.update(it) }
            }

            override fun onFailure(call: Call<WatermarkResponse>, t: Throwable) {
                Logger.info(TAG, "getWatermarkImage failed: $t")
            }
        })
    }
}
