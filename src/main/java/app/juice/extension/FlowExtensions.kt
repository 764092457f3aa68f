/*
 * Launches block in the ViewModel's scope and emits Loading to the state flow before block runs,
 * then emits block's Result, so collectors see them in that order.
 */
package app.juice.extension

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

fun <T> ViewModel.resultCallbackFlow(resultFlow: MutableStateFlow<Result<T>>, block: suspend () -> Result<T>) {
    this.viewModelScope.launch {
        resultFlow.emit(Result.Loading)
        
        resultFlow.emit(
            block()
        )
    }
}
