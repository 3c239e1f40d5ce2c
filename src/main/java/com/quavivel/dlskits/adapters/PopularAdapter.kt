/*
 * Shows Team items in the same team_item rows that TeamAdapter uses. Each row gets its name and
 * logo, and then the binding and team go to onBind for any extra setup.
 */
package com.quavivel.dlskits.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quavivel.dlskits.databinding.TeamItemBinding
import com.quavivel.dlskits.models.Team
import com.quavivel.dlskits.utils.loadImage

class PopularAdapter(private val onBind: (TeamItemBinding, Team) -> Unit) :
    ListAdapter<Team, TeamAdapter.ViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TeamAdapter.ViewHolder.create(parent)

    override fun onBindViewHolder(holder: TeamAdapter.ViewHolder, position: Int) {
        val team = getItem(position)
        holder.binding.bottomText.text = team.teamName
        holder.binding.logo.loadImage(team.teamLogo)
        onBind(holder.binding, team)
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Team>() {
            // Items are matched by teamName, so two teams with the same name count as one item
            // across list updates; contents are compared with equals.
            override fun areItemsTheSame(oldItem: Team, newItem: Team) = oldItem.teamName == newItem.teamName
            override fun areContentsTheSame(oldItem: Team, newItem: Team) = oldItem == newItem
        }
    }
}
