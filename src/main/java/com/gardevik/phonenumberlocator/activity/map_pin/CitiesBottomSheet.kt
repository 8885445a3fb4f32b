/*
 * Shows a bottom sheet that lists strings in a RecyclerView. Each added string is appended to a
 * kept list, and a fresh copy of that list is submitted to the adapter.
 */
package com.gardevik.phonenumberlocator.activity.map_pin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.gardevik.phonenumberlocator.databinding.CitiesListBottomSheetBinding

class CitiesBottomSheet : BottomSheetDialogFragment() {
    private val adapter by lazy { CitiesListAdapter() }
    private val itemList = ArrayList<String>()

    private fun loadInitialItems() {
        addItemToList("Item 1")
        addItemToList("Item 2")
    }

    fun addItemToList(item: String) {
        itemList.add(item)
        // A new copy is submitted because ListAdapter skips diffing when it is given the same list
        // instance it already holds.
        adapter.submitList(itemList.toList())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CitiesListBottomSheetBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        // Runs after the adapter is attached, so the initial items appear once the view is shown.
        loadInitialItems()
        return binding.root
    }
}
