/*
 * Shows a splash screen that fills the Room database with league and team data and then opens
 * MainActivity. onCreate registers a connectivity broadcast receiver that holds this activity as
 * its NetworkCallback. onNetworkStateChanged shows a blocking dialog when offline and starts the
 * fetch when online; the dialog's skip button also starts the fetch. The fetch observes two remote
 * lists from TeamViewModel and writes them through RoomViewModel. It falls back to bundled JSON
 * assets when a list is empty, or when no success has been reported after 3.5 seconds.
 * RoomViewModel's insertionComplete sets a shared flag and, when true, leads to MainActivity.
 */
package com.quavivel.dlskits.ui

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.quavivel.dlskits.MainActivity
import com.quavivel.dlskits.R
import com.quavivel.dlskits.app.MyApplication
import com.quavivel.dlskits.databinding.ActivitySplashScreenBinding
import com.quavivel.dlskits.databinding.CustomNoInternetDialogBinding
import com.quavivel.dlskits.models.LeagueItem
import com.quavivel.dlskits.models.Team
import com.quavivel.dlskits.repos.RoomRepository
import com.quavivel.dlskits.service.NetworkCallback
import com.quavivel.dlskits.service.NetworkChangeReceiver
import com.quavivel.dlskits.utils.toLeagueItemRDList
import com.quavivel.dlskits.utils.toTeamRDList
import com.quavivel.dlskits.viewmodels.MyViewModelFactory
import com.quavivel.dlskits.viewmodels.RoomViewModel
import com.quavivel.dlskits.viewmodels.TeamViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Implements NetworkCallback so the receiver created in onCreate can ask about connectivity and
 * report changes back to this activity.
 */
class SplashScreen : AppCompatActivity(), NetworkCallback {


    private lateinit var binding: ActivitySplashScreenBinding
    private lateinit var roomViewModel: RoomViewModel
    private val teamViewModel: TeamViewModel by viewModels()
    private lateinit var networkChangeReceiver: NetworkChangeReceiver
    private var alertDialog: AlertDialog? = null

    /**
     * Written only by the insertionComplete observer and read by the 3.5 s delayed check, which
     * loads asset data while it is still false.
     */
    private var isInsertionSuccess = false // Flag to track insertion success
    /**
     * Posts to the main looper, so its runnables may touch views such as binding.middleText.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        // Lay out behind the system bars with a transparent status bar
        window?.decorView?.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                )
        // These window settings run before super.onCreate and setContentView, so the layout is
        // drawn under a transparent status bar.
        window.statusBarColor = Color.TRANSPARENT

        super.onCreate(savedInstanceState)

        // No data is fetched here; fetching starts only from onNetworkStateChanged or the dialog's
        // skip button.
        binding = DataBindingUtil.setContentView(this@SplashScreen, R.layout.activity_splash_screen)


        // Initialize and register network receiver
        networkChangeReceiver = NetworkChangeReceiver(this)
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // Stays registered for the whole activity lifetime and is unregistered in onDestroy.
        registerReceiver(networkChangeReceiver, intentFilter)

        // Initialize RoomViewModel
        val roomDao = (application as MyApplication).database.roomDao()
        val roomRepository = RoomRepository(roomDao)
        // The factory is needed because RoomViewModel takes the repository as a constructor
        // argument.
        roomViewModel = ViewModelProvider(this@SplashScreen, MyViewModelFactory(roomRepository)).get(RoomViewModel::class.java)


        // Bound to this activity's lifecycle; a true value is the only path to MainActivity, and
        // false only logs.
        roomViewModel.insertionComplete.observe(this) { isComplete ->
            isInsertionSuccess = isComplete
            if (isInsertionSuccess) {
                Log.d("nDebug", "Insertion Successful")
                goToMainActivity()
            } else {
                Log.d("nDebug", "Insertion failed")
            }
        }
    }

    /**
     * Each call, on every network restore or skip tap, adds new observers and posts another
     * delayed check, so repeated calls can insert the same data more than once.
     */
    private fun fetchFireStoreDataAndInsert() {
        // Fetch League data
        teamViewModel.getAllLeague().observe(this) { leagueList ->
            Log.d("nDebug", "League: $leagueList")
            // An empty remote league list is replaced by league.json from assets, so the table is
            // still filled.
            if (leagueList.isNotEmpty()) {
                val leagueItemRDList = toLeagueItemRDList(leagueList)
                roomViewModel.insertLeagueDataInRoom(leagueItemRDList)
                Log.d("nDebug", "League data inserted into Room")
            } else {
                // No remote data, use asset data
                loadLeagueDataFromAssets()
            }
        }

        // Fetch Team data
        teamViewModel.getAllTeam().observe(this) { teamList ->
            Log.d("nDebug", "Team: $teamList")
            // Same fallback for teams: an empty list loads team.json instead.
            if (teamList.isNotEmpty()) {
                val teamRDList = toTeamRDList(teamList)
                roomViewModel.insertTeamDataInRoom(teamRDList)
                Log.d("nDebug", "Team data inserted into Room")
            } else {
                // No remote data, use asset data
                loadTeamDataFromAssets()
            }
        }

        // After waiting for 3.5 seconds, check if data insertion was successful
        mainHandler.postDelayed({
            // The runnable runs on the main looper, so it may set the text; the text changes even
            // when insertion has already succeeded.
            binding.middleText.text = "The data fetch is taking longer than expected. Please be patient..."
            // When the flag is still false, both asset files are loaded, even if one remote list
            // was already inserted.
            if (!isInsertionSuccess) {
                // Insertion not done yet, insert default data from assets
                loadLeagueDataFromAssets()
                loadTeamDataFromAssets()
            }
        }, 3500)
    }

