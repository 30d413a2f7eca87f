/*
 * Drives a search screen, publishing the current term, a grouped idle-state list and live
 * autocomplete suggestions through LiveData that the view observes. getSearchHistory builds the
 * idle list from stored history plus one autocomplete call with an empty term. checkAutocomplete
 * cancels any earlier request and lists matches per category as the user types. search and
 * removeSearchTermFromHistory write history through use cases, and removal then rebuilds the list.
 * The allowAutocomplete flag gates both starting and delivering suggestions.
 */
package com.velreria.presentation.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velreria.domain.model.FindifyUser
import com.velreria.domain.model.SearchHeader
import com.velreria.domain.model.SearchOptions
import com.velreria.domain.model.common.State
import com.velreria.domain.use_case.UseCase
import com.velreria.domain.use_case.new_gear.GetAutocompleteUseCase
import com.velreria.domain.use_case.search.GetSearchHistoryUseCase
import com.velreria.domain.use_case.search.RemoveSearchTermFromHistoryUseCase
import com.velreria.domain.use_case.search.SaveSearchTermToHistoryUseCase
import com.velreria.domain.use_case.user.GetCurrentUserUseCase
import com.velreria.domain.use_case.user.GetLocalFavGenresUseCase
import com.velreria.domain.use_case.user.GetLocalSkillsUseCase

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchViewModel @Inject constructor(
    private val saveSearchTermToHistoryUseCase: SaveSearchTermToHistoryUseCase,
    val getSearchHistoryUseCase: GetSearchHistoryUseCase,
    val removeSearchTermFromHistoryUseCase: RemoveSearchTermFromHistoryUseCase,
    private val getAutocompleteUseCase: GetAutocompleteUseCase,
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    getLocalFavGenresUseCase: GetLocalFavGenresUseCase,
    getLocalSkillsUseCase: GetLocalSkillsUseCase
) : ViewModel() {
    val data = MutableLiveData<List<SearchHeader>>()
    val searchTerm = MutableLiveData<String>()
    /**
     * Read once at construction; if either use case returns null, the list stays null rather than
     * empty.
     */
    private val musicalSkillList = getLocalSkillsUseCase()?.map { it.name }
    private val musicGenreList = getLocalFavGenresUseCase()?.map { it.name }
    /**
     * Skills followed by genres, with null lists treated as empty; this one pool feeds both the
     * Posts and People suggestions.
     */
    private val postsPeopleList =
        arrayListOf<String>().apply {
            addAll(musicalSkillList ?: emptyList())
            addAll(musicGenreList ?: emptyList())
        }
    val suggestions = MutableLiveData<List<SearchOptions>>()
    /**
     * Checked before launching a request and again on each emitted state, so switching it off also
     * drops results of a request already in flight.
     */
    var allowAutocomplete = true
    private var autocompleteJob: Job? = null

    init {
        // Gives observers an empty term before any search has run.
        searchTerm.postValue("")
    }

    fun search(
        searchTerm: String
    ) {
        this.searchTerm.postValue(searchTerm)
        // Clears the dropdown; the save runs in its own coroutine and is not awaited.
        suggestions.postValue(emptyList())
        viewModelScope.launch {
            saveSearchTermToHistoryUseCase(SaveSearchTermToHistoryUseCase.Params(searchTerm))
        }
    }

    fun getSearchHistory() {
        viewModelScope.launch {
            val newData = arrayListOf<SearchHeader>()
            // History entries get false as the second argument, unlike the true given to every
            // suggestion below.
            val searchList = getSearchHistoryUseCase(UseCase.None()).map {
                return@map SearchOptions(it, false)
            }
            if (searchList.isNotEmpty()) {
                newData.add(SearchHeader("Recent", searchList))
            }
            // The results arrive as a flow that is collected, and each emitted state appends to
            // and reposts the same newData list.
            getAutocompleteUseCase(
                GetAutocompleteUseCase.Params(
                    searchTerm = "",
                    user = getFindifyUser(),
                    tClient = System.currentTimeMillis(),
                    limit = 20,
                    offset = 0,
                    suggestLimit = 10
                )
            ).collect { state ->
                if (state is State.Data) {
                    // Each section gets its own random pick of three entries
                    newData.add(
                        SearchHeader(
                            header = "Suggested",
                            options = state.data.shuffled().take(3).map { item ->
                                return@map SearchOptions(item.replaceFirstChar { it.titlecase() }, true, "New Gear")
                            }
                        )
                    )
                    // Later sections use a single-space header, so only Suggested shows a title
                    // while each keeps its own category label.
                    newData.add(
                        SearchHeader(
                            header = " ",
                            options = state.data.shuffled().take(3).map { item ->
                                return@map SearchOptions(item.replaceFirstChar { it.titlecase() }, true, "Used Gear")
                            }
                        )
                    )
                    // Posts and People draw from the local pool, not the service; names are
                    // lowercased then capitalised, so DRUMS becomes Drums, and a short pool gives
                    // fewer than three.
                    newData.add(
                        SearchHeader(
                            header = " ",
                            options = postsPeopleList.shuffled().take(3).map { item ->
                                return@map SearchOptions(item.lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase() }, true, "Posts")
                            }
                        )
                    )
                    newData.add(
                        SearchHeader(
                            header = " ",
                            options = postsPeopleList.shuffled().take(3).map { item ->
                                return@map SearchOptions(item.lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase() }, true, "People")
                            }
                        )
                    )
                }
                // Posted for every state, including non-Data ones, so the Recent section still
                // shows when no suggestions arrive.
                data.postValue(newData)
            }
        }
    }

    fun removeSearchTermFromHistory(
        searchTerm: String
    ) {
        viewModelScope.launch {
            removeSearchTermFromHistoryUseCase(
                RemoveSearchTermFromHistoryUseCase.Params(searchTerm)
            )
            // Runs after the removal completes in this coroutine, so the rebuilt list reflects it.
            getSearchHistory()
        }
    }

    fun checkAutocomplete(
        searchTerm: String
    ) {
        // Cancelling first lets only the latest keystroke's request post suggestions; an empty
        // term or a disabled flag clears them instead.
        autocompleteJob?.cancel()
        if (searchTerm.isNotEmpty() && allowAutocomplete) {
            autocompleteJob = viewModelScope.launch {
                getAutocompleteUseCase(
                    GetAutocompleteUseCase.Params(
                        searchTerm = searchTerm,
                        user = getFindifyUser(),
                        tClient = System.currentTimeMillis(),
                        limit = 20,
                        offset = 0,
                        suggestLimit = 3
                    )
                ).collect { state ->
                    if (state is State.Data && allowAutocomplete) {
                        // Each returned item appears twice, once as New Gear and once as Used
                        // Gear, so three items yield six gear entries.
                        val list = arrayListOf<SearchOptions>()
                        list.addAll(
                            state.data.map { item ->
                                return@map SearchOptions(item.replaceFirstChar { it.titlecase() }, true, "New Gear")
                            }
                        )
                        list.addAll(
                            state.data.map { item ->
                                return@map SearchOptions(item.replaceFirstChar { it.titlecase() }, true, "Used Gear")
                            }
                        )

                        // Case-insensitive prefix match against the local pool: typing gu matches
                        // Guitar but not Bass Guitar. At most three matches are kept, and each is
                        // listed under both Posts and People.
                        val extraSuggestions = postsPeopleList.filter {
                            it.lowercase(Locale.getDefault()).startsWith(searchTerm.lowercase(Locale.getDefault()))
                        }.take(3)

                        list.addAll(
                            extraSuggestions.map { item ->
                                return@map SearchOptions(item.lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase() }, true, "Posts")
                            }
                        )
                        list.addAll(
                            extraSuggestions.map { item ->
                                return@map SearchOptions(item.lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase() }, true, "People")
                            }
                        )
                        suggestions.postValue(list)
                    }
                }
            }
        } else {
            suggestions.postValue(emptyList())
        }
    }

    fun changeAllowAutocomplete(
        allow: Boolean
    ) {
        allowAutocomplete = allow
        // Clears the shown suggestions whenever the flag changes.
        suggestions.postValue(emptyList())
    }

    /**
     * Builds the user sent with autocomplete requests from the current user's email, using a fixed
     * email when there is no user or no email.
     */
    private fun getFindifyUser(): FindifyUser {
        val user = getCurrentUserUseCase()
        val email = user?.email ?: "test@test.com"
        return FindifyUser("YOUR_FINDIFY_KEY_1", "YOUR_FINDIFY_KEY_2", email)
    }
}
