package com.quavivel.dlskits.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavivel.dlskits.entities.LeagueItemRD
import com.quavivel.dlskits.entities.TeamRD
import com.quavivel.dlskits.repos.RoomRepository
import kotlinx.coroutines.launch

class RoomViewModel(private val repository: RoomRepository) : ViewModel() {

    private val _insertionComplete = MutableLiveData<Boolean>()

    /**
     * The result of the latest insert: true once data is stored. It emits only when the result
     * changes, so a second successful insert does not report completion twice.
     */
    val insertionComplete: LiveData<Boolean> = _insertionComplete

    val trendingTeams: LiveData<List<TeamRD>> = repository.getTrendingTeams()

    fun insertLeagueDataInRoom(data: List<LeagueItemRD>) {
        viewModelScope.launch { report(repository.insertLeagueData(data)) }
    }

    fun insertTeamDataInRoom(data: List<TeamRD>) {
        viewModelScope.launch { report(repository.insertTeamData(data)) }
    }

    fun getTeamsByLeague(league: String): LiveData<List<TeamRD>> = repository.getTeamsByLeague(league)

    fun getTeamsDetails(teamId: String): LiveData<TeamRD> = repository.getTeamsDetails(teamId)

    private fun report(success: Boolean) {
        if (_insertionComplete.value != success) _insertionComplete.value = success
    }
}
