/*
 * Holds fixed, in-code catalogues of teams grouped by league or competition. Each top-level
 * read-only list pairs a display name with two drawable references and a LeagueType tag. No logic
 * runs here: the lists are built once, when the file's top-level properties are initialized, and
 * every reader then shares the same instances. Every entry carries the LeagueType of the list it
 * sits in, so callers can either take a list directly or filter a merged list by that tag. Names
 * are not unique across lists, because several teams appear in two lists, so a name alone does not
 * identify one entry.
 */
package com.quavivel.dlskits.models

import com.quavivel.dlskits.R

/**
 * Twenty Brasileirao entries, ordered alphabetically by name. The second argument differs for
 * every entry, while the third comes from a small shared set of backgrounds; back_black_white, for
 * example, is used by five teams here (Athleticomineiro, Botafogo, Ceara, Santos, Vasco). A
 * background therefore never identifies a team.
 */
val teamBrasileirao = listOf(
    ClubInfo("Americamineiro", R.drawable.brasileirao_americamineiro, R.drawable.back_green_white, LeagueType.BRASILEIRAO),
    ClubInfo("Athletico", R.drawable.brasileirao_athletico, R.drawable.back_red_white, LeagueType.BRASILEIRAO),
    ClubInfo("Athleticomineiro", R.drawable.brasileirao_atleticomineiro, R.drawable.back_black_white, LeagueType.BRASILEIRAO),
    ClubInfo("Bahia", R.drawable.brasileirao_bahia, R.drawable.back_darkblue_red, LeagueType.BRASILEIRAO),
    ClubInfo("Botafogo", R.drawable.brasileirao_botafogo, R.drawable.back_black_white, LeagueType.BRASILEIRAO),
    ClubInfo("Ceara", R.drawable.brasileirao_ceara, R.drawable.back_black_white, LeagueType.BRASILEIRAO),
    ClubInfo("Chapecoense", R.drawable.brasileirao_chapecoense, R.drawable.back_green_white, LeagueType.BRASILEIRAO),
    ClubInfo("Corinthians", R.drawable.brasileirao_corinthians, R.drawable.back_lightred_white, LeagueType.BRASILEIRAO),
    ClubInfo("Cruzeiro", R.drawable.brasileirao_cruzeiro, R.drawable.back_ocean_white, LeagueType.BRASILEIRAO),
    ClubInfo("Flamengo", R.drawable.brasileirao_flamengo, R.drawable.back_red_black, LeagueType.BRASILEIRAO),
    ClubInfo("Fluminense", R.drawable.brasileirao_fluminense, R.drawable.back_darkred_green, LeagueType.BRASILEIRAO),
    ClubInfo("Gremio", R.drawable.brasileirao_gremio, R.drawable.back_ocean_white, LeagueType.BRASILEIRAO),
    ClubInfo("Internacional", R.drawable.brasileirao_internacional, R.drawable.back_red_white, LeagueType.BRASILEIRAO),
    ClubInfo("Palmeras", R.drawable.brasileirao_palmeras, R.drawable.back_green_white, LeagueType.BRASILEIRAO),
    ClubInfo("Paranal", R.drawable.brasileirao_paranal, R.drawable.back_red_blue, LeagueType.BRASILEIRAO),
    ClubInfo("Santos", R.drawable.brasileirao_santos, R.drawable.back_black_white, LeagueType.BRASILEIRAO),
    ClubInfo("Saopaulo", R.drawable.brasileirao_saopaulo, R.drawable.back_red_black, LeagueType.BRASILEIRAO),
    ClubInfo("Sport", R.drawable.brasileirao_sport, R.drawable.back_red_yellow, LeagueType.BRASILEIRAO),
    ClubInfo("Vasco", R.drawable.brasileirao_vasco, R.drawable.back_black_white, LeagueType.BRASILEIRAO),
    ClubInfo("Vitoria", R.drawable.brasileirao_vitoria, R.drawable.back_red_black, LeagueType.BRASILEIRAO),
)

