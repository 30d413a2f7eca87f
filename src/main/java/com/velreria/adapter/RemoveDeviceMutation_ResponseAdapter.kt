/*
 * Converts the JSON response of RemoveDeviceMutation, a single Boolean field "removeDevice", to
 * and from RemoveDeviceMutation.Data.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.velreria.RemoveDeviceMutation

/**
 * @see [com.velreria.RemoveDeviceMutation]
 */
public object RemoveDeviceMutation_ResponseAdapter {
	public object Data : Adapter<RemoveDeviceMutation.Data> {
		public val RESPONSE_NAMES: List<String> = listOf("removeDevice")

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveDeviceMutation.Data {
			var _removeDevice: Boolean? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> _removeDevice = BooleanAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// Without a "removeDevice" entry the local stays null and !! throws
			// NullPointerException; a parsed false is kept unchanged.
			return RemoveDeviceMutation.Data(
				removeDevice = _removeDevice!!
			)
		}

		/**
		 * Only the name and value are written, so the caller must open and close the enclosing
		 * object.
		 */
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RemoveDeviceMutation.Data) {
			writer.name("removeDevice")
			BooleanAdapter.toJson(writer, customScalarAdapters, value.removeDevice)
		}
	}
}
