/*
 * Shows trending teams from a Room database as a two-column grid under a header whose first word
 * is colored. A RoomViewModel built from the application's DAO supplies the trendingTeams
 * LiveData. Each emission drops repeated teamId rows and submits the rest in random order. Tapping
 * a card navigates to the team details screen with that team's id and name.
 */
package com.quavivel.dlskits.ui.fragment

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.quavivel.dlskits.R
import com.quavivel.dlskits.adapters.TeamAdapter
import com.quavivel.dlskits.app.MyApplication
import com.quavivel.dlskits.databinding.FragmentPopularBinding
import com.quavivel.dlskits.databinding.TeamItemBinding
import com.quavivel.dlskits.entities.TeamRD
import com.quavivel.dlskits.repos.RoomRepository
import com.quavivel.dlskits.viewmodels.MyViewModelFactory
import com.quavivel.dlskits.viewmodels.RoomViewModel

class PopularFragment : Fragment() {
    /**
     * Set in onCreateView, so reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPopularBinding
    private lateinit var roomViewModel: RoomViewModel
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPopularBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fails with ClassCastException unless the application class is MyApplication;
        // ViewModelProvider reuses an existing RoomViewModel for this fragment and uses the
        // factory only to create the first one.
        val dao = (requireActivity().application as MyApplication).database.roomDao()
        val repository = RoomRepository(dao)
        val factory = MyViewModelFactory(repository)
        roomViewModel = ViewModelProvider(this@PopularFragment, factory)[RoomViewModel::class.java]

        // Header text with the keyword highlighted
        val fullText = "Discover Your Best\nFootball Team Jersey"
        val spannable = SpannableString(fullText)
        val keyword = "Discover"
        // The keyword must occur in fullText, since indexOf returns -1 when it does not; here
        // start is 0 and end is 8.
        val start = fullText.indexOf(keyword)
        val end = start + keyword.length

        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.ruby)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.headerText.text = spannable

        // Each call sets a click listener on that card, replacing any earlier one, so a reused
        // card opens its current item.
        val teamAdapter = TeamAdapter { binding: TeamItemBinding, item: TeamRD ->
            binding.cardItem.setOnClickListener {
                navigateToTeamDetailsPage(item)
            }
        }

        // rv
        val layoutManager = GridLayoutManager(requireActivity(), 2)
        val popularRV = binding.popularRV
        popularRV.layoutManager = layoutManager
        popularRV.adapter = teamAdapter
        popularRV.itemAnimator = DefaultItemAnimator()

        // Tied to the view lifecycle, so the observer stops when the view is destroyed; the
        // progress bar is hidden on the first emission, even an empty one.
        roomViewModel.trendingTeams.observe(viewLifecycleOwner) { trends ->
            if (trends.isNotEmpty()) {
                binding.progressBar.visibility = View.GONE
                binding.emptyText.visibility = View.GONE
            } else {
                binding.progressBar.visibility = View.GONE
                binding.emptyText.visibility = View.VISIBLE
            }
            // Remove duplicates, then show in random order
            val teams = mutableListOf<TeamRD>()
            // Duplicates are rows of the same teamId, keeping the first occurrence; the check
            // makes this quadratic in list size.
            trends.forEach { model ->
                if (teams.none { it.teamId == model.teamId }) { teams.add(model) }
            }
            // For rows with teamIds 1, 2, 1, the first two are kept and their order is random, so
            // each emission can reorder the grid.
            teamAdapter.submitList(teams.shuffled())
        }
    }

    private fun navigateToTeamDetailsPage(item: TeamRD) {
        val bundle = bundleOf(
            "teamId" to item.teamId,
            "teamName" to item.teamName
        )
        // NavController.navigate throws IllegalArgumentException if the current destination has no
        // such action.
        findNavController().navigate(R.id.action_homeFragment_to_teamDetailsFragment, bundle)
    }
}