/**
 * Three entries, all tagged BUNDES_LEAGUE. Any lookup by name has to use exactly the strings
 * stored here, because the list holds nothing else to match on.
 */
val teamBundesLeague = listOf(
    ClubInfo("Bayern", R.drawable.bundes_bayern, R.drawable.back_red_blue, LeagueType.BUNDES_LEAGUE),
    ClubInfo("Dortmand", R.drawable.bundes_dortmand, R.drawable.back_yellow_black, LeagueType.BUNDES_LEAGUE),
    ClubInfo("Shalka", R.drawable.bundes_shalka, R.drawable.back_blue_white, LeagueType.BUNDES_LEAGUE)
)

/**
 * Three CAF entries. "Ahly" here pairs africa_ahly with back_red_white. The Egyptian list's "Ahly"
 * reuses the same first drawable with back_red_black, so the two entries differ only in background
 * and league tag.
 */
val teamCAF = listOf(
    ClubInfo("Ahly", R.drawable.africa_ahly, R.drawable.back_red_white, LeagueType.CAF),
    ClubInfo("Raja", R.drawable.africa_raja, R.drawable.back_green_white, LeagueType.CAF),
    ClubInfo("Taraji", R.drawable.africa_taraji, R.drawable.back_red_yellow, LeagueType.CAF)
)

/**
 * Four CSF entries. "Galaxy" shares both drawables with the Major League Soccer "Galaxy", so those
 * two differ only by LeagueType. "Boca" and "Santoscsf" are separate entries from "Boca Juniors"
 * and the Brasileirao "Santos", each with its own first drawable.
 */
val teamCSF = listOf(
    ClubInfo("Boca", R.drawable.csf_boca, R.drawable.back_yellow_black, LeagueType.CSF),
    ClubInfo("Galaxy", R.drawable.csf_galaxy, R.drawable.back_red_yellow, LeagueType.CSF),
    ClubInfo("River", R.drawable.csf_river, R.drawable.back_red_white, LeagueType.CSF),
    ClubInfo("Santoscsf", R.drawable.csf_santoscsf, R.drawable.back_black_white, LeagueType.CSF)
)

/**
 * Three La Liga entries, each with a different background: red_white, red_blue and red_yellow.
 */
val teamLaLiga = listOf(
    ClubInfo("Atm", R.drawable.liga_atm, R.drawable.back_red_white, LeagueType.LA_LIGA),
    ClubInfo("Barca", R.drawable.liga_barca, R.drawable.back_red_blue, LeagueType.LA_LIGA),
    ClubInfo("Madrid", R.drawable.liga_madrid, R.drawable.back_red_yellow, LeagueType.LA_LIGA)
)

/**
 * Six Premier League entries. back_blue_white is used twice here (Chelsea, Totenham), which again
 * shows that the background is not a per-team key.
 */
val teamPremierLeague = listOf(
    ClubInfo("Arsenal", R.drawable.premierleague_arsenal, R.drawable.back_red_blue, LeagueType.PREMIER_LEAGUE),
    ClubInfo("Chelsea", R.drawable.premierleague_chelsea, R.drawable.back_blue_white, LeagueType.PREMIER_LEAGUE),
    ClubInfo("Liverpool", R.drawable.premierleague_liverpool, R.drawable.back_red_white, LeagueType.PREMIER_LEAGUE),
    ClubInfo("Mancity", R.drawable.premierleague_mancity, R.drawable.back_ocean_white, LeagueType.PREMIER_LEAGUE),
    ClubInfo("Manu", R.drawable.premierleague_manu, R.drawable.back_red_yellow, LeagueType.PREMIER_LEAGUE),
    ClubInfo("Totenham", R.drawable.premierleague_totenham, R.drawable.back_blue_white, LeagueType.PREMIER_LEAGUE),
)

