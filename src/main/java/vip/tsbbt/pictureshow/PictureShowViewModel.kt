/*
 * ViewModel holding observable lists of image strings and integer indices for the picture viewer.
 */
package vip.tsbbt.pictureshow

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class PictureShowViewModel : ViewModel() {

    val sourceData = MutableLiveData<List<String>>()
    val index = MutableLiveData<List<Int>>()
}
