/*
 * Maps each drawable resource name of the app package to the int ID that Android's resource system
 * uses to look up that image, shape or icon at run time. Every member is a static int field
 * holding one ID, and a private constructor keeps the holder class from being created, so callers
 * only ever read values such as R$drawable.icon_close_01 and pass them to platform calls that take
 * a drawable resource ID. The IDs rise in the same order as the field names sort, so a set of
 * related names forms an ordered run of IDs. There is no logic, no call order and no state beyond
 * these shared static values.
 */
package jp.lanvetra.portalapp;

/**
 * Final with a private constructor, so it serves only as a namespace for static fields. The fields
 * are declared without final, so Java treats them as ordinary static variables, not compile-time
 * constants: they are read when the code runs rather than copied into callers, they cannot serve
 * as switch case labels, and an assignment to one anywhere in the process changes what every later
 * reader gets.
 */
public final class R$drawable {
    /**
     * Each value follows Android's resource ID layout: the top byte is the package, the next byte
     * is the resource type, and the low 16 bits are the entry index. For 0x7f080059 that gives
     * package 0x7f, type 0x08 and entry 0x0059. Every field in this class shares the 0x7f08
     * prefix, so they all belong to the same package and type and differ only in the entry.
     */
    public static int background_bottom_sheet = 0x7f080059;
    public static int background_button_anchor_blue = 0x7f08005a;
    public static int background_button_anchor_white = 0x7f08005b;
    public static int background_button_back = 0x7f08005c;
    public static int background_button_mini_filter = 0x7f08005d;
    public static int background_button_next = 0x7f08005e;
    public static int background_button_primary = 0x7f08005f;
    public static int background_button_quinary = 0x7f080060;
    public static int background_button_reload = 0x7f080061;
    public static int background_button_secondary = 0x7f080062;
    public static int background_button_tertiary = 0x7f080063;
    public static int background_button_time = 0x7f080064;
    /**
     * The three calendar backgrounds (month, selected day and target day) sit next to each other
     * because their names sort together, not because the code groups them.
     */
    public static int background_calendar_month = 0x7f080065;
    public static int background_calendar_select_day = 0x7f080066;
    public static int background_calendar_target_day = 0x7f080067;
    public static int background_check_in_information = 0x7f080068;
    public static int background_checkbox_white = 0x7f080069;
    public static int background_detail_action_menu = 0x7f08006a;
    public static int background_edit_text_inactive = 0x7f08006b;
    public static int background_edit_text_usually = 0x7f08006c;
    public static int background_entry_request_area = 0x7f08006d;
    public static int background_location_tab = 0x7f08006e;
    /**
     * The left, right and right_valid mode-switch backgrounds are three separate IDs, so swapping
     * a switch's look means choosing a different field, not changing one drawable.
     */
    public static int background_mode_switch_left = 0x7f08006f;
    public static int background_mode_switch_right = 0x7f080070;
    public static int background_mode_switch_right_valid = 0x7f080071;
    public static int background_no_image = 0x7f080072;
    public static int background_not_selected_reservation_day = 0x7f080073;
    public static int background_not_selected_reservation_holiday_day = 0x7f080074;
    public static int background_olc_tab = 0x7f080075;
    public static int background_olc_two_radio_button = 0x7f080076;
    public static int background_online_check_in_status = 0x7f080077;
    public static int background_oval_native_blue_alpha = 0x7f080078;
    public static int background_oval_orange2 = 0x7f080079;
    public static int background_reservation_disable_day = 0x7f08007a;
    public static int background_round_white = 0x7f08007b;
    public static int background_selected_reservation_day = 0x7f08007c;
    public static int background_surplus_count = 0x7f08007d;
    public static int background_tab_buy = 0x7f08007e;
    public static int background_tab_eat = 0x7f08007f;
    public static int background_tab_my = 0x7f080080;
    public static int background_tab_others = 0x7f080081;
    public static int background_tab_play = 0x7f080082;
    public static int background_ticket_qr_code = 0x7f080083;
    public static int background_unread_news_number = 0x7f080084;
    public static int background_use_date_select_park_select_button = 0x7f080085;
    public static int border_vertical = 0x7f080086;
    /**
     * The minus and plus buttons have adjacent IDs, 0x7f08008f and 0x7f080090, only because their
     * names sort next to each other.
     */
    public static int button_minus = 0x7f08008f;
    public static int button_plus = 0x7f080090;
    public static int camera_kit_ic_ghostface_transparent_16x16 = 0x7f080092;
    public static int card_online_photo = 0x7f080093;
    public static int cursor = 0x7f0800a7;
    public static int das = 0x7f0800a8;
    /**
     * The divider names carry their size in the name, from 12dp up to 24dp plus a 5dp height and
     * width pair. The IDs run in name order, so divider_24dp (0x7f0800b1) comes before
     * divider_5dp_height (0x7f0800b2): "2" sorts before "5" as a character even though 5 is the
     * smaller number.
     */
    public static int divider_12dp = 0x7f0800ae;
    public static int divider_14dp = 0x7f0800af;
    public static int divider_16dp = 0x7f0800b0;
    public static int divider_24dp = 0x7f0800b1;
    public static int divider_5dp_height = 0x7f0800b2;
    public static int divider_5dp_width = 0x7f0800b3;
    public static int divider_8dp = 0x7f0800b4;
    public static int divider_gray = 0x7f0800b5;
    public static int divider_line = 0x7f0800b6;
    public static int divider_vertical = 0x7f0800b7;
    public static int download_24px = 0x7f0800b8;
    public static int entry_request_fail_xhdpi_still = 0x7f0800b9;
    public static int entry_request_win_xhdpi_still = 0x7f0800ba;
    public static int fp_card_overlay = 0x7f08010e;
    public static int ic_calendarnext03 = 0x7f080111;
    /**
     * This run has eleven entries, suffixes 0 to 9 and then f. Because the names sort as text, the
     * digits take 0x7f080119 through 0x7f080122 in order and f takes the next one, 0x7f080123.
     * Finding digit d by adding d to the 0 entry works only while no other name sorts between
     * them, and the f entry cannot be reached that way.
     */
    public static int ic_hotelflooramb0 = 0x7f080119;
    public static int ic_hotelflooramb1 = 0x7f08011a;
    public static int ic_hotelflooramb2 = 0x7f08011b;
    public static int ic_hotelflooramb3 = 0x7f08011c;
    public static int ic_hotelflooramb4 = 0x7f08011d;
    public static int ic_hotelflooramb5 = 0x7f08011e;
    public static int ic_hotelflooramb6 = 0x7f08011f;
    public static int ic_hotelflooramb7 = 0x7f080120;
    public static int ic_hotelflooramb8 = 0x7f080121;
    public static int ic_hotelflooramb9 = 0x7f080122;
    public static int ic_hotelfloorambf = 0x7f080123;
    /**
     * Same eleven-entry pattern as the previous run: digits 0 to 9 and then f. Here the 0 entry is
     * 0x7f080124 and the f entry is 0x7f08012e.
     */
    public static int ic_hotelfloordchdiscover0 = 0x7f080124;
    public static int ic_hotelfloordchdiscover1 = 0x7f080125;
    public static int ic_hotelfloordchdiscover2 = 0x7f080126;
    public static int ic_hotelfloordchdiscover3 = 0x7f080127;
    public static int ic_hotelfloordchdiscover4 = 0x7f080128;
    public static int ic_hotelfloordchdiscover5 = 0x7f080129;
    public static int ic_hotelfloordchdiscover6 = 0x7f08012a;
    public static int ic_hotelfloordchdiscover7 = 0x7f08012b;
    public static int ic_hotelfloordchdiscover8 = 0x7f08012c;
    public static int ic_hotelfloordchdiscover9 = 0x7f08012d;
    public static int ic_hotelfloordchdiscoverf = 0x7f08012e;
    /**
     * Another eleven-entry digit run ending in f, from 0x7f08012f for 0 to 0x7f080139 for f.
     */
    public static int ic_hotelfloordchwish0 = 0x7f08012f;
    public static int ic_hotelfloordchwish1 = 0x7f080130;
    public static int ic_hotelfloordchwish2 = 0x7f080131;
    public static int ic_hotelfloordchwish3 = 0x7f080132;
    public static int ic_hotelfloordchwish4 = 0x7f080133;
    public static int ic_hotelfloordchwish5 = 0x7f080134;
    public static int ic_hotelfloordchwish6 = 0x7f080135;
    public static int ic_hotelfloordchwish7 = 0x7f080136;
    public static int ic_hotelfloordchwish8 = 0x7f080137;
    public static int ic_hotelfloordchwish9 = 0x7f080138;
    public static int ic_hotelfloordchwishf = 0x7f080139;
    /**
     * Eleven-entry digit run from 0x7f08013a for 0 to 0x7f080144 for f.
     */
    public static int ic_hotelfloordhm0 = 0x7f08013a;
    public static int ic_hotelfloordhm1 = 0x7f08013b;
    public static int ic_hotelfloordhm2 = 0x7f08013c;
    public static int ic_hotelfloordhm3 = 0x7f08013d;
    public static int ic_hotelfloordhm4 = 0x7f08013e;
    public static int ic_hotelfloordhm5 = 0x7f08013f;
    public static int ic_hotelfloordhm6 = 0x7f080140;
    public static int ic_hotelfloordhm7 = 0x7f080141;
    public static int ic_hotelfloordhm8 = 0x7f080142;
    public static int ic_hotelfloordhm9 = 0x7f080143;
    public static int ic_hotelfloordhmf = 0x7f080144;
    /**
     * Eleven-entry digit run from 0x7f080145 for 0 to 0x7f08014f for f.
     */
    public static int ic_hotelfloorfsh0 = 0x7f080145;
    public static int ic_hotelfloorfsh1 = 0x7f080146;
    public static int ic_hotelfloorfsh2 = 0x7f080147;
    public static int ic_hotelfloorfsh3 = 0x7f080148;
    public static int ic_hotelfloorfsh4 = 0x7f080149;
    public static int ic_hotelfloorfsh5 = 0x7f08014a;
    public static int ic_hotelfloorfsh6 = 0x7f08014b;
    public static int ic_hotelfloorfsh7 = 0x7f08014c;
    public static int ic_hotelfloorfsh8 = 0x7f08014d;
    public static int ic_hotelfloorfsh9 = 0x7f08014e;
    public static int ic_hotelfloorfshf = 0x7f08014f;
    /**
     * Eleven-entry digit run from 0x7f080150 for 0 to 0x7f08015a for f.
     */
    public static int ic_hotelfloortdh0 = 0x7f080150;
    public static int ic_hotelfloortdh1 = 0x7f080151;
    public static int ic_hotelfloortdh2 = 0x7f080152;
    public static int ic_hotelfloortdh3 = 0x7f080153;
    public static int ic_hotelfloortdh4 = 0x7f080154;
    public static int ic_hotelfloortdh5 = 0x7f080155;
    public static int ic_hotelfloortdh6 = 0x7f080156;
    public static int ic_hotelfloortdh7 = 0x7f080157;
    public static int ic_hotelfloortdh8 = 0x7f080158;
    public static int ic_hotelfloortdh9 = 0x7f080159;
    public static int ic_hotelfloortdhf = 0x7f08015a;
    /**
     * Last of the eleven-entry floor runs, from 0x7f08015b for 0 to 0x7f080165 for f. The next
     * field, a room-number series, picks up directly at 0x7f080166.
     */
    public static int ic_hotelfloortsh0 = 0x7f08015b;
    public static int ic_hotelfloortsh1 = 0x7f08015c;
    public static int ic_hotelfloortsh2 = 0x7f08015d;
    public static int ic_hotelfloortsh3 = 0x7f08015e;
    public static int ic_hotelfloortsh4 = 0x7f08015f;
    public static int ic_hotelfloortsh5 = 0x7f080160;
    public static int ic_hotelfloortsh6 = 0x7f080161;
    public static int ic_hotelfloortsh7 = 0x7f080162;
    public static int ic_hotelfloortsh8 = 0x7f080163;
    public static int ic_hotelfloortsh9 = 0x7f080164;
    public static int ic_hotelfloortshf = 0x7f080165;
    /**
     * The numbered suffixes 1 to 10 sort as text, so 10 follows 1 and comes before 2: card1 is
     * 0x7f080166, card10 is 0x7f080167 and card2 is 0x7f080168. As a result, the ID for number N
     * is not card1 plus N minus 1. For N = 2 that sum gives 0x7f080167, which is the card10 entry.
     */
    public static int ic_hotelroomnoambcard1 = 0x7f080166;
    public static int ic_hotelroomnoambcard10 = 0x7f080167;
    public static int ic_hotelroomnoambcard2 = 0x7f080168;
    public static int ic_hotelroomnoambcard3 = 0x7f080169;
    public static int ic_hotelroomnoambcard4 = 0x7f08016a;
    public static int ic_hotelroomnoambcard5 = 0x7f08016b;
    public static int ic_hotelroomnoambcard6 = 0x7f08016c;
    public static int ic_hotelroomnoambcard7 = 0x7f08016d;
    public static int ic_hotelroomnoambcard8 = 0x7f08016e;
    public static int ic_hotelroomnoambcard9 = 0x7f08016f;
    /**
     * The same text ordering as the card series applies: nativeblue1 is 0x7f080170, nativeblue10
     * is 0x7f080171, nativeblue2 is 0x7f080172, and nativeblue9 is the last at 0x7f080179. Any
     * lookup by room number has to name each field rather than count from the first.
     */
    public static int ic_hotelroomnoambnativeblue1 = 0x7f080170;
    public static int ic_hotelroomnoambnativeblue10 = 0x7f080171;
    public static int ic_hotelroomnoambnativeblue2 = 0x7f080172;
    public static int ic_hotelroomnoambnativeblue3 = 0x7f080173;
    public static int ic_hotelroomnoambnativeblue4 = 0x7f080174;
    public static int ic_hotelroomnoambnativeblue5 = 0x7f080175;
    public static int ic_hotelroomnoambnativeblue6 = 0x7f080176;
    public static int ic_hotelroomnoambnativeblue7 = 0x7f080177;
    public static int ic_hotelroomnoambnativeblue8 = 0x7f080178;
    public static int ic_hotelroomnoambnativeblue9 = 0x7f080179;
    /**
     * This series keeps the 1, 10, 2 to 9 order of the previous ones: card1 is 0x7f08017a, card10
     * is 0x7f08017b and card9 is 0x7f080183.
     */
    public static int ic_hotelroomnodchdiscovercard1 = 0x7f08017a;
    public static int ic_hotelroomnodchdiscovercard10 = 0x7f08017b;
    public static int ic_hotelroomnodchdiscovercard2 = 0x7f08017c;
    public static int ic_hotelroomnodchdiscovercard3 = 0x7f08017d;
    public static int ic_hotelroomnodchdiscovercard4 = 0x7f08017e;
    public static int ic_hotelroomnodchdiscovercard5 = 0x7f08017f;
    public static int ic_hotelroomnodchdiscovercard6 = 0x7f080180;
    public static int ic_hotelroomnodchdiscovercard7 = 0x7f080181;
    public static int ic_hotelroomnodchdiscovercard8 = 0x7f080182;
    public static int ic_hotelroomnodchdiscovercard9 = 0x7f080183;
    /**
     * Ten entries in 1, 10, 2 to 9 order, from 0x7f080184 to 0x7f08018d.
     */
    public static int ic_hotelroomnodchdiscovernativeblue1 = 0x7f080184;
    public static int ic_hotelroomnodchdiscovernativeblue10 = 0x7f080185;
    public static int ic_hotelroomnodchdiscovernativeblue2 = 0x7f080186;
    public static int ic_hotelroomnodchdiscovernativeblue3 = 0x7f080187;
    public static int ic_hotelroomnodchdiscovernativeblue4 = 0x7f080188;
    public static int ic_hotelroomnodchdiscovernativeblue5 = 0x7f080189;
    public static int ic_hotelroomnodchdiscovernativeblue6 = 0x7f08018a;
    public static int ic_hotelroomnodchdiscovernativeblue7 = 0x7f08018b;
    public static int ic_hotelroomnodchdiscovernativeblue8 = 0x7f08018c;
    public static int ic_hotelroomnodchdiscovernativeblue9 = 0x7f08018d;
    /**
     * Ten entries in 1, 10, 2 to 9 order, from 0x7f08018e to 0x7f080197.
     */
    public static int ic_hotelroomnodchwishcard1 = 0x7f08018e;
    public static int ic_hotelroomnodchwishcard10 = 0x7f08018f;
    public static int ic_hotelroomnodchwishcard2 = 0x7f080190;
    public static int ic_hotelroomnodchwishcard3 = 0x7f080191;
    public static int ic_hotelroomnodchwishcard4 = 0x7f080192;
    public static int ic_hotelroomnodchwishcard5 = 0x7f080193;
    public static int ic_hotelroomnodchwishcard6 = 0x7f080194;
    public static int ic_hotelroomnodchwishcard7 = 0x7f080195;
    public static int ic_hotelroomnodchwishcard8 = 0x7f080196;
    public static int ic_hotelroomnodchwishcard9 = 0x7f080197;
    /**
     * Ten entries in 1, 10, 2 to 9 order, from 0x7f080198 to 0x7f0801a1.
     */
    public static int ic_hotelroomnodchwishnativeblue1 = 0x7f080198;
    public static int ic_hotelroomnodchwishnativeblue10 = 0x7f080199;
    public static int ic_hotelroomnodchwishnativeblue2 = 0x7f08019a;
    public static int ic_hotelroomnodchwishnativeblue3 = 0x7f08019b;
    public static int ic_hotelroomnodchwishnativeblue4 = 0x7f08019c;
    public static int ic_hotelroomnodchwishnativeblue5 = 0x7f08019d;
    public static int ic_hotelroomnodchwishnativeblue6 = 0x7f08019e;
    public static int ic_hotelroomnodchwishnativeblue7 = 0x7f08019f;
    public static int ic_hotelroomnodchwishnativeblue8 = 0x7f0801a0;
    public static int ic_hotelroomnodchwishnativeblue9 = 0x7f0801a1;
    /**
     * Ten entries in 1, 10, 2 to 9 order, from 0x7f0801a2 to 0x7f0801ab.
     */
    public static int ic_hotelroomnodhmcard1 = 0x7f0801a2;
    public static int ic_hotelroomnodhmcard10 = 0x7f0801a3;
    public static int ic_hotelroomnodhmcard2 = 0x7f0801a4;
    public static int ic_hotelroomnodhmcard3 = 0x7f0801a5;
    public static int ic_hotelroomnodhmcard4 = 0x7f0801a6;
    public static int ic_hotelroomnodhmcard5 = 0x7f0801a7;
    public static int ic_hotelroomnodhmcard6 = 0x7f0801a8;
    public static int ic_hotelroomnodhmcard7 = 0x7f0801a9;
    public static int ic_hotelroomnodhmcard8 = 0x7f0801aa;
    public static int ic_hotelroomnodhmcard9 = 0x7f0801ab;
    /**
     * Ten entries in 1, 10, 2 to 9 order, from 0x7f0801ac to 0x7f0801b5.
     */
    public static int ic_hotelroomnodhmnativeblue1 = 0x7f0801ac;
    public static int ic_hotelroomnodhmnativeblue10 = 0x7f0801ad;
    public static int ic_hotelroomnodhmnativeblue2 = 0x7f0801ae;
    public static int ic_hotelroomnodhmnativeblue3 = 0x7f0801af;
    public static int ic_hotelroomnodhmnativeblue4 = 0x7f0801b0;
    public static int ic_hotelroomnodhmnativeblue5 = 0x7f0801b1;
    public static int ic_hotelroomnodhmnativeblue6 = 0x7f0801b2;
    public static int ic_hotelroomnodhmnativeblue7 = 0x7f0801b3;
    public static int ic_hotelroomnodhmnativeblue8 = 0x7f0801b4;
    public static int ic_hotelroomnodhmnativeblue9 = 0x7f0801b5;
    /**
     * Ten entries in 1, 10, 2 to 9 order, from 0x7f0801b6 to 0x7f0801bf.
     */
    public static int ic_hotelroomnofshcard1 = 0x7f0801b6;
    public static int ic_hotelroomnofshcard10 = 0x7f0801b7;
    public static int ic_hotelroomnofshcard2 = 0x7f0801b8;
    public static int ic_hotelroomnofshcard3 = 0x7f0801b9;
    public static int ic_hotelroomnofshcard4 = 0x7f0801ba;
    public static int ic_hotelroomnofshcard5 = 0x7f0801bb;
    public static int ic_hotelroomnofshcard6 = 0x7f0801bc;
    public static int ic_hotelroomnofshcard7 = 0x7f0801bd;
    public static int ic_hotelroomnofshcard8 = 0x7f0801be;
    public static int ic_hotelroomnofshcard9 = 0x7f0801bf;
    /**
     * Ten entries in 1, 10, 2 to 9 order, from 0x7f0801c0 to 0x7f0801c9.
     */
    public static int ic_hotelroomnofshnativeblue1 = 0x7f0801c0;
    public static int ic_hotelroomnofshnativeblue10 = 0x7f0801c1;
    public static int ic_hotelroomnofshnativeblue2 = 0x7f0801c2;
    public static int ic_hotelroomnofshnativeblue3 = 0x7f0801c3;
    public static int ic_hotelroomnofshnativeblue4 = 0x7f0801c4;
    public static int ic_hotelroomnofshnativeblue5 = 0x7f0801c5;
    public static int ic_hotelroomnofshnativeblue6 = 0x7f0801c6;
    public static int ic_hotelroomnofshnativeblue7 = 0x7f0801c7;
    public static int ic_hotelroomnofshnativeblue8 = 0x7f0801c8;
    public static int ic_hotelroomnofshnativeblue9 = 0x7f0801c9;
    /**
     * Ten entries in 1, 10, 2 to 9 order, from 0x7f0801ca to 0x7f0801d3.
     */
    public static int ic_hotelroomnotdhcard1 = 0x7f0801ca;
    public static int ic_hotelroomnotdhcard10 = 0x7f0801cb;
    public static int ic_hotelroomnotdhcard2 = 0x7f0801cc;
    public static int ic_hotelroomnotdhcard3 = 0x7f0801cd;
    public static int ic_hotelroomnotdhcard4 = 0x7f0801ce;
    public static int ic_hotelroomnotdhcard5 = 0x7f0801cf;
    public static int ic_hotelroomnotdhcard6 = 0x7f0801d0;
    public static int ic_hotelroomnotdhcard7 = 0x7f0801d1;
    public static int ic_hotelroomnotdhcard8 = 0x7f0801d2;
    public static int ic_hotelroomnotdhcard9 = 0x7f0801d3;
    /**
     * Ten entries in 1, 10, 2 to 9 order, from 0x7f0801d4 to 0x7f0801dd.
     */
    public static int ic_hotelroomnotdhnativeblue1 = 0x7f0801d4;
    public static int ic_hotelroomnotdhnativeblue10 = 0x7f0801d5;
    public static int ic_hotelroomnotdhnativeblue2 = 0x7f0801d6;
    public static int ic_hotelroomnotdhnativeblue3 = 0x7f0801d7;
    public static int ic_hotelroomnotdhnativeblue4 = 0x7f0801d8;
    public static int ic_hotelroomnotdhnativeblue5 = 0x7f0801d9;
    public static int ic_hotelroomnotdhnativeblue6 = 0x7f0801da;
    public static int ic_hotelroomnotdhnativeblue7 = 0x7f0801db;
    public static int ic_hotelroomnotdhnativeblue8 = 0x7f0801dc;
    public static int ic_hotelroomnotdhnativeblue9 = 0x7f0801dd;
    /**
     * Ten entries in 1, 10, 2 to 9 order, from 0x7f0801de to 0x7f0801e7.
     */
    public static int ic_hotelroomnotshcard1 = 0x7f0801de;
    public static int ic_hotelroomnotshcard10 = 0x7f0801df;
    public static int ic_hotelroomnotshcard2 = 0x7f0801e0;
    public static int ic_hotelroomnotshcard3 = 0x7f0801e1;
    public static int ic_hotelroomnotshcard4 = 0x7f0801e2;
    public static int ic_hotelroomnotshcard5 = 0x7f0801e3;
    public static int ic_hotelroomnotshcard6 = 0x7f0801e4;
    public static int ic_hotelroomnotshcard7 = 0x7f0801e5;
    public static int ic_hotelroomnotshcard8 = 0x7f0801e6;
    public static int ic_hotelroomnotshcard9 = 0x7f0801e7;
    /**
     * Last room-number series, ten entries from 0x7f0801e8 (1) to 0x7f0801f1 (9), with 10 at
     * 0x7f0801e9.
     */
    public static int ic_hotelroomnotshnativeblue1 = 0x7f0801e8;
    public static int ic_hotelroomnotshnativeblue10 = 0x7f0801e9;
    public static int ic_hotelroomnotshnativeblue2 = 0x7f0801ea;
    public static int ic_hotelroomnotshnativeblue3 = 0x7f0801eb;
    public static int ic_hotelroomnotshnativeblue4 = 0x7f0801ec;
    public static int ic_hotelroomnotshnativeblue5 = 0x7f0801ed;
    public static int ic_hotelroomnotshnativeblue6 = 0x7f0801ee;
    public static int ic_hotelroomnotshnativeblue7 = 0x7f0801ef;
    public static int ic_hotelroomnotshnativeblue8 = 0x7f0801f0;
    public static int ic_hotelroomnotshnativeblue9 = 0x7f0801f1;
    /**
     * The calendar icons come in colour variants: inactive gray for close and dash, and blue and
     * white pairs for open and remaining. Each colour is its own ID, so the variant is chosen by
     * picking a field, not by tinting one shared drawable.
     */
    public static int ic_icon_calendar_close_inactive_gray = 0x7f0801f2;
    public static int ic_icon_calendar_dash_inactive_gray = 0x7f0801f3;
    public static int ic_icon_calendar_open_blue = 0x7f0801f4;
    public static int ic_icon_calendar_open_white = 0x7f0801f5;
    public static int ic_icon_calendar_remaining_blue = 0x7f0801f6;
    public static int ic_icon_calendar_remaining_white = 0x7f0801f7;
    /**
     * The battery icon has a nativeblue and a white variant as two IDs.
     */
    public static int ic_icons_48_battery_nativeblue = 0x7f0801f8;
    public static int ic_icons_48_battery_white = 0x7f0801f9;
    public static int ic_icons_72_entry_entrance = 0x7f0801fa;
    public static int ic_item_eating_noimage_4_3 = 0x7f0801fb;
    public static int ic_itemnoimage = 0x7f0801fc;
    /**
     * The five category images sort by their last word, giving attraction, greeting, restaurant,
     * shop and show the IDs 0x7f0801fe through 0x7f080202 in that order.
     */
    public static int ic_lv_1_img_category_attraction = 0x7f0801fe;
    public static int ic_lv_1_img_category_greeting = 0x7f0801ff;
    public static int ic_lv_1_img_category_restaurant = 0x7f080200;
    public static int ic_lv_1_img_category_shop = 0x7f080201;
    public static int ic_lv_1_img_category_show = 0x7f080202;
    /**
     * The 24-size steel_gray icons form one run of eight IDs, from 0x7f08020a to 0x7f080211,
     * ordered by the word in the middle of each name.
     */
    public static int icon_24_attraction_steel_gray = 0x7f08020a;
    public static int icon_24_character_greeting_steel_gray = 0x7f08020b;
    public static int icon_24_online_photo_steel_gray = 0x7f08020c;
    public static int icon_24_popcorn_steel_gray = 0x7f08020d;
    public static int icon_24_restaurant_steel_gray = 0x7f08020e;
    public static int icon_24_shopping_steel_gray = 0x7f08020f;
    public static int icon_24_show_parade_steel_gray = 0x7f080210;
    public static int icon_24_wagon_steel_gray = 0x7f080211;
    /**
     * The size is part of each name (32, 48, 72) along with the colour, so each size and colour
     * pair is a distinct drawable ID. The 48 group lists a nativeblue and a white ID for each of
     * its codes.
     */
    public static int icon_32_dpa_orange = 0x7f080212;
    public static int icon_32_er_orange = 0x7f080213;
    public static int icon_32_mo_orange = 0x7f080214;
    public static int icon_32_pp_orange = 0x7f080215;
    public static int icon_32_sbp_orange = 0x7f080216;
    public static int icon_48_dpa_nativeblue = 0x7f080217;
    public static int icon_48_dpa_white = 0x7f080218;
    public static int icon_48_er_nativeblue = 0x7f080219;
    public static int icon_48_er_white = 0x7f08021a;
    public static int icon_48_pp_nativeblue = 0x7f08021b;
    public static int icon_48_pp_white = 0x7f08021c;
    public static int icon_48_sbp_nativeblue = 0x7f08021d;
    public static int icon_48_sbp_white = 0x7f08021e;
    public static int icon_72_dpa_blue = 0x7f08021f;
    public static int icon_72_er_blue = 0x7f080220;
    public static int icon_72_mo_blue = 0x7f080221;
    public static int icon_72_pp_blue = 0x7f080222;
    public static int icon_72_sbp_blue = 0x7f080223;
    public static int icon_72_ticket_refund_blue = 0x7f080224;
    /**
     * Many icon names here end in _01, _02 and sometimes up to _05. These are separate drawables
     * with separate IDs. The number only orders them; no field maps one variant to another.
     */
    public static int icon_accordion_01 = 0x7f080225;
    public static int icon_accordion_02 = 0x7f080226;
    public static int icon_add_01 = 0x7f080227;
    public static int icon_add_02 = 0x7f080228;
    public static int icon_add_option_01 = 0x7f080229;
    public static int icon_aed_01 = 0x7f08022a;
    public static int icon_aed_02 = 0x7f08022b;
    public static int icon_attraction_01 = 0x7f08022c;
    public static int icon_attraction_02 = 0x7f08022d;
    public static int icon_automat_01 = 0x7f08022e;
    public static int icon_automat_02 = 0x7f08022f;
    public static int icon_baby_car_01 = 0x7f080230;
    public static int icon_baby_car_02 = 0x7f080231;
    public static int icon_baby_care_room_01 = 0x7f080232;
    public static int icon_baby_care_room_02 = 0x7f080233;
    public static int icon_baby_center_01 = 0x7f080234;
    public static int icon_baby_center_02 = 0x7f080235;
    public static int icon_back_01 = 0x7f080236;
    public static int icon_back_02 = 0x7f080237;
    public static int icon_back_03 = 0x7f080238;
    public static int icon_back_04 = 0x7f080239;
    public static int icon_barcode_scan_01 = 0x7f08023a;
    public static int icon_bbq_01 = 0x7f08023b;
    public static int icon_bbq_02 = 0x7f08023c;
    public static int icon_bbq_03 = 0x7f08023d;
    public static int icon_breast_feeding_room_01 = 0x7f08023e;
    public static int icon_breast_feeding_room_02 = 0x7f08023f;
    public static int icon_bus_01 = 0x7f080240;
    public static int icon_bus_02 = 0x7f080241;
    public static int icon_buy_online_01 = 0x7f080242;
    public static int icon_buy_ticket_01 = 0x7f080243;
    public static int icon_card_banking_01 = 0x7f080244;
    public static int icon_card_banking_02 = 0x7f080245;
    public static int icon_carriage_house_refreshment_01 = 0x7f080246;
    public static int icon_carriage_house_refreshment_02 = 0x7f080247;
    public static int icon_change_nickname_01 = 0x7f080248;
    public static int icon_character_greeting_01 = 0x7f080249;
    public static int icon_character_greeting_02 = 0x7f08024a;
    public static int icon_check_01 = 0x7f08024b;
    public static int icon_check_02 = 0x7f08024c;
    public static int icon_checkbox_01 = 0x7f08024d;
    public static int icon_checkbox_02 = 0x7f08024e;
    public static int icon_checkbox_03 = 0x7f08024f;
    public static int icon_checkbox_04 = 0x7f080250;
    /**
     * The field close_03_white sorts between close_03 and close_04, so its ID 0x7f080254 sits
     * between 0x7f080253 and 0x7f080255, and close_04 is not close_03 plus one.
     */
    public static int icon_close_01 = 0x7f080251;
    public static int icon_close_02 = 0x7f080252;
    public static int icon_close_03 = 0x7f080253;
    public static int icon_close_03_white = 0x7f080254;
    public static int icon_close_04 = 0x7f080255;
    public static int icon_coin_lockers_01 = 0x7f080256;
    public static int icon_coin_lockers_02 = 0x7f080257;
    public static int icon_das_01 = 0x7f080258;
    public static int icon_das_02 = 0x7f080259;
    public static int icon_delivery_center_01 = 0x7f08025a;
    public static int icon_delivery_center_02 = 0x7f08025b;
    public static int icon_dh_item_01 = 0x7f08025c;
    public static int icon_digital_photo_express_01 = 0x7f08025d;
    /**
     * The four direction arrows sort by their last word (down, left, right, up), which sets their
     * IDs from 0x7f08025e to 0x7f080261. This order has no link to any rotation or direction
     * value.
     */
    public static int icon_direction_arrow_down = 0x7f08025e;
    public static int icon_direction_arrow_left = 0x7f08025f;
    public static int icon_direction_arrow_right = 0x7f080260;
    public static int icon_direction_arrow_up = 0x7f080261;
    public static int icon_disney_photo_01 = 0x7f080262;
    public static int icon_disney_photo_02 = 0x7f080263;
    public static int icon_disney_sp_01 = 0x7f080264;
    public static int icon_disney_sp_02 = 0x7f080265;
    public static int icon_duffy_photo_point_01 = 0x7f080266;
    public static int icon_duffy_photo_point_02 = 0x7f080267;
    public static int icon_east_gate_reception_01 = 0x7f080268;
    public static int icon_east_gate_reception_02 = 0x7f080269;
    public static int icon_eating_01 = 0x7f08026a;
    public static int icon_eating_02 = 0x7f08026b;
    public static int icon_eating_03 = 0x7f08026c;
    public static int icon_elected_ticket_01 = 0x7f08026d;
    public static int icon_elevator_01 = 0x7f08026e;
    public static int icon_elevator_02 = 0x7f08026f;
    public static int icon_filter_01 = 0x7f080270;
    public static int icon_first_aid_room_01 = 0x7f080271;
    public static int icon_first_aid_room_02 = 0x7f080272;
    public static int icon_fp_01 = 0x7f080273;
    public static int icon_fp_02 = 0x7f080274;
    public static int icon_fp_cancel_01 = 0x7f080275;
    public static int icon_fp_open_01 = 0x7f080276;
    public static int icon_fp_open_02 = 0x7f080277;
    public static int icon_gps_01 = 0x7f080278;
    public static int icon_group_receptionist_01 = 0x7f080279;
    public static int icon_group_receptionist_02 = 0x7f08027a;
    public static int icon_guest_parking_01 = 0x7f08027b;
    public static int icon_guest_parking_02 = 0x7f08027c;
    public static int icon_guest_relation_01 = 0x7f08027d;
    public static int icon_guest_relation_02 = 0x7f08027e;
    public static int icon_guide_tour_01 = 0x7f08027f;
    public static int icon_guide_tour_02 = 0x7f080280;
    public static int icon_guide_tour_03 = 0x7f080281;
    public static int icon_hand_washing_01 = 0x7f080282;
    public static int icon_hand_washing_02 = 0x7f080283;
    public static int icon_hanger_01 = 0x7f080284;
    public static int icon_hanger_02 = 0x7f080285;
    public static int icon_happiest_01 = 0x7f080286;
    public static int icon_happiest_02 = 0x7f080287;
    public static int icon_home_delivery_service_01 = 0x7f080288;
    public static int icon_hotel_01 = 0x7f080289;
    public static int icon_hotel_02 = 0x7f08028a;
    public static int icon_hotel_reserve_01 = 0x7f08028b;
    public static int icon_info_01 = 0x7f08028c;
    public static int icon_info_02 = 0x7f08028d;
    public static int icon_info_board_01 = 0x7f08028e;
    public static int icon_info_board_02 = 0x7f08028f;
    public static int icon_list_01 = 0x7f080290;
    public static int icon_lost_child_center_01 = 0x7f080291;
    public static int icon_lost_child_center_02 = 0x7f080292;
    public static int icon_lrt_01 = 0x7f080293;
    public static int icon_lrt_02 = 0x7f080294;
    public static int icon_mailbox_01 = 0x7f080295;
    public static int icon_mailbox_02 = 0x7f080296;
    public static int icon_map_01 = 0x7f080297;
    public static int icon_map_02 = 0x7f080298;
    public static int icon_move_back_01 = 0x7f080299;
    public static int icon_move_back_02 = 0x7f08029a;
    public static int icon_move_front_01 = 0x7f08029b;
    public static int icon_my_01 = 0x7f08029c;
    public static int icon_my_02 = 0x7f08029d;
    public static int icon_next_01 = 0x7f08029e;
    public static int icon_next_02 = 0x7f08029f;
    public static int icon_next_03 = 0x7f0802a0;
    public static int icon_next_04 = 0x7f0802a1;
    public static int icon_next_05 = 0x7f0802a2;
    public static int icon_no_image_01 = 0x7f0802a3;
    public static int icon_no_image_02 = 0x7f0802a4;
    public static int icon_notice_01 = 0x7f0802a5;
    public static int icon_online_gift_01 = 0x7f0802a6;
    public static int icon_others_01 = 0x7f0802a7;
    public static int icon_others_02 = 0x7f0802a8;
    public static int icon_pet_club_01 = 0x7f0802a9;
    public static int icon_pet_club_02 = 0x7f0802aa;
    public static int icon_photo_garden_01 = 0x7f0802ab;
    public static int icon_photo_garden_02 = 0x7f0802ac;
    public static int icon_photo_key_01 = 0x7f0802ad;
    public static int icon_photo_scan_01 = 0x7f0802ae;
    public static int icon_photo_spot_01 = 0x7f0802af;
    public static int icon_photo_spot_02 = 0x7f0802b0;
    public static int icon_photo_spot_03 = 0x7f0802b1;
    public static int icon_picnic_area_01 = 0x7f0802b2;
    public static int icon_picnic_area_02 = 0x7f0802b3;
    public static int icon_playing_01 = 0x7f0802b4;
    public static int icon_playing_02 = 0x7f0802b5;
    public static int icon_popcorn_01 = 0x7f0802b6;
    public static int icon_popcorn_02 = 0x7f0802b7;
    public static int icon_ps_01 = 0x7f0802b8;
    public static int icon_public_phone_01 = 0x7f0802b9;
    public static int icon_public_phone_02 = 0x7f0802ba;
    public static int icon_pulldown_01 = 0x7f0802bb;
    /**
     * The radio button variants 01 to 03 have consecutive IDs from 0x7f0802bc to 0x7f0802be.
     */
    public static int icon_radiobutton_01 = 0x7f0802bc;
    public static int icon_radiobutton_02 = 0x7f0802bd;
    public static int icon_radiobutton_03 = 0x7f0802be;
    public static int icon_rds_01 = 0x7f0802bf;
    public static int icon_rds_02 = 0x7f0802c0;
    public static int icon_reload_01 = 0x7f0802c1;
    public static int icon_reload_02 = 0x7f0802c2;
    public static int icon_reload_03 = 0x7f0802c3;
    public static int icon_remove_01 = 0x7f0802c4;
    public static int icon_remove_02 = 0x7f0802c5;
    public static int icon_reserved_01 = 0x7f0802c6;
    public static int icon_reserved_confirm_01 = 0x7f0802c7;
    public static int icon_restaurant_reserve_01 = 0x7f0802c8;
    public static int icon_restroom_01 = 0x7f0802c9;
    public static int icon_restroom_02 = 0x7f0802ca;
    public static int icon_restroom_wheelchair_01 = 0x7f0802cb;
    public static int icon_restroom_wheelchair_02 = 0x7f0802cc;
    public static int icon_return_ticket_01 = 0x7f0802cd;
    public static int icon_search_01 = 0x7f0802ce;
    public static int icon_see_menu_01 = 0x7f0802cf;
    public static int icon_send_ticket_01 = 0x7f0802d0;
    public static int icon_shopping_01 = 0x7f0802d1;
    public static int icon_shopping_02 = 0x7f0802d2;
    public static int icon_shopping_03 = 0x7f0802d3;
    public static int icon_shopping_04 = 0x7f0802d4;
    public static int icon_show_restaurant_reserve_01 = 0x7f0802d5;
    public static int icon_showparade_01 = 0x7f0802d6;
    public static int icon_showparade_02 = 0x7f0802d7;
    public static int icon_smart_check_in_01 = 0x7f0802d8;
    public static int icon_smart_check_in_02 = 0x7f0802d9;
    public static int icon_smoking_area_01 = 0x7f0802da;
    public static int icon_smoking_area_02 = 0x7f0802db;
    public static int icon_sort_01 = 0x7f0802dc;
    public static int icon_souvenir_medal_01 = 0x7f0802dd;
    public static int icon_souvenir_medal_02 = 0x7f0802de;
    public static int icon_thumbnail_large_01 = 0x7f0802df;
    public static int icon_thumbnail_small_01 = 0x7f0802e0;
    public static int icon_ticket_booth_01 = 0x7f0802e1;
    public static int icon_ticket_booth_02 = 0x7f0802e2;
    public static int icon_ticket_scan_01 = 0x7f0802e3;
    public static int icon_ticket_scan_02 = 0x7f0802e4;
    public static int icon_ticket_star_01 = 0x7f0802e5;
    public static int icon_unknown_01 = 0x7f0802e6;
    public static int icon_vacation_package_01 = 0x7f0802e7;
    public static int icon_vacation_package_02 = 0x7f0802e8;
    public static int icon_vacation_package_03 = 0x7f0802e9;
    public static int icon_vacation_package_04 = 0x7f0802ea;
    public static int icon_vacation_package_05 = 0x7f0802eb;
    public static int icon_video_spot_01 = 0x7f0802ec;
    public static int icon_video_spot_02 = 0x7f0802ed;
    public static int icon_wagon_01 = 0x7f0802ee;
    public static int icon_wagon_02 = 0x7f0802ef;
    public static int icon_wifi_01 = 0x7f0802f0;
    public static int icon_wifi_02 = 0x7f0802f1;
    /**
     * Names starting with icons_ sort after every icon_ name, since "s" comes after "_" in the
     * sort used here. That is why this run starts at 0x7f0802f2, directly after icon_wifi_02 at
     * 0x7f0802f1.
     */
    public static int icons_24_android_icon_add = 0x7f0802f2;
    public static int icons_24_android_icon_edit = 0x7f0802f3;
    public static int icons_52_android_img_no_avatar_02 = 0x7f0802f4;
    public static int icons_52_android_img_no_avatar_03 = 0x7f0802f5;
    public static int icons_72_android_icon_assigned_pass_01 = 0x7f0802f6;
    public static int image_abatarselect = 0x7f0802f7;
    /**
     * Six background images, one per three-letter code, in alphabetical order of the code from
     * 0x7f0802f8 to 0x7f0802fd.
     */
    public static int image_background_dah = 0x7f0802f8;
    public static int image_background_dch = 0x7f0802f9;
    public static int image_background_dhm = 0x7f0802fa;
    public static int image_background_fsh = 0x7f0802fb;
    public static int image_background_tdh = 0x7f0802fc;
    public static int image_background_tsh = 0x7f0802fd;
    public static int image_disneyaccount = 0x7f0802fe;
    /**
     * The image_inside_ set has nine suffixes, from 0x7f0802ff to 0x7f080307. The image_outside_
     * set further down uses the same nine suffixes in the same order, from 0x7f08032d to
     * 0x7f080335.
     */
    public static int image_inside_laters = 0x7f0802ff;
    public static int image_inside_laters_dpa = 0x7f080300;
    public static int image_inside_noimage = 0x7f080301;
    public static int image_inside_outofpark = 0x7f080302;
    public static int image_inside_tdl = 0x7f080303;
    public static int image_inside_tds = 0x7f080304;
    public static int image_inside_todays = 0x7f080305;
    public static int image_inside_todays_dpa = 0x7f080306;
    public static int image_inside_todays_refund_dpa = 0x7f080307;
    /**
     * Card backgrounds per code. The dch code has extra _discover and _wish variants, which sort
     * directly after the plain dch entry.
     */
    public static int image_oc_card_background_dah = 0x7f080308;
    public static int image_oc_card_background_dch = 0x7f080309;
    public static int image_oc_card_background_dch_discover = 0x7f08030a;
    public static int image_oc_card_background_dch_wish = 0x7f08030b;
    public static int image_oc_card_background_dhm = 0x7f08030c;
    public static int image_oc_card_background_fsh = 0x7f08030d;
    public static int image_oc_card_background_tdh = 0x7f08030e;
    public static int image_oc_card_background_tsh = 0x7f08030f;
    /**
     * The key backgrounds come in _standard and, for some codes, _vip variants. Where both exist,
     * standard has the lower ID because it sorts first.
     */
    public static int image_oc_card_key_background_dah_standard = 0x7f080310;
    public static int image_oc_card_key_background_dah_vip = 0x7f080311;
    public static int image_oc_card_key_background_dch_discover_standard = 0x7f080312;
    public static int image_oc_card_key_background_dch_wish_standard = 0x7f080313;
    public static int image_oc_card_key_background_dhm_standard = 0x7f080314;
    public static int image_oc_card_key_background_dhm_vip = 0x7f080315;
    public static int image_oc_card_key_background_fsh_standard = 0x7f080316;
    public static int image_oc_card_key_background_fsh_vip = 0x7f080317;
    public static int image_oc_card_key_background_tdh_standard = 0x7f080318;
    public static int image_oc_card_key_background_tdh_vip = 0x7f080319;
    public static int image_oc_card_key_background_tsh_standard = 0x7f08031a;
    public static int image_oc_card_key_dah = 0x7f08031b;
    public static int image_oc_card_key_dhm = 0x7f08031c;
    /**
     * The key logos, at 0x7f08031d to 0x7f080322, and the plain card logos, at 0x7f080324 to
     * 0x7f080329, cover the same six codes in the same order. Moving from one to the other is an
     * offset of 7 in this build, because image_oc_card_key_tdh sorts between the two runs.
     */
    public static int image_oc_card_key_logo_dah = 0x7f08031d;
    public static int image_oc_card_key_logo_dch = 0x7f08031e;
    public static int image_oc_card_key_logo_dhm = 0x7f08031f;
    public static int image_oc_card_key_logo_fsh = 0x7f080320;
    public static int image_oc_card_key_logo_tdh = 0x7f080321;
    public static int image_oc_card_key_logo_tsh = 0x7f080322;
    public static int image_oc_card_key_tdh = 0x7f080323;
    public static int image_oc_card_logo_dah = 0x7f080324;
    public static int image_oc_card_logo_dch = 0x7f080325;
    public static int image_oc_card_logo_dhm = 0x7f080326;
    public static int image_oc_card_logo_fsh = 0x7f080327;
    public static int image_oc_card_logo_tdh = 0x7f080328;
    public static int image_oc_card_logo_tsh = 0x7f080329;
    public static int image_oc_hotel_logo_dah = 0x7f08032a;
    public static int image_oc_hotel_logo_dhm = 0x7f08032b;
    public static int image_oc_hotel_logo_tdh = 0x7f08032c;
    /**
     * This set matches the image_inside_ suffixes one for one. In this build each outside ID is
     * the matching inside ID plus 0x2e, for example laters at 0x7f0802ff and 0x7f08032d. That
     * offset holds only as long as the names between the two runs stay the same.
     */
    public static int image_outside_laters = 0x7f08032d;
    public static int image_outside_laters_dpa = 0x7f08032e;
    public static int image_outside_noimage = 0x7f08032f;
    public static int image_outside_outofpark = 0x7f080330;
    public static int image_outside_tdl = 0x7f080331;
    public static int image_outside_tds = 0x7f080332;
    public static int image_outside_todays = 0x7f080333;
    public static int image_outside_todays_dpa = 0x7f080334;
    public static int image_outside_todays_refund_dpa = 0x7f080335;
    public static int image_room_noimage = 0x7f080336;
    public static int image_showseat_noimage = 0x7f080337;
    public static int image_ticket_mickey = 0x7f080338;
    public static int image_ticket_miclogo = 0x7f080339;
    public static int image_ticket_noimage = 0x7f08033a;
    public static int image_ticket_tdl = 0x7f08033b;
    public static int image_ticket_tds = 0x7f08033c;
    public static int img_cd_large_noimage = 0x7f08033d;
    public static int img_cd_small_noimage = 0x7f08033e;
    public static int img_cdbanner = 0x7f08033f;
    /**
     * The two myphoto blank images are numbered 1 and 2 with adjacent IDs.
     */
    public static int img_myphoto_blank_1 = 0x7f080340;
    public static int img_myphoto_blank_2 = 0x7f080341;
    public static int img_no_avatar_01 = 0x7f080342;
    public static int img_no_avatar_03 = 0x7f080343;
    public static int img_online_check_in_how_to_check_in = 0x7f080344;
    public static int img_online_check_in_how_to_share = 0x7f080345;
    public static int img_online_check_in_how_to_unlock = 0x7f080346;
    public static int img_photo_card_spotlight_baymax = 0x7f080347;
    public static int img_photo_card_spotlight_christmas = 0x7f080348;
    public static int img_photo_card_takeover_party = 0x7f080349;
    public static int img_photo_detail_fp = 0x7f08034a;
    public static int img_photo_op_large_in_preparation = 0x7f08034b;
    public static int img_photo_op_small_in_preparation = 0x7f08034c;
    public static int img_photo_spotlight_avatar = 0x7f08034d;
    public static int img_photo_takeover_dpa = 0x7f08034e;
    public static int img_photo_takeover_entry = 0x7f08034f;
    public static int img_photo_takeover_fantasysprings = 0x7f080350;
    public static int img_photo_takeover_fp = 0x7f080351;
    public static int img_photo_ticket_photokey = 0x7f080352;
    public static int img_recommend_dpa = 0x7f080353;
    /**
     * The ticket priority images have dpa and non-dpa forms and after, today and todays_refund
     * states. Each combination is its own field, so a caller picks by both the form and the state.
     */
    public static int img_ticket_detail_dpa_priority_after = 0x7f080354;
    public static int img_ticket_detail_dpa_priority_today = 0x7f080355;
    public static int img_ticket_detail_dpa_priority_todays_refund = 0x7f080356;
    public static int img_ticket_detail_priority_after = 0x7f080357;
    public static int img_ticket_detail_priority_today = 0x7f080358;
    public static int img_ticket_dpa_priority_after = 0x7f080359;
    public static int img_ticket_dpa_priority_today = 0x7f08035a;
    public static int img_ticket_dpa_priority_todays_refund = 0x7f08035b;
    public static int img_ticket_priority_after = 0x7f08035c;
    public static int img_ticket_priority_today = 0x7f08035d;
    /**
     * Three indicator circle drawables: a plain one and not_select and select variants. The
     * selected and unselected states use separate IDs.
     */
    public static int indicator_circle = 0x7f08035e;
    public static int indicator_circle_not_select = 0x7f08035f;
    public static int indicator_circle_select = 0x7f080360;
    public static int lrt = 0x7f080361;
    /**
     * The map pin names combine size (big or small), state (default or select) and area suffix.
     * The IDs follow the full sorted name, so all big pins come before all clustered pins, which
     * come before all small pins.
     */
    public static int mappin_big_default = 0x7f08036a;
    public static int mappin_big_select_outofpark = 0x7f08036b;
    public static int mappin_big_select_tdl = 0x7f08036c;
    public static int mappin_big_select_tds = 0x7f08036d;
    public static int mappin_clustered_default = 0x7f08036e;
    public static int mappin_clustered_land = 0x7f08036f;
    public static int mappin_clustered_outofpark = 0x7f080370;
    public static int mappin_clustered_sea = 0x7f080371;
    public static int mappin_grand_tokyo_bay_maihama = 0x7f080372;
    public static int mappin_hotel_ambassadorhotel = 0x7f080373;
    public static int mappin_hotel_fantasy_springs = 0x7f080374;
    public static int mappin_hotel_hiltontokyobay = 0x7f080375;
    public static int mappin_hotel_maihamavirwhotel = 0x7f080376;
    public static int mappin_hotel_mappin_hotel_lanvetra_toystoryhotel = 0x7f080377;
    public static int mappin_hotel_okuratokyobay = 0x7f080378;
    public static int mappin_hotel_sheratongrandetokyobayhotel = 0x7f080379;
    public static int mappin_hotel_tokyobay_maihama_first_resort = 0x7f08037a;
    public static int mappin_hotel_tokyobaymaihama = 0x7f08037b;
    public static int mappin_hotel_tokyodisneylandhotel = 0x7f08037c;
    public static int mappin_hotel_tokyodsineysea_hotelmirakosta = 0x7f08037d;
    /**
     * The small pins with _wi in their name sort among the other small pins by their full name, so
     * default_wi directly follows default and icon_wi comes before the select_ entries.
     */
    public static int mappin_small_default = 0x7f08037e;
    public static int mappin_small_default_wi = 0x7f08037f;
    public static int mappin_small_icon_wi = 0x7f080380;
    public static int mappin_small_select_tdl = 0x7f080381;
    public static int mappin_small_select_tds = 0x7f080382;
    public static int mappin_small_selected_tdl_wi = 0x7f080383;
    public static int mappin_small_selected_tdr_wi = 0x7f080384;
    public static int mappin_small_selected_tds_wi = 0x7f080385;
    public static int mappin_station_baysidestation = 0x7f080386;
    public static int mappin_station_resortgatewaystation = 0x7f080387;
    public static int mappin_station_tokyodisneylandstation = 0x7f080388;
    public static int mappin_station_tokyodisneyseastation = 0x7f080389;
    public static int mappin_toilet = 0x7f08038a;
    public static int notification_icon = 0x7f0803a9;
    /**
     * The standby stills have a standard form for seven codes and a _vip form for four codes. The
     * vip run starts right after the last standard entry, at 0x7f0803b6.
     */
    public static int oc_magic_stand_by_still_dah = 0x7f0803af;
    public static int oc_magic_stand_by_still_dch_disover = 0x7f0803b0;
    public static int oc_magic_stand_by_still_dch_wish = 0x7f0803b1;
    public static int oc_magic_stand_by_still_dhm = 0x7f0803b2;
    public static int oc_magic_stand_by_still_fsh = 0x7f0803b3;
    public static int oc_magic_stand_by_still_tdh = 0x7f0803b4;
    public static int oc_magic_stand_by_still_tsh = 0x7f0803b5;
    public static int oc_magic_stand_by_vip_still_dah = 0x7f0803b6;
    public static int oc_magic_stand_by_vip_still_dhm = 0x7f0803b7;
    public static int oc_magic_stand_by_vip_still_fsh = 0x7f0803b8;
    public static int oc_magic_stand_by_vip_still_tdh = 0x7f0803b9;
    public static int oval = 0x7f0803bc;
    public static int pin_attendkey = 0x7f0803bd;
    /**
     * The three pixie_dust variants have consecutive IDs from 0x7f0803be to 0x7f0803c0.
     */
    public static int pixie_dust_01 = 0x7f0803be;
    public static int pixie_dust_02 = 0x7f0803bf;
    public static int pixie_dust_03 = 0x7f0803c0;
    /**
     * The postcode drawables come as a disable and enable pair. Disable sorts first, so it has the
     * lower ID.
     */
    public static int postcode_disable_hyphen = 0x7f0803c1;
    public static int postcode_enable_hyphen = 0x7f0803c2;
    public static int priority = 0x7f0803c3;
    public static int qr_02 = 0x7f0803c4;
    public static int qr_empty_multipass_assigned = 0x7f0803c5;
    public static int rds = 0x7f0803c6;
    public static int selected_tab_indicator = 0x7f0803c7;
    public static int show_ticket_no_image = 0x7f0803c8;
    /**
     * Day and nighttime variants exist both for the splash still and for the cloud tile. In each
     * pair the name with _nighttime is its own ID, and for the splash pair it sorts first because
     * the name continues with "_n" before "_s".
     */
    public static int splash_select_area_nighttime_still = 0x7f0803c9;
    public static int splash_select_area_still = 0x7f0803ca;
    public static int spotlight_noimage_16_9 = 0x7f0803cb;
    public static int tile_cloud = 0x7f0803ce;
    public static int tile_cloud_nighttime = 0x7f0803cf;
    public static int unread_news_tag_background = 0x7f0803d2;
    public static int upload_24px = 0x7f0803d3;

    /**
     * Private, so no instance of this holder can be created from outside. All access goes through
     * the static fields.
     */
    private R$drawable() {
    }
}
