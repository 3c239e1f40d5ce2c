/*
 * Shows one team's seven image links, each as a preview image, its trimmed text and a copy button,
 * or hides the section when the link is empty. onCreateView inflates the binding, and
 * onViewCreated reads the "teamId" and "teamName" arguments, builds RoomViewModel over the
 * application's Room DAO and observes getTeamsDetails(teamId). Each emission rewrites every
 * section's visibility and listener. The main-thread handler is shared by both branches of the
 * observer: it posts a delayed swap from progress bar to comingSoon message, and a later non-null
 * emission cancels any swap still pending.
 */
package com.quavivel.dlskits.ui.fragment

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quavivel.dlskits.ads.AdManager
import com.quavivel.dlskits.app.MyApplication
import com.quavivel.dlskits.databinding.FragmentTeamDetailsBinding
import com.quavivel.dlskits.repos.RoomRepository
import com.quavivel.dlskits.utils.loadImage
import com.quavivel.dlskits.viewmodels.MyViewModelFactory
import com.quavivel.dlskits.viewmodels.RoomViewModel

/**
 * The host activity must be an AppCompatActivity and its application a MyApplication, or the casts
 * in onViewCreated throw ClassCastException.
 */
class TeamDetailsFragment : Fragment() {
    /**
     * Assigned in onCreateView and read by onViewCreated, the observer and the delayed tasks;
     * reading it before onCreateView runs throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentTeamDetailsBinding

    private lateinit var roomViewModel: RoomViewModel

    /**
     * Bound to the main looper so posted tasks run on the UI thread;
     * removeCallbacksAndMessages(null) on it drops every pending task this fragment posted,
     * whichever branch posted it.
     */
    private val handler = Handler(Looper.getMainLooper())

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentTeamDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set up ViewModel
        val application = requireActivity().application as MyApplication
        // A new repository is built each time the view is created, but the provider below returns
        // an existing RoomViewModel for this fragment if one exists, so the factory only takes
        // effect the first time.
        val dao = application.database.roomDao()
        val repository = RoomRepository(dao)
        roomViewModel =
            ViewModelProvider(this, MyViewModelFactory(repository)).get(RoomViewModel::class.java)

        // getString returns String?, and toString() on null yields the text "null", so a missing
        // argument becomes teamId "null" for the query and "null" as the title, not a null value.
        val teamId = arguments?.getString("teamId").toString()
        val teamName = arguments?.getString("teamName").toString()

        val activity = requireActivity() as AppCompatActivity
        // If the activity has no support action bar, the safe call skips setting the title.
        activity.supportActionBar?.title = teamName



        // The banner loads into its own container and does not depend on the team data below.
        AdManager.initializeBannerAds(requireContext(), binding.bannerAd)

