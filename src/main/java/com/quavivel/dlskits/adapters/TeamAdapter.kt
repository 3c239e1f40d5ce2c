/*
 * Backs two kinds of team list with one adapter, and the secondary constructor used decides which.
 * With a club list, the rows come from that fixed list and taps report the club name. Without one,
 * the rows come from the list submitted to the ListAdapter and are diffed by id. Both modes use
 * the row holder that PopularAdapter also reuses.
 */
package com.quavivel.dlskits.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quavivel.dlskits.databinding.TeamItemBinding
import com.quavivel.dlskits.entities.TeamRD
import com.quavivel.dlskits.models.ClubInfo
import com.quavivel.dlskits.utils.loadImage

/**
 * Shows either a fixed list of clubs, handing the tapped club's name on, or the teams submitted
 * from Room, handing each bound item and its binding to [onBind].
 */
class TeamAdapter private constructor(
    private val clubs: List<ClubInfo>?,
    private val onClubClick: (String) -> Unit,
    private val onBind: (TeamItemBinding, TeamRD) -> Unit
) : ListAdapter<TeamRD, TeamAdapter.ViewHolder>(DIFF) {

    constructor(clubs: List<ClubInfo>, onClubClick: (String) -> Unit) : this(clubs, onClubClick, { _, _ -> })

    constructor(onBind: (TeamItemBinding, TeamRD) -> Unit) : this(null, {}, onBind)

    /** A team_item row; [PopularAdapter] shows its teams in the same rows. */
    class ViewHolder(val binding: TeamItemBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup) =
                ViewHolder(TeamItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder.create(parent)

    /**
     * A non-null club list wins: with three clubs the count is 3 whatever list was submitted, and
     * in that mode the submitted list is never read.
     */
    override fun getItemCount() = clubs?.size ?: super.getItemCount()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        if (clubs != null) {
            val club = clubs[position]
            binding.bottomText.text = club.clubName
            binding.logo.setImageResource(club.logo)
            binding.cardItem.setBackgroundResource(club.background)
            binding.cardItem.setOnClickListener { onClubClick(club.clubName) }
        } else {
            val team = getItem(position)
            binding.bottomText.text = team.teamName
            binding.logo.loadImage(team.teamLogo)
            onBind(binding, team)
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<TeamRD>() {
            // Rows are matched by database id, so an edited team that keeps its id updates in
            // place instead of being removed and added again.
            override fun areItemsTheSame(oldItem: TeamRD, newItem: TeamRD) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: TeamRD, newItem: TeamRD) = oldItem == newItem
        }
    }
}
