/*
 * Base for suspend use cases; invoking an instance simply delegates to run.
 */
package com.velreria.domain.use_case

abstract class UseCase<out Type, in Params> {

    abstract suspend fun run(params: Params): Type

    suspend operator fun invoke(params: Params): Type = run(params)
    class None
}
