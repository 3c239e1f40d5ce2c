package com.quavivel.dlskits.models

/**
 * DLSKits App
 * Model to get a League Details
 */
data class LeagueItem(
    var leagueId: String? = null,
    var leagueName: String? = null,
    var url:String? = null
)
