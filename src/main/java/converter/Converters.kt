/*
 * Room type converters that store string-keyed maps, string lists and IpRecord lists as JSON text
 * and read them back. Writers serialize with Gson; readers parse through JsonUtil and fall back to
 * a new empty collection when the input or the parse result is null.
 */
package converter

import androidx.room.TypeConverter
import com.didiglobal.lolly.data.IpRecord
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import json.JsonUtil

class Converters {
	companion object {
		@TypeConverter
		@JvmStatic
		fun stringToMap(data: String?): HashMap<String, Any> {
			return if (data != null) {
				JsonUtil.jsonToMap(data) ?: HashMap()
			} else
				HashMap()
		}

		@TypeConverter
		@JvmStatic
		fun mapToString(map: Map<String, Any?>?): String {
			// A null map is stored as an empty string rather than a null column.
			return if (map != null) Gson().toJson(map) ?: "" else ""
		}

		@TypeConverter
		@JvmStatic
		fun stringToStringList(data: String?): List<String> {
			// The anonymous TypeToken keeps the erased element type, so the parser builds a
			// List<String>.
			val listType = object : TypeToken<List<String>>() {}.type
			return if (data != null) {
				JsonUtil.fromJson<List<String>>(data, listType) ?: ArrayList()
			} else
				ArrayList()
		}

		@TypeConverter
		@JvmStatic
		fun stringListToString(list: List<String>?): String {
			return if (list != null) Gson().toJson(list) ?: "" else ""
		}

		@TypeConverter
		@JvmStatic
		fun stringToIpRecords(data: String?): List<IpRecord> {
			val listType = object : TypeToken<List<IpRecord>>() {}.type
			return if (data != null) {
				JsonUtil.fromJson<List<IpRecord>>(data, listType) ?: ArrayList()
			} else
				ArrayList()
		}

		@TypeConverter
		@JvmStatic
		fun ipRecordsToString(list: List<IpRecord>?): String {
			return if (list != null) Gson().toJson(list) ?: "" else ""
		}
	}
}
