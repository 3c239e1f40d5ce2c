/*
 * Shows the teams of one league in a two-column grid and filters them as the user types in a
 * search box. The league code comes from the "type" argument, which also becomes the action bar
 * title. In onViewCreated the code builds the view model, adapter, grid, database observer and
 * search listener in that order. The observer and the search listener both feed the same adapter
 * from the shared teamList copy. Tapping a card opens team details, and the banner and
 * interstitial ads follow the fragment's pause, resume and destroy callbacks.
 */
package com.quavivel.dlskits.ui.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.quavivel.dlskits.R
import com.quavivel.dlskits.adapters.TeamAdapter
import com.quavivel.dlskits.ads.AdManager
import com.quavivel.dlskits.app.MyApplication
import com.quavivel.dlskits.databinding.FragmentTeamBinding
import com.quavivel.dlskits.entities.TeamRD
import com.quavivel.dlskits.repos.RoomRepository
import com.quavivel.dlskits.viewmodels.MyViewModelFactory
import com.quavivel.dlskits.viewmodels.RoomViewModel

class TeamFragment : Fragment() {

    lateinit var binding: FragmentTeamBinding
    lateinit var adapter: TeamAdapter
    private lateinit var roomViewModel: RoomViewModel
    /**
     * Holds the latest full database result, so each search filters the whole league rather than a
     * list that an earlier search already narrowed.
     */
    private val teamList:MutableList<TeamRD> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTeamBinding.inflate(
            inflater, container, false
        )
     return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val database = (requireActivity().application as MyApplication).database
        val roomDao = database.roomDao()
        val repository = RoomRepository(roomDao)
        // ViewModelProvider keeps the view model scoped to this fragment, and the factory hands it
        // the repository built from the application's Room DAO.
        roomViewModel = ViewModelProvider(this,MyViewModelFactory(repository))[RoomViewModel::class.java]

        //Banner Ads
        AdManager.initializeBannerAds(requireContext(), binding.bottomBannerAd)

        // Inside the lambda, binding is the item's binding passed in with its team, not the
        // fragment's binding, so each card gets its own click listener.
        adapter = TeamAdapter{binding,team ->
            binding.cardItem.setOnClickListener {
                navigateToTeamDetailsPage(team)
            }
        }

        (requireActivity() as AppCompatActivity).supportActionBar?.title = arguments?.getString("type")!!

        val gridLayoutManager = GridLayoutManager(requireActivity(),2)
        binding.teamRV.layoutManager = gridLayoutManager
        binding.teamRV.adapter = adapter

        val textLeagueCode = arguments?.getString("type")

        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed and runs
        // again on every new emission from the database.
        roomViewModel.getTeamsByLeague(textLeagueCode!!).observe(viewLifecycleOwner, Observer { teams ->

            teamList.clear()
            teamList.addAll(teams)

            if (teamList.isEmpty()) {
                binding.progressBar.visibility = View.GONE
                binding.emptyText.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
                binding.emptyText.visibility = View.GONE
                // A copy is submitted, so the later clear and addAll on teamList do not change the
                // list the adapter already holds.
                adapter.submitList(teamList.toList())
            }

        })

        binding.searchBar.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i1: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i1: Int) {
                // Clearing the box restores the full list from teamList.
                if (charSequence!!.isEmpty()) {
                    adapter.submitList(teamList.toList())
                    binding.progressBar.visibility = View.GONE
                    binding.emptyText.visibility = View.GONE
                } else {
                    binding.progressBar.visibility = View.VISIBLE
                    // Built fresh on every keystroke. For example, with the teams "Lions" and
                    // "Bears", typing "s" keeps both, while "li" keeps only "Lions".
                    val filteredList: MutableList<TeamRD> = mutableListOf()
                    for (team in teamList) {
                        // A name matches if it contains the typed text as is, or if its lowercased
                        // form contains the lowercased text. For the name "Lions", "Li", "li" and
                        // "LI" all match.
                        if (team.teamName!!.contains(charSequence) || team.teamName!!
                                .lowercase().contains(charSequence.toString().lowercase())
                        ) {
                            filteredList.add(team)
                        }
                    }
                    if (filteredList.isEmpty()){
                        binding.progressBar.visibility = View.GONE
                        binding.emptyText.visibility = View.VISIBLE
                        adapter.submitList(filteredList)
                    } else {
                        binding.progressBar.visibility = View.GONE
                        binding.emptyText.visibility = View.GONE
                        adapter.submitList(filteredList)
                    }
                }
            }

            override fun afterTextChanged(editable: Editable?) {

            }
        })

    }

    private fun navigateToTeamDetailsPage(team: TeamRD) {
        // The details screen gets the team's id and name under the keys "teamId" and "teamName".
        findNavController().navigate(
            R.id.action_teamFragment_to_teamDetailsFragment,
            bundleOf(
                "teamId" to team.teamId,
                "teamName" to team.teamName
            )
        )
    }

    override fun onPause() {
        super.onPause()
        AdManager.bannerAdPause()
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs when the user comes back from the details screen, so the interstitial
        // is attempted again on each return.
        AdManager.showInterstitialAd(requireActivity())
        AdManager.bannerAdResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The banner is released in onDestroy rather than when the view is torn down, so it
        // outlives a view that navigation destroys.
        AdManager.bannerAdDestroy()
    }
}
