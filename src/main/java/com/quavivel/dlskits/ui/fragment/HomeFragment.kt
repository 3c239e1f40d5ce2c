/*
 * Builds the home screen as a view pager of three pages and adds a menu that opens the upload
 * screen. Each page is a title paired with a constructor reference, so the adapter builds a new
 * fragment whenever the pager asks for one.
 */
package com.quavivel.dlskits.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.navigation.fragment.findNavController
import com.quavivel.dlskits.LeagueFragment
import com.quavivel.dlskits.NationalFragment
import com.quavivel.dlskits.R
import com.quavivel.dlskits.databinding.FragmentHomeBinding

/** The start screen: the League, Popular and National pages, and the menu item to the upload screen. */
class HomeFragment : Fragment(), MenuProvider {

    /**
     * Order here is tab order, so position 0 is League. A factory rather than an instance lets the
     * state adapter recreate a page after it is destroyed.
     */
    private val pages = listOf<Pair<String, () -> Fragment>>(
        "League" to ::LeagueFragment,
        "Popular" to ::PopularFragment,
        "National" to ::NationalFragment
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is not kept in a field, so nothing holds the view once it is destroyed.
        val binding = FragmentHomeBinding.inflate(inflater, container, false)
        @Suppress("DEPRECATION")
        binding.viewPager.adapter = object :
            FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = pages.size
            override fun getItem(position: Int) = pages[position].second()
            override fun getPageTitle(position: Int) = pages[position].first
        }
        // Tying the provider to the view's lifecycle removes the menu when the view is destroyed,
        // so it is not added twice when the view is rebuilt.
        requireActivity().addMenuProvider(this, viewLifecycleOwner)
        return binding.root
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.home_menu, menu)
    }

    /**
     * Every item in home_menu leads to the upload screen; returning true marks the selection as
     * handled.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        findNavController().navigate(R.id.action_homeFragment_to_uploadKitFragment)
        return true
    }
}
