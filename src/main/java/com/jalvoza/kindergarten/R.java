package com.jalvoza.kindergarten;

/**
 * Lists all resources that are part of your project.
 *
 * Reference any resource using the format <code>R.type.name</code>.
 *
 * To reference the layout of your main activity, reference via
 * <code>R.layout.activity_main</code>
 *
 */
public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int anim_slide_out_down = 2130837516;
    public static final int anim_slide_out_left = 2130837517;
    public static final int anim_slide_out_right = 2130837518;
    public static final int anim_train_out_left = 2130837519;
    public static final int anim_train_out_right = 2130837520;
    public static final int bounce = 2130837521;
    public static final int bounce_show = 2130837522;
    public static final int zoom_in_animation = 2130837553;
    public static final int zoom_out_animation = 2130837554;
  }

  public static final class color {
    private color() {}

    public static final int black = 2131034145;
    public static final int colorAqua = 2131034162;
    public static final int colorAquaDark = 2131034163;
    public static final int colorBitterSweet = 2131034164;
    public static final int colorBitterSweetDark = 2131034165;
    public static final int colorBlueJeans = 2131034166;
    public static final int colorBlueJeansDark = 2131034167;
    public static final int colorBrown = 2131034168;
    public static final int colorFlower = 2131034169;
    public static final int colorFlowerDark = 2131034170;
    public static final int colorGrapeFruidark = 2131034171;
    public static final int colorGrapeFruit = 2131034172;
    public static final int colorGrass = 2131034173;
    public static final int colorGrassDark = 2131034174;
    public static final int colorLavander = 2131034175;
    public static final int colorLavanderDark = 2131034176;
    public static final int colorMint = 2131034177;
    public static final int colorMintDark = 2131034178;
    public static final int colorPink = 2131034179;
    public static final int colorPinkPoseDark = 2131034180;
    public static final int colorPinkRose = 2131034181;
    public static final int colorTest = 2131034182;
    public static final int colorTest2 = 2131034183;
    public static final int colorWhite = 2131034184;
    public static final int color_black = 2131034185;
    public static final int color_grey = 2131034186;
    public static final int color_greys = 2131034187;
    public static final int color_white = 2131034188;
    public static final int purple_200 = 2131034778;
    public static final int purple_500 = 2131034779;
    public static final int purple_700 = 2131034780;
    public static final int teal_200 = 2131034793;
    public static final int teal_700 = 2131034794;
    public static final int white = 2131034797;
  }

  public static final class dimen {
    private dimen() {}

    public static final int activity_horizontal_margin = 2131099729;
    public static final int activity_vertical_margin = 2131099730;
    public static final int grid_spacing = 2131099799;
    public static final int horizontal_page_margin = 2131099807;
    public static final int margin_huge = 2131100105;
    public static final int margin_large = 2131100106;
    public static final int margin_medium = 2131100107;
    public static final int margin_small = 2131100108;
    public static final int margin_tiny = 2131100109;
    public static final int vertical_page_margin = 2131100365;
  }

  public static final class drawable {
    private drawable() {}

    public static final int banner_admob = 2131165308;
    public static final int btn_animal = 2131165309;
    public static final int btn_animalg = 2131165310;
    public static final int btn_colors = 2131165315;
    public static final int btn_daily = 2131165316;
    public static final int btn_fruit = 2131165317;
    public static final int btn_fruitg = 2131165318;
    public static final int btn_shapes = 2131165323;
    public static final int btn_shapesg = 2131165324;
    public static final int button_home = 2131165325;
    public static final int button_home_default = 2131165326;
    public static final int button_home_pressed = 2131165327;
    public static final int button_next = 2131165328;
    public static final int button_next_default = 2131165329;
    public static final int button_next_pressed = 2131165330;
    public static final int button_prev = 2131165331;
    public static final int button_prev_default = 2131165332;
    public static final int button_prev_pressed = 2131165333;
    public static final int button_sound = 2131165334;
    public static final int button_sound_default = 2131165335;
    public static final int button_sound_pressed = 2131165336;
    public static final int cerclebackgroundyello = 2131165337;
    public static final int check2 = 2131165338;
    public static final int colour_01_red = 2131165339;
    public static final int colour_02_yellow = 2131165340;
    public static final int colour_03_pink = 2131165341;
    public static final int colour_04_green = 2131165342;
    public static final int colour_05_orange = 2131165343;
    public static final int colour_06_blue = 2131165344;
    public static final int colour_07_purple = 2131165345;
    public static final int colour_08_brown = 2131165346;
    public static final int colour_09_black = 2131165347;
    public static final int colour_name01_red = 2131165348;
    public static final int colour_name02_yellow = 2131165349;
    public static final int colour_name03_pink = 2131165350;
    public static final int colour_name04_green = 2131165351;
    public static final int colour_name05_orange = 2131165352;
    public static final int colour_name06_blue = 2131165353;
    public static final int colour_name07_purple = 2131165354;
    public static final int colour_name08_brown = 2131165355;
    public static final int colour_name09_black = 2131165356;
    public static final int daily_01 = 2131165376;
    public static final int daily_02 = 2131165377;
    public static final int daily_03 = 2131165378;
    public static final int daily_04 = 2131165379;
    public static final int daily_05 = 2131165380;
    public static final int daily_06 = 2131165381;
    public static final int daily_07 = 2131165382;
    public static final int delete2 = 2131165383;
    public static final int exit_no_eng = 2131165389;
    public static final int exit_no_eng_default = 2131165390;
    public static final int exit_no_eng_pressed = 2131165391;
    public static final int exit_no_thai = 2131165392;
    public static final int exit_no_thai_default = 2131165393;
    public static final int exit_no_thai_pressed = 2131165394;
    public static final int exit_yes_eng = 2131165395;
    public static final int exit_yes_eng_default = 2131165396;
    public static final int exit_yes_eng_pressed = 2131165397;
    public static final int exit_yes_thai = 2131165398;
    public static final int exit_yes_thai_default = 2131165399;
    public static final int exit_yes_thai_pressed = 2131165400;
    public static final int frame_animal = 2131165401;
    public static final int frame_color = 2131165402;
    public static final int frame_daily = 2131165403;
    public static final int frame_exit_eng = 2131165404;
    public static final int frame_exit_thai = 2131165405;
    public static final int frame_fruit = 2131165406;
    public static final int frame_learning = 2131165407;
    public static final int frame_menu = 2131165408;
    public static final int frame_shapes = 2131165409;
    public static final int fruit_01 = 2131165410;
    public static final int fruit_02 = 2131165411;
    public static final int fruit_03 = 2131165412;
    public static final int fruit_04 = 2131165413;
    public static final int fruit_05 = 2131165414;
    public static final int fruit_06 = 2131165415;
    public static final int fruit_07 = 2131165416;
    public static final int fruit_08 = 2131165417;
    public static final int fruit_09 = 2131165418;
    public static final int fruit_10 = 2131165419;
    public static final int fruit_11 = 2131165420;
    public static final int fruit_12 = 2131165421;
    public static final int fruit_name_01 = 2131165422;
    public static final int fruit_name_02 = 2131165423;
    public static final int fruit_name_03 = 2131165424;
    public static final int fruit_name_04 = 2131165425;
    public static final int fruit_name_05 = 2131165426;
    public static final int fruit_name_06 = 2131165427;
    public static final int fruit_name_07 = 2131165428;
    public static final int fruit_name_08 = 2131165429;
    public static final int fruit_name_09 = 2131165430;
    public static final int fruit_name_10 = 2131165431;
    public static final int fruit_name_11 = 2131165432;
    public static final int fruit_name_12 = 2131165433;
    public static final int game_animal_01 = 2131165434;
    public static final int game_animal_02 = 2131165435;
    public static final int game_animal_03 = 2131165436;
    public static final int game_animal_04 = 2131165437;
    public static final int game_animal_05 = 2131165438;
    public static final int game_animal_06 = 2131165439;
    public static final int game_animal_07 = 2131165440;
    public static final int game_animal_08 = 2131165441;
    public static final int game_animal_09 = 2131165442;
    public static final int game_animal_10 = 2131165443;
    public static final int game_animal_11 = 2131165444;
    public static final int game_animal_12 = 2131165445;
    public static final int game_animal_13 = 2131165446;
    public static final int game_animal_14 = 2131165447;
    public static final int game_animal_15 = 2131165448;
    public static final int game_animal_16 = 2131165449;
    public static final int game_animal_17 = 2131165450;
    public static final int game_animal_18 = 2131165451;
    public static final int game_animal_19 = 2131165452;
    public static final int game_animal_20 = 2131165453;
    public static final int game_background = 2131165454;
    public static final int game_frame = 2131165455;
    public static final int game_fruitl_01 = 2131165456;
    public static final int game_fruitl_02 = 2131165457;
    public static final int game_fruitl_03 = 2131165458;
    public static final int game_fruitl_04 = 2131165459;
    public static final int game_fruitl_05 = 2131165460;
    public static final int game_fruitl_06 = 2131165461;
    public static final int game_fruitl_07 = 2131165462;
    public static final int game_fruitl_08 = 2131165463;
    public static final int game_fruitl_09 = 2131165464;
    public static final int game_fruitl_10 = 2131165465;
    public static final int game_fruitl_11 = 2131165466;
    public static final int game_fruitl_12 = 2131165467;
    public static final int game_home = 2131165468;
    public static final int game_home_default = 2131165469;
    public static final int game_home_pressed = 2131165470;
    public static final int game_homee = 2131165471;
    public static final int game_homee_default = 2131165472;
    public static final int game_homee_pressed = 2131165473;
    public static final int game_homet = 2131165474;
    public static final int game_homet_default = 2131165475;
    public static final int game_homet_pressed = 2131165476;
    public static final int game_next = 2131165477;
    public static final int game_next_default = 2131165478;
    public static final int game_next_pressed = 2131165479;
    public static final int game_nexte = 2131165480;
    public static final int game_nexte_default = 2131165481;
    public static final int game_nexte_pressed = 2131165482;
    public static final int game_nextt = 2131165483;
    public static final int game_nextt_default = 2131165484;
    public static final int game_nextt_pressed = 2131165485;
    public static final int game_shapes_01 = 2131165486;
    public static final int game_shapes_02 = 2131165487;
    public static final int game_shapes_03 = 2131165488;
    public static final int game_shapes_04 = 2131165489;
    public static final int game_shapes_05 = 2131165490;
    public static final int game_shapes_06 = 2131165491;
    public static final int game_shapes_07 = 2131165492;
    public static final int game_shapes_08 = 2131165493;
    public static final int game_shapes_09 = 2131165494;
    public static final int game_shapes_10 = 2131165495;
    public static final int game_shapes_11 = 2131165496;
    public static final int game_shapes_12 = 2131165497;
    public static final int game_shapes_13 = 2131165498;
    public static final int game_shapes_14 = 2131165499;
    public static final int game_sound = 2131165500;
    public static final int game_sound_default = 2131165501;
    public static final int game_sound_pressed = 2131165502;
    public static final int game_star1 = 2131165503;
    public static final int game_star2 = 2131165504;
    public static final int game_star3 = 2131165505;
    public static final int game_title1 = 2131165506;
    public static final int game_title2 = 2131165507;
    public static final int game_windows = 2131165508;
    public static final int game_winner = 2131165509;
    public static final int google_admob = 2131165510;
    public static final int ic_launcher_background = 2131165517;
    public static final int ic_launcher_foreground = 2131165518;
    public static final int ic_show_kids = 2131165527;
    public static final int main_button_sound = 2131165539;
    public static final int main_button_sound_off = 2131165540;
    public static final int main_button_sound_on = 2131165541;
    public static final int main_title = 2131165542;
    public static final int safari_01 = 2131165603;
    public static final int safari_02 = 2131165604;
    public static final int safari_03 = 2131165605;
    public static final int safari_04 = 2131165606;
    public static final int safari_05 = 2131165607;
    public static final int safari_06 = 2131165608;
    public static final int safari_07 = 2131165609;
    public static final int safari_08 = 2131165610;
    public static final int safari_09 = 2131165611;
    public static final int safari_10 = 2131165612;
    public static final int safari_name_01 = 2131165613;
    public static final int safari_name_02 = 2131165614;
    public static final int safari_name_03 = 2131165615;
    public static final int safari_name_04 = 2131165616;
    public static final int safari_name_05 = 2131165617;
    public static final int safari_name_06 = 2131165618;
    public static final int safari_name_07 = 2131165619;
    public static final int safari_name_08 = 2131165620;
    public static final int safari_name_09 = 2131165621;
    public static final int safari_name_10 = 2131165622;
    public static final int shapes01_circle = 2131165623;
    public static final int shapes02_square = 2131165624;
    public static final int shapes03_triangle = 2131165625;
    public static final int shapes04_rectangle = 2131165626;
    public static final int shapes05_star = 2131165627;
    public static final int shapes06_heart = 2131165628;
    public static final int shapes_name_01 = 2131165629;
    public static final int shapes_name_02 = 2131165630;
    public static final int shapes_name_03 = 2131165631;
    public static final int shapes_name_04 = 2131165632;
    public static final int shapes_name_05 = 2131165633;
    public static final int shapes_name_06 = 2131165634;
    public static final int tools_design = 2131165636;
    public static final int tools_design_top = 2131165637;
    public static final int tools_design_win = 2131165638;
  }

  public static final class id {
    private id() {}

    public static final int LinearLayout00 = 2131230725;
    public static final int LinearLayout01 = 2131230726;
    public static final int LinearLayout02 = 2131230727;
    public static final int LinearLayout021 = 2131230728;
    public static final int LinearLayout022 = 2131230729;
    public static final int LinearLayout023 = 2131230730;
    public static final int LinearLayout03 = 2131230731;
    public static final int ad_view_container = 2131230797;
    public static final int app_title1 = 2131230810;
    public static final int app_title2 = 2131230811;
    public static final int card_image = 2131230839;
    public static final int card_view = 2131230840;
    public static final int exit_No = 2131230918;
    public static final int exit_Yes = 2131230919;
    public static final int fragment_container = 2131230936;
    public static final int fragment_container_Daily = 2131230937;
    public static final int fragment_container_Name = 2131230938;
    public static final int fragment_container_show = 2131230939;
    public static final int frameLayout_Menu = 2131230941;
    public static final int frameLayout_show = 2131230942;
    public static final int iButton_Game_Home = 2131230960;
    public static final int iButton_Game_Next = 2131230961;
    public static final int iButton_Menu = 2131230962;
    public static final int iButton_Menu1 = 2131230963;
    public static final int iButton_Menu2 = 2131230964;
    public static final int iButton_Menu3 = 2131230965;
    public static final int iButton_Menu4 = 2131230966;
    public static final int iButton_Menu5 = 2131230967;
    public static final int iButton_Menu6 = 2131230968;
    public static final int iButton_Menu7 = 2131230969;
    public static final int iButton_Menu8 = 2131230970;
    public static final int iButton_Next = 2131230971;
    public static final int iButton_Prev = 2131230972;
    public static final int iButton_sound = 2131230973;
    public static final int iView_game_title = 2131230974;
    public static final int iView_game_winner = 2131230975;
    public static final int image = 2131230982;
    public static final int imageButton_Menu = 2131230983;
    public static final int imageButton_reopen = 2131230984;
    public static final int imageButton_sound = 2131230985;
    public static final int imageButton_winner = 2131230986;
    public static final int imageView = 2131230987;
    public static final int imageView1 = 2131230988;
    public static final int imageView2 = 2131230989;
    public static final int imageView3 = 2131230990;
    public static final int imageView4 = 2131230991;
    public static final int imageView_Daily = 2131230992;
    public static final int imageView_Frame = 2131230993;
    public static final int imageView_FrameDaily = 2131230994;
    public static final int imageView_FrameShapes = 2131230995;
    public static final int imageView_Lose = 2131230996;
    public static final int imageView_Name = 2131230997;
    public static final int imageView_Shapes = 2131230998;
    public static final int imageView_Show = 2131230999;
    public static final int imageView_Sound = 2131231000;
    public static final int imageView_Title = 2131231001;
    public static final int imageView_Win = 2131231002;
    public static final int ivSplash = 2131231012;
    public static final int layoutDialog_Exit = 2131231017;
    public static final int layoutDialog_Show = 2131231018;
    public static final int layout_Sub1 = 2131231019;
    public static final int layout_Sub11 = 2131231020;
    public static final int layout_Sub12 = 2131231021;
    public static final int layout_Sub2 = 2131231022;
    public static final int layout_Sub21 = 2131231023;
    public static final int layout_Sub22 = 2131231024;
    public static final int level_button = 2131231028;
    public static final int linearLayout = 2131231033;
    public static final int linearLayout00 = 2131231034;
    public static final int linearLayout01 = 2131231035;
    public static final int linearLayout02 = 2131231036;
    public static final int linearLayout021 = 2131231037;
    public static final int linearLayout022 = 2131231038;
    public static final int linearLayout023 = 2131231039;
    public static final int linearLayout024 = 2131231040;
    public static final int linearLayout025 = 2131231041;
    public static final int linearLayout03 = 2131231042;
    public static final int linearLayout1 = 2131231043;
    public static final int linearLayout10 = 2131231044;
    public static final int linearLayout100 = 2131231045;
    public static final int linearLayout101 = 2131231046;
    public static final int linearLayout102 = 2131231047;
    public static final int linearLayout1021 = 2131231048;
    public static final int linearLayout1022 = 2131231049;
    public static final int linearLayout10221 = 2131231050;
    public static final int linearLayout10222 = 2131231051;
    public static final int linearLayout103 = 2131231052;
    public static final int linearLayout11 = 2131231053;
    public static final int linearLayout110 = 2131231054;
    public static final int linearLayout111 = 2131231055;
    public static final int linearLayout112 = 2131231056;
    public static final int linearLayout113 = 2131231057;
    public static final int linearLayout114 = 2131231058;
    public static final int linearLayout12 = 2131231059;
    public static final int linearLayout120 = 2131231060;
    public static final int linearLayout122_Frame = 2131231061;
    public static final int linearLayout13 = 2131231062;
    public static final int linearLayout131 = 2131231063;
    public static final int linearLayout132 = 2131231064;
    public static final int linearLayout133 = 2131231065;
    public static final int linearLayout134 = 2131231066;
    public static final int linearLayout20 = 2131231067;
    public static final int linearLayout200 = 2131231068;
    public static final int linearLayout201 = 2131231069;
    public static final int linearLayout202 = 2131231070;
    public static final int linearLayout203 = 2131231071;
    public static final int linearLayout210 = 2131231072;
    public static final int linearLayout221 = 2131231073;
    public static final int linearLayout222 = 2131231074;
    public static final int linearLayout223 = 2131231075;
    public static final int linearLayout2231 = 2131231076;
    public static final int linearLayout22311 = 2131231077;
    public static final int linearLayout22312 = 2131231078;
    public static final int linearLayout22313 = 2131231079;
    public static final int linearLayout22314 = 2131231080;
    public static final int linearLayout22315 = 2131231081;
    public static final int linearLayout2232 = 2131231082;
    public static final int linearLayout2233 = 2131231083;
    public static final int linearLayout22_Exit = 2131231084;
    public static final int linearLayout230 = 2131231085;
    public static final int linearLayout30 = 2131231086;
    public static final int linearLayout300 = 2131231087;
    public static final int linearLayout301 = 2131231088;
    public static final int linearLayout302 = 2131231089;
    public static final int linearLayout303 = 2131231090;
    public static final int linearLayout31 = 2131231091;
    public static final int linearLayout311 = 2131231092;
    public static final int linearLayout312 = 2131231093;
    public static final int linearLayout3121 = 2131231094;
    public static final int linearLayout3122 = 2131231095;
    public static final int linearLayout3123 = 2131231096;
    public static final int linearLayout313 = 2131231097;
    public static final int linearLayout314 = 2131231098;
    public static final int linearLayout400 = 2131231099;
    public static final int linearLayout_00 = 2131231100;
    public static final int linearLayout_10 = 2131231101;
    public static final int linearLayout_100 = 2131231102;
    public static final int linearLayout_110 = 2131231103;
    public static final int linearLayout_120 = 2131231104;
    public static final int linearLayout_130 = 2131231105;
    public static final int linearLayout_20 = 2131231106;
    public static final int linearLayout_21 = 2131231107;
    public static final int linearLayout_22 = 2131231108;
    public static final int linearLayout_23 = 2131231109;
    public static final int linearLayout_30 = 2131231110;
    public static final int linearLayout_310 = 2131231111;
    public static final int linearLayout_Frame = 2131231112;
    public static final int linearLayout_Sub1 = 2131231113;
    public static final int linearLayout_Sub11 = 2131231114;
    public static final int linearLayout_Sub111 = 2131231115;
    public static final int linearLayout_Sub112 = 2131231116;
    public static final int linearLayout_Sub113 = 2131231117;
    public static final int linearLayout_Sub12 = 2131231118;
    public static final int linearLayout_Sub121 = 2131231119;
    public static final int linearLayout_Sub1211 = 2131231120;
    public static final int linearLayout_Sub1212 = 2131231121;
    public static final int linearLayout_Sub12121 = 2131231122;
    public static final int linearLayout_Sub12122 = 2131231123;
    public static final int linearLayout_Sub12123 = 2131231124;
    public static final int linearLayout_Sub12124 = 2131231125;
    public static final int linearLayout_Sub12125 = 2131231126;
    public static final int linearLayout_Sub12126 = 2131231127;
    public static final int linearLayout_Sub12127 = 2131231128;
    public static final int linearLayout_Sub1213 = 2131231129;
    public static final int linearLayout_Sub13 = 2131231130;
    public static final int linearLayout_Sub131 = 2131231131;
    public static final int linearLayout_Sub1311 = 2131231132;
    public static final int linearLayout_Sub1312 = 2131231133;
    public static final int linearLayout_Sub13121 = 2131231134;
    public static final int linearLayout_Sub13122 = 2131231135;
    public static final int linearLayout_Sub13123 = 2131231136;
    public static final int linearLayout_Sub13124 = 2131231137;
    public static final int linearLayout_Sub13125 = 2131231138;
    public static final int linearLayout_Sub13126 = 2131231139;
    public static final int linearLayout_Sub13127 = 2131231140;
    public static final int linearLayout_Sub1313 = 2131231141;
    public static final int linearLayout_Sub14 = 2131231142;
    public static final int linearLayout_Sub15 = 2131231143;
    public static final int linearLayout_Sub16 = 2131231144;
    public static final int linearLayout_banner = 2131231145;
    public static final int mainGrid = 2131231149;
    public static final int menu_sound = 2131231175;
    public static final int recycler_view = 2131231255;
    public static final int relativeLayout = 2131231256;
    public static final int relativeLayout_frame = 2131231257;
    public static final int textView_Game_Lose = 2131231361;
    public static final int textView_Game_Total = 2131231362;
    public static final int textView_Game_Win = 2131231363;
    public static final int viewPager = 2131231395;
    public static final int view_pager = 2131231397;
  }

  public static final class integer {
    private integer() {}

    public static final int grid_span_count = 2131296265;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_ad_mob = 2131427356;
    public static final int activity_frame = 2131427357;
    public static final int activity_main = 2131427358;
    public static final int activity_splash = 2131427359;
    public static final int activity_winner = 2131427360;
    public static final int dialog_exit = 2131427380;
    public static final int dialog_fragment = 2131427381;
    public static final int fragment_daily = 2131427382;
    public static final int fragment_game = 2131427383;
    public static final int fragment_grid = 2131427384;
    public static final int fragment_image = 2131427385;
    public static final int fragment_name = 2131427386;
    public static final int fragment_pager = 2131427387;
    public static final int fragment_pagerdaily = 2131427388;
    public static final int fragment_shapes = 2131427389;
    public static final int image_card = 2131427390;
    public static final int layout_game = 2131427391;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131558400;
    public static final int ic_launcher_background = 2131558401;
    public static final int ic_launcher_foreground = 2131558402;
    public static final int ic_launcher_round = 2131558403;
  }

  public static final class raw {
    private raw() {}

    public static final int color_black = 2131689472;
    public static final int color_blue = 2131689473;
    public static final int color_brown = 2131689474;
    public static final int color_green = 2131689475;
    public static final int color_grey = 2131689476;
    public static final int color_orange = 2131689477;
    public static final int color_pink = 2131689478;
    public static final int color_purple = 2131689479;
    public static final int color_red = 2131689480;
    public static final int color_whit = 2131689481;
    public static final int color_white_blue = 2131689482;
    public static final int color_yellow = 2131689483;
    public static final int daily01_sunday = 2131689484;
    public static final int daily02_monday = 2131689485;
    public static final int daily03_tuesday = 2131689486;
    public static final int daily04_wednesday = 2131689487;
    public static final int daily05_thursday = 2131689488;
    public static final int daily06_friday = 2131689489;
    public static final int daily07_saturday = 2131689490;
    public static final int fruit01_apple = 2131689491;
    public static final int fruit02_banana = 2131689492;
    public static final int fruit03_orange = 2131689493;
    public static final int fruit04_cherry = 2131689494;
    public static final int fruit05_citrus = 2131689495;
    public static final int fruit06_grape = 2131689496;
    public static final int fruit07_papaya = 2131689497;
    public static final int fruit08_pear = 2131689498;
    public static final int fruit09_pineapple = 2131689499;
    public static final int fruit10_strawberries = 2131689500;
    public static final int fruit11_watermelon = 2131689501;
    public static final int fruit12_applegreen = 2131689502;
    public static final int game_click = 2131689503;
    public static final int game_excellent = 2131689504;
    public static final int game_good = 2131689505;
    public static final int game_varygood = 2131689506;
    public static final int safari01_giraffe = 2131689507;
    public static final int safari02_elephant = 2131689508;
    public static final int safari03_hippo = 2131689509;
    public static final int safari04_lion = 2131689510;
    public static final int safari05_zebra = 2131689511;
    public static final int safari06_leopard = 2131689512;
    public static final int safari07_deer = 2131689513;
    public static final int safari08_monkey = 2131689514;
    public static final int safari09_rhinoceros = 2131689515;
    public static final int safari10_crocodile = 2131689516;
    public static final int shapes01_circle = 2131689517;
    public static final int shapes02_square = 2131689518;
    public static final int shapes03_triangle = 2131689519;
    public static final int shapes04_rectangle = 2131689520;
    public static final int shapes05_star = 2131689521;
    public static final int shapes06_heart = 2131689522;
    public static final int sound_effect = 2131689523;
    public static final int sound_wrong = 2131689524;
    public static final int this_old_manl = 2131689525;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 2131755036;
    public static final int banner_ad_unit_id = 2131755038;
    public static final int cont_desc_ad = 2131755067;
    public static final int cont_desc_back = 2131755068;
    public static final int cont_desc_card = 2131755069;
    public static final int cont_desc_correct = 2131755070;
    public static final int cont_desc_exit_no = 2131755071;
    public static final int cont_desc_exit_yes = 2131755072;
    public static final int cont_desc_figure1 = 2131755073;
    public static final int cont_desc_figure2 = 2131755074;
    public static final int cont_desc_figure3 = 2131755075;
    public static final int cont_desc_figure4 = 2131755076;
    public static final int cont_desc_game_back = 2131755077;
    public static final int cont_desc_game_exit = 2131755078;
    public static final int cont_desc_game_home = 2131755079;
    public static final int cont_desc_game_level = 2131755080;
    public static final int cont_desc_game_next = 2131755081;
    public static final int cont_desc_game_ok = 2131755082;
    public static final int cont_desc_game_question = 2131755083;
    public static final int cont_desc_game_reopen = 2131755084;
    public static final int cont_desc_game_sound = 2131755085;
    public static final int cont_desc_game_text = 2131755086;
    public static final int cont_desc_game_title = 2131755087;
    public static final int cont_desc_game_winner = 2131755088;
    public static final int cont_desc_home = 2131755089;
    public static final int cont_desc_image = 2131755090;
    public static final int cont_desc_menu = 2131755091;
    public static final int cont_desc_menu1 = 2131755092;
    public static final int cont_desc_menu2 = 2131755093;
    public static final int cont_desc_menu3 = 2131755094;
    public static final int cont_desc_menu4 = 2131755095;
    public static final int cont_desc_menu5 = 2131755096;
    public static final int cont_desc_menu6 = 2131755097;
    public static final int cont_desc_menu7 = 2131755098;
    public static final int cont_desc_menu8 = 2131755099;
    public static final int cont_desc_next = 2131755100;
    public static final int cont_desc_prev = 2131755101;
    public static final int cont_desc_question = 2131755102;
    public static final int cont_desc_show = 2131755103;
    public static final int cont_desc_show_name = 2131755104;
    public static final int cont_desc_sound = 2131755105;
    public static final int cont_desc_start = 2131755106;
    public static final int cont_desc_title = 2131755107;
    public static final int cont_desc_wrong = 2131755108;
    public static final int device_type = 2131755110;
    public static final int game_lose = 2131755119;
    public static final int game_total = 2131755120;
    public static final int game_win = 2131755121;
    public static final int image_header = 2131755124;
    public static final int img_desc = 2131755125;
    public static final int img_desc_logo = 2131755126;
    public static final int img_desc_main_language = 2131755127;
    public static final int img_desc_main_sound = 2131755128;
    public static final int interstitial_ad_mob1 = 2131755129;
    public static final int interstitial_ad_mob2 = 2131755130;
    public static final int interstitial_ad_unit_id = 2131755131;
    public static final int level_text = 2131755133;
    public static final int next_level = 2131755232;
    public static final int start_level = 2131755258;
    public static final int text_lose = 2131755260;
    public static final int text_score = 2131755261;
    public static final int text_set_lose = 2131755262;
    public static final int text_set_win = 2131755263;
    public static final int text_test = 2131755264;
    public static final int text_total = 2131755265;
    public static final int text_win = 2131755266;
    public static final int todo = 2131755267;
  }

  public static final class style {
    private style() {}

    public static final int AlertDialogTheme = 2131820546;
    public static final int Theme_Kindergarten = 2131821082;
  }

  public static final class transition {
    private transition() {}

    public static final int grid_exit_transition = 2131951616;
    public static final int image_shared_element_transition = 2131951617;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 2132017152;
    public static final int data_extraction_rules = 2132017153;
  }
}
