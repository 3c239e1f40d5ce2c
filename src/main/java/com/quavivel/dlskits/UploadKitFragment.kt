/*
 * Screen where a signed-in user picks a league and a club from two dropdowns, sees that club's
 * stored kit links, edits them and saves them. Choosing a league fills the shared club list and
 * builds the team dropdown; choosing a team records teamName and loads the stored record into the
 * seven link fields. Saving is allowed only once teamName is set, and a successful save clears the
 * form. Both view models come from the activity, and an auth state of UNAUTHENTICATED sends the
 * user to the login screen.
 */
package com.quavivel.dlskits

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.quavivel.dlskits.databinding.FragmentUploadKitBinding
import com.quavivel.dlskits.models.ClubInfo
import com.quavivel.dlskits.models.Team
import com.quavivel.dlskits.models.teamArgentinePrimera
import com.quavivel.dlskits.models.teamBrasileirao
import com.quavivel.dlskits.models.teamBundesLeague
import com.quavivel.dlskits.models.teamCAF
import com.quavivel.dlskits.models.teamCSF
import com.quavivel.dlskits.models.teamEgyptianPremierLeague
import com.quavivel.dlskits.models.teamIndianSuperLeague
import com.quavivel.dlskits.models.teamJapanLeague
import com.quavivel.dlskits.models.teamLaLiga
import com.quavivel.dlskits.models.teamLeague1France
import com.quavivel.dlskits.models.teamLiga1
import com.quavivel.dlskits.models.teamLigaMX
import com.quavivel.dlskits.models.teamMajorLeagueSoccer
import com.quavivel.dlskits.models.teamNationalTeam
import com.quavivel.dlskits.models.teamOthers
import com.quavivel.dlskits.models.teamPremierLeague
import com.quavivel.dlskits.models.teamSaudiProLeague
import com.quavivel.dlskits.models.teamSerieA
import com.quavivel.dlskits.models.teamTurkeySuperLig
import com.quavivel.dlskits.viewmodels.LoginViewModel
import com.quavivel.dlskits.viewmodels.TeamViewModel

class UploadKitFragment : Fragment() {

    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentUploadKitBinding

    /**
     * activityViewModels gives the instance scoped to the host activity, so auth state is shared
     * with other fragments of that activity.
     */
    private val loginViewModel: LoginViewModel by activityViewModels()
    private val teamViewModel: TeamViewModel by activityViewModels()

    /**
     * The name of the chosen team; it gates the save button and is cleared again by resetFields.
     */
    private var teamName: String? = null

    /**
     * Refilled on each league pick: the league listener clears it, then getClubName appends the
     * league's clubs.
     */
    private val clubName = mutableListOf<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUploadKitBinding.inflate(inflater, container, false)

        // Observed on the view lifecycle, so this also fires after the logout dialog if the state
        // turns UNAUTHENTICATED.
        loginViewModel.authStateLD.observe(viewLifecycleOwner) { state ->
            if (state == LoginViewModel.AuthState.UNAUTHENTICATED) {
                findNavController().navigate(R.id.action_uploadKitFragment_to_loginFragment)
            }
        }

        // Stays disabled until getClubName has built a team list for a chosen league.
        binding.autoTeam.isEnabled = false

        // Each label must match a branch of the when below exactly. A label with no branch only
        // clears clubName and leaves the team dropdown as it was.
        val league = listOf(
            "Brasileirao",
            "Bundes League",
            "CAF",
            "CSF",
            "La Liga",
            "Premier League",
            "Serie A",
            "Others",
            "Argentine Primera Division",
            "Egyptian Premier League",
            "Saudi Pro League",
            "Indian Super League",
            "Japan League",
            "League 1 France",
            "Liga 1 (Indonesia)",
            "Liga MX",
            "Major League Soccer",
            "Turkey Super Lig",
            "National Team"
        )

