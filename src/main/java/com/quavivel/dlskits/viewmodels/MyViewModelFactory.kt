/*
 * Gives ViewModelProvider a RoomViewModel built on the one repository passed in; any other
 * requested class throws.
 */
package com.quavivel.dlskits.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivel.dlskits.repos.RoomRepository

class MyViewModelFactory(private val repository: RoomRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes, so asking for ViewModel itself returns a
        // RoomViewModel.
        if (modelClass.isAssignableFrom(RoomViewModel::class.java)) {
            return RoomViewModel(repository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