/**
 * Three Serie A entries. "Juventus" is paired with seriea_juve, so a display name and its drawable
 * name need not match, and neither can be built from the other.
 */
val teamSerieA = listOf(
    ClubInfo("Inter", R.drawable.seriea_inter, R.drawable.back_blue_white, LeagueType.SERIE_A),
    ClubInfo("Juventus", R.drawable.seriea_juve, R.drawable.back_black_white, LeagueType.SERIE_A),
    ClubInfo("Milan", R.drawable.seriea_milan, R.drawable.back_red_white, LeagueType.SERIE_A)
)

/**
 * Four entries tagged OTHERS. PSG and Monaco reappear with identical drawables in
 * teamLeague1France. A combined list holding both lists would therefore show each of those names
 * twice, told apart only by LeagueType.
 */
val teamOthers = listOf(
    ClubInfo("Ajax", R.drawable.others_ajax, R.drawable.back_red_black, LeagueType.OTHERS),
    ClubInfo("Monaco", R.drawable.others_monaco, R.drawable.back_red_white, LeagueType.OTHERS),
    ClubInfo("PSG", R.drawable.others_psg, R.drawable.back_darkblue_red, LeagueType.OTHERS),
    ClubInfo("Porto", R.drawable.others_porto, R.drawable.back_blue_white, LeagueType.OTHERS)
)

/**
 * From this list on, names may hold spaces and accented letters, as in "Atlético Tucumán". Most
 * first drawables in these lists also lack the league prefix used above. Any name comparison must
 * match the exact Unicode text, accents included.
 */
val teamArgentinePrimera = listOf(
    ClubInfo("Atlético Tucumán", R.drawable.tucuman, R.drawable.back_ocean_white, LeagueType.Argentine_Primera_Division),
    ClubInfo("Gimnasia", R.drawable.gimnasia, R.drawable.back_green_white, LeagueType.Argentine_Primera_Division),
    ClubInfo("Boca Juniors",R.drawable.boca_juniors,R.drawable.back_darkblue_red, LeagueType.Argentine_Primera_Division),
    ClubInfo("Racing Club", R.drawable.racing_club,R.drawable.back_ocean_white, LeagueType.Argentine_Primera_Division),
    ClubInfo("Huracán",R.drawable.huracan,R.drawable.back_red_white, LeagueType.Argentine_Primera_Division)
)

/**
 * Five Egyptian Premier League entries. The apostrophe in "Tala'ea El Gaish" needs no escaping
 * inside a double-quoted Kotlin string. "Ahly" reuses africa_ahly from teamCAF but with a
 * different background.
 */
val teamEgyptianPremierLeague = listOf(
    ClubInfo("Zamalek",R.drawable.zamalek,R.drawable.back_red_white, LeagueType.Egyptian_Premier_League),
    ClubInfo("Pyramids",R.drawable.pyramids,R.drawable.back_blue_white, LeagueType.Egyptian_Premier_League),
    ClubInfo("Ahly",R.drawable.africa_ahly,R.drawable.back_red_black, LeagueType.Egyptian_Premier_League),
    ClubInfo("Tala'ea El Gaish",R.drawable.gaish,R.drawable.back_green_white, LeagueType.Egyptian_Premier_League),
    ClubInfo("Future",R.drawable.future,R.drawable.back_red_blue, LeagueType.Egyptian_Premier_League),
)

/**
 * Five Indian Super League entries. The comma after the league argument in the Mohun Bagan entry,
 * like the one after the last element, is a legal Kotlin trailing comma and changes nothing.
 * Jamshedpur and Mumbai City share back_blue_white.
 */
