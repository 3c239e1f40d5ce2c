/*
 * Shows the image links for one team, whose name comes from the "team" fragment argument and also
 * becomes the action bar title. onCreateView inflates the binding, starts both ad SDKs, requests a
 * bottom banner, and puts a Unity banner in its place if that request fails. It then observes the
 * activity-scoped TeamViewModel for that team. A non-null result reveals seven sections, and each
 * one loads its image with Glide and wires a button that copies the link. A null result hides the
 * sections and, after a delay, swaps the progress bar for the coming-soon view. All of this UI
 * work reads the one binding field, which is assigned first in onCreateView.
 */
package com.quavivel.dlskits

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.quavivel.dlskits.databinding.FragmentTeamDetailsBinding
import com.quavivel.dlskits.viewmodels.TeamViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.unity3d.ads.UnityAds
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.UnityBannerSize
import java.util.Locale

class TeamDetailsFragment : Fragment() {

	/**
	 * Assigned at the start of onCreateView. The ad listener, the observer callback and the
	 * delayed task all read it later, so it must be set before any of them can run.
	 */
	lateinit var binding: FragmentTeamDetailsBinding
	/**
	 * activityViewModels returns the ViewModel owned by the host activity, so every fragment of
	 * that activity shares this instance.
	 */
	private val teamViewModel: TeamViewModel by activityViewModels()

