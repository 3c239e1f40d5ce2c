package com.quavivel.dlskits;

/**
 * Resource identifiers of the application (icons, layouts, UI strings, styles...).
 */
public final class R {
  private R() {}

  /** Placeholder class for all icons (bitmaps or vectors) of the application. */
  public static final class drawable {
    private drawable() {}

    public static final int ic_launcher_background = 0x7f0800c4;
    public static final int ic_launcher_foreground = 0x7f0800c5;
    public static final int about = 0x7f080078;
    public static final int back_black_white = 0x7f08007e;
    public static final int back_blue_white = 0x7f08007f;
    public static final int back_darkblue_red = 0x7f080080;
    public static final int back_darkred_green = 0x7f080081;
    public static final int back_green_white = 0x7f080082;
    public static final int back_lightred_white = 0x7f080083;
    public static final int back_ocean_white = 0x7f080084;
    public static final int back_pink = 0x7f080085;
    public static final int back_red_black = 0x7f080086;
    public static final int back_red_blue = 0x7f080087;
    public static final int back_red_white = 0x7f080088;
    public static final int back_red_yellow = 0x7f080089;
    public static final int back_search = 0x7f08008a;
    public static final int back_yellow_black = 0x7f08008b;
    public static final int back_yellow_blue = 0x7f08008c;
    public static final int black_circle = 0x7f08008d;
    public static final int coming_soon = 0x7f080096;
    public static final int contact = 0x7f0800aa;
    public static final int copy = 0x7f0800ab;
    public static final int dark_gradient_bg = 0x7f0800ac;
    public static final int discord = 0x7f0800b2;
    public static final int exit = 0x7f0800b3;
    public static final int facebook = 0x7f0800b4;
    public static final int github = 0x7f0800b5;
    public static final int google_play = 0x7f0800b6;
    public static final int header_img = 0x7f0800b9;
    public static final int linkedin = 0x7f0800ce;
    public static final int loading = 0x7f0800cf;
    public static final int logo = 0x7f0800d0;
    public static final int logo_round = 0x7f0800d1;
    public static final int logout = 0x7f0800d2;
    public static final int me = 0x7f0800e8;
    public static final int privacy = 0x7f08011c;
    public static final int purple_circle = 0x7f08011d;
    public static final int rating = 0x7f08011e;
    public static final int rounded_dialog = 0x7f08011f;
    public static final int search = 0x7f080120;
    public static final int star = 0x7f080121;
    public static final int support_tg = 0x7f080122;
    public static final int telegram = 0x7f080123;
    public static final int trophy = 0x7f080127;
    public static final int tshirt = 0x7f080128;
    public static final int tutorial = 0x7f080129;
    public static final int twitter = 0x7f08012a;
    public static final int yellow_circle = 0x7f08012b;
    public static final int youtube = 0x7f08012c;
    public static final int africa_ahly = 0x7f080200;
    public static final int africa_raja = 0x7f080201;
    public static final int africa_taraji = 0x7f080202;
    public static final int america = 0x7f080203;
    public static final int bali_united = 0x7f080204;
    public static final int besiktas = 0x7f080205;
    public static final int boca_juniors = 0x7f080206;
    public static final int borneo = 0x7f080207;
    public static final int brasileirao_americamineiro = 0x7f080208;
    public static final int brasileirao_athletico = 0x7f080209;
    public static final int brasileirao_atleticomineiro = 0x7f08020a;
    public static final int brasileirao_bahia = 0x7f08020b;
    public static final int brasileirao_botafogo = 0x7f08020c;
    public static final int brasileirao_ceara = 0x7f08020d;
    public static final int brasileirao_chapecoense = 0x7f08020e;
    public static final int brasileirao_corinthians = 0x7f08020f;
    public static final int brasileirao_cruzeiro = 0x7f080210;
    public static final int brasileirao_flamengo = 0x7f080211;
    public static final int brasileirao_fluminense = 0x7f080212;
    public static final int brasileirao_gremio = 0x7f080213;
    public static final int brasileirao_internacional = 0x7f080214;
    public static final int brasileirao_palmeras = 0x7f080215;
    public static final int brasileirao_paranal = 0x7f080216;
    public static final int brasileirao_santos = 0x7f080217;
    public static final int brasileirao_saopaulo = 0x7f080218;
    public static final int brasileirao_sport = 0x7f080219;
    public static final int brasileirao_vasco = 0x7f08021a;
    public static final int brasileirao_vitoria = 0x7f08021b;
    public static final int bundes_bayern = 0x7f08021c;
    public static final int bundes_dortmand = 0x7f08021d;
    public static final int bundes_shalka = 0x7f08021e;
    public static final int cerezo = 0x7f08021f;
    public static final int csf_boca = 0x7f080220;
    public static final int csf_galaxy = 0x7f080221;
    public static final int csf_river = 0x7f080222;
    public static final int csf_santoscsf = 0x7f080223;
    public static final int fenerbahce = 0x7f080224;
    public static final int future = 0x7f080225;
    public static final int gaish = 0x7f080226;
    public static final int galatasaray = 0x7f080227;
    public static final int gimnasia = 0x7f080228;
    public static final int huracan = 0x7f080229;
    public static final int hyderabad = 0x7f08022a;
    public static final int istanbul = 0x7f08022b;
    public static final int jamshedpur = 0x7f08022c;
    public static final int kashima = 0x7f08022d;
    public static final int kawasaki = 0x7f08022e;
    public static final int kerala_blasters = 0x7f08022f;
    public static final int konyaspor = 0x7f080230;
    public static final int lens = 0x7f080231;
    public static final int liga_atm = 0x7f080232;
    public static final int liga_barca = 0x7f080233;
    public static final int liga_madrid = 0x7f080234;
    public static final int lorient = 0x7f080235;
    public static final int madura = 0x7f080236;
    public static final int marseille = 0x7f080237;
    public static final int mohun_bagan = 0x7f080238;
    public static final int monterrey = 0x7f080239;
    public static final int montreal = 0x7f08023a;
    public static final int mumbai_city = 0x7f08023b;
    public static final int national_argentina = 0x7f08023c;
    public static final int national_australia = 0x7f08023d;
    public static final int national_belgium = 0x7f08023e;
    public static final int national_brazil = 0x7f08023f;
    public static final int national_cameroon = 0x7f080240;
    public static final int national_canada = 0x7f080241;
    public static final int national_costa = 0x7f080242;
    public static final int national_croatia = 0x7f080243;
    public static final int national_denmark = 0x7f080244;
    public static final int national_england = 0x7f080245;
    public static final int national_euador = 0x7f080246;
    public static final int national_france = 0x7f080247;
    public static final int national_germany = 0x7f080248;
    public static final int national_ghana = 0x7f080249;
    public static final int national_iran = 0x7f08024a;
    public static final int national_japan = 0x7f08024b;
    public static final int national_korea = 0x7f08024c;
    public static final int national_mexico = 0x7f08024d;
    public static final int national_morocco = 0x7f08024e;
    public static final int national_netherlands = 0x7f08024f;
    public static final int national_poland = 0x7f080250;
    public static final int national_portugal = 0x7f080251;
    public static final int national_qatar = 0x7f080252;
    public static final int national_saudi = 0x7f080253;
    public static final int national_senegal = 0x7f080254;
    public static final int national_serbia = 0x7f080255;
    public static final int national_spain = 0x7f080256;
    public static final int national_switzerland = 0x7f080257;
    public static final int national_tunisia = 0x7f080258;
    public static final int national_uruguay = 0x7f080259;
    public static final int national_usa = 0x7f08025a;
    public static final int national_wales = 0x7f08025b;
    public static final int new_york_city = 0x7f08025c;
    public static final int others_ajax = 0x7f08025d;
    public static final int others_monaco = 0x7f08025e;
    public static final int others_porto = 0x7f08025f;
    public static final int others_psg = 0x7f080260;
    public static final int pachuca = 0x7f080261;
    public static final int persija = 0x7f080262;
    public static final int philadelphia = 0x7f080263;
    public static final int premierleague_arsenal = 0x7f080264;
    public static final int premierleague_chelsea = 0x7f080265;
    public static final int premierleague_liverpool = 0x7f080266;
    public static final int premierleague_mancity = 0x7f080267;
    public static final int premierleague_manu = 0x7f080268;
    public static final int premierleague_totenham = 0x7f080269;
    public static final int psm = 0x7f08026a;
    public static final int pyramids = 0x7f08026b;
    public static final int racing_club = 0x7f08026c;
    public static final int red_bulls = 0x7f08026d;
    public static final int sanfrecce = 0x7f08026e;
    public static final int santos_laguna = 0x7f08026f;
    public static final int saudi_al_hilal = 0x7f080270;
    public static final int saudi_al_ittihad = 0x7f080271;
    public static final int saudi_al_nassr = 0x7f080272;
    public static final int saudi_al_shabab_fc = 0x7f080273;
    public static final int saudi_al_taawoun = 0x7f080274;
    public static final int seriea_inter = 0x7f080275;
    public static final int seriea_juve = 0x7f080276;
    public static final int seriea_milan = 0x7f080277;
    public static final int tigres = 0x7f080278;
    public static final int tucuman = 0x7f080279;
    public static final int yokohama = 0x7f08027a;
    public static final int zamalek = 0x7f08027b;
  }