val teamIndianSuperLeague = listOf(
    ClubInfo("Jamshedpur",R.drawable.jamshedpur,R.drawable.back_blue_white, LeagueType.Indian_Super_League),
    ClubInfo("Hyderabad",R.drawable.hyderabad,R.drawable.back_yellow_black, LeagueType.Indian_Super_League),
    ClubInfo("Mohun Bagan",R.drawable.mohun_bagan,R.drawable.back_green_white, LeagueType.Indian_Super_League,),
    ClubInfo("Kerala Blasters",R.drawable.kerala_blasters,R.drawable.back_darkblue_red, LeagueType.Indian_Super_League),
    ClubInfo("Mumbai City",R.drawable.mumbai_city,R.drawable.back_blue_white, LeagueType.Indian_Super_League),
)

/**
 * Five Japan League entries. Sanfrecce and Cerezo share back_blue_white, and Kashima uses
 * back_red_black.
 */
val teamJapanLeague = listOf(
    ClubInfo("Yokohama",R.drawable.yokohama,R.drawable.back_red_white, LeagueType.Japan_League),
    ClubInfo("Kawasaki",R.drawable.kawasaki,R.drawable.back_ocean_white, LeagueType.Japan_League),
    ClubInfo("Sanfrecce",R.drawable.sanfrecce,R.drawable.back_blue_white, LeagueType.Japan_League),
    ClubInfo("Cerezo",R.drawable.cerezo,R.drawable.back_blue_white, LeagueType.Japan_League),
    ClubInfo("Kashima",R.drawable.kashima,R.drawable.back_red_black, LeagueType.Japan_League),
)

/**
 * Five League_1_France entries. PSG and Monaco reuse the others_ drawables and the same
 * backgrounds as in teamOthers, so LeagueType is the only field that separates those entries from
 * their copies.
 */
val teamLeague1France = listOf(
    ClubInfo("PSG",R.drawable.others_psg,R.drawable.back_darkblue_red, LeagueType.League_1_France),
    ClubInfo("Marseille",R.drawable.marseille,R.drawable.back_blue_white, LeagueType.League_1_France),
    ClubInfo("Lorient",R.drawable.lorient,R.drawable.back_black_white, LeagueType.League_1_France),
    ClubInfo("Lens",R.drawable.lens,R.drawable.back_red_yellow, LeagueType.League_1_France),
    ClubInfo("Monaco",R.drawable.others_monaco,R.drawable.back_red_white, LeagueType.League_1_France),
)

/**
 * Five Liga_1 entries. Madura United and Borneo share back_red_white, so a background cannot be
 * used to pick out a team here either.
 */
val teamLiga1 = listOf(
    ClubInfo("Madura United",R.drawable.madura,R.drawable.back_red_white, LeagueType.Liga_1),
    ClubInfo("PSM",R.drawable.psm,R.drawable.back_red_black, LeagueType.Liga_1),
    ClubInfo("Bali United",R.drawable.bali_united,R.drawable.back_black_white, LeagueType.Liga_1),
    ClubInfo("Persija ",R.drawable.persija,R.drawable.back_red_blue, LeagueType.Liga_1),
    ClubInfo("Borneo",R.drawable.borneo,R.drawable.back_red_white, LeagueType.Liga_1),
)

/**
 * Five Liga MX entries. "América" holds an accented letter, so it matches only the exact accented
 * string. Monterrey and Pachuca share back_blue_white.
 */
val teamLigaMX = listOf(
    ClubInfo("América",R.drawable.america,R.drawable.back_red_yellow, LeagueType.Liga_MX),
    ClubInfo("Monterrey",R.drawable.monterrey,R.drawable.back_blue_white, LeagueType.Liga_MX),
    ClubInfo("Pachuca",R.drawable.pachuca,R.drawable.back_blue_white, LeagueType.Liga_MX),
    ClubInfo("Santos Laguna ",R.drawable.santos_laguna,R.drawable.back_green_white, LeagueType.Liga_MX),
    ClubInfo("Tigres UANL",R.drawable.tigres,R.drawable.back_yellow_black, LeagueType.Liga_MX),
)

/**
 * Five Major League Soccer entries. "Galaxy" repeats csf_galaxy and back_red_yellow from teamCSF,
 * which makes it equal in every field to that entry except LeagueType.
 */
