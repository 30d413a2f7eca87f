package com.velreria.presentation.search

import androidx.navigation.fragment.NavHostFragment

/**
 * A navigation host that carries an optional change listener, null until assigned.
 */
class SearchNavHostFragment : NavHostFragment() {
    var listener: OnSearchFragmentChange? = null
}
