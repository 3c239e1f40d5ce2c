package com.quavivel.dlskits.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.SetOptions
import com.quavivel.dlskits.models.LeagueItem
import com.quavivel.dlskits.models.Team

/** The leagues and teams of the remote store. */
class TeamViewModel : ViewModel() {

    private val firestore = FirebaseFirestore.getInstance()
    private val teams = firestore.collection(TEAMS)
    private val registrations = mutableListOf<ListenerRegistration>()

    /** Every team in the store, updated on each change. */
    val team: LiveData<List<Team>> by lazy {
        MutableLiveData<List<Team>>().also { live ->
            registrations += teams.addSnapshotListener { snapshot, _ ->
                live.value = snapshot?.toObjects(Team::class.java).orEmpty()
            }
        }
    }

    /** The team of that name, or null while the store holds none, updated on each change. */
    fun getTeam(name: String): LiveData<Team?> = MutableLiveData<Team?>().also { live ->
        registrations += teams.whereEqualTo("teamName", name).addSnapshotListener { snapshot, _ ->
            live.value = snapshot?.documents?.firstOrNull()?.toObject(Team::class.java)
        }
    }

    /**
     * Stores the seven links of [team] in each stored team of its name, keeping their other fields,
     * or in a new team when none is stored; answers "Success" or the failure's message.
     */
    fun addTeamDetails(team: Team, callback: (String) -> Unit) {
        val links = mapOf(
            "teamLogo" to team.teamLogo, "homeKit" to team.homeKit, "awayKit" to team.awayKit,
            "thirdKit" to team.thirdKit, "goalHome" to team.goalHome, "goalAway" to team.goalAway,
            "goalThird" to team.goalThird
        )
        teams.whereEqualTo("teamName", team.teamName).get()
            .continueWithTask { found ->
                val stored = found.result.documents
                if (stored.isEmpty()) {
                    val fields = links + mapOf("teamId" to team.teamName, "teamName" to team.teamName)
                    teams.document(team.teamName!!).set(fields, SetOptions.merge())
                } else {
                    Tasks.whenAll(stored.map { it.reference.set(links, SetOptions.merge()) })
                }
            }
            .addOnSuccessListener { callback("Success") }
            .addOnFailureListener { callback(it.message ?: it.toString()) }
    }

    fun getAllLeague(): LiveData<List<LeagueItem>> = fetch(LEAGUES, LeagueItem::class.java)

    fun getAllTeam(): LiveData<List<Team>> = fetch(TEAMS, Team::class.java)

    /** Emits once the store answers; nothing when it fails, so the caller's timeout decides. */
    private fun <T> fetch(collection: String, type: Class<T>): LiveData<List<T>> =
        MutableLiveData<List<T>>().also { live ->
            firestore.collection(collection).get().addOnSuccessListener { live.value = it.toObjects(type) }
        }

    override fun onCleared() {
        registrations.forEach { it.remove() }
    }

    companion object {
        const val LEAGUES = "leagues"
        const val TEAMS = "teams"
    }
}
