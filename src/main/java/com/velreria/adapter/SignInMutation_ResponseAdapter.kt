/*
 * Converts the JSON response of SignInMutation to and from its model. Data reads the "signUser"
 * object through SignUser, which picks out __typename, rewinds the buffered reader and parses the
 * whole object again with the OwnConnectUserFragment adapter. The resulting SignUser holds both
 * the typename and the fragment. Writing emits the typename and then lets the fragment adapter add
 * its fields to the same object.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.velreria.SignInMutation
import com.velreria.fragment.OwnConnectUserFragmentImpl_ResponseAdapter

/**
 * @see [com.velreria.SignInMutation]
 */
public object SignInMutation_ResponseAdapter {
	public object Data : Adapter<SignInMutation.Data> {
		public val RESPONSE_NAMES: List<String> = listOf("signUser")

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignInMutation.Data {
			var _signUser: SignInMutation.SignUser? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					// Buffering through obj(true) is required because SignUser.fromJson rewinds
					// the reader to read the object twice.
					0 -> _signUser = SignUser.obj(true).fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			return SignInMutation.Data(
				signUser = _signUser!!
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SignInMutation.Data) {
			writer.name("signUser")
			SignUser.obj(true).toJson(writer, customScalarAdapters, value.signUser)
		}
	}

	public object SignUser : Adapter<SignInMutation.SignUser> {
		public val RESPONSE_NAMES: List<String> = listOf("__typename")

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignInMutation.SignUser {
			var __typename: String? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// A missing __typename throws IllegalStateException with this message.
			checkNotNull(__typename) {
				"__typename was not found"
			}
			reader.rewind()
			// The fragment adapter starts from the beginning of the object, so fields skipped in
			// the first pass are read here.
			val _fragment_ownConnectUserFragment = OwnConnectUserFragmentImpl_ResponseAdapter.OwnConnectUserFragment.fromJson(reader, customScalarAdapters)
			return SignInMutation.SignUser(
				__typename = __typename,
				ownConnectUserFragment = _fragment_ownConnectUserFragment
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SignInMutation.SignUser) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

			// No field name is written before this call; the fragment adapter writes its own
			// fields next to __typename.
			OwnConnectUserFragmentImpl_ResponseAdapter.OwnConnectUserFragment.toJson(writer, customScalarAdapters, value.ownConnectUserFragment)
		}
	}
}
