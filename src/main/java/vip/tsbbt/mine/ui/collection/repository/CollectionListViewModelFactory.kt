/*
 * Gives ViewModelProvider a CollectionViewModel built on the passed repository. create ignores
 * modelClass and casts, so it only fits requests for that model.
 */
package vip.tsbbt.mine.ui.collection.repository

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import vip.tsbbt.mine.ui.collection.viewmodel.CollectionViewModel

class CollectionListViewModelFactory(private val repository: CollectionRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CollectionViewModel(repository) as T
    }
}