  /** Placeholder class for all font files of the application. */
  public static final class font {
    private font() {}

    public static final int alatsi = 0x7f090000;
    public static final int alegreya_sans_sc_thin = 0x7f090001;
    public static final int allerta_stencil = 0x7f090002;
    public static final int bangers = 0x7f090003;
    public static final int bungee_shade = 0x7f090004;
    public static final int saira_stencil_one = 0x7f090005;
  }

  /** Placeholder class for all application layout XML files (activity, dialog, widget...). */
  public static final class layout {
    private layout() {}

    public static final int about_bottom_sheet = 0x7f0d001c;
    public static final int activity_main = 0x7f0d001d;
    public static final int activity_splash_screen = 0x7f0d001e;
    public static final int custom_exit_dialog = 0x7f0d0023;
    public static final int custom_no_internet_dialog = 0x7f0d0024;
    public static final int drawer_header = 0x7f0d0034;
    public static final int fragment_all_team = 0x7f0d0035;
    public static final int fragment_home = 0x7f0d0036;
    public static final int fragment_league = 0x7f0d0037;
    public static final int fragment_login = 0x7f0d0038;
    public static final int fragment_national = 0x7f0d0100;
    public static final int fragment_popular = 0x7f0d0039;
    public static final int fragment_team = 0x7f0d003a;
    public static final int fragment_team_details = 0x7f0d003b;
    public static final int fragment_upload_kit = 0x7f0d003c;
    public static final int league_item = 0x7f0d003f;
    public static final int team_item = 0x7f0d007e;
  }

