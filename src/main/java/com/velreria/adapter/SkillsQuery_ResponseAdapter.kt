/*
 * Converts the JSON response of SkillsQuery, an optional list of name/value pairs, to and from
 * SkillsQuery.Data. Data handles the list, and Skill reads the two strings of each element.
 */
package com.velreria.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.velreria.SkillsQuery

/**
 * @see [com.velreria.SkillsQuery]
 */
public object SkillsQuery_ResponseAdapter {
	public object Data : Adapter<SkillsQuery.Data> {
		public val RESPONSE_NAMES: List<String> = listOf("skills")

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkillsQuery.Data {
			var _skills: List<SkillsQuery.Skill>? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					// nullable() lets the list be JSON null. If "skills" is absent, the local also
					// keeps null, so Data.skills ends up null in both cases and nothing throws.
					0 -> _skills = Skill.obj().list().nullable().fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			return SkillsQuery.Data(
				skills = _skills
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SkillsQuery.Data) {
			writer.name("skills")
			Skill.obj().list().nullable().toJson(writer, customScalarAdapters, value.skills)
		}
	}

	public object Skill : Adapter<SkillsQuery.Skill> {
		/**
		 * The order of this list fixes the indexes: selectName gives 0 for "name" and 1 for
		 * "value", matching the when branches below.
		 */
		public val RESPONSE_NAMES: List<String> = listOf("name", "value")

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkillsQuery.Skill {
			var _name: String? = null
			var _value: String? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
					1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// Unlike skills, both strings are required, and either one missing throws
			// NullPointerException. For {"name":"a"} alone, _value stays null and this line fails.
			return SkillsQuery.Skill(
				name = _name!!,
				value = _value!!
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SkillsQuery.Skill) {
			writer.name("name")
			StringAdapter.toJson(writer, customScalarAdapters, value.name)

			writer.name("value")
			StringAdapter.toJson(writer, customScalarAdapters, value.value)
		}
	}
}
