@file:JvmName("SkillEntityKt")

package com.velreria.data.local.model

import com.velreria.domain.model.Skill

// Skill is already a domain model
fun Skill.toDomainModel() = this
