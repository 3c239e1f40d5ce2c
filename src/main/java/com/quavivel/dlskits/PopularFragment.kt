/*
 * Shows a fixed image slider above a two-column grid of teams taken from the activity-scoped
 * TeamViewModel. onCreateView inflates the binding, fills the slider, wires a PopularAdapter whose
 * callback attaches a click listener to each card, and observes teamViewModel.team for the view's
 * lifetime. Each emission toggles the progress bar, submits the list and sets up the scroll
 * animation again. Tapping a card whose team name is neither null nor empty navigates to the team
 * details destination, passing the name under the "team" key.
 */
package com.quavivel.dlskits

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.afdhal_fa.imageslider.model.SlideUIModel
import com.quavivel.dlskits.adapters.PopularAdapter
import com.quavivel.dlskits.databinding.FragmentPopularBinding
import com.quavivel.dlskits.viewmodels.TeamViewModel
import com.xcoder.animator.Animations
import com.xcoder.animator.ScrollAnimator

class PopularFragment : Fragment() {

    private lateinit var binding: FragmentPopularBinding
    /**
     * activityViewModels shares one ViewModel instance with the host activity, so the team data
     * outlives this fragment's view being recreated.
     */
    private val teamViewModel: TeamViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPopularBinding.inflate(inflater, container, false)

        val imageList = ArrayList<SlideUIModel>()
        imageList.add(SlideUIModel("https://i.ytimg.com/vi/4jZR_P3Ad3I/maxresdefault.jpg"))
        imageList.add(SlideUIModel("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEiduyX_tF7XzuOv3LUhCmLfohaK7ryKyMrl94PSWJliflpPVdnClXAvxjv1Wan7-vqbrABbGSxfi2kKjHwMvU8bRC1j5T8EyXY0sbQDSU829v7L0-uM5ICMU_e8Q85JcGGRg8HFSfEyHRSWmQlPAeaTLrmiP5A1zHBqoF-xGiV_ClkP5HPjyCmtnOEDNA/s1324/Download%20Dream%20League%20Soccer%202023%20-%20DLS%2023%20Mod%20Apk%20Obb.PNG"))
        imageList.add(SlideUIModel("https://i.ytimg.com/vi/jDkVkvMHEfs/maxresdefault.jpg"))
        imageList.add(SlideUIModel("https://i.ytimg.com/vi/fvVjSjUciwI/maxresdefault.jpg"))
        imageList.add(SlideUIModel("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEh6sjI-m5dwGb91q2cXLp3GF-JRdzHjlMYV7CU16sy2CgU7ufHdjSXvIttnfXuohplGPWUq2aBF5cfKT0pcmamJaCBeC3otNu02UjKE47R8ymWce9yBenRvsM6r9SnzRTmV4JIz8Ajn2CPoQ1J1s2_S9qc_o0zg5HYDeC1LezKGhtk-DmXco_7g0dXx9Q/s1093/Dream%20League%20Soccer%202023%201.PNG"))
        imageList.add(SlideUIModel("https://i.hbrcdn.com/haber/2022/10/15/dream-league-soccer-2023-ne-zaman-cikacak-dls-23-15362815_5931_amp.jpg"))

        binding.imageSlide.setImageList(imageList)


        // The callback gets a card binding and its team, and reads teamName only when the card is
        // clicked, so a null name just makes that tap do nothing.
        val adapter = PopularAdapter{ teamBinding, team ->
            teamBinding.cardItem.setOnClickListener {
                val teamName = team.teamName
                if (teamName != null) {
                    navigateToTeamDetailsPage(teamName)
                }
            }
        }
        val layoutManager = GridLayoutManager(requireActivity(), 2)
        binding.popularRV.layoutManager = layoutManager
        binding.popularRV.adapter = adapter

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // callback never touches a binding whose view is gone.
        teamViewModel.team.observe(viewLifecycleOwner) { result ->
            if (result.isEmpty()) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
            adapter.submitList(result)

            // Runs only on API 23 and above, and is set up again on every emission rather than
            // once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ScrollAnimator.create()
                    .withAnimation("drop4bottom")
                    .withInterpolator(Animations.INTERPOLATOR_OVERSHOOT)
                    .tillDuration(1000)
                    .playOnlyOnDownScroll(false)
                    .animate(binding.popularRV)
            }

        }
        return binding.root
    }

    private fun navigateToTeamDetailsPage(teamName: String) {
        // Null names are filtered by the caller, so only the empty case is checked here.
        if (teamName.isNotEmpty()) {
            // The details screen reads the team name from the "team" key.
            val data = bundleOf("team" to teamName)
            findNavController().navigate(R.id.action_homeFragment_to_teamDetailsFragment, data)
        }
    }

}