        // Tied to viewLifecycleOwner so the observer stops with the view; every emission reruns
        // the whole block, and a null value takes the else branch.
        roomViewModel.getTeamsDetails(teamId).observe(viewLifecycleOwner) { teamDetails ->

            if (teamDetails != null) {

                // Clears a coming-soon message shown, or still waiting, from an earlier emission.
                handler.removeCallbacksAndMessages(null)
                binding.progressBar.visibility = View.GONE
                binding.comingSoon.visibility = View.GONE

                // Each of the seven fields is forced non-null with !!, so a null field throws
                // NullPointerException inside the observer; only an empty string counts as a
                // missing link.
                val logoUrl = teamDetails.teamLogo!!

                // The emptiness test uses the untrimmed value, so a whitespace-only link such as "
                // " passes and shows a section with blank text.
                if (logoUrl.isNotEmpty()) {
                    binding.logoLayout.visibility = View.VISIBLE
                    // Only the displayed text is trimmed; loadImage and the clipboard get the raw
                    // value, so " abc " is shown as "abc" but copied as " abc ".
                    binding.logoUrl.text = logoUrl.trim()

                    binding.logoImage.loadImage(teamDetails.teamLogo)


                    // setOnClickListener replaces any listener from an earlier emission, so the
                    // button always copies the value captured from the latest non-empty emission.
                    binding.copyLogo.setOnClickListener {
                        val clipboard =
                            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("text", teamDetails.teamLogo)
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(
                            requireActivity(),
                            "Link copied to the clipboard",
                            Toast.LENGTH_LONG
                        ).show()
                    }

                } else {
                    // Hiding here is what the all-hidden check further down reads.
                    binding.logoLayout.visibility = View.GONE
                }

                // The home section repeats the logo pattern with its own layout, text, image and
                // copy button.
                val homeUrl =teamDetails.homeKit!!
                if(homeUrl.isNotEmpty()) {
                    binding.homeLayout.visibility = View.VISIBLE
                    binding.homeUrl.text = homeUrl.trim()

                    binding.homeImage.loadImage(teamDetails.homeKit)


                    binding.copyHome.setOnClickListener {
                        val clipboard =
                            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("text", teamDetails.homeKit)
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(
                            requireActivity(),
                            "Link copied to the clipboard",
                            Toast.LENGTH_LONG
                        ).show()
                    }

                } else {
                    binding.homeLayout.visibility = View.GONE
                }

                // Same pattern for the away link.
                val awayUrl =teamDetails.awayKit!!
                if(awayUrl.isNotEmpty()) {
                    binding.awayLayout.visibility = View.VISIBLE
                    binding.awayUrl.text = awayUrl.trim()

                    binding.awayImage.loadImage(teamDetails.awayKit)


                    binding.copyAway.setOnClickListener {
                        val clipboard =
                            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("text", teamDetails.awayKit)
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(
                            requireActivity(),
                            "Link copied to the clipboard",
                            Toast.LENGTH_LONG
                        ).show()
                    }

                } else {
                    binding.awayLayout.visibility = View.GONE
                }

                // Same pattern for the third link.
                val thirdUrl =teamDetails.thirdKit!!
                if(thirdUrl.isNotEmpty()) {
                    binding.thirdLayout.visibility = View.VISIBLE
                    binding.thirdUrl.text = thirdUrl.trim()

                    binding.thirdImage.loadImage(teamDetails.thirdKit)


                    binding.copyThird.setOnClickListener {
                        val clipboard =
                            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("text", teamDetails.thirdKit)
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(
                            requireActivity(),
                            "Link copied to the clipboard",
                            Toast.LENGTH_LONG
                        ).show()
                    }

                } else {
                    binding.thirdLayout.visibility = View.GONE
                }

                // Same pattern for goalHome; like the others, a null value throws before the
                // check.
                val goalHomeUrl =teamDetails.goalHome!!
                if(goalHomeUrl.isNotEmpty()) {
                    binding.goalHomeLayout.visibility = View.VISIBLE
                    binding.goalHomeUrl.text = goalHomeUrl.trim()

                    binding.goalHomeImage.loadImage(teamDetails.goalHome)


                    binding.copyGoalHome.setOnClickListener {
                        val clipboard =
                            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("text", teamDetails.goalHome)
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(
                            requireActivity(),
                            "Link copied to the clipboard",
                            Toast.LENGTH_LONG
                        ).show()
                    }

                } else {
                    binding.goalHomeLayout.visibility = View.GONE
                }

                // Same pattern for goalAway.
                val goalAwayUrl =teamDetails.goalAway!!
                if(goalAwayUrl.isNotEmpty()) {
                    binding.goalAwayLayout.visibility = View.VISIBLE
                    binding.goalAwayUrl.text = goalAwayUrl.trim()

                    binding.goalAwayImage.loadImage(teamDetails.goalAway)


                    binding.copyGoalAway.setOnClickListener {
                        val clipboard =
                            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("text", teamDetails.goalAway)
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(
                            requireActivity(),
                            "Link copied to the clipboard",
                            Toast.LENGTH_LONG
                        ).show()
                    }

                } else {
                    binding.goalAwayLayout.visibility = View.GONE
                }

                // Same pattern for goalThird, the last of the seven sections.
                val goalThirdUrl =teamDetails.goalThird!!
                if(goalThirdUrl.isNotEmpty()) {
                    binding.goalThirdLayout.visibility = View.VISIBLE
                    binding.goalThirdUrl.text = goalThirdUrl.trim()

                    binding.goalThirdImage.loadImage(teamDetails.goalThird)


                    binding.copyGoalThird.setOnClickListener {
                        val clipboard =
                            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("text", teamDetails.goalThird)
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(
                            requireActivity(),
                            "Link copied to the clipboard",
                            Toast.LENGTH_LONG
                        ).show()
                    }

                } else {
                    binding.goalThirdLayout.visibility = View.GONE
                }

                // Every section above has just set its own visibility, so this is true exactly
                // when all seven strings are empty in this emission; for example, a row with seven
                // "" values leads here.
                if(binding.logoLayout.visibility == View.GONE &&
                    binding.homeLayout.visibility == View.GONE &&
                    binding.awayLayout.visibility == View.GONE &&
                    binding.thirdLayout.visibility == View.GONE &&
                    binding.goalHomeLayout.visibility == View.GONE &&
                    binding.goalAwayLayout.visibility == View.GONE &&
                    binding.goalThirdLayout.visibility == View.GONE
                ){
                    // The progress bar was hidden at the start of this branch and is shown again
                    // so it spins during the 2500 ms wait.
                    binding.progressBar.visibility = View.VISIBLE
                    // A later emission with a row removes the posted task; destroying the view
                    // does not, so it still runs when its delay ends.
                    handler.postDelayed({
                        // Runs 2500 ms after posting, swapping the spinner for the comingSoon
                        // message.
                        binding.progressBar.visibility = View.GONE
                        binding.comingSoon.visibility = View.VISIBLE
                    }, 2500)
                }

            } else {

                // With no row, all seven sections are hidden; the progress bar keeps whatever
                // visibility it already has until the task below fires.
                binding.logoLayout.visibility = View.GONE
                binding.homeLayout.visibility = View.GONE
                binding.awayLayout.visibility = View.GONE
                binding.thirdLayout.visibility = View.GONE
                binding.goalHomeLayout.visibility = View.GONE
                binding.goalAwayLayout.visibility = View.GONE
                binding.goalThirdLayout.visibility = View.GONE


                // No callbacks are removed in this branch, so each null emission adds another
                // task; all of them set the same two visibilities. A non-null emission within the
                // 3500 ms clears them through removeCallbacksAndMessages before the sections are
                // filled.
                handler.postDelayed({
                    binding.progressBar.visibility = View.GONE
                    binding.comingSoon.visibility = View.VISIBLE
                }, 3500)
            }
        }
    }
}
