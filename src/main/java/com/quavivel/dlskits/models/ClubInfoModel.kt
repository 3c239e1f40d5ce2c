/*
 * Holds a club's name, two Int fields and its LeagueType.
 */
package com.quavivel.dlskits.models

data class ClubInfo(
    val clubName: String,
    val logo: Int,
    val background: Int,
    val league: LeagueType
)
