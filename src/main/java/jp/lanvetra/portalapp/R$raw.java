/*
 * Maps each raw resource name, such as splash_start or license_mit, to an int id held in a public
 * static field. The class has no behaviour of its own: other code reads a field and passes the
 * value on to whatever loads the raw resource. Values rise by one per declaration, except for one
 * unused value after dpa_logo_icon_anm.
 */
package jp.lanvetra.portalapp;

public final class R$raw {
    /**
     * The fields are not final, so they are not compile-time constants: they cannot serve as
     * switch case labels, and each read fetches the current value rather than a copy fixed into
     * the caller.
     */
    public static int dpa_logo_icon_anm = 2131886121;
    /**
     * The value 2131886122 between this field and the previous one is unused, so code must not
     * assume ids here are contiguous.
     */
    public static int keep = 2131886123;
    public static int license_apache_2_0 = 2131886124;
    public static int license_asdkl = 2131886125;
    public static int license_mit = 2131886126;
    public static int oc_check_in_dah = 2131886127;
    public static int oc_check_in_dch_discover = 2131886128;
    public static int oc_check_in_dch_wish = 2131886129;
    public static int oc_check_in_dhm = 2131886130;
    public static int oc_check_in_fsh = 2131886131;
    public static int oc_check_in_tdh = 2131886132;
    public static int oc_check_in_tsh = 2131886133;
    public static int oc_check_in_tutorial_dah = 2131886134;
    public static int oc_check_in_tutorial_dch_discover = 2131886135;
    public static int oc_check_in_tutorial_dch_wish = 2131886136;
    public static int oc_check_in_tutorial_dhm = 2131886137;
    public static int oc_check_in_tutorial_fsh = 2131886138;
    public static int oc_check_in_tutorial_tdh = 2131886139;
    public static int oc_check_in_tutorial_tsh = 2131886140;
    /**
     * Names ending in _dch_wish, _fsh, _tsh and similar are separate fields with separate ids; a
     * caller picking a variant must name the field directly, since nothing here groups or looks
     * them up by suffix.
     */
    public static int oc_se_check_in = 2131886141;
    public static int oc_se_magic = 2131886142;
    public static int oc_se_magic_dch_discovery = 2131886143;
    public static int oc_se_magic_dch_wish = 2131886144;
    public static int oc_se_magic_fsh = 2131886145;
    public static int oc_se_magic_tsh = 2131886146;
    public static int oc_se_search = 2131886147;
    public static int oc_se_search_dch_discovery = 2131886148;
    public static int oc_se_search_dch_wish = 2131886149;
    public static int oc_se_search_fsh = 2131886150;
    public static int oc_se_search_tsh = 2131886151;
    public static int oc_se_unlock_error = 2131886152;
    public static int oc_se_unlock_error_dch_wish = 2131886153;
    public static int oc_se_unlock_error_fsh = 2131886154;
    public static int oc_se_unlock_error_tsh = 2131886155;
    public static int oc_se_unlock_success = 2131886156;
    public static int oc_se_unlock_success_dch_discovery = 2131886157;
    public static int oc_se_unlock_success_dch_wish = 2131886158;
    public static int oc_se_unlock_success_fsh = 2131886159;
    public static int oc_se_unlock_success_tsh = 2131886160;
    public static int oc_stand_by_dah = 2131886161;
    public static int oc_stand_by_dch_discover = 2131886162;
    public static int oc_stand_by_dch_wish = 2131886163;
    public static int oc_stand_by_dhm = 2131886164;
    public static int oc_stand_by_fsh = 2131886165;
    public static int oc_stand_by_tdh = 2131886166;
    public static int oc_stand_by_tsh = 2131886167;
    public static int oc_unlock_tutorial = 2131886168;
    public static int splash_cloud_loop = 2131886169;
    public static int splash_start = 2131886170;
    public static int takeover_palpalooza = 2131886171;
    public static int tr01_greeting = 2131886172;
    public static int tr02_ticket = 2131886173;
    public static int tr03_onlinephoto = 2131886174;
    public static int tr04_plan_login = 2131886175;
    public static int ui_loading_bollmotion_a2 = 2131886176;

    /**
     * Being private, the constructor keeps other classes from creating instances, so the fields
     * are the only way in.
     */
    private R$raw() {
    }
}
