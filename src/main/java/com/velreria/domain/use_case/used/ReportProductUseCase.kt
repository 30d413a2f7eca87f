/*
 * Files a report against a product through the used-gear repository. It returns a cold flow that
 * emits State.Loading and then the repository's result, with the call running on the IO dispatcher
 * once the flow is collected.
 */
package com.velreria.domain.use_case.used

import com.velreria.domain.model.PostReportReason
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.UsedGearRepository
import com.velreria.domain.use_case.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ReportProductUseCase @Inject constructor(
    private val usedGearRepository: UsedGearRepository
) : UseCase<Flow<State<Boolean>>, ReportProductUseCase.Params>() {

    /**
     * flowOn moves only the flow block, including the repository call, onto Dispatchers.IO, and
     * the collector keeps its own context. Collecting twice sends two reports.
     */
    override suspend fun run(params: Params): Flow<State<Boolean>> {
        return flow {
            emit(State.Loading())
            emit(
                usedGearRepository.reportProduct(
                    params.reason,
                    params.notes,
                    params.userReportedId,
                    params.productId
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The notes text is forwarded as given, and an empty note is not rejected here.
     */
    data class Params(
        val reason: PostReportReason,
        val notes: String,
        val userReportedId: String,
        val productId: String
    )
}
