/*
 * Lists the national teams in a two-column grid ordered by club name and opens the team details
 * screen for a tapped team, passing the tapped value as both its id and its name. On API 23 and
 * above the list also gets a scroll animation.
 */
package com.quavivel.dlskits

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.quavivel.dlskits.adapters.TeamAdapter
import com.quavivel.dlskits.databinding.FragmentNationalBinding
import com.quavivel.dlskits.models.teamNationalTeam
import com.xcoder.animator.Animations
import com.xcoder.animator.ScrollAnimator

class NationalFragment : Fragment() {

    private lateinit var binding: FragmentNationalBinding
    lateinit var adapter: TeamAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNationalBinding.inflate(inflater,container,false)

        // sortedBy returns a new list ascending by clubName, leaving teamNationalTeam's own order
        // unchanged; the click lambda receives a String that goes straight to navigation.
        adapter = TeamAdapter(teamNationalTeam.sortedBy {
            it.clubName
        }) { team -> navigateToTeamDetailsPage(team)}
        val layoutManager = GridLayoutManager(requireActivity(),2)
        binding.teamRV.layoutManager=layoutManager
        binding.teamRV.adapter=adapter

        // The animator is attached only on Android 6.0 (API 23) and newer; older devices get a
        // plain grid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val scrollAnimator = ScrollAnimator.create()
            .withAnimation("drop4bottom")
            .withInterpolator(Animations.INTERPOLATOR_OVERSHOOT)
            .tillDuration(1000)
            .playOnlyOnDownScroll(false)

        scrollAnimator.animate(binding.teamRV)

        }
        return binding.root
    }

    private fun navigateToTeamDetailsPage(team:String){
        // A team's id and name are both its club name.
        findNavController().navigate(R.id.action_homeFragment_to_teamDetailsFragment,bundleOf("teamId" to team, "teamName" to team))
    }

}
