/*
 * Copies remote model lists into the entity types stored locally, one entity per item in the same
 * order; an empty list gives an empty list.
 */
package com.quavivel.dlskits.utils

import com.quavivel.dlskits.entities.LeagueItemRD
import com.quavivel.dlskits.entities.TeamRD
import com.quavivel.dlskits.models.LeagueItem
import com.quavivel.dlskits.models.Team

fun toLeagueItemRDList(list: List<LeagueItem>): List<LeagueItemRD> = list.map {
    LeagueItemRD(leagueId = it.leagueId, leagueName = it.leagueName, url = it.url)
}

/**
 * Copies all twelve fields by name, so a field added to either type needs a line here.
 */
fun toTeamRDList(list: List<Team>): List<TeamRD> = list.map {
    TeamRD(
        teamId = it.teamId, teamName = it.teamName, teamLogo = it.teamLogo, homeKit = it.homeKit,
        awayKit = it.awayKit, thirdKit = it.thirdKit, goalHome = it.goalHome, goalAway = it.goalAway,
        goalThird = it.goalThird, league = it.league, click = it.click, trending = it.trending
    )
}
