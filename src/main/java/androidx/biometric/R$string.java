/*
 * Maps string resource names to int identifiers in Android's generated-resource style, so code can
 * pass R$string fields to resource lookups instead of raw numbers. The class holds only static
 * fields and cannot be instantiated from outside, so it acts purely as a namespace of constants.
 */
package androidx.biometric;

public final class R$string {
    /**
     * Entries prefixed abc_ name labels and descriptions for action bars, menus, search views and
     * share providers. Every value in the class is distinct, so no two names resolve to the same
     * resource.
     */
    public static int abc_action_bar_home_description = 0x7f130001;
    public static int abc_action_bar_up_description = 0x7f130002;
    public static int abc_action_menu_overflow_description = 0x7f130003;
    public static int abc_action_mode_done = 0x7f130004;
    public static int abc_activity_chooser_view_see_all = 0x7f130005;
    public static int abc_activitychooserview_choose_application = 0x7f130006;
    public static int abc_capital_off = 0x7f130007;
    public static int abc_capital_on = 0x7f130008;
    public static int abc_menu_alt_shortcut_label = 0x7f130009;
    public static int abc_menu_ctrl_shortcut_label = 0x7f13000a;
    public static int abc_menu_delete_shortcut_label = 0x7f13000b;
    public static int abc_menu_enter_shortcut_label = 0x7f13000c;
    public static int abc_menu_function_shortcut_label = 0x7f13000d;
    public static int abc_menu_meta_shortcut_label = 0x7f13000e;
    public static int abc_menu_shift_shortcut_label = 0x7f13000f;
    public static int abc_menu_space_shortcut_label = 0x7f130010;
    public static int abc_menu_sym_shortcut_label = 0x7f130011;
    public static int abc_prepend_shortcut_label = 0x7f130012;
    public static int abc_search_hint = 0x7f130013;
    public static int abc_searchview_description_clear = 0x7f130014;
    public static int abc_searchview_description_query = 0x7f130015;
    public static int abc_searchview_description_search = 0x7f130016;
    public static int abc_searchview_description_submit = 0x7f130017;
    public static int abc_searchview_description_voice = 0x7f130018;
    public static int abc_shareactionprovider_share_with = 0x7f130019;
    public static int abc_shareactionprovider_share_with_application = 0x7f13001a;
    public static int abc_toolbar_collapse_description = 0x7f13001b;
    /**
     * The remaining entries name messages for device-credential confirmation, fingerprint prompts
     * and errors such as lockout, missing hardware or user cancellation. Fields are listed
     * alphabetically, and their values are not contiguous.
     */
    public static int confirm_device_credential_password = 0x7f130049;
    public static int default_error_msg = 0x7f13005a;
    public static int fingerprint_dialog_touch_sensor = 0x7f130198;
    public static int fingerprint_error_hw_not_available = 0x7f130199;
    public static int fingerprint_error_hw_not_present = 0x7f13019a;
    public static int fingerprint_error_lockout = 0x7f13019b;
    public static int fingerprint_error_no_fingerprints = 0x7f13019c;
    public static int fingerprint_error_user_canceled = 0x7f13019d;
    public static int fingerprint_not_recognized = 0x7f13019e;
    public static int generic_error_no_device_credential = 0x7f1301a6;
    public static int generic_error_no_keyguard = 0x7f1301a7;
    public static int generic_error_user_canceled = 0x7f1301a8;
    public static int search_menu_title = 0x7f13111c;
    public static int status_bar_notification_info_overflow = 0x7f13111e;

    /**
     * Private so the class is reached only through its static fields; nothing outside can create
     * an instance, and nothing inside creates one.
     */
    private R$string() {
    }
}
