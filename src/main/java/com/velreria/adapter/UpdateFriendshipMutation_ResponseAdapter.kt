/*
 * Converts the JSON response of UpdateFriendshipMutation to and from its model. Data reads the
 * "updateFriendship" object through UpdateFriendship, which reads its single "status" field. That
 * field goes through FriendshipStatus_ResponseAdapter from the type package, so the mapping of
 * status values lives there and not in this file.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.UpdateFriendshipMutation
import com.velreria.type.FriendshipStatus
import com.velreria.type.adapter.FriendshipStatus_ResponseAdapter

/**
 * @see [com.velreria.UpdateFriendshipMutation]
 */
public object UpdateFriendshipMutation_ResponseAdapter {
	public object Data : Adapter<UpdateFriendshipMutation.Data> {
		public val RESPONSE_NAMES: List<String> = listOf("updateFriendship")

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateFriendshipMutation.Data {
			var _updateFriendship: UpdateFriendshipMutation.UpdateFriendship? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					// obj() supplies the enclosing object for UpdateFriendship; no buffering is
					// needed because nothing rewinds the reader.
					0 -> _updateFriendship = UpdateFriendship.obj().fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			return UpdateFriendshipMutation.Data(
				updateFriendship = _updateFriendship!!
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateFriendshipMutation.Data) {
			writer.name("updateFriendship")
			UpdateFriendship.obj().toJson(writer, customScalarAdapters, value.updateFriendship)
		}
	}

	public object UpdateFriendship : Adapter<UpdateFriendshipMutation.UpdateFriendship> {
		public val RESPONSE_NAMES: List<String> = listOf("status")

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateFriendshipMutation.UpdateFriendship {
			var _status: FriendshipStatus? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					// Conversion of the status value is left entirely to
					// FriendshipStatus_ResponseAdapter, and that adapter decides how unrecognised
					// values are handled.
					0 -> _status = FriendshipStatus_ResponseAdapter.fromJson(reader,
							customScalarAdapters)
					else -> break
				}
			}
			// A response without "status" throws NullPointerException here.
			return UpdateFriendshipMutation.UpdateFriendship(
				status = _status!!
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateFriendshipMutation.UpdateFriendship) {
			writer.name("status")
			// Writing the status uses the same adapter as reading it, so both directions stay
			// consistent.
			FriendshipStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
		}
	}
}
