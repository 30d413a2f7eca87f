/*
 * Describes a feed query's response as a tree of compiled selections: a non-null list of non-null
 * Post objects requested with the postsInput variable, each read through the Post list fragment.
 */
package com.velreria.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.velreria.fragment.selections.PostListFragmentSelections
import com.velreria.type.Post

object FeedQuerySelections {
    /**
     * Declared above root because object properties initialize in textual order; if it were moved
     * below root, root would capture null here.
     */
    private val posts = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = CompiledStringType.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Post",
        possibleTypes = listOf("Post")
      ).selections(PostListFragmentSelections.root)
      .build()
    )

    /**
     * The field's input argument takes its value from the postsInput variable.
     */
    val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "posts",
        type = Post.type.notNull().list().notNull()
      ).arguments(listOf(
        CompiledArgument(
          name = "input",
          value = CompiledVariable("postsInput")
        ))
      ).selections(posts)
      .build()
    )
}