val teamMajorLeagueSoccer = listOf(
    ClubInfo("Philadelphia",R.drawable.philadelphia,R.drawable.back_yellow_black, LeagueType.Major_League_Soccer),
    ClubInfo("Montréal",R.drawable.montreal,R.drawable.back_red_blue, LeagueType.Major_League_Soccer),
    ClubInfo("Red Bulls",R.drawable.red_bulls,R.drawable.back_red_white, LeagueType.Major_League_Soccer),
    ClubInfo("New York City",R.drawable.new_york_city,R.drawable.back_darkblue_red, LeagueType.Major_League_Soccer),
    ClubInfo("Galaxy",R.drawable.csf_galaxy,R.drawable.back_red_yellow, LeagueType.Major_League_Soccer),
)

/**
 * Five Turkey Super Lig entries whose names use Turkish letters. Lowercasing "İstanbul" under
 * default Unicode rules does not give plain "istanbul", so case-insensitive matching on these
 * names depends on locale. Galatasaray and Fenerbahçe share back_red_yellow.
 */
val teamTurkeySuperLig = listOf(
    ClubInfo("Galatasaray",R.drawable.galatasaray,R.drawable.back_red_yellow, LeagueType.Turkey_Super_Lig),
    ClubInfo("İstanbul",R.drawable.istanbul,R.drawable.back_red_blue, LeagueType.Turkey_Super_Lig),
    ClubInfo("Beşiktaş",R.drawable.besiktas,R.drawable.back_red_black, LeagueType.Turkey_Super_Lig),
    ClubInfo("Konyaspor",R.drawable.konyaspor,R.drawable.back_green_white, LeagueType.Turkey_Super_Lig),
    ClubInfo("Fenerbahçe",R.drawable.fenerbahce,R.drawable.back_red_yellow, LeagueType.Turkey_Super_Lig),
)

/**
 * Five Saudi Pro League entries, whose first drawables keep a saudi_ prefix. back_yellow_blue
 * appears only in this list, used twice (Al Nassr, Al Taawoun). back_lightred_white is also used
 * by Corinthians.
 */
val teamSaudiProLeague = listOf(
    ClubInfo("Al Nassr FC",R.drawable.saudi_al_nassr,R.drawable.back_yellow_blue, LeagueType.Saudi_Pro_League),
    ClubInfo("Al Shabab FC",R.drawable.saudi_al_shabab_fc,R.drawable.back_lightred_white, LeagueType.Saudi_Pro_League),
    ClubInfo("Al Ittihad Club",R.drawable.saudi_al_ittihad,R.drawable.back_yellow_black, LeagueType.Saudi_Pro_League),
    ClubInfo("Al Taawoun FC",R.drawable.saudi_al_taawoun,R.drawable.back_yellow_blue, LeagueType.Saudi_Pro_League),
    ClubInfo("Al Hilal SFC",R.drawable.saudi_al_hilal,R.drawable.back_blue_white, LeagueType.Saudi_Pro_League),
)

/**
 * Thirty-two national teams, all tagged National_Team, each preceded by a comment repeating its
 * name. The order is not alphabetical, so any caller that needs sorted names must sort them
 * itself; listOf keeps the written order for index-based access.
 */
