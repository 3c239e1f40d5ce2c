/*
 * Shows a two-column grid of clubs for one league or group, chosen by the "type" string in the
 * fragment arguments, and opens a details screen when a club is tapped. onCreateView does all the
 * setup in one pass: it resolves and sorts the club list, wires the adapter with a click callback,
 * sets the action bar title from the same argument, and starts loading a bottom AdMob banner. If
 * that banner fails to load, the listener puts a Unity banner into a separate container instead.
 * Navigation passes only the club name onward, under the "team" key.
 */
package com.quavivel.dlskits

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.quavivel.dlskits.adapters.TeamAdapter
import com.quavivel.dlskits.databinding.FragmentTeamBinding
import com.quavivel.dlskits.models.ClubInfo
import com.quavivel.dlskits.models.teamArgentinePrimera
import com.quavivel.dlskits.models.teamBrasileirao
import com.quavivel.dlskits.models.teamCAF
import com.quavivel.dlskits.models.teamCSF
import com.quavivel.dlskits.models.teamBundesLeague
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
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.unity3d.ads.UnityAds
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.UnityBannerSize
import com.xcoder.animator.Animations
import com.xcoder.animator.ScrollAnimator
import java.util.Locale

/**
 * Expects to be opened with a "type" argument, which both the list lookup and the title read.
 */
class TeamFragment : Fragment() {

    /**
     * Assigned in onCreateView; the ad listener reads it later, so it must stay valid after that
     * call returns.
     */
    lateinit var binding: FragmentTeamBinding
    lateinit var adapter: TeamAdapter

    /**
     * Passed to UnityAds.initialize as its test-mode flag.
     */
    private var testMode = false
    private val unityGameID = "YOUR_UNITY_GAME_ID"
    /**
     * Placement id for the Unity fallback banner.
     */
    private val adBannerId = "Banner_Android"
    private val adInterstitialId = "Interstitial_Android"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTeamBinding.inflate(inflater, container, false)

        val teamType = arguments?.getString("type")
        // sortedBy returns a new list ordered by clubName in plain string order, so names with
        // uppercase and lowercase initials sort apart, and the shared model list keeps its own
        // order.
        val teamList = getTeamList(teamType).sortedBy { it.clubName }

        // Each tap in the adapter calls navigateToTeamDetailsPage with the tapped club's name.
        adapter = TeamAdapter(teamList, ::navigateToTeamDetailsPage)

        val activity = requireActivity() as AppCompatActivity
        // Drops the first four characters and uppercases the rest, so "teamLaLiga" becomes
        // "LALIGA"; the argument must be non-null and at least four characters long. The title
        // comes from the raw argument, not from the list that getTeamList chose.
        activity.supportActionBar?.title = teamType!!.substring(4).uppercase(Locale.getDefault())

        val gridLayoutManager = GridLayoutManager(requireActivity(), 2)
        binding.teamRV.layoutManager = gridLayoutManager
        binding.teamRV.adapter = adapter

        // The scroll animation runs only on API 23 and above; older devices show the grid without
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ScrollAnimator.create()
                .withAnimation("drop4bottom")
                .withInterpolator(Animations.INTERPOLATOR_OVERSHOOT)
                .tillDuration(1000)
                .playOnlyOnDownScroll(false)
                .animate(binding.teamRV)
        }

        // The callback is empty, so nothing waits for initialization to finish before the banner
        // request below is sent.
        MobileAds.initialize(requireActivity()) {}

        val adRequest = AdRequest.Builder().build()
        binding.bottomBannerAd.loadAd(adRequest)
        binding.bottomBannerAd.adListener = object : AdListener() {
            override fun onAdLoaded() {}

            // Falls back to a Unity banner when the AdMob banner fails to load
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // A failure that arrives after the view is gone has no container to fill.
                if (view == null) return
                // Clearing the container first keeps only one Unity banner in it if the AdMob load
                // fails more than once.
                binding.bannerContainer.removeAllViews()

                UnityAds.initialize(requireActivity(), unityGameID, testMode)
                // Requests a 320 by 50 banner for the adBannerId placement.
                val bannerView = BannerView(requireActivity(), adBannerId, UnityBannerSize(320, 50))
                bannerView.load()

                binding.bannerContainer.addView(bannerView)
            }

            override fun onAdOpened() {}

            override fun onAdClicked() {}

            override fun onAdClosed() {}

            override fun onAdImpression() {}
        }

        return binding.root
    }

    private fun navigateToTeamDetailsPage(clubName: String) {
        // The details fragment receives the club name under the "team" key, so any rename there
        // must match this key.
        findNavController().navigate(
            R.id.action_teamFragment_to_teamDetailsFragment, bundleOf(
                "team" to clubName
            )
        )
    }

    /**
     * A null type or any string not listed falls back to teamLaLiga, so an unmatched argument
     * still shows a list. The key "teamArgentinePrimeraDivision" is longer than the name of the
     * list it returns.
     */
    private fun getTeamList(type: String?): List<ClubInfo> {
        return when (type) {
            "teamNationalTeam" -> {
                teamNationalTeam
            }
            "teamArgentinePrimeraDivision" -> {
                teamArgentinePrimera
            }
            "teamBrasileirao" -> {
                teamBrasileirao
            }
            "teamBundesLeague" -> {
                teamBundesLeague
            }
            "teamCAF" -> {
                teamCAF
            }
            "teamCSF" -> {
                teamCSF
            }
            "teamEgyptianPremierLeague" -> {
                teamEgyptianPremierLeague
            }
            "teamIndianSuperLeague" -> {
                teamIndianSuperLeague
            }
            "teamJapanLeague" -> {
                teamJapanLeague
            }
            "teamLaLiga" -> {
                teamLaLiga
            }
            "teamLeague1France" -> {
                teamLeague1France
            }
            "teamLiga1" -> {
                teamLiga1
            }
            "teamLigaMX" -> {
                teamLigaMX
            }
            "teamMajorLeagueSoccer" -> {
                teamMajorLeagueSoccer
            }
            "teamOthers" -> {
                teamOthers
            }
            "teamPremierLeague" -> {
                teamPremierLeague
            }
            "teamSaudiProLeague" -> {
                teamSaudiProLeague
            }
            "teamSerieA" -> {
                teamSerieA
            }
            "teamTurkeySuperLig" -> {
                teamTurkeySuperLig
            }
            else -> {
                teamLaLiga
            }
        }
    }
}
