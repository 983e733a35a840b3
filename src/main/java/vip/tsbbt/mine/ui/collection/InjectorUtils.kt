/*
 * Builds the CollectionListViewModelFactory from the shared CollectionRepository instance, which
 * CollectionActivity uses to create its view model.
 */
package vip.tsbbt.mine.ui.collection

import vip.tsbbt.mine.ui.collection.repository.CollectionListViewModelFactory
import vip.tsbbt.mine.ui.collection.repository.CollectionRepository

/**
 * desc: 收藏简单工厂模式
 */
object InjectorUtils {
    fun providrCollectionListViewModelFactory(): CollectionListViewModelFactory {
        val repository = CollectionRepository.getInstance()
        return CollectionListViewModelFactory(repository)
    }
}