val teamNationalTeam = listOf(
    // Qatar
    ClubInfo("Qatar", R.drawable.national_qatar, R.drawable.back_red_white, LeagueType.National_Team),
    //Ecuador
    ClubInfo("Ecuador", R.drawable.national_euador, R.drawable.back_darkblue_red, LeagueType.National_Team),
    //Senegal
    ClubInfo("Senegal", R.drawable.national_senegal, R.drawable.back_yellow_black, LeagueType.National_Team),
    //Netherlands
    ClubInfo("Netherlands", R.drawable.national_netherlands, R.drawable.back_blue_white, LeagueType.National_Team),
    //England
    ClubInfo("England", R.drawable.national_england, R.drawable.back_blue_white, LeagueType.National_Team),
    //IR Iran
    ClubInfo("IR Iran", R.drawable.national_iran, R.drawable.back_darkred_green, LeagueType.National_Team),
    //USA
    ClubInfo("USA", R.drawable.national_usa, R.drawable.back_darkblue_red, LeagueType.National_Team),
    //Wales
    ClubInfo("Wales", R.drawable.national_wales, R.drawable.back_blue_white, LeagueType.National_Team),
    //Argentina
    ClubInfo("Argentina", R.drawable.national_argentina, R.drawable.back_blue_white, LeagueType.National_Team),
    //Saudi Arabia
    ClubInfo("Saudi Arabia", R.drawable.national_saudi, R.drawable.back_green_white, LeagueType.National_Team),
    //Mexico
    ClubInfo("Mexico", R.drawable.national_mexico, R.drawable.back_darkblue_red, LeagueType.National_Team),
    //Poland
    ClubInfo("Poland", R.drawable.national_poland, R.drawable.back_blue_white, LeagueType.National_Team),
    //France
    ClubInfo("France", R.drawable.national_france, R.drawable.back_blue_white, LeagueType.National_Team),
    //Australia
    ClubInfo("Australia", R.drawable.national_australia, R.drawable.back_darkred_green, LeagueType.National_Team),
    //Denmark
    ClubInfo("Denmark", R.drawable.national_denmark, R.drawable.back_darkblue_red, LeagueType.National_Team),
    //Tunisia
    ClubInfo("Tunisia", R.drawable.national_tunisia, R.drawable.back_red_white, LeagueType.National_Team),
    //Spain
    ClubInfo("Spain", R.drawable.national_spain, R.drawable.back_red_yellow, LeagueType.National_Team),
    //Costa Rica
    ClubInfo("Costa Rica", R.drawable.national_costa, R.drawable.back_red_white, LeagueType.National_Team),
    //Germany
    ClubInfo("Germany", R.drawable.national_germany, R.drawable.back_darkblue_red, LeagueType.National_Team),
    //Japan
    ClubInfo("Japan", R.drawable.national_japan, R.drawable.back_red_black, LeagueType.National_Team),
    //Belgium
    ClubInfo("Belgium", R.drawable.national_belgium, R.drawable.back_red_yellow, LeagueType.National_Team),
    //Canada
    ClubInfo("Canada", R.drawable.national_canada, R.drawable.back_red_white, LeagueType.National_Team),
    //Morocco
    ClubInfo("Morocco", R.drawable.national_morocco, R.drawable.back_darkblue_red, LeagueType.National_Team),
    //Croatia
    ClubInfo("Croatia", R.drawable.national_croatia, R.drawable.back_blue_white, LeagueType.National_Team),
    //Brazil
    ClubInfo("Brazil", R.drawable.national_brazil, R.drawable.back_yellow_black, LeagueType.National_Team),
    //Serbia
    ClubInfo("Serbia", R.drawable.national_serbia, R.drawable.back_blue_white, LeagueType.National_Team),
    //Switzerland
    ClubInfo("Switzerland", R.drawable.national_switzerland, R.drawable.back_red_white, LeagueType.National_Team),
    //Cameroon
    ClubInfo("Cameroon", R.drawable.national_cameroon, R.drawable.back_red_yellow, LeagueType.National_Team),
    //Portugal
    ClubInfo("Portugal", R.drawable.national_portugal, R.drawable.back_darkred_green, LeagueType.National_Team),
    //Ghana
    ClubInfo("Ghana", R.drawable.national_ghana, R.drawable.back_red_yellow, LeagueType.National_Team),
    //Uruguay
    ClubInfo("Uruguay", R.drawable.national_uruguay, R.drawable.back_red_yellow, LeagueType.National_Team),
    //Korea Republic
    ClubInfo("Korea Republic", R.drawable.national_korea, R.drawable.back_blue_white, LeagueType.National_Team),
)
