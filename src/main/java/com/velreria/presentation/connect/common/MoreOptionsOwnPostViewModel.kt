/*
 * Keeps the post id and runs the delete use case with it. Each state the use case's flow emits is
 * republished through deletePostState for the sheet to observe. init must be called before
 * deletePost.
 */
package com.velreria.presentation.connect.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velreria.domain.model.common.State
import com.velreria.domain.use_case.post.DeletePostUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class MoreOptionsOwnPostViewModel @Inject constructor(
    private val deletePostUseCase: DeletePostUseCase
) : ViewModel() {

    /**
     * Reading this before init is called throws UninitializedPropertyAccessException.
     */
    private lateinit var postId: String

    private val _deletePostState = MutableLiveData<State<Boolean>>()
    val deletePostState: LiveData<State<Boolean>> = _deletePostState

    fun init(postId: String) {
        this.postId = postId
    }

    fun deletePost() {
        // The collection is cancelled when the view model is cleared.
        viewModelScope.launch {
            deletePostUseCase(DeletePostUseCase.Params(postId))
                .collect {
                    // postValue hands the value to the main thread, so quick successive states may
                    // be merged and observers may see only the latest.
                    _deletePostState.postValue(it)
                }
        }
    }

}
