/*
 * Builds the view models that take a PagedListRepository, passing this factory's single repository
 * to each one it creates; any other requested class makes create throw IllegalArgumentException.
 */
package vip.tsbbt.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.app.common.datasource.PagedListRepository

import vip.tsbbt.mine.viewmodel.MessageListViewModel
import vip.tsbbt.viewmodel.addshops.AddServiceServiceViewModel
import vip.tsbbt.viewmodel.addshops.AddShopsViewModel

//viewmodel 工厂
class ViewModelFactory(private val repository: PagedListRepository) : ViewModelProvider.NewInstanceFactory() {
    /**
     * The checks run in the order written, and each passes when the built class is modelClass or a
     * subtype of it, which is why the cast to T holds.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        when {
            modelClass.isAssignableFrom(AddShopsViewModel::class.java) -> {
                return AddShopsViewModel(repository) as T
            }
            modelClass.isAssignableFrom(MessageListViewModel::class.java) -> {
                return MessageListViewModel(repository) as T
            }
            modelClass.isAssignableFrom(AddServiceServiceViewModel::class.java) -> {
                return AddServiceServiceViewModel(repository) as T
            }
            else ->
                throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")

        }
    }
}
