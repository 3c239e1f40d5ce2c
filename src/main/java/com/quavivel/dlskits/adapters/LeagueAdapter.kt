/*
 * Lists the leagues held in the shared leagueItemList, one card per entry, and reports the tapped
 * card's league type to the caller's onClick.
 */
package com.quavivel.dlskits.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavivel.dlskits.databinding.LeagueItemBinding
import com.quavivel.dlskits.models.LeagueType
import com.quavivel.dlskits.models.leagueItemList

class LeagueAdapter(private val onClick: (LeagueType) -> Unit) :
    RecyclerView.Adapter<LeagueAdapter.ViewHolder>() {

    class ViewHolder(val binding: LeagueItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LeagueItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = leagueItemList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val league = leagueItemList[position]
        holder.binding.bottomText.text = league.leagueName
        // The listener is set again on every bind, so a recycled card reports the league of the
        // row it now shows rather than the one it showed before.
        holder.binding.cardView.setOnClickListener { onClick(league.leagueType) }
    }
}
