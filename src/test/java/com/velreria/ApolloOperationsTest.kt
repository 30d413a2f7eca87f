/*
 * Checks generated Apollo operations without a network. Responses are parsed from literal JSON,
 * and variables are serialized into plain maps so they can be compared.
 */
package com.velreria

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.MapJsonWriter
import com.apollographql.apollo3.api.parseJsonResponse
import com.velreria.type.FeaturedContentType
import com.velreria.type.FriendsInput
import com.velreria.type.SignInUserInput
import com.velreria.type.UserInput
import org.junit.Assert.assertEquals
import org.junit.Test

class ApolloOperationsTest {

  /**
   * Serializes an operation's variables into a MapJsonWriter. The operation writes only name/value
   * pairs, so the surrounding object is opened and closed here, and root() returns the resulting
   * Map.
   */
  private fun variablesOf(operation: Operation<*>): Any? = MapJsonWriter().apply {
    beginObject()
    operation.serializeVariables(this, CustomScalarAdapters.Empty)
    endObject()
  }.root()

  @Test
  fun signInResponseIsReadIntoOwnConnectUserFragment() {
    val json = """{"data":{"signUser":{"__typename":"User","id":"u1","email":"ana@example.com",
      "name":"Ana","featuredContent":[{"url":"https://y.example/v","type":"YOUTUBEVIDEO"},
      {"url":"https://x.example/s","type":"VIMEO"}],"skills":["guitar"],"createdAt":"2024-05-01",
      "friendsCount":3}}}"""

    // parseJsonResponse feeds the string through the mutation's response adapters, so each
    // featuredContent type passes through FeaturedContentType_ResponseAdapter.
    val response = SignInMutation(SignInUserInput("ana@example.com")).parseJsonResponse(json)

    // dataAssertNoErrors fails the test if the response has errors or no data. The user fields sit
    // on the fragment, not directly on signUser.
    val user = response.dataAssertNoErrors.signUser.ownConnectUserFragment
    assertEquals("u1", user.id)
    assertEquals("ana@example.com", user.email)
    assertEquals(listOf("guitar"), user.skills)
    assertEquals(3, user.friendsCount)
    // A value the enum does not know is kept as UNKNOWN__ instead of failing the sign-in.
    assertEquals(
      listOf(FeaturedContentType.YOUTUBEVIDEO, FeaturedContentType.UNKNOWN__),
      user.featuredContent.map { it.type }
    )
  }

  @Test
  fun signInVariablesCarryTheEmail() {
    assertEquals(
      mapOf("signInInput" to mapOf("email" to "ana@example.com")),
      variablesOf(SignInMutation(SignInUserInput("ana@example.com")))
    )
  }

  @Test
  fun absentOptionalIsLeftOutAndPresentOneIsSent() {
    // FriendsInput("u1") leaves offset Absent, which models a first page with no offset sent.
    val firstPage = UserFriendsQuery(UserInput("u1"), FriendsInput("u1"))
    val nextPage = UserFriendsQuery(UserInput("u1"), FriendsInput("u1", Optional.Present(20)))

    assertEquals(
      mapOf("userInput" to mapOf("id" to "u1"), "friendsInput" to mapOf("userId" to "u1")),
      variablesOf(firstPage)
    )
    // Only the friendsInput entry is compared here, checking that offset 20 is written as a plain
    // number once it is Present.
    assertEquals(mapOf("userId" to "u1", "offset" to 20), (variablesOf(nextPage) as Map<*, *>)["friendsInput"])
  }
}
