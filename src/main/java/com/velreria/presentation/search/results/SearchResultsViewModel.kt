/*
 * Answers login and profile queries by calling the current-user use case afresh on every call, so
 * nothing is cached here.
 */
package com.velreria.presentation.search.results

import androidx.lifecycle.ViewModel
import com.velreria.domain.model.ConnectUser
import com.velreria.domain.use_case.user.GetCurrentUserUseCase
import javax.inject.Inject

class SearchResultsViewModel @Inject constructor(
  private val getCurrentUserUseCase: GetCurrentUserUseCase
) : ViewModel() {

  fun userIsLogged() = getCurrentUserUseCase() != null

  fun getConnectProfile(): ConnectUser? {
    return getCurrentUserUseCase()?.connectUser
  }

  /**
   * False when there is no user, no profile or an incomplete one.
   */
  fun hasConnectProfile() = getConnectProfile()?.isComplete ?: false
}
