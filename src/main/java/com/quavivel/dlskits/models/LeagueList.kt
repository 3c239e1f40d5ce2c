/*
 * Pairs display names with LeagueType constants and lists the leagues in a fixed order.
 */
package com.quavivel.dlskits.models

/**
 * leagueName is display text and need not match the constant's name, as with "Liga 1 (Indonesia)"
 * and Liga_1.
 */
data class LeagueInfo(val leagueName: String, val leagueType: LeagueType)

/**
 * A read-only list whose order is the order written here, with Others placed before further
 * leagues; no constant appears twice.
 */
val leagueItemList = listOf(
    LeagueInfo("Brasileirao", LeagueType.BRASILEIRAO),
    LeagueInfo("Bundes League", LeagueType.BUNDES_LEAGUE),
    LeagueInfo("CAF", LeagueType.CAF),
    LeagueInfo("CSF", LeagueType.CSF),
    LeagueInfo("La Liga", LeagueType.LA_LIGA),
    LeagueInfo("Premier League", LeagueType.PREMIER_LEAGUE),
    LeagueInfo("Serie A", LeagueType.SERIE_A),
    LeagueInfo("Others", LeagueType.OTHERS),
    LeagueInfo("Argentine Primera Division", LeagueType.Argentine_Primera_Division),
    LeagueInfo("Egyptian Premier League", LeagueType.Egyptian_Premier_League),
    LeagueInfo("Saudi Pro League", LeagueType.Saudi_Pro_League),
    LeagueInfo("Indian Super League", LeagueType.Indian_Super_League),
    LeagueInfo("Japan League", LeagueType.Japan_League),
    LeagueInfo("League 1 France", LeagueType.League_1_France),
    LeagueInfo("Liga 1 (Indonesia)", LeagueType.Liga_1),
    LeagueInfo("Liga MX", LeagueType.Liga_MX),
    LeagueInfo("Major League Soccer", LeagueType.Major_League_Soccer),
    LeagueInfo("Turkey Super Lig", LeagueType.Turkey_Super_Lig),
    LeagueInfo("National Team", LeagueType.National_Team)
)
