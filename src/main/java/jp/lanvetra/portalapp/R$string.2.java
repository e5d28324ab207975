package jp.lanvetra.portalapp;

/**
 * Each field holds an Android resource id, so it is only a key for Resources.getString or a view
 * setter and never the text itself. The fields are static but not final, so javac cannot inline
 * them as constants and every reader loads the current value at run time. They cannot be used as
 * switch case labels for the same reason. The resource build tool assigns these ids, and they can
 * change whenever a string resource is added or removed. Never persist them, send them off the
 * device or hard-code them elsewhere; store the field name and resolve it again instead.
 */
public final class R$string {
    /**
     * The id follows the standard Android layout 0xPPTTEEEE. Taking 0x7f1405d4: 0x7f is the app's
     * own package, 0x14 is the string type shared by every field in this class, and 0x05d4 is
     * entry 1492 within that type. Every value in this class must keep the 0x7f14 prefix, because
     * a different prefix would point at another package or resource type.
     */
    public static int label_reservation_detail_viewing_place=0x7f1405d4;
    public static int label_reservation_detail_wheel_chair=0x7f1405d5;
    public static int label_reservation_details_confirmation=0x7f1405d6;
    public static int label_reservation_details_ticket=0x7f1405d7;
    public static int label_reservation_of_near=0x7f1405d8;
    public static int label_reservation_purchase_history=0x7f1405d9;
    public static int label_reservation_required=0x7f1405da;
    public static int label_reservation_type_bbq=0x7f1405db;
    public static int label_reservation_type_greeting=0x7f1405dc;
    public static int label_reservation_type_hotel=0x7f1405dd;
    public static int label_reservation_type_mobile_order=0x7f1405de;
    public static int label_reservation_type_premier_access_attraction=0x7f1405df;
    public static int label_reservation_type_premier_access_entertainment=0x7f1405e0;
    public static int label_reservation_type_premier_access_greeting=0x7f1405e1;
    public static int label_reservation_type_program=0x7f1405e2;
    public static int label_reservation_type_restaurant=0x7f1405e3;
    public static int label_reservation_type_show=0x7f1405e4;
    public static int label_reservation_type_show_restaurant=0x7f1405e5;
    public static int label_reservation_type_standby_pass_attraction=0x7f1405e6;
    public static int label_reservation_type_standby_pass_greeting=0x7f1405e7;
    public static int label_reservation_type_standby_pass_restaurant=0x7f1405e8;
    public static int label_reservation_type_standby_pass_shop=0x7f1405e9;
    /**
     * This group covers from, from_to, to and their time variants. The code that picks which one
     * to show works off these exact names, and each variant is a separate resource with its own
     * id. Adding a variant creates a new field rather than changing an existing value.
     */
    public static int label_restaurant_price_from=0x7f1405ea;
    public static int label_restaurant_price_from_to=0x7f1405eb;
    public static int label_restaurant_price_time_from=0x7f1405ec;
    public static int label_restaurant_price_time_from_to=0x7f1405ed;
    public static int label_restaurant_price_time_to=0x7f1405ee;
    public static int label_restaurant_price_to=0x7f1405ef;
    public static int label_retry=0x7f1405f0;
    public static int label_return_time_curtain=0x7f1405f1;
    public static int label_return_time_open=0x7f1405f2;
    public static int label_return_time_open_to_curtain=0x7f1405f3;
    public static int label_ride_shot_auto_link_confirmation_close=0x7f1405f4;
    public static int label_ride_shot_auto_link_confirmation_contact=0x7f1405f5;
    public static int label_ride_shot_auto_link_confirmation_error_url=0x7f1405f6;
    public static int label_ride_shot_auto_link_confirmation_message=0x7f1405f7;
    public static int label_ride_shot_auto_link_confirmation_restore=0x7f1405f8;
    public static int label_ride_shot_auto_link_confirmation_title=0x7f1405f9;
    public static int label_salesforce_news=0x7f1405fa;
    public static int label_salesforce_news_detail_next_step=0x7f1405fb;
    public static int label_salesforce_news_list_title=0x7f1405fc;
    public static int label_salesforce_survey=0x7f1405fd;
    public static int label_salesforce_survey_in_park=0x7f1405fe;
    public static int label_scan_ticket_failed=0x7f1405ff;
    public static int label_second=0x7f140600;
    /**
     * A name ending in _format marks a string that is used as a formatting pattern. The number and
     * order of its arguments are fixed by the resource text, not by this id. Any caller that
     * formats it must supply the arguments that text expects.
     */
    public static int label_select_entry_request_time_format=0x7f140601;
    public static int label_select_ticket=0x7f140602;
    public static int label_select_ticket_submit_empty=0x7f140603;
    public static int label_separator=0x7f140604;
    public static int label_service_bbq=0x7f140605;
    public static int label_service_other=0x7f140606;
    public static int label_service_other_park_out=0x7f140607;
    public static int label_show_performance_time=0x7f140608;
    public static int label_show_performance_time_format=0x7f140609;
    public static int label_show_reselect_standby_pass_caution=0x7f14060a;
    public static int label_show_select_time_title=0x7f14060b;
    public static int label_shows_and_parades=0x7f14060c;
    public static int label_skip=0x7f14060d;
    public static int label_smart_check_in_attention_message=0x7f14060e;
    public static int label_smart_check_in_attention_push_message=0x7f14060f;
    public static int label_smart_check_in_attention_title=0x7f140610;
    public static int label_smart_check_in_card_attention=0x7f140611;
    public static int label_smart_check_in_card_checkin=0x7f140612;
    public static int label_smart_check_in_card_departure_change=0x7f140613;
    public static int label_smart_check_in_card_precheckin=0x7f140614;
    public static int label_smart_check_in_card_system_checkin=0x7f140615;
    public static int label_smart_check_in_card_title=0x7f140616;
    public static int label_smart_check_in_check_in_error_bluetooth_message=0x7f140617;
    public static int label_smart_check_in_check_in_error_bluetooth_permissions_message=0x7f140618;
    public static int label_smart_check_in_check_in_error_bluetooth_permissions_title=0x7f140619;
    public static int label_smart_check_in_check_in_error_bluetooth_title=0x7f14061a;
    public static int label_smart_check_in_check_in_error_gps_message=0x7f14061b;
    public static int label_smart_check_in_check_in_error_gps_title=0x7f14061c;
    public static int label_smart_check_in_download_auth_error_message=0x7f14061d;
    public static int label_smart_check_in_no_bluetooth_message=0x7f14061e;
    public static int label_smart_check_in_unlock_tutorial_message=0x7f14061f;
    public static int label_smart_check_in_unlock_tutorial_title=0x7f140620;
    public static int label_smart_key_attention_clear_message=0x7f140621;
    public static int label_smart_key_attention_clear_title=0x7f140622;
    public static int label_smart_key_download_button=0x7f140623;
    public static int label_smart_key_download_error_attention=0x7f140624;
    public static int label_smart_key_download_error_wait=0x7f140625;
    public static int label_smart_key_download_push_message=0x7f140626;
    public static int label_smart_key_download_title=0x7f140627;
    public static int label_smart_key_minimum_attend_button=0x7f140628;
    public static int label_smart_key_pre_check_in_message=0x7f140629;
    public static int label_smart_key_pre_check_in_snack_bar_message=0x7f14062a;
    public static int label_smart_key_pre_check_in_snack_bar_title=0x7f14062b;
    public static int label_smart_key_pre_check_in_title=0x7f14062c;
    public static int label_smart_key_snack_bar_change_title=0x7f14062d;
    public static int label_smart_key_snack_bar_departure_change_push_message=0x7f14062e;
    public static int label_smart_key_snack_bar_room_change_push_message=0x7f14062f;
    public static int label_smart_key_unlock_button=0x7f140630;
    public static int label_smart_key_unlock_error=0x7f140631;
    public static int label_smart_key_unlock_error_ble=0x7f140632;
    public static int label_smart_key_unlock_error_bluetooth=0x7f140633;
    public static int label_smart_key_unlock_error_dead_bolt=0x7f140634;
    public static int label_smart_key_unlock_error_front=0x7f140635;
    public static int label_smart_key_unlock_error_incorrect_card_date=0x7f140636;
    public static int label_smart_key_unlock_error_room=0x7f140637;
    public static int label_smart_key_unlock_error_timeout=0x7f140638;
    public static int label_smart_key_unlock_error_title=0x7f140639;
    public static int label_smart_key_unlock_operation_search_message=0x7f14063a;
    public static int label_smart_key_unlock_operation_wait_message=0x7f14063b;
    public static int label_smart_key_unlock_status_format=0x7f14063c;
    public static int label_smart_key_unlock_success=0x7f14063d;
    public static int label_snack_bar_title_error=0x7f14063e;
    public static int label_snack_bar_title_important=0x7f14063f;
    public static int label_snap_photo_status_available=0x7f140640;
    public static int label_snap_photo_status_suspended=0x7f140641;
    public static int label_sort_area=0x7f140642;
    public static int label_sort_name=0x7f140643;
    public static int label_sort_near=0x7f140644;
    public static int label_sort_stand_by_time=0x7f140645;
    public static int label_sponsor_hosted_by=0x7f140646;
    public static int label_sponsor_presented_by=0x7f140647;
    public static int label_spotlight=0x7f140648;
    public static int label_spotlight_avatar_description=0x7f140649;
    public static int label_spotlight_detail_avatar_button=0x7f14064a;
    public static int label_spotlight_today_description=0x7f14064b;
    public static int label_stage_entry_request_time=0x7f14064c;
    public static int label_stand_by_time=0x7f14064d;
    /**
     * The min_max, only_max and only_min variants, with and without a suffix, are separate ids.
     * Code that shows a standby time has to choose one by which bounds it has, and there is no
     * single id that adapts on its own.
     */
    public static int label_stand_by_time_min_max=0x7f14064e;
    public static int label_stand_by_time_min_max_suffix=0x7f14064f;
    public static int label_stand_by_time_only_max=0x7f140650;
    public static int label_stand_by_time_only_max_suffix=0x7f140651;
    public static int label_stand_by_time_only_min_suffix=0x7f140652;
    public static int label_stand_by_time_suffix=0x7f140653;
    public static int label_standbay_pass_cancel_entitlement_failed=0x7f140654;
    public static int label_standby_pass_acquired_all_facilities=0x7f140655;
    public static int label_standby_pass_can_not_get_reason_attraction=0x7f140656;
    public static int label_standby_pass_can_not_get_reason_shop_or_restaurant=0x7f140657;
    public static int label_standby_pass_check_premier_access=0x7f140658;
    public static int label_standby_pass_confirm_timeout_error=0x7f140659;
    public static int label_standby_pass_get_success=0x7f14065a;
    public static int label_standby_pass_not_enough_all_inventory=0x7f14065b;
    public static int label_standby_pass_out_of_stock=0x7f14065c;
    public static int label_standby_pass_recommend_premier_access=0x7f14065d;
    public static int label_standby_pass_reselect_facility=0x7f14065e;
    public static int label_standby_pass_reselect_time=0x7f14065f;
    public static int label_standby_pass_ticket_confirm_available=0x7f140660;
    public static int label_standby_pass_ticket_confirm_caution=0x7f140661;
    public static int label_standby_pass_ticket_confirm_next=0x7f140662;
    public static int label_standby_pass_ticket_confirm_unavailable=0x7f140663;
    public static int label_standby_pass_ticketing_check_dialog_title=0x7f140664;
    public static int label_standby_pass_time_range_select=0x7f140665;
    public static int label_standby_pass_time_title=0x7f140666;
    public static int label_standby_pass_to_confirm_content=0x7f140667;
    public static int label_sub_header_avenue=0x7f140668;
    public static int label_sub_header_curtain_time=0x7f140669;
    public static int label_sub_header_open_time=0x7f14066a;
    public static int label_sub_header_performance_time=0x7f14066b;
    public static int label_sub_header_return_time=0x7f14066c;
    public static int label_sub_header_selected_experience=0x7f14066d;
    public static int label_sub_header_use_tickets=0x7f14066e;
    public static int label_sub_header_used_tickets=0x7f14066f;
    public static int label_sum=0x7f140670;
    public static int label_support_header=0x7f140671;
    /**
     * The four maintenance strings differ by whether a date is shown and whether the user can
     * continue. They are distinct ids, so each combination needs its own lookup.
     */
    public static int label_system_maintenance=0x7f140672;
    public static int label_system_maintenance_continuable=0x7f140673;
    public static int label_system_maintenance_no_date=0x7f140674;
    public static int label_system_maintenance_no_date_continuable=0x7f140675;
    public static int label_takeover_action_text=0x7f140676;
    public static int label_takeover_entry_request_message=0x7f140677;
    public static int label_takeover_entry_request_title=0x7f140678;
    public static int label_takeover_experience_share_message=0x7f140679;
    public static int label_takeover_experience_share_title=0x7f14067a;
    public static int label_takeover_renlatix_message=0x7f14067b;
    public static int label_takeover_mobile_order_message=0x7f14067c;
    public static int label_takeover_mobile_order_title=0x7f14067d;
    public static int label_takeover_premier_access_message=0x7f14067e;
    public static int label_takeover_premier_access_title=0x7f14067f;
    public static int label_target=0x7f140680;
    public static int label_target_entry_request=0x7f140681;
    public static int label_tel=0x7f140682;
    public static int label_tel_no_hyphen=0x7f140683;
    public static int label_terms_of_use=0x7f140684;
    public static int label_theme_park_terms_of_use=0x7f140685;
    public static int label_ticket_cancel_confirm=0x7f140686;
    public static int label_ticket_changed_description=0x7f140687;
    public static int label_ticket_changed_title=0x7f140688;
    public static int label_ticket_default_nickname=0x7f140689;
    public static int label_ticket_deleted_description=0x7f14068a;
    public static int label_ticket_deleted_title=0x7f14068b;
    public static int label_ticket_detail_buyer_name=0x7f14068c;
    public static int label_ticket_detail_notes=0x7f14068d;
    public static int label_ticket_detail_price=0x7f14068e;
    public static int label_ticket_detail_use_date_and_available_park=0x7f14068f;
    public static int label_ticket_detail_use_valid_date=0x7f140690;
    public static int label_ticket_disposal_alert=0x7f140691;
    public static int label_ticket_receive_function_close_dialog_message=0x7f140692;
    public static int label_ticket_relink_confirm=0x7f140693;
    public static int label_ticket_reservation_changed=0x7f140694;
    public static int label_ticket_returned_description=0x7f140695;
    public static int label_ticket_returned_title=0x7f140696;
    public static int label_ticket_sales_title=0x7f140697;
    public static int label_ticket_scan=0x7f140698;
    public static int label_ticket_selectvp_description=0x7f140699;
    public static int label_ticket_selectvp_title=0x7f14069a;
    public static int label_ticket_transition_name=0x7f14069b;
    public static int label_time=0x7f14069c;
    public static int label_time_admission=0x7f14069d;
    public static int label_time_admission_and_performance=0x7f14069e;
    public static int label_time_format_datetime=0x7f14069f;
    public static int label_time_format_end=0x7f1406a0;
    public static int label_time_format_pin_from_only=0x7f1406a1;
    public static int label_time_format_start=0x7f1406a2;
    public static int label_time_format_start_to_end=0x7f1406a3;
    public static int label_time_from_half=0x7f1406a4;
    public static int label_time_future_multi_promotion=0x7f1406a5;
    public static int label_time_performance=0x7f1406a6;
    public static int label_time_stamp=0x7f1406a7;
    public static int label_to_d=0x7f1406a8;
    public static int label_to_setting=0x7f1406a9;
    public static int label_total_amount=0x7f1406aa;
    public static int label_tps_base_url_error_message=0x7f1406ab;
    public static int label_tps_end_notification_action_open=0x7f1406ac;
    public static int label_tps_share_message=0x7f1406ad;
    public static int label_tps_ticket_confirm=0x7f1406ae;
    public static int label_tps_ticket_nickname=0x7f1406af;
    public static int label_tutorial_greeting_title=0x7f1406b0;
    public static int label_tutorial_login_title=0x7f1406b1;
    public static int label_tutorial_onlinephoto_title=0x7f1406b2;
    public static int label_tutorial_register=0x7f1406b3;
    public static int label_tutorial_register_later=0x7f1406b4;
    public static int label_tutorial_ticket_title=0x7f1406b5;
    public static int label_tvc_reservation_canceled=0x7f1406b6;
    public static int label_use_date_select_annotation=0x7f1406b7;
    public static int label_use_date_select_black_out_date=0x7f1406b8;
    public static int label_use_date_select_day_of_visit_park=0x7f1406b9;
    public static int label_use_date_select_in_stock=0x7f1406ba;
    public static int label_use_date_select_limited_stock=0x7f1406bb;
    public static int label_use_date_select_out_of_stock=0x7f1406bc;
    public static int label_use_date_select_park=0x7f1406bd;
    public static int label_use_date_select_title=0x7f1406be;
    public static int label_user_information_header=0x7f1406bf;
    public static int label_user_name=0x7f1406c0;
    public static int label_user_settings=0x7f1406c1;
    public static int label_veritrans_digit_check_error=0x7f1406c2;
    public static int label_veritrans_invalid_card_expire=0x7f1406c3;
    public static int label_veritrans_invalid_card_number=0x7f1406c4;
    public static int label_veritrans_invalid_cardholder_name=0x7f1406c5;
    public static int label_veritrans_invalid_security_code=0x7f1406c6;
    public static int label_veritrans_missing_card_expire=0x7f1406c7;
    public static int label_veritrans_missing_card_number=0x7f1406c8;
    public static int label_veritrans_system_error=0x7f1406c9;
    public static int label_waiting_time_up_to=0x7f1406ca;
    public static int label_web_view_error=0x7f1406cb;
    public static int label_web_view_tps_landing_not_supported_language=0x7f1406cc;
    public static int label_web_view_tps_share_not_supported_language=0x7f1406cd;
    public static int label_web_view_url_not_found_error=0x7f1406ce;
    /**
     * The weekday ids follow alphabetical order (friday first, wednesday last) rather than
     * calendar order. An array indexed by day of week must be built by listing these fields in the
     * order it needs, never by offsetting from one of them.
     */
    public static int label_week_title_friday=0x7f1406cf;
    public static int label_week_title_monday=0x7f1406d0;
    public static int label_week_title_saturday=0x7f1406d1;
    public static int label_week_title_sunday=0x7f1406d2;
    public static int label_week_title_thursday=0x7f1406d3;
    public static int label_week_title_tuesday=0x7f1406d4;
    public static int label_week_title_wednesday=0x7f1406d5;
    public static int label_winning_show_detail_admission_start=0x7f1406d6;
    public static int label_winning_show_detail_number_people=0x7f1406d7;
    public static int label_winning_show_detail_opening_place=0x7f1406d8;
    public static int label_winning_show_detail_opening_time=0x7f1406d9;
    public static int label_winning_show_detail_seat_amount=0x7f1406da;
    /**
     * The ids are not always consecutive. The previous field ends at 0x7f1406da and this one
     * starts at 0x7f1406e6, so code must never reach a neighbouring string by adding to or
     * subtracting from an id. Each one has to be looked up through its own field.
     */
    public static int library_androidx_activity__activity_author=0x7f1406e6;
    /**
     * The library_ names follow the pattern group, double underscore, artifact, then an attribute
     * suffix such as author, isOpenSource, libraryName, libraryVersion, licenseId or
     * repositoryLink. Because the double underscore separates group from artifact, it must stay
     * when entries are added or renamed. A name built at run time for a lookup by identifier only
     * matches if it uses exactly this spelling.
     */
    public static int library_androidx_activity__activity_isOpenSource=0x7f1406e7;
    /**
     * The activity_ktx entries sit between activity_author and activity_libraryArtifactId because
     * "activity_k" sorts before "activity_l". This is the same name-order rule as elsewhere in
     * this class.
     */
    public static int library_androidx_activity__activity_ktx_author=0x7f1406e8;
    public static int library_androidx_activity__activity_ktx_isOpenSource=0x7f1406e9;
    public static int library_androidx_activity__activity_ktx_libraryArtifactId=0x7f1406ea;
    public static int library_androidx_activity__activity_ktx_libraryDescription=0x7f1406eb;
    public static int library_androidx_activity__activity_ktx_libraryName=0x7f1406ec;
    public static int library_androidx_activity__activity_ktx_libraryVersion=0x7f1406ed;
    public static int library_androidx_activity__activity_ktx_libraryWebsite=0x7f1406ee;
    public static int library_androidx_activity__activity_ktx_licenseId=0x7f1406ef;
    public static int library_androidx_activity__activity_ktx_licenseIds=0x7f1406f0;
    public static int library_androidx_activity__activity_ktx_owner=0x7f1406f1;
    public static int library_androidx_activity__activity_ktx_repositoryLink=0x7f1406f2;
    public static int library_androidx_activity__activity_libraryArtifactId=0x7f1406f3;
    public static int library_androidx_activity__activity_libraryDescription=0x7f1406f4;
    public static int library_androidx_activity__activity_libraryName=0x7f1406f5;
    public static int library_androidx_activity__activity_libraryVersion=0x7f1406f6;
    public static int library_androidx_activity__activity_libraryWebsite=0x7f1406f7;
    public static int library_androidx_activity__activity_licenseId=0x7f1406f8;
    public static int library_androidx_activity__activity_licenseIds=0x7f1406f9;
    public static int library_androidx_activity__activity_owner=0x7f1406fa;
    public static int library_androidx_activity__activity_repositoryLink=0x7f1406fb;
    /**
     * Ids follow the lexical order of the complete field name, not a grouping by artifact. As a
     * result, annotation__annotation_author (0x7f1406fc) is followed by the whole
     * annotation_experimental block. The same artifact's annotation_isOpenSource only comes later,
     * at 0x7f140708. A rename can therefore move an entry far from its siblings and shift the id
     * of every string that sorts after it.
     */
    public static int library_androidx_annotation__annotation_author=0x7f1406fc;
    public static int library_androidx_annotation__annotation_experimental_author=0x7f1406fd;
    public static int library_androidx_annotation__annotation_experimental_isOpenSource=0x7f1406fe;
    public static int library_androidx_annotation__annotation_experimental_libraryArtifactId=0x7f1406ff;
    public static int library_androidx_annotation__annotation_experimental_libraryDescription=0x7f140700;
    public static int library_androidx_annotation__annotation_experimental_libraryName=0x7f140701;
    public static int library_androidx_annotation__annotation_experimental_libraryVersion=0x7f140702;
    public static int library_androidx_annotation__annotation_experimental_libraryWebsite=0x7f140703;
    public static int library_androidx_annotation__annotation_experimental_licenseId=0x7f140704;
    public static int library_androidx_annotation__annotation_experimental_licenseIds=0x7f140705;
    public static int library_androidx_annotation__annotation_experimental_owner=0x7f140706;
    public static int library_androidx_annotation__annotation_experimental_repositoryLink=0x7f140707;
    public static int library_androidx_annotation__annotation_isOpenSource=0x7f140708;
    public static int library_androidx_annotation__annotation_jvm_author=0x7f140709;
    public static int library_androidx_annotation__annotation_jvm_isOpenSource=0x7f14070a;
    public static int library_androidx_annotation__annotation_jvm_libraryArtifactId=0x7f14070b;
    public static int library_androidx_annotation__annotation_jvm_libraryDescription=0x7f14070c;
    public static int library_androidx_annotation__annotation_jvm_libraryName=0x7f14070d;
    public static int library_androidx_annotation__annotation_jvm_libraryVersion=0x7f14070e;
    public static int library_androidx_annotation__annotation_jvm_libraryWebsite=0x7f14070f;
    public static int library_androidx_annotation__annotation_jvm_licenseId=0x7f140710;
    public static int library_androidx_annotation__annotation_jvm_licenseIds=0x7f140711;
    public static int library_androidx_annotation__annotation_jvm_owner=0x7f140712;
    public static int library_androidx_annotation__annotation_jvm_repositoryLink=0x7f140713;
    public static int library_androidx_annotation__annotation_libraryArtifactId=0x7f140714;
    public static int library_androidx_annotation__annotation_libraryDescription=0x7f140715;
    public static int library_androidx_annotation__annotation_libraryName=0x7f140716;
    public static int library_androidx_annotation__annotation_libraryVersion=0x7f140717;
    public static int library_androidx_annotation__annotation_libraryWebsite=0x7f140718;
    public static int library_androidx_annotation__annotation_licenseId=0x7f140719;
    public static int library_androidx_annotation__annotation_licenseIds=0x7f14071a;
    public static int library_androidx_annotation__annotation_owner=0x7f14071b;
    public static int library_androidx_annotation__annotation_repositoryLink=0x7f14071c;
    public static int library_androidx_appcompat__appcompat_author=0x7f14071d;
    public static int library_androidx_appcompat__appcompat_isOpenSource=0x7f14071e;
    public static int library_androidx_appcompat__appcompat_libraryArtifactId=0x7f14071f;
    public static int library_androidx_appcompat__appcompat_libraryDescription=0x7f140720;
    public static int library_androidx_appcompat__appcompat_libraryName=0x7f140721;
    public static int library_androidx_appcompat__appcompat_libraryVersion=0x7f140722;
    public static int library_androidx_appcompat__appcompat_libraryWebsite=0x7f140723;
    public static int library_androidx_appcompat__appcompat_licenseId=0x7f140724;
    public static int library_androidx_appcompat__appcompat_licenseIds=0x7f140725;
    public static int library_androidx_appcompat__appcompat_owner=0x7f140726;
    public static int library_androidx_appcompat__appcompat_repositoryLink=0x7f140727;
    public static int library_androidx_appcompat__appcompat_resources_author=0x7f140728;
    public static int library_androidx_appcompat__appcompat_resources_isOpenSource=0x7f140729;
    public static int library_androidx_appcompat__appcompat_resources_libraryArtifactId=0x7f14072a;
    public static int library_androidx_appcompat__appcompat_resources_libraryDescription=0x7f14072b;
    public static int library_androidx_appcompat__appcompat_resources_libraryName=0x7f14072c;
    public static int library_androidx_appcompat__appcompat_resources_libraryVersion=0x7f14072d;
    public static int library_androidx_appcompat__appcompat_resources_libraryWebsite=0x7f14072e;
    public static int library_androidx_appcompat__appcompat_resources_licenseId=0x7f14072f;
    public static int library_androidx_appcompat__appcompat_resources_licenseIds=0x7f140730;
    public static int library_androidx_appcompat__appcompat_resources_owner=0x7f140731;
    public static int library_androidx_appcompat__appcompat_resources_repositoryLink=0x7f140732;
}