        // The adapter holds the sorted copy, so a clicked position refers to that order. For
        // example, "Argentine Primera Division" is item 0, while league[0] is "Brasileirao". This
        // is why the listener reads adapterItems.getItem(i).
        val adapterItems =
            ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, league.sorted())
        binding.autoLeague.setAdapter(adapterItems)

        binding.autoLeague.setOnItemClickListener { _, _, i, _ ->
            clubName.clear()
            when (adapterItems.getItem(i).toString()) {
                "Others" -> getClubName(teamOthers)

                "Turkey Super Lig" -> getClubName(teamTurkeySuperLig)

                "Bundes League" -> getClubName(teamBundesLeague)

                "Argentine Primera Division" -> getClubName(teamArgentinePrimera)

                "Serie A" -> getClubName(teamSerieA)

                "Saudi Pro League" -> getClubName(teamSaudiProLeague)

                "National Team" -> getClubName(teamNationalTeam)

                "Liga 1 (Indonesia)" -> getClubName(teamLiga1)

                "CAF" -> getClubName(teamCAF)

                "CSF" -> getClubName(teamCSF)

                "League 1 France" -> getClubName(teamLeague1France)

                "Egyptian Premier League" -> getClubName(teamEgyptianPremierLeague)

                "Major League Soccer" -> getClubName(teamMajorLeagueSoccer)

                "Premier League" -> getClubName(teamPremierLeague)

                "La Liga" -> getClubName(teamLaLiga)

                "Indian Super League" -> getClubName(teamIndianSuperLeague)

                "Liga MX" -> getClubName(teamLigaMX)

                "Brasileirao" -> getClubName(teamBrasileirao)

                "Japan League" -> getClubName(teamJapanLeague)
            }
        }

        binding.btnSave.setOnClickListener {
            // teamName stays null until a team is picked from the dropdown, so saving is refused
            // until then. resetFields clears it again.
            teamName?.let { teamName ->

                binding.progressBar.visibility = View.VISIBLE

                // Fields are read as typed; an empty field is saved as an empty string.
                val logo = binding.logoUrl.text.toString()
                val homeKit = binding.homeUrl.text.toString()
                val awayKit = binding.awayUrl.text.toString()
                val thirdKit = binding.thirdUrl.text.toString()
                val goalKeeperHome = binding.goalHomeUrl.text.toString()
                val goalKeeperAway = binding.goalAwayUrl.text.toString()
                val goalKeeperThird = binding.goalThirdUrl.text.toString()

                // Arguments are positional and must follow the Team constructor order: name, logo,
                // home, away, third, then the three goalkeeper kits.
                val team = Team(
                    teamName, logo, homeKit, awayKit, thirdKit,
                    goalKeeperHome, goalKeeperAway, goalKeeperThird
                )

                // Only the exact message "Success" counts as saved; any other text takes the error
                // branch. The progress bar is hidden in both branches.
                teamViewModel.addTeamDetails(team) { msg ->
                    if (msg == "Success") {
                        // Also nulls teamName, so a second save needs a fresh team pick.
                        resetFields()
                        binding.progressBar.visibility = View.GONE
                        Toast.makeText(requireActivity(), "Successfully Saved", Toast.LENGTH_SHORT).show()
                    } else {
                        binding.progressBar.visibility = View.GONE
                        Toast.makeText(requireActivity(), "Could not saved. Check Your Internet Connection", Toast.LENGTH_SHORT).show()
                    }
                }
            } ?: Toast.makeText(requireActivity(), "Please Choose a League/Team", Toast.LENGTH_SHORT).show()
        }

        binding.btnLogout.setOnClickListener {
            // setCancelable(false) means only Yes or No closes the dialog. No does nothing.
            val adb = AlertDialog.Builder(requireActivity())
            adb.setTitle("Logout Alert!").setMessage("Are you sure want to logout?").setCancelable(false)
                .setPositiveButton("Yes") { _, _ ->
                    Toast.makeText(requireActivity(), "Logged out", Toast.LENGTH_SHORT).show()
                    // No navigation happens here; leaving the screen depends on the authStateLD
                    // observer set up in onCreateView.
                    loginViewModel.logout()
                }.setNegativeButton("No") { _, _ -> }
            adb.show()
        }

        return binding.root
    }

    /**
     * Appends to clubName without clearing it, so it relies on the league listener having cleared
     * the list first. Duplicate club names are kept.
     */
    private fun getClubName(league: List<ClubInfo>) {
        league.forEach {
            clubName.add(it.clubName)
        }
        binding.autoTeam.isEnabled = true

        // A new adapter is built from a sorted copy on every league pick. The listener below
        // captures this adapter, so its positions match the list being shown.
        val adapterItems = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, clubName.sorted())
        binding.autoTeam.setAdapter(adapterItems)

        // Replaces the previous team listener, so only the current league's adapter is used.
        binding.autoTeam.setOnItemClickListener { _, _, i, _ ->
            val item = adapterItems.getItem(i).toString()
            // Set before the stored record arrives, so Save is possible even when no record exists
            // yet.
            teamName = item
            // The observer is tied to the view lifecycle and runs on each emission of the returned
            // data for this team name.
            teamViewModel.getTeam(item).observe(viewLifecycleOwner) { team ->
                // Fill in the stored kit links of the chosen team, or clear the fields if none exist
                if (team != null) {
                    // A null stored link clears its field.
                    binding.logoUrl.setText(team.teamLogo)
                    binding.homeUrl.setText(team.homeKit)
                    binding.awayUrl.setText(team.awayKit)
                    binding.thirdUrl.setText(team.thirdKit)
                    binding.goalHomeUrl.setText(team.goalHome)
                    binding.goalAwayUrl.setText(team.goalAway)
                    binding.goalThirdUrl.setText(team.goalThird)
                } else {
                    // A null team means nothing is stored for this name, so the fields start empty
                    // for a new entry.
                    binding.logoUrl.text = null
                    binding.homeUrl.text = null
                    binding.awayUrl.text = null
                    binding.thirdUrl.text = null
                    binding.goalHomeUrl.text = null
                    binding.goalAwayUrl.text = null
                    binding.goalThirdUrl.text = null
                }
            }
        }
    }

    /**
     * Clears the chosen team and all link fields but leaves the league selection and the team list
     * in place.
     */
    internal fun resetFields() {
        teamName = null
        // Clears only the shown text; the adapter and the league choice are left as they are.
        binding.autoTeam.setText(null)
        binding.logoUrl.text = null
        binding.homeUrl.text = null
        binding.awayUrl.text = null
        binding.thirdUrl.text = null
        binding.goalHomeUrl.text = null
        binding.goalAwayUrl.text = null
        binding.goalThirdUrl.text = null
    }
}
