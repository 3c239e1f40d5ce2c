/*
 * Shows a one-column list of leagues and, when one is tapped, navigates to the team screen with a
 * string naming that league. onCreateView inflates the layout and attaches a LeagueAdapter whose
 * click callback feeds navigateToLeagueItemPage. On API 23 and above it also adds a scroll
 * animation to the list. navigateToLeagueItemPage turns the tapped LeagueType into a "type"
 * argument and fires the same navigation action in every branch, so that argument is the only
 * thing that tells the leagues apart.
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
import com.quavivel.dlskits.adapters.LeagueAdapter
import com.quavivel.dlskits.databinding.FragmentLeagueBinding
import com.quavivel.dlskits.models.LeagueType
import com.xcoder.animator.Animations
import com.xcoder.animator.ScrollAnimator

class LeagueFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentLeagueBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment returns the root view and the framework adds
        // it to the container; attaching it here as well would give the view a second parent and
        // fail.
        binding = FragmentLeagueBinding.inflate(inflater, container, false)

        // The adapter hands back the LeagueType of the tapped row, which goes straight to
        // navigateToLeagueItemPage.
        val adapter = LeagueAdapter { navigateToLeagueItemPage(it) }
        // A span count of 1 puts one item in each row, so the grid behaves as a plain vertical
        // list.
        val layoutManager = GridLayoutManager(requireActivity(), 1)
        binding.leagueRV.layoutManager = layoutManager
        binding.leagueRV.adapter = adapter

        // The scroll animation is set up only on API 23 (M) and newer; on older devices the list
        // still shows and scrolls without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ScrollAnimator.create()
                .withAnimation("slide4left")
                .withInterpolator(Animations.INTERPOLATOR_OVERSHOOT)
                .tillDuration(1000)
                .playOnlyOnDownScroll(false)
                .animate(binding.leagueRV)
        }
        // The adapter and layout manager are already attached, so the list is ready when this view
        // is shown.
        return binding.root
    }
    /**
     * Each branch sends the same action and differs only in the string under the key "type". The
     * string is "team" followed by the league name without separators: LA_LIGA gives "teamLaLiga"
     * and Major_League_Soccer gives "teamMajorLeagueSoccer". A new LeagueType needs its own branch
     * and string here. navigate throws IllegalArgumentException if
     * action_homeFragment_to_teamFragment cannot be resolved from the current destination.
     */
    private fun navigateToLeagueItemPage(leagueType : LeagueType){
        when (leagueType) {
            LeagueType.LA_LIGA -> {
                findNavController().navigate(
                    R.id.action_homeFragment_to_teamFragment,
                    bundleOf("type" to "teamLaLiga")
                )
            }

            LeagueType.PREMIER_LEAGUE -> {
                findNavController().navigate(
                    R.id.action_homeFragment_to_teamFragment,
                    bundleOf("type" to "teamPremierLeague")
                )
            }

            LeagueType.SERIE_A -> {
                findNavController().navigate(
                    R.id.action_homeFragment_to_teamFragment,
                    bundleOf("type" to "teamSerieA")
                )
            }

            LeagueType.BUNDES_LEAGUE -> {
                findNavController().navigate(
                    R.id.action_homeFragment_to_teamFragment,
                    bundleOf("type" to "teamBundesLeague")
                )
            }

            LeagueType.CAF -> {
                findNavController().navigate(
                    R.id.action_homeFragment_to_teamFragment,
                    bundleOf("type" to "teamCAF")
                )
            }

            LeagueType.CSF -> {
                findNavController().navigate(
                    R.id.action_homeFragment_to_teamFragment,
                    bundleOf("type" to "teamCSF")
                )
            }

            LeagueType.BRASILEIRAO -> {
                findNavController().navigate(
                    R.id.action_homeFragment_to_teamFragment,
                    bundleOf("type" to "teamBrasileirao")
                )
            }

            LeagueType.OTHERS -> {
                findNavController().navigate(
                    R.id.action_homeFragment_to_teamFragment,
                    bundleOf("type" to "teamOthers")
                )
            }

            LeagueType.Major_League_Soccer -> {
                findNavController().navigate(
                    R.id.action_homeFragment_to_teamFragment,
                    bundleOf("type" to "teamMajorLeagueSoccer")
                )
            }

            // The digit in the entry name is kept, so League_1_France becomes "teamLeague1France".
            LeagueType.League_1_France -> {
                findNavController().navigate(
                    R.id.action_homeFragment_to_teamFragment,
                    bundleOf("type" to "teamLeague1France")
                )
            }

            LeagueType.Egyptian_Premier_League -> {
                findNavController().navigate(
                    R.id.action_homeFragment_to_teamFragment,
                    bundleOf("type" to "teamEgyptianPremierLeague")
                )
            }

            LeagueType.Liga_1 -> {
                findNavController().navigate(
                    R.id.action_homeFragment_to_teamFragment,
                    bundleOf("type" to "teamLiga1")
                )
            }

            LeagueType.Japan_League -> {
                findNavController().navigate(
                    R.id.action_homeFragment_to_teamFragment,
                    bundleOf("type" to "teamJapanLeague")
                )
            }

            LeagueType.Indian_Super_League -> {
                findNavController().navigate(
                    R.id.action_homeFragment_to_teamFragment,
                    bundleOf("type" to "teamIndianSuperLeague")
                )
            }

            // Capitals are kept as they are, so Liga_MX becomes "teamLigaMX".
            LeagueType.Liga_MX -> {
                findNavController().navigate(
                    R.id.action_homeFragment_to_teamFragment,
                    bundleOf("type" to "teamLigaMX")
                )
            }
            LeagueType.Argentine_Primera_Division -> {
                findNavController().navigate(
                    R.id.action_homeFragment_to_teamFragment,
                    bundleOf("type" to "teamArgentinePrimeraDivision")
                )
            }
            LeagueType.Turkey_Super_Lig -> {
                findNavController().navigate(
                    R.id.action_homeFragment_to_teamFragment,
                    bundleOf("type" to "teamTurkeySuperLig")
                )
            }
            LeagueType.National_Team -> {
                findNavController().navigate(
                    R.id.action_homeFragment_to_teamFragment,
                    bundleOf("type" to "teamNationalTeam")
                )
            }
            // As in every branch, the string is passed unchanged, so its spelling must match the
            // value the receiving screen checks for "type".
            LeagueType.Saudi_Pro_League -> {
                findNavController().navigate(
                    R.id.action_homeFragment_to_teamFragment,
                    bundleOf("type" to "teamSaudiProLeague")
                )
            }
        }
    }
}
