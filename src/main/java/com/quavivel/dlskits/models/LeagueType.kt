/*
 * Defines a fixed set of league and competition categories as enum constants.
 */
package com.quavivel.dlskits.models

enum class LeagueType{
    /**
     * Declaration order sets each constant's ordinal, so inserting or reordering constants changes
     * ordinal values.
     */
    LA_LIGA,PREMIER_LEAGUE, SERIE_A, BUNDES_LEAGUE,CAF,CSF,BRASILEIRAO,OTHERS,Major_League_Soccer,League_1_France,Egyptian_Premier_League,Liga_1,Japan_League,Indian_Super_League,Liga_MX,Argentine_Primera_Division,Turkey_Super_Lig,National_Team,Saudi_Pro_League
}
