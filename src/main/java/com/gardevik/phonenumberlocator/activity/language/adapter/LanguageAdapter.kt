/*
 * Shows languages as cards in a RecyclerView and tracks one selected language. Binding a row
 * colours it by comparing it with selectedLanguage. A click stores the new choice, sends string
 * payloads so the payload-aware onBindViewHolder repaints just the old and new rows, then invokes
 * callback. DiffUtil matches rows by id and compares their full contents.
 */
package com.gardevik.phonenumberlocator.activity.language.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gardevik.phonenumberlocator.R
import com.gardevik.phonenumberlocator.activity.language.model.Language
import com.gardevik.phonenumberlocator.databinding.LayoutLanguageBinding

/**
 * isLanguageSelected only controls the English row's click animation; callback runs after every
 * row click, even a click on the row already selected.
 */
class LanguageAdapter(
    private val activity: Context,
    private val isLanguageSelected: Boolean,
    private val callback: () -> Unit
) :
    ListAdapter<Language, LanguageAdapter.LanguageViewHolder>(LanguageDiffCallback) {

    /**
     * Compared with data class equality, so a row counts as selected only when all four Language
     * fields match.
     */
    var selectedLanguage: Language? = null

    object LanguageDiffCallback : DiffUtil.ItemCallback<Language>() {
        override fun areItemsTheSame(oldItem: Language, newItem: Language): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Language, newItem: Language): Boolean {
            return oldItem == newItem
        }
    }

    inner class LanguageViewHolder(private val binding: LayoutLanguageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(language: Language) {
            if (selectedLanguage == language) updateSelection() else removeSelection()
            binding.tvLanguageName.text = language.name
            binding.ivFlag.setImageResource(language.image)
            val englishCode = "en"
            // The click animation is visible only on the row whose code is "en", and only while
            // isLanguageSelected is false.
            binding.clickAnim.visibility = if (language.code == englishCode && !isLanguageSelected) View.VISIBLE else View.GONE
            binding.root.setOnClickListener {
                onLanguageSelected(language)
                callback.invoke()
            }
        }

        // Refreshes only the rows whose selection state changed
        private fun onLanguageSelected(language: Language) {
            val oldSelected = selectedLanguage
            selectedLanguage = language
            val itemList = currentList
            val oldPosition = itemList.indexOfFirst { it == oldSelected }
            val newPosition = itemList.indexOfFirst { it == selectedLanguage }

            // Clicking the row that is already selected gives equal positions, so no row is
            // refreshed.
            if (oldPosition == newPosition) return
            notifyItemChanged(oldPosition, "removeSelection")
            notifyItemChanged(newPosition, "updateSelection")
        }

        fun updateSelection() {
            binding.ivCbSelected.visibility = View.VISIBLE
            binding.root.setCardBackgroundColor(
                ContextCompat.getColor(
                    activity, R.color.selectedColor
                )
            )
        }

        fun removeSelection() {
            binding.ivCbSelected.visibility = View.GONE
            binding.root.setCardBackgroundColor(
                ContextCompat.getColor(
                    activity, R.color.unSelectedColor
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val binding = LayoutLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LanguageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val language = getItem(position)
        holder.bind(language)
    }

    override fun onBindViewHolder(
        holder: LanguageViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only the first payload is read; its strings match those sent by onLanguageSelected and
        // repaint the selection state without rebinding text, flag or click listener.
        if (payloads.isNotEmpty()) {
            when (payloads[0]) {
                "updateSelection" -> holder.updateSelection()
                "removeSelection" -> holder.removeSelection()
            }
        } else {
            // With no payloads, the base implementation falls through to the two-argument
            // onBindViewHolder, which does a full bind.
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
