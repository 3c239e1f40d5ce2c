package com.quavivel.dlskits.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id 0 lets Room assign a new key on each insert.
 */
@Entity(tableName = "league_data")
data class LeagueItemRD (
    @PrimaryKey(autoGenerate = true) var id: Long = 0L,
    var leagueId: String? = null,
    var leagueName: String? = null,
    var url: String? = null
    )