	/**
	 * Passed to UnityAds.initialize together with testMode. With testMode false, live ads are
	 * requested rather than test ads.
	 */
	private val unityGameID = "YOUR_UNITY_GAME_ID"
	private var testMode = false
	/**
	 * Placement id of the Unity banner that is built only in the AdMob failure callback.
	 */
	private val adBannerId = "Banner_Android"
	private val adInterstitialId = "Interstitial_Android"

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {

		binding = FragmentTeamDetailsBinding.inflate(inflater, container, false)

		// getString returns null when the "team" key is absent, and toString on that null yields
		// the text "null". In that case both the title and the lookup key become "null".
		val team = arguments?.getString("team").toString()

		(requireActivity() as AppCompatActivity).supportActionBar?.title =
			team.uppercase(Locale.getDefault())

		UnityAds.initialize(requireActivity(), unityGameID, testMode)

		// The completion callback is empty, and the banner request below is sent without waiting
		// for initialization to finish.
		MobileAds.initialize(requireActivity()) {}

		val adRequest = AdRequest.Builder().build()
		binding.bottomBannerAd.loadAd(adRequest)
		// The listener is attached after loadAd is called. Only onAdFailedToLoad has a body, so a
		// successful AdMob banner is left as it is.
		binding.bottomBannerAd.adListener = object : AdListener() {

			override fun onAdLoaded() {
			}

			override fun onAdFailedToLoad(adError: LoadAdError) {
				// Fall back to a Unity banner when the AdMob banner fails to load.
				binding.bannerContainer.removeAllViews()
				// 320 by 50 is the standard small banner size.
				val bottomBannerAd = BannerView(
					requireActivity(),
					adBannerId,
					UnityBannerSize(320, 50)
				)
				// The view is added to the container right after load is requested, so it sits in
				// place while its content arrives.
				bottomBannerAd.load()
				binding.bannerContainer.addView(bottomBannerAd)
			}

			override fun onAdOpened() {
			}

			override fun onAdClicked() {
			}

			override fun onAdClosed() {
			}

			override fun onAdImpression() {
			}
		}

		// Observing with viewLifecycleOwner stops callbacks once the view is destroyed. Each
		// emission re-runs the whole block and rebinds every section.
		teamViewModel.getTeam(team).observe(viewLifecycleOwner) { teamDetails ->

			if (teamDetails != null) {

				binding.logoLayout.visibility = View.VISIBLE
				binding.homeLayout.visibility = View.VISIBLE
				binding.awayLayout.visibility = View.VISIBLE
				binding.thirdLayout.visibility = View.VISIBLE
				binding.goalHomeLayout.visibility = View.VISIBLE
				binding.goalAwayLayout.visibility = View.VISIBLE
				binding.goalThirdLayout.visibility = View.VISIBLE
				// Hides the loading and coming-soon views, which the null branch may have left
				// visible.
				binding.progressBar.visibility = View.GONE
				binding.comingSoon.visibility = View.GONE

				// Each of the seven fields follows the same rule. The !! requires the field to be
				// non-null. A non-empty value sets the URL text, loads the image with the
				// coming_soon drawable shown while loading, and caches both the source and the
				// resized image on disk. An empty value only hides the copy button with INVISIBLE,
				// which keeps its layout space.
				if (teamDetails.teamLogo!!.isNotEmpty()) {
					binding.logoUrl.text = teamDetails.teamLogo!!
					Glide
						.with(requireActivity())
						.load(teamDetails.teamLogo)
						.placeholder(R.drawable.coming_soon)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(binding.logoImage)
					// The listener captures the teamDetails from this emission, and a later
					// emission replaces it with a new listener.
					binding.copyLogo.setOnClickListener {
						val clipboard =
							requireActivity().getSystemService(AppCompatActivity.CLIPBOARD_SERVICE) as ClipboardManager
						// Puts the link on the clipboard as plain text labelled "text", replacing
						// the previous primary clip.
						val clip = ClipData
							.newPlainText("text", teamDetails.teamLogo)
						clipboard.setPrimaryClip(clip)
						Toast.makeText(
							requireActivity(),
							"Link copied to the clipboard",
							Toast.LENGTH_LONG
						)
							.show()
					}
				} else binding.copyLogo.visibility = View.INVISIBLE

				// Same rule applied to the home kit link and its image.
				if (teamDetails.homeKit!!.isNotEmpty()) {
					binding.homeUrl.text = teamDetails.homeKit!!
					Glide
						.with(requireActivity())
						.load(teamDetails.homeKit)
						.placeholder(R.drawable.coming_soon)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(binding.homeImage)
					binding.copyHome.setOnClickListener {
						val clipboard =
							requireActivity().getSystemService(AppCompatActivity.CLIPBOARD_SERVICE) as ClipboardManager
						val clip = ClipData
							.newPlainText("text", teamDetails.homeKit)
						clipboard.setPrimaryClip(clip)
						Toast.makeText(
							requireActivity(),
							"Link copied to the clipboard",
							Toast.LENGTH_LONG
						)
							.show()
					}
				} else binding.copyHome.visibility = View.INVISIBLE

				// Same rule applied to the away kit.
				if (teamDetails.awayKit!!.isNotEmpty()) {
					binding.awayUrl.text = teamDetails.awayKit!!
					Glide
						.with(requireActivity())
						.load(teamDetails.awayKit)
						.placeholder(R.drawable.coming_soon)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(binding.awayImage)
					binding.copyAway.setOnClickListener {
						val clipboard =
							requireActivity().getSystemService(AppCompatActivity.CLIPBOARD_SERVICE) as ClipboardManager
						val clip = ClipData
							.newPlainText("text", teamDetails.awayKit)
						clipboard.setPrimaryClip(clip)
						Toast.makeText(
							requireActivity(),
							"Link copied to the clipboard",
							Toast.LENGTH_LONG
						)
							.show()
					}
				} else binding.copyAway.visibility = View.INVISIBLE

				// Same rule applied to the third kit.
				if (teamDetails.thirdKit!!.isNotEmpty()) {
					binding.thirdUrl.text = teamDetails.thirdKit!!
					Glide
						.with(requireActivity())
						.load(teamDetails.thirdKit)
						.placeholder(R.drawable.coming_soon)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(binding.thirdImage)
					binding.copyThird.setOnClickListener {
						val clipboard =
							requireActivity().getSystemService(AppCompatActivity.CLIPBOARD_SERVICE) as ClipboardManager
						val clip = ClipData
							.newPlainText("text", teamDetails.thirdKit)
						clipboard.setPrimaryClip(clip)
						Toast.makeText(
							requireActivity(),
							"Link copied to the clipboard",
							Toast.LENGTH_LONG
						)
							.show()
					}
				} else binding.copyThird.visibility = View.INVISIBLE

				// Same rule applied to the home goalkeeper link.
				if (teamDetails.goalHome!!.isNotEmpty()) {
					binding.goalHomeUrl.text = teamDetails.goalHome!!
					Glide
						.with(requireActivity())
						.load(teamDetails.goalHome)
						.placeholder(R.drawable.coming_soon)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(binding.goalHomeImage)
					binding.copyGoalHome.setOnClickListener {
						val clipboard =
							requireActivity().getSystemService(AppCompatActivity.CLIPBOARD_SERVICE) as ClipboardManager
						val clip = ClipData
							.newPlainText("text", teamDetails.goalHome)
						clipboard.setPrimaryClip(clip)
						Toast.makeText(
							requireActivity(),
							"Link copied to the clipboard",
							Toast.LENGTH_LONG
						)
							.show()
					}
				} else binding.copyGoalHome.visibility = View.INVISIBLE

				// Same rule applied to the away goalkeeper link.
				if (teamDetails.goalAway!!.isNotEmpty()) {
					binding.goalAwayUrl.text = teamDetails.goalAway!!
					Glide
						.with(requireActivity())
						.load(teamDetails.goalAway)
						.placeholder(R.drawable.coming_soon)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(binding.goalAwayImage)
					binding.copyGoalAway.setOnClickListener {
						val clipboard =
							requireActivity().getSystemService(AppCompatActivity.CLIPBOARD_SERVICE) as ClipboardManager
						val clip = ClipData
							.newPlainText("text", teamDetails.goalAway)
						clipboard.setPrimaryClip(clip)
						Toast.makeText(
							requireActivity(),
							"Link copied to the clipboard",
							Toast.LENGTH_LONG
						)
							.show()
					}
				} else binding.copyGoalAway.visibility = View.INVISIBLE

				// Same rule applied to the third goalkeeper link.
				if (teamDetails.goalThird!!.isNotEmpty()) {
					binding.goalThirdUrl.text = teamDetails.goalThird!!
					Glide
						.with(requireActivity())
						.load(teamDetails.goalThird)
						.placeholder(R.drawable.coming_soon)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(binding.goalThirdImage)
					binding.copyGoalThird.setOnClickListener {
						val clipboard =
							requireActivity().getSystemService(AppCompatActivity.CLIPBOARD_SERVICE) as ClipboardManager
						val clip = ClipData
							.newPlainText("text", teamDetails.goalThird)
						clipboard.setPrimaryClip(clip)
						Toast.makeText(
							requireActivity(),
							"Link copied to the clipboard",
							Toast.LENGTH_LONG
						)
							.show()
					}
				} else binding.copyGoalThird.visibility = View.INVISIBLE

			} else {

				// No data for this team. All seven sections are removed from layout with GONE,
				// while the progress bar stays as it was.
				binding.logoLayout.visibility = View.GONE
				binding.homeLayout.visibility = View.GONE
				binding.awayLayout.visibility = View.GONE
				binding.thirdLayout.visibility = View.GONE
				binding.goalHomeLayout.visibility = View.GONE
				binding.goalAwayLayout.visibility = View.GONE
				binding.goalThirdLayout.visibility = View.GONE

				// Show the "coming soon" view after a delay when no team data is available.
				val handler = Handler()
				// The no-argument Handler posts to the looper of the current thread, which is the
				// main thread where LiveData observers run. After 3500 ms the progress bar is
				// replaced by the coming-soon view.
				handler.postDelayed({
					binding.progressBar.visibility = View.GONE
					binding.comingSoon.visibility = View.VISIBLE
				}, 3500)

			}
		}
		// The root comes from the binding inflated with attachToParent false, so the fragment
		// manager attaches it to the container.
		return binding.root
	}


}