  /** Placeholder class for all predefined user-interface strings of the application. */
  public static final class string {
    private string() {}

    public static final int app_id = 0x7f14001c;
    public static final int app_name = 0x7f14001d;
    public static final int banner_ad_unit_id = 0x7f14001f;
    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f140031;
    public static final int default_web_client_id = 0x7f140045;
    public static final int firebase_database_url = 0x7f14004f;
    public static final int gcm_defaultSenderId = 0x7f140050;
    public static final int google_api_key = 0x7f140051;
    public static final int google_app_id = 0x7f140052;
    public static final int google_crash_reporting_api_key = 0x7f140053;
    public static final int google_storage_bucket = 0x7f140054;
    public static final int hello_blank_fragment = 0x7f140055;
    public static final int interstitial_ad_unit_id = 0x7f140058;
    public static final int project_id = 0x7f1400d2;
    public static final int reward_ad_unit_id = 0x7f1400d3;
  }

  /** Placeholder class for all predefined visual styles of the application. */
  public static final class style {
    private style() {}

    public static final int BottomSheetDialogStyle = 0x7f15011f;
    public static final int Theme_MyDLSKits = 0x7f150273;
    public static final int bottomSheetBackground = 0x7f150460;
  }

  /** Placeholder class for all color resources of the application. */
  public static final class color {
    private color() {}

