/*
 * Loads the bank list as a State-wrapped result, suspending the caller.
 */
package com.velreria.domain.repository

import com.velreria.domain.model.Bank
import com.velreria.domain.model.common.State

interface BanksRepository {
    suspend fun getBanksList(): State<List<Bank>>
}
