/*
 * Converts the JSON response of RegisterDeviceMutation to and from its model: Data reads the
 * "registerDevice" object and passes its body to RegisterDevice, which reads only the "endpoint"
 * string. Both readers use the same loop: selectName matches a known field by index, the value is
 * parsed into a local, and any other result ends the loop. Required values are then unwrapped with
 * !!, so a missing field throws NullPointerException.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.RegisterDeviceMutation

/**
 * @see [com.velreria.RegisterDeviceMutation]
 */
public object RegisterDeviceMutation_ResponseAdapter {
	public object Data : Adapter<RegisterDeviceMutation.Data> {
		public val RESPONSE_NAMES: List<String> = listOf("registerDevice")

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterDeviceMutation.Data {
			var _registerDevice: RegisterDeviceMutation.RegisterDevice? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					// obj() without buffering is enough here because RegisterDevice never rewinds
					// the reader; the wrapper only supplies the enclosing object around the nested
					// fields.
					0 -> _registerDevice = RegisterDevice.obj().fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			return RegisterDeviceMutation.Data(
				registerDevice = _registerDevice!!
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RegisterDeviceMutation.Data) {
			writer.name("registerDevice")
			RegisterDevice.obj().toJson(writer, customScalarAdapters, value.registerDevice)
		}
	}

	public object RegisterDevice : Adapter<RegisterDeviceMutation.RegisterDevice> {
		public val RESPONSE_NAMES: List<String> = listOf("endpoint")

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterDeviceMutation.RegisterDevice {
			var _endpoint: String? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> _endpoint = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// An absent endpoint leaves _endpoint null, so this throws instead of building a
			// RegisterDevice.
			return RegisterDeviceMutation.RegisterDevice(
				endpoint = _endpoint!!
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RegisterDeviceMutation.RegisterDevice) {
			writer.name("endpoint")
			StringAdapter.toJson(writer, customScalarAdapters, value.endpoint)
		}
	}
}