    public static final int black = 0x7f060021;
    public static final int light_pink = 0x7f06006f;
    public static final int purple_200 = 0x7f060305;
    public static final int purple_500 = 0x7f060306;
    public static final int purple_700 = 0x7f060307;
    public static final int red = 0x7f060308;
    public static final int ruby = 0x7f06030b;
    public static final int teal_200 = 0x7f060316;
    public static final int teal_700 = 0x7f060317;
    public static final int white = 0x7f06031a;
  }

  /** Placeholder class for all array resources of the application. */
  public static final class array {
    private array() {}

    public static final int com_google_android_gms_fonts_certs = 0x7f030000;
    public static final int com_google_android_gms_fonts_certs_dev = 0x7f030001;
    public static final int com_google_android_gms_fonts_certs_prod = 0x7f030002;
    public static final int preloaded_fonts = 0x7f030003;
  }

  /**
   * Placeholder class for all identifiers of the application.
   *
   * <p>Each of those values has a unique integer assigned, the following ones are either views,
   * menu elements, navigation destinations or actions.
   */
  public static final class id {
    private id() {}

    public static final int SplashScreenImage = 0x7f0a000c;
    public static final int action_homeFragment_to_leagueFragment = 0x7f0a003e;
    public static final int action_homeFragment_to_nationalFragment = 0x7f0a003f;
    public static final int action_homeFragment_to_popularFragment = 0x7f0a0040;
    public static final int action_homeFragment_to_teamDetailsFragment = 0x7f0a0041;
    public static final int action_homeFragment_to_teamFragment = 0x7f0a0042;
    public static final int action_homeFragment_to_uploadKitFragment = 0x7f0a0043;
    public static final int action_loginFragment_to_uploadKitFragment = 0x7f0a0045;
    public static final int action_popularFragment_to_teamDetailsFragment = 0x7f0a004b;
    public static final int action_teamFragment_to_teamDetailsFragment = 0x7f0a004c;
    public static final int action_uploadKitFragment_to_loginFragment = 0x7f0a004e;
    public static final int alert_message = 0x7f0a0055;
    public static final int allTeamFragment = 0x7f0a0059;
    public static final int autoLeague = 0x7f0a0067;
    public static final int autoTeam = 0x7f0a0068;
    public static final int away_image = 0x7f0a006a;
    public static final int away_layout = 0x7f0a006b;
    public static final int away_url = 0x7f0a006c;
    public static final int banner_ad = 0x7f0a006d;
    public static final int bottomNav = 0x7f0a0076;
    public static final int bottomText = 0x7f0a0077;
    public static final int bottom_banner_ad = 0x7f0a0078;
    public static final int bottom_sheet_exit_linear = 0x7f0a0079;
    public static final int btn_logout = 0x7f0a0083;
    public static final int btn_save = 0x7f0a0084;
    public static final int cardItem = 0x7f0a0089;
    public static final int cardView = 0x7f0a008a;
    public static final int card_more_app = 0x7f0a008b;
    public static final int card_project_scan = 0x7f0a008c;
    public static final int card_rating = 0x7f0a008d;
    public static final int card_support = 0x7f0a008e;
    public static final int coming_soon = 0x7f0a00a4;
    public static final int copy_away = 0x7f0a00ae;
    public static final int copy_goal_away = 0x7f0a00af;
    public static final int copy_goal_home = 0x7f0a00b0;
    public static final int copy_goal_third = 0x7f0a00b1;
    public static final int copy_home = 0x7f0a00b2;
    public static final int copy_logo = 0x7f0a00b3;
    public static final int copy_third = 0x7f0a00b4;
    public static final int cv_login = 0x7f0a00bc;
    public static final int editTextEmailLayout = 0x7f0a00e2;
    public static final int editTextLayout = 0x7f0a00e3;
    public static final int editTextPassLayout = 0x7f0a00e4;
    public static final int emptyText = 0x7f0a00e9;
    public static final int et_email = 0x7f0a00ef;
    public static final int et_pass = 0x7f0a00f0;
    public static final int exit_banner_ad = 0x7f0a00f2;
    public static final int facebook = 0x7f0a00f5;
    public static final int fragmentContainerView = 0x7f0a0106;
    public static final int github = 0x7f0a010c;
    public static final int goal_away_image = 0x7f0a010e;
    public static final int goal_away_layout = 0x7f0a010f;
    public static final int goal_away_url = 0x7f0a0110;
    public static final int goal_home_image = 0x7f0a0111;
    public static final int goal_home_layout = 0x7f0a0112;
    public static final int goal_home_url = 0x7f0a0113;
    public static final int goal_third_image = 0x7f0a0114;
    public static final int goal_third_layout = 0x7f0a0115;
    public static final int goal_third_url = 0x7f0a0116;
    public static final int headerText = 0x7f0a011e;
    public static final int homeFragment = 0x7f0a0124;
    public static final int home_image = 0x7f0a0125;
    public static final int home_layout = 0x7f0a0126;
    public static final int home_url = 0x7f0a0127;
    public static final int item_about = 0x7f0a013b;
    public static final int l1 = 0x7f0a013f;
    public static final int leagueFragment = 0x7f0a0142;
    public static final int leagueRV = 0x7f0a0143;
    public static final int linkedin = 0x7f0a014b;
    public static final int loginFragment = 0x7f0a014f;
    public static final int logo = 0x7f0a0150;
    public static final int logo_image = 0x7f0a0151;
    public static final int logo_layout = 0x7f0a0152;
    public static final int logo_url = 0x7f0a0153;
    public static final int mToolbar = 0x7f0a0157;
    public static final int middleText = 0x7f0a0173;
    public static final int nav_graph = 0x7f0a0195;
    public static final int noInternetIv = 0x7f0a01a1;
    public static final int popularFragment = 0x7f0a01cd;
    public static final int popularRV = 0x7f0a01ce;
    public static final int progress_bar = 0x7f0a01d2;
    public static final int saveLoginCheckBox = 0x7f0a01e6;
    public static final int search_bar = 0x7f0a01f2;
    public static final int search_layout = 0x7f0a01f7;
    public static final int skip = 0x7f0a0206;
    public static final int tab_league = 0x7f0a022d;
    public static final int tab_popular = 0x7f0a022e;
    public static final int tab_team = 0x7f0a022f;
    public static final int teamDetailsFragment = 0x7f0a023e;
    public static final int teamFragment = 0x7f0a023f;
    public static final int teamRV = 0x7f0a0240;
    public static final int telegram = 0x7f0a0241;
    public static final int textViewNo = 0x7f0a0249;
    public static final int textViewYes = 0x7f0a024a;
    public static final int third_image = 0x7f0a0258;
    public static final int third_layout = 0x7f0a0259;
    public static final int third_url = 0x7f0a025a;
    public static final int turnOnInternet = 0x7f0a026b;
    public static final int tv_forgotpass = 0x7f0a026c;
    public static final int uploadKitFragment = 0x7f0a0271;
    public static final int versionName = 0x7f0a0273;
    public static final int viewPager = 0x7f0a0275;
    public static final int youtube = 0x7f0a0289;
    public static final int bannerContainer = 0x7f0a0300;
    public static final int imageSlide = 0x7f0a0301;
  }

  /** Placeholder class for all launcher icons of the application. */
  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f100000;
    public static final int ic_launcher_round = 0x7f100001;
  }

  /** Placeholder class for all menu layout files of the application. */
  public static final class menu {
    private menu() {}

    public static final int home_menu = 0x7f0f0000;
    public static final int tabs = 0x7f0f0001;
  }

  /** Placeholder class for all navigation layout files of the application. */
  public static final class navigation {
    private navigation() {}

    public static final int nav_graph = 0x7f110000;
  }

  /** Placeholder class for all raw files (other than XML) that must remain uncompressed. */
  public static final class raw {
    private raw() {}

    public static final int no_internet = 0x7f130001;
    public static final int splash_img = 0x7f130002;
  }

  /** Placeholder class for all XML files (other than layouts) of the application. */
  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f170000;
    public static final int data_extraction_rules = 0x7f170001;
  }
}
