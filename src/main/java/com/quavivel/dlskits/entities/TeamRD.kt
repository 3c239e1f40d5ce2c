/*
 * Room row in team_data; the DAO filters on league, trending and teamId, and sorts by teamName. An
 * id of 0 lets Room assign the key on insert.
 */
package com.quavivel.dlskits.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "team_data")
data class TeamRD (
    @PrimaryKey(autoGenerate = true) var id: Long = 0L,
    var teamId: String? = null,
    var teamName: String? = null,
    var teamLogo: String? = null,
    var homeKit: String? = null,
    var awayKit: String? = null,
    var thirdKit: String? = null,
    var goalHome: String? = null,
    var goalAway: String? = null,
    var goalThird: String? = null,
    var league: String? = null,
    var click: Long? = null,
    var trending: Boolean? = null,
    )
