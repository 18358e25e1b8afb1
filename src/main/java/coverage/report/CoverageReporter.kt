/*
 * Reports newly seen class names as an analytics event, skipping names already stored in an MMKV
 * set. reportNewClasses loads the stored set and keeps only unseen names. It sends them through
 * reportClassData, split into chunks when there are more than maxReportCount. Each report
 * serializes, compresses and Base64-encodes the names, then adds them to the shared set and writes
 * that set back under REPORTED_CACHE_KEY.
 */
package coverage.report

import android.util.Base64
import bx.JvmtiCore
import com.tencent.mmkv.MMKV
import dx.AppInfo
import fx.Codec
import app.event.EventReporter
import hx.Logger
import kotlin.math.ceil

object CoverageReporter {

    const val REPORTED_CACHE_KEY = "reported_cache_key"

    private const val TAG = "jvmti_coverage"

    /**
     * Upper bound on names per event; larger batches are split, so 4500 new names become chunks of
     * 2000, 2000 and 500.
     */
    const val maxReportCount = 2000

    fun reportClassData(
        data: HashSet<String>, mmkv: MMKV,
        alsoReportedClassCache: MutableSet<String>
    ) {
        if (data.isNotEmpty()) {
            Logger.getInstance().log(TAG, "needReportData count: ${data.size}")

            val reportData = Codec.serialize(data)

            val compressData = Codec.compress(reportData)

            // NO_WRAP keeps the payload on one line. Its length divided by 1024 is the size that
            // is logged and reported, so 3072 characters gives 3.0 KB.
            val base64String = Base64.encodeToString(compressData, Base64.NO_WRAP)
            Logger.getInstance().log(TAG, "reportData（base64String） size: ${base64String.length / 1024.0f} KB")

            val reportMap = mapOf(
                "ability_coverage_class_info" to base64String,
                "ability_coverage_compress_size" to "${base64String.length / 1024.0f} KB",
                "ability_coverage_version" to AppInfo.getVersion()
            )
            EventReporter.report(reportMap)

            // This runs only after the event call returns, and it writes the whole accumulated
            // set, so names from earlier chunks stay stored too.
            alsoReportedClassCache.addAll(data)
            mmkv.encode(REPORTED_CACHE_KEY, alsoReportedClassCache)
        }
    }

    fun trackClassInfo(dataList: List<String>) {
        val start = System.currentTimeMillis()
        JvmtiCore.getLoadedClasses(dataList)
        Logger.getInstance().log(
            TAG,
            "track class info total cost ${(System.currentTimeMillis() - start)} ms"
        )
    }

    fun splitIntoChunks(set: HashSet<String>, limitSize: Int): List<HashSet<String>> {
        val list = set.toList()
        val chunks = mutableListOf<HashSet<String>>()

        // Rounding up keeps a partial last chunk, and which names land in which chunk follows the
        // set's iteration order.
        val numChunks = ceil(set.size.toDouble() / limitSize).toInt()

        for (i in 0 until numChunks) {
            val startIndex = i * limitSize
            val endIndex = minOf(startIndex + limitSize, set.size)
            chunks.add(HashSet(list.subList(startIndex, endIndex)))
        }

        return chunks
    }

    fun reportNewClasses(dataList: List<String>, mmkv: MMKV) {
        val start = System.currentTimeMillis()
        Logger.getInstance().log(TAG, "trace class size: ${dataList.size}")

        val reportedClasses = mmkv.run {
            // An empty set is the fallback when the key is absent or decoding yields null, so on a
            // first run every traced name is reported.
            decodeStringSet(REPORTED_CACHE_KEY, mutableSetOf()) ?: mutableSetOf()
        }

        val needReportData = HashSet<String>().apply {
            for (name in dataList) {
                if (!reportedClasses.contains(name)) {
                    add(name)
                }
            }
        }

        Logger.getInstance().log(TAG, "needReportData size: ${needReportData.size}")

        if (needReportData.isNotEmpty()) {
            if (needReportData.size > maxReportCount) {
                // 拆包
                val splitPackets = splitIntoChunks(needReportData, maxReportCount)
                splitPackets.forEachIndexed { index, data ->
                    Logger.getInstance().log("${TAG}", "分片上传 ---> index: ${index + 1} total: ${splitPackets.size}")
                    // Every chunk shares reportedClasses, so the set written after each chunk
                    // grows cumulatively.
                    reportClassData(data, mmkv, reportedClasses)
                }
            } else {
                reportClassData(needReportData, mmkv, reportedClasses)
            }
        }

        Logger.getInstance().log(
            TAG,
            "handle and report class info cost: ${(System.currentTimeMillis() - start)} ms"
        )
    }

}
