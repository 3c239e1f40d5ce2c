package com.quavivel.dlskits.models

/**
 * DLSKits App
 * Model To get data of a Team
 */
data class Team(
    var teamName: String? = null,
    var teamLogo: String? = null,
    var homeKit: String? = null,
    var awayKit: String? = null,
    var thirdKit: String? = null,
    var goalHome: String? = null,
    var goalAway: String? = null,
    var goalThird: String? = null,
    var click: Long? = null,
    var trending: Boolean? = null,
    var teamId: String? = null,
    var league: String? = null
)