    private fun loadLeagueDataFromAssets() {
        // Each asset loader runs the same chain: read the file, parse it with Gson, convert it to
        // Room items, then insert it through RoomViewModel.
        val leagueJson = loadJsonFromAssets("league.json")
        val leagueList = parseJsonToLeagueList(leagueJson)
        val leagueItemRDList = toLeagueItemRDList(leagueList)
        roomViewModel.insertLeagueDataInRoom(leagueItemRDList)
        Log.d("nDebug", "League data inserted into Room from assets")
    }

    private fun loadTeamDataFromAssets() {
        val teamJson = loadJsonFromAssets("team.json")
        val teamList = parseJsonToTeamList(teamJson)
        val teamItemRDList = toTeamRDList(teamList)
        roomViewModel.insertTeamDataInRoom(teamItemRDList)
        Log.d("nDebug", "Team data inserted into Room from assets")
    }

    private fun loadJsonFromAssets(filename: String): String {
        return try {
            val inputStream = assets.open(filename)
            // The buffer is sized from available() and filled by a single read call; an
            // IOException is logged and an empty string is returned.
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()
            String(buffer, Charsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
            ""
        }
    }

    private fun parseJsonToLeagueList(jsonString: String): List<LeagueItem> {
        return try {
            val gson = Gson()
            // The anonymous TypeToken keeps the generic element type, so Gson builds a List of
            // LeagueItem instead of raw maps.
            val listType = object : TypeToken<List<LeagueItem>>() {}.type
            gson.fromJson(jsonString, listType)
        } catch (e: Exception) {
            // Any parse error is logged and gives an empty list, which is then converted and
            // passed to the insert.
            e.printStackTrace()
            emptyList()
        }
    }

    private fun parseJsonToTeamList(jsonString: String): List<Team> {
        return try {
            val gson = Gson()
            val listType = object : TypeToken<List<Team>>() {}.type
            gson.fromJson(jsonString, listType)
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }
    /**
     * The 200 ms delay is posted on its own handler, not mainHandler.
     */
    private fun goToMainActivity() {
        Handler(Looper.getMainLooper()).postDelayed( {

        startActivity(Intent(this@SplashScreen, MainActivity::class.java))
            // finish() removes the splash from the back stack, so Back from MainActivity does not
            // return here.
            finish()
        }, 200)
    }

    /**
     * Blocks the calling thread for up to 5 s to connect plus 5 s to read, then treats a HEAD
     * response of 200, 301 or 302 as proof of internet access; any exception gives false.
     */
    private fun isInternetAccessible(): Boolean {
        return try {
            val url = URL("https://google.com")
            val urlConnection = url.openConnection() as HttpURLConnection
            urlConnection.requestMethod = "HEAD"
            urlConnection.connectTimeout = 5000
            urlConnection.readTimeout = 5000
            val responseCode = urlConnection.responseCode
            responseCode == HttpURLConnection.HTTP_OK || responseCode == HttpURLConnection.HTTP_MOVED_TEMP || responseCode == HttpURLConnection.HTTP_MOVED_PERM
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * On API 23 and above, the active network must exist and use WiFi, cellular or Ethernet before
     * the HEAD check is tried; any other transport returns false without a request. Older versions
     * require an active, connected NetworkInfo and then make the same check.
     */
    override fun isConnectedToNetwork(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork ?: return false
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> isInternetAccessible()
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> isInternetAccessible()
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> isInternetAccessible()
                else -> false
            }
        } else {
            @Suppress("DEPRECATION")
            val networkInfo = connectivityManager.activeNetworkInfo
            networkInfo != null && networkInfo.isConnected && isInternetAccessible()
        }
    }

    override fun onNetworkStateChanged(isConnected: Boolean) {
        // Marshalled to the UI thread because showing the dialog touches views, and
        // LiveData.observe in the fetch must run on the main thread.
        runOnUiThread {
            if (!isConnected) {
                showCustomNoInternetDialog()
            } else {
                alertDialog?.dismiss()
                fetchFireStoreDataAndInsert() // Restart fetching data when network is restored
            }
        }
    }

    /**
     * Each call closes the dialog shown before and builds a new one in alertDialog, so at most one
     * is open and a restored network dismisses it.
     */
    private fun showCustomNoInternetDialog() {
        alertDialog?.dismiss()
        val dialogBinding = CustomNoInternetDialogBinding.inflate(layoutInflater)
        val dialogView = dialogBinding.root

        // Create and show a dialog
        alertDialog = AlertDialog.Builder(this@SplashScreen)
            .setView(dialogView)
            .setCancelable(false) // Dialog can't be dismissed by the user
            .create()

        // Set up the button click listeners
        dialogBinding.turnOnInternet.setOnClickListener {
            // Opens system wireless settings and leaves the dialog open; a later connectivity
            // change is what dismisses it.
            startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS)) // Open wireless settings
        }

        dialogBinding.skip.setOnClickListener {
            // Skip starts the fetch without a connection, so the empty-list and 3.5 s asset
            // fallbacks can still fill the database.
            alertDialog?.dismiss()
           fetchFireStoreDataAndInsert()
        }

        // Show the dialog
        alertDialog?.show()
    }



    override fun onDestroy() {
        super.onDestroy()
        // Remove any pending callbacks to prevent memory leaks
        mainHandler.removeCallbacksAndMessages(null)
        // Clears pending mainHandler runnables so the 3.5 s check cannot touch the binding after
        // destruction, then unregisters the receiver registered in onCreate.
        unregisterReceiver(networkChangeReceiver)
    }
}
