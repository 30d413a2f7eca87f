/*
 * Checks SearchViewModel's search history and autocomplete suggestions using repositories built
 * with fake, each method name paired with a lambda over the call's arguments. The user repository
 * keeps the history in a field and returns fixed skills and genres. The store returns two brand
 * names and records the first six arguments of each autocomplete call. The tests call the view
 * model, wait on the main thread with awaitMain, and compare the posted lists with the recorded
 * calls.
 */
package com.velreria.presentation.search

import android.app.Application
import com.velreria.domain.model.Option
import com.velreria.domain.model.SearchOptions
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.NewGearRepository
import com.velreria.domain.repository.UserRepository
import com.velreria.domain.use_case.new_gear.GetAutocompleteUseCase
import com.velreria.domain.use_case.search.GetSearchHistoryUseCase
import com.velreria.domain.use_case.search.RemoveSearchTermFromHistoryUseCase
import com.velreria.domain.use_case.search.SaveSearchTermToHistoryUseCase
import com.velreria.domain.use_case.user.GetCurrentUserUseCase
import com.velreria.domain.use_case.user.GetLocalFavGenresUseCase
import com.velreria.domain.use_case.user.GetLocalSkillsUseCase
import com.velreria.presentation.awaitMain
import com.velreria.presentation.fake
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Search options: the history of searched terms and the suggestions for each results tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchViewModelTest {

    /**
     * The stored search history: getSearchHistory reads it and setSearchHistory replaces it with
     * the list that was passed in.
     */
    private var history = listOf<String>()
    /**
     * The first six arguments of each autocomplete request.
     */
    private val requests = mutableListOf<List<Any?>>()

    /**
     * Skills and genres come in mixed case. For the query "g", only GUITAR and gospel match, and
     * they are expected back as "Guitar" and "Gospel".
     */
    private val viewModel = fake<UserRepository>(
        "getCurrentUser" to { _ -> null },
        "getSearchHistory" to { _ -> history },
        "setSearchHistory" to { a -> @Suppress("UNCHECKED_CAST") run { history = a[0] as List<String> } },
        "getLocalSkills" to { _ -> listOf(Option("1", "GUITAR"), Option("2", "Drums")) },
        "getLocalFavGenres" to { _ -> listOf(Option("3", "gospel"), Option("4", "Jazz")) }
    ).let { users ->
        val store = fake<NewGearRepository>("getAutocomplete" to { a ->
            requests += a.toList().subList(0, 6)
            // Lowercase names that the suggestions must show capitalized, under both the New Gear
            // and the Used Gear tab.
            State.Data(listOf("fender", "gibson"))
        })
        SearchViewModel(
            SaveSearchTermToHistoryUseCase(users), GetSearchHistoryUseCase(users), RemoveSearchTermFromHistoryUseCase(users),
            GetAutocompleteUseCase(store), GetCurrentUserUseCase(users), GetLocalFavGenresUseCase(users), GetLocalSkillsUseCase(users)
        )
    }

    @Test
    fun historyKeepsEachTermOnceAndLeadsTheOptions() {
        // The repeated "strat" is neither stored twice nor moved, so the history stays in
        // first-search order.
        listOf("strat", "amp", "strat").forEach { viewModel.search(it) }
        awaitMain { history.size == 2 }
        assertEquals(listOf("strat", "amp"), history)

        viewModel.removeSearchTermFromHistory("strat")
        // Five sections: Recent followed by one section for each of the four tabs.
        awaitMain { viewModel.data.value?.size == 5 }
        val recent = viewModel.data.value!!.first()
        // History entries carry false, unlike suggestions, which carry true.
        assertEquals("Recent" to listOf(SearchOptions("amp", false)), recent.header to recent.options)
        assertEquals(listOf("New Gear", "Used Gear", "Posts", "People"), viewModel.data.value!!.drop(1).map { it.options.first().section })
    }

    @Test
    fun suggestionsCoverEveryTabAndStopWhenAutocompleteIsOff() {
        viewModel.checkAutocomplete("g")
        awaitMain { viewModel.suggestions.value?.isNotEmpty() == true }

        assertEquals(listOf(
            SearchOptions("Fender", true, "New Gear"), SearchOptions("Gibson", true, "New Gear"),
            SearchOptions("Fender", true, "Used Gear"), SearchOptions("Gibson", true, "Used Gear"),
            SearchOptions("Guitar", true, "Posts"), SearchOptions("Gospel", true, "Posts"),
            SearchOptions("Guitar", true, "People"), SearchOptions("Gospel", true, "People")
        ), viewModel.suggestions.value)
        // Checks the query and the fourth to sixth arguments of the only request; the second and
        // third are not compared.
        assertEquals(listOf("g", 20, 0, 3), requests.single().let { listOf(it[0]) + it.subList(3, 6) })

        // With autocomplete off, suggestions are cleared and no new request is made, so the count
        // stays at 1.
        viewModel.changeAllowAutocomplete(false)
        viewModel.checkAutocomplete("gi")
        awaitMain { viewModel.suggestions.value?.isEmpty() == true }
        assertEquals(1, requests.size)
    }
}
