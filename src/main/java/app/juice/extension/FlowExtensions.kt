package app.juice.extension

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellania.android.juice.utils.ResultWrapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

fun <T> ViewModel.resultCallbackFlow(resultFlow: MutableStateFlow<ResultWrapper<T>>, block: suspend () -> ResultWrapper<T>) {
    this.viewModelScope.launch {
        // Collectors see Loading before block runs, then its result replaces it. The work is
        // cancelled together with viewModelScope.
        resultFlow.emit(ResultWrapper.Loading)
        
        resultFlow.emit(
            block()
        )
    }
}
