package jp.lanvetra.portalapp;

/**
 * String resource identifier constants.
 */
public final class R$string {
  /**
   * Each constant is an Android resource id in the 0xPPTTEEEE layout: PP is the package, TT the
   * resource type and EEEE the entry index within that type. Every value here starts with 0x7f13,
   * so all of them share one package byte and one type byte and differ only in the low 16 bits.
   * The int is a lookup key, not the text; pass it to Context.getString or Resources.getString to
   * get the string for the current configuration.
   */
  public static int LANG_PREF=0x7f130000;

  /**
   * These fields are static but not final, so none of them is a compile-time constant. They cannot
   * be used as switch case labels or annotation arguments, and a caller reads the field at run
   * time instead of having the number folded into its own code.
   */
  public static int api_callback_on_request_access_token_failed=0x7f13001e;

  public static int api_callback_on_request_access_token_succeeded=0x7f13001f;

  /**
   * app_link_path_pattern, app_link_path_prefix and app_link_path_prefix_group_invite are three
   * independent resources with consecutive ids 0x20, 0x21 and 0x22. Changing the text of one has
   * no effect on the others.
   */
  public static int app_link_path_pattern=0x7f130020;

  public static int app_link_path_prefix=0x7f130021;

  public static int app_link_path_prefix_group_invite=0x7f130022;

  /**
   * The numbers are handed out when resources are built. They can shift when a string is added or
   * removed ahead of this one, so persist or transmit the resource name, never the int. Worked
   * split: 0x7f130023 is package 0x7f, type 0x13 and entry 0x0023, which is 35.
   */
  public static int app_name=0x7f130023;

  /**
   * This name and default_web_client_id are plain string resources like the rest. Their ids, 0x35
   * and 0x5b, come only from where the names fall in the sorted list, not from anything special
   * about their content.
   */
  public static int com_google_firebase_crashlytics_mapping_file_id=0x7f130035;

  public static int config_aboutLibraries_plugin=0x7f130048;

  public static int deep_link_landing_html=0x7f13004a;

  /**
   * The deep_link_link_type_ entries are numbered 0x4b to 0x57 in name order. Code that compares a
   * link type should fetch each string through its id rather than rely on that order or on the
   * numeric gaps between ids.
   */
  public static int deep_link_link_type_eticket=0x7f13004b;

  public static int deep_link_link_type_facilityCode=0x7f13004c;

  public static int deep_link_link_type_group=0x7f13004d;

  public static int deep_link_link_type_mobile_order_detail=0x7f13004e;

  public static int deep_link_link_type_ride_photo_number=0x7f13004f;

  public static int deep_link_link_type_shopping_share=0x7f130050;

  public static int deep_link_link_type_show_attraction_detail=0x7f130051;

  public static int deep_link_link_type_show_login_form=0x7f130052;

  public static int deep_link_link_type_show_photo_key_card=0x7f130053;

  public static int deep_link_link_type_show_photo_map=0x7f130054;

  public static int deep_link_link_type_show_restaurant_detail=0x7f130055;

  public static int deep_link_link_type_show_ride_shot_scan=0x7f130056;

  public static int deep_link_link_type_show_ticket_purchase=0x7f130057;

  /**
   * Only the id of the parameter's string is held here, so the parameter text can differ between
   * resource configurations. Read it through getString each time it is needed instead of copying a
   * literal next to the code that uses it.
   */
  public static int deep_link_param_link_type=0x7f130058;

  public static int deep_link_tps_top=0x7f130059;

  public static int default_web_client_id=0x7f13005b;

  /**
   * The define_license_ ids sit directly before the define_plu_ block, at 0x5e to 0x60, because
   * "define_l" sorts before "define_p". Their names use the same underscore-for-separator rule, as
   * in Apache_2_0.
   */
  public static int define_license_Apache_2_0=0x7f13005e;

  public static int define_license_asdkl=0x7f13005f;

  public static int define_license_mit=0x7f130060;

  /**
   * The define_plu_ names read as a library group and an artifact joined by a double underscore,
   * with separators turned into single underscores. For example,
   * define_plu_androidx_activity__activity_ktx reads as group androidx.activity and artifact
   * activity-ktx. A renamed or added entry has to keep this shape so that the double underscore
   * still marks the split.
   */
  public static int define_plu_androidx_activity__activity=0x7f130061;

  public static int define_plu_androidx_activity__activity_ktx=0x7f130062;

  public static int define_plu_androidx_annotation__annotation=0x7f130063;

  public static int define_plu_androidx_annotation__annotation_experimental=0x7f130064;

  public static int define_plu_androidx_annotation__annotation_jvm=0x7f130065;

  public static int define_plu_androidx_appcompat__appcompat=0x7f130066;

  public static int define_plu_androidx_appcompat__appcompat_resources=0x7f130067;

  public static int define_plu_androidx_arch_core__core_common=0x7f130068;

  public static int define_plu_androidx_arch_core__core_runtime=0x7f130069;

  public static int define_plu_androidx_asynclayoutinflater__asynclayoutinflater=0x7f13006a;

  public static int define_plu_androidx_biometric__biometric=0x7f13006b;

  public static int define_plu_androidx_camera__camera_camera2=0x7f13006c;

  public static int define_plu_androidx_camera__camera_core=0x7f13006d;

  public static int define_plu_androidx_camera__camera_extensions=0x7f13006e;

  public static int define_plu_androidx_camera__camera_lifecycle=0x7f13006f;

  public static int define_plu_androidx_camera__camera_video=0x7f130070;

  public static int define_plu_androidx_camera__camera_view=0x7f130071;

  public static int define_plu_androidx_cardview__cardview=0x7f130072;

  public static int define_plu_androidx_collection__collection=0x7f130073;

  public static int define_plu_androidx_collection__collection_ktx=0x7f130074;

  public static int define_plu_androidx_concurrent__concurrent_futures=0x7f130075;

  public static int define_plu_androidx_concurrent__concurrent_futures_ktx=0x7f130076;

  public static int define_plu_androidx_constraintlayout__constraintlayout=0x7f130077;

  public static int define_plu_androidx_constraintlayout__constraintlayout_core=0x7f130078;

  public static int define_plu_androidx_coordinatorlayout__coordinatorlayout=0x7f130079;

  public static int define_plu_androidx_core__core=0x7f13007a;

  public static int define_plu_androidx_core__core_ktx=0x7f13007b;

  public static int define_plu_androidx_cursoradapter__cursoradapter=0x7f13007c;

  public static int define_plu_androidx_customview__customview=0x7f13007d;

  public static int define_plu_androidx_customview__customview_solnero=0x7f13007e;

  public static int define_plu_androidx_databinding__databinding_adapters=0x7f13007f;

  public static int define_plu_androidx_databinding__databinding_common=0x7f130080;

  public static int define_plu_androidx_databinding__databinding_ktx=0x7f130081;

  public static int define_plu_androidx_databinding__databinding_runtime=0x7f130082;

  public static int define_plu_androidx_databinding__viewbinding=0x7f130083;

  public static int define_plu_androidx_documentfile__documentfile=0x7f130084;

  public static int define_plu_androidx_drawerlayout__drawerlayout=0x7f130085;

  public static int define_plu_androidx_dynamicanimation__dynamicanimation=0x7f130086;

  public static int define_plu_androidx_emoji2__emoji2=0x7f130087;

  public static int define_plu_androidx_emoji2__emoji2_views_helper=0x7f130088;

  public static int define_plu_androidx_exifinterface__exifinterface=0x7f130089;

  public static int define_plu_androidx_fragment__fragment=0x7f13008a;

  public static int define_plu_androidx_fragment__fragment_ktx=0x7f13008b;

  public static int define_plu_androidx_interpolator__interpolator=0x7f13008c;

  public static int define_plu_androidx_legacy__legacy_support_core_ui=0x7f13008d;

  public static int define_plu_androidx_legacy__legacy_support_core_utils=0x7f13008e;

  public static int define_plu_androidx_legacy__legacy_support_v13=0x7f13008f;

  public static int define_plu_androidx_legacy__legacy_support_v4=0x7f130090;

  public static int define_plu_androidx_lifecycle__lifecycle_common=0x7f130091;

  public static int define_plu_androidx_lifecycle__lifecycle_livedata=0x7f130092;

  public static int define_plu_androidx_lifecycle__lifecycle_livedata_core=0x7f130093;

  public static int define_plu_androidx_lifecycle__lifecycle_livedata_core_ktx=0x7f130094;

  public static int define_plu_androidx_lifecycle__lifecycle_livedata_ktx=0x7f130095;

  public static int define_plu_androidx_lifecycle__lifecycle_process=0x7f130096;

  public static int define_plu_androidx_lifecycle__lifecycle_runtime=0x7f130097;

  public static int define_plu_androidx_lifecycle__lifecycle_runtime_ktx=0x7f130098;

  public static int define_plu_androidx_lifecycle__lifecycle_service=0x7f130099;

  public static int define_plu_androidx_lifecycle__lifecycle_viewmodel=0x7f13009a;

  public static int define_plu_androidx_lifecycle__lifecycle_viewmodel_ktx=0x7f13009b;

  public static int define_plu_androidx_lifecycle__lifecycle_viewmodel_savedstate=0x7f13009c;

  public static int define_plu_androidx_loader__loader=0x7f13009d;

  public static int define_plu_androidx_localbroadcastmanager__localbroadcastmanager=0x7f13009e;

  public static int define_plu_androidx_media3__media3_common=0x7f13009f;

  public static int define_plu_androidx_media3__media3_container=0x7f1300a0;

  public static int define_plu_androidx_media3__media3_database=0x7f1300a1;

  public static int define_plu_androidx_media3__media3_datasource=0x7f1300a2;

  public static int define_plu_androidx_media3__media3_decoder=0x7f1300a3;

  public static int define_plu_androidx_media3__media3_exoplayer=0x7f1300a4;

  public static int define_plu_androidx_media3__media3_extractor=0x7f1300a5;

  public static int define_plu_androidx_media3__media3_ui=0x7f1300a6;

  public static int define_plu_androidx_media__media=0x7f1300a7;

  public static int define_plu_androidx_navigation__navigation_common=0x7f1300a8;

  public static int define_plu_androidx_navigation__navigation_common_ktx=0x7f1300a9;

  public static int define_plu_androidx_navigation__navigation_fragment=0x7f1300aa;

  public static int define_plu_androidx_navigation__navigation_fragment_ktx=0x7f1300ab;

  public static int define_plu_androidx_navigation__navigation_runtime=0x7f1300ac;

  public static int define_plu_androidx_navigation__navigation_runtime_ktx=0x7f1300ad;

  public static int define_plu_androidx_navigation__navigation_ui=0x7f1300ae;

  public static int define_plu_androidx_navigation__navigation_ui_ktx=0x7f1300af;

  public static int define_plu_androidx_print__print=0x7f1300b0;

  public static int define_plu_androidx_recyclerview__recyclerview=0x7f1300b1;

  public static int define_plu_androidx_resourceinspection__resourceinspection_annotation=0x7f1300b2;

  public static int define_plu_androidx_savedstate__savedstate=0x7f1300b3;

  public static int define_plu_androidx_savedstate__savedstate_ktx=0x7f1300b4;

  public static int define_plu_androidx_slidingpanelayout__slidingpanelayout=0x7f1300b5;

  public static int define_plu_androidx_startup__startup_runtime=0x7f1300b6;

  public static int define_plu_androidx_swiperefreshlayout__swiperefreshlayout=0x7f1300b7;

  public static int define_plu_androidx_tracing__tracing=0x7f1300b8;

  public static int define_plu_androidx_tracing__tracing_ktx=0x7f1300b9;

  public static int define_plu_androidx_transition__transition=0x7f1300ba;

  public static int define_plu_androidx_vectordrawable__vectordrawable=0x7f1300bb;

  public static int define_plu_androidx_vectordrawable__vectordrawable_animated=0x7f1300bc;

  public static int define_plu_androidx_versionedparcelable__versionedparcelable=0x7f1300bd;

  public static int define_plu_androidx_viewpager2__viewpager2=0x7f1300be;

  public static int define_plu_androidx_viewpager__viewpager=0x7f1300bf;

  public static int define_plu_androidx_webkit__webkit=0x7f1300c0;

  public static int define_plu_androidx_work__work_runtime=0x7f1300c1;

  public static int define_plu_androidx_work__work_runtime_ktx=0x7f1300c2;

  public static int define_plu_com_airbnb_android__lottie=0x7f1300c3;

  public static int define_plu_com_android_billingclient__billing=0x7f1300c4;

  public static int define_plu_com_deploygate__sdk=0x7f1300c5;

  public static int define_plu_com_melvalor_android__melvalor_android_sdk=0x7f1300c6;

  public static int define_plu_com_getkeepsafe_relinker__relinker=0x7f1300c7;

  public static int define_plu_com_github_bumptech_glide__annotations=0x7f1300c8;

  public static int define_plu_com_github_bumptech_glide__disklrucache=0x7f1300c9;

  public static int define_plu_com_github_bumptech_glide__gifdecoder=0x7f1300ca;

  public static int define_plu_com_github_bumptech_glide__glide=0x7f1300cb;

  public static int define_plu_com_github_cachapa__ExpandableLayout=0x7f1300cc;

  public static int define_plu_com_github_mmin18__RealtimeBlurView=0x7f1300cd;

  public static int define_plu_com_github_permissions_dispatcher__permissionsdispatcher=0x7f1300ce;

  public static int define_plu_com_github_permissions_dispatcher__permissionsdispatcher_annotation=0x7f1300cf;

  public static int define_plu_com_google_android_datatransport__transport_api=0x7f1300d0;

  public static int define_plu_com_google_android_datatransport__transport_backend_cct=0x7f1300d1;

  public static int define_plu_com_google_android_datatransport__transport_runtime=0x7f1300d2;

  public static int define_plu_com_google_android_exoplayer__exoplayer_common=0x7f1300d3;

  public static int define_plu_com_google_android_exoplayer__exoplayer_core=0x7f1300d4;

  public static int define_plu_com_google_android_exoplayer__exoplayer_database=0x7f1300d5;

  public static int define_plu_com_google_android_exoplayer__exoplayer_datasource=0x7f1300d6;

  public static int define_plu_com_google_android_exoplayer__exoplayer_decoder=0x7f1300d7;

  public static int define_plu_com_google_android_exoplayer__exoplayer_extractor=0x7f1300d8;

  public static int define_plu_com_google_android_flexbox__flexbox=0x7f1300d9;

  public static int define_plu_com_google_android_gms__play_services_ads_identifier=0x7f1300da;

  public static int define_plu_com_google_android_gms__play_services_analytics=0x7f1300db;

  public static int define_plu_com_google_android_gms__play_services_analytics_impl=0x7f1300dc;

  public static int define_plu_com_google_android_gms__play_services_appinvite=0x7f1300dd;

  public static int define_plu_com_google_android_gms__play_services_base=0x7f1300de;

  public static int define_plu_com_google_android_gms__play_services_basement=0x7f1300df;

  public static int define_plu_com_google_android_gms__play_services_cloud_messaging=0x7f1300e0;

  public static int define_plu_com_google_android_gms__play_services_location=0x7f1300e1;

  public static int define_plu_com_google_android_gms__play_services_maps=0x7f1300e2;

  public static int define_plu_com_google_android_gms__play_services_measurement=0x7f1300e3;

  public static int define_plu_com_google_android_gms__play_services_measurement_api=0x7f1300e4;

  public static int define_plu_com_google_android_gms__play_services_measurement_base=0x7f1300e5;

  public static int define_plu_com_google_android_gms__play_services_measurement_impl=0x7f1300e6;

  public static int define_plu_com_google_android_gms__play_services_measurement_sdk=0x7f1300e7;

  public static int define_plu_com_google_android_gms__play_services_measurement_sdk_api=0x7f1300e8;

  public static int define_plu_com_google_android_gms__play_services_mlkit_barcode_scanning=0x7f1300e9;

  public static int define_plu_com_google_android_gms__play_services_stats=0x7f1300ea;

  public static int define_plu_com_google_android_gms__play_services_tagmanager_v4_impl=0x7f1300eb;

  public static int define_plu_com_google_android_gms__play_services_tasks=0x7f1300ec;

  public static int define_plu_com_google_android_material__material=0x7f1300ed;

  public static int define_plu_com_google_android_odml__image=0x7f1300ee;

  public static int define_plu_com_google_auto_value__auto_value_annotations=0x7f1300ef;

  public static int define_plu_com_google_code_findbugs__jsr305=0x7f1300f0;

  public static int define_plu_com_google_code_gson__gson=0x7f1300f1;

  public static int define_plu_com_google_dagger__dagger=0x7f1300f2;

  public static int define_plu_com_google_dagger__dagger_android=0x7f1300f3;

  public static int define_plu_com_google_dagger__dagger_android_support=0x7f1300f4;

  public static int define_plu_com_google_dagger__dagger_lint_aar=0x7f1300f5;

  public static int define_plu_com_google_errorprone__error_prone_annotations=0x7f1300f6;

  public static int define_plu_com_google_firebase__firebase_abt=0x7f1300f7;

  public static int define_plu_com_google_firebase__firebase_analytics=0x7f1300f8;

  public static int define_plu_com_google_firebase__firebase_analytics_ktx=0x7f1300f9;

  public static int define_plu_com_google_firebase__firebase_annotations=0x7f1300fa;

  public static int define_plu_com_google_firebase__firebase_common=0x7f1300fb;

  public static int define_plu_com_google_firebase__firebase_common_ktx=0x7f1300fc;

  public static int define_plu_com_google_firebase__firebase_components=0x7f1300fd;

  public static int define_plu_com_google_firebase__firebase_config=0x7f1300fe;

  public static int define_plu_com_google_firebase__firebase_crashlytics=0x7f1300ff;

  public static int define_plu_com_google_firebase__firebase_datatransport=0x7f130100;

  public static int define_plu_com_google_firebase__firebase_dynamic_links=0x7f130101;

  public static int define_plu_com_google_firebase__firebase_encoders=0x7f130102;

  public static int define_plu_com_google_firebase__firebase_encoders_json=0x7f130103;

  public static int define_plu_com_google_firebase__firebase_encoders_proto=0x7f130104;

  public static int define_plu_com_google_firebase__firebase_iid=0x7f130105;

  public static int define_plu_com_google_firebase__firebase_iid_interop=0x7f130106;

  public static int define_plu_com_google_firebase__firebase_installations=0x7f130107;

  public static int define_plu_com_google_firebase__firebase_installations_interop=0x7f130108;

  public static int define_plu_com_google_firebase__firebase_invites=0x7f130109;

  public static int define_plu_com_google_firebase__firebase_measurement_connector=0x7f13010a;

  public static int define_plu_com_google_firebase__firebase_messaging=0x7f13010b;

  public static int define_plu_com_google_guava__failureaccess=0x7f13010c;

  public static int define_plu_com_google_guava__guava=0x7f13010d;

  public static int define_plu_com_google_guava__listenablefuture=0x7f13010e;

  public static int define_plu_com_google_maps_android__android_maps_utils=0x7f13010f;

  public static int define_plu_com_google_mlkit__barcode_scanning=0x7f130110;

  public static int define_plu_com_google_mlkit__barcode_scanning_common=0x7f130111;

  public static int define_plu_com_google_mlkit__common=0x7f130112;

  public static int define_plu_com_google_mlkit__vision_common=0x7f130113;

  public static int define_plu_com_google_mlkit__vision_interfaces=0x7f130114;

  public static int define_plu_com_jakewharton_timber__timber=0x7f130115;

  public static int define_plu_com_mikepenz__aboutlibraries_core=0x7f130116;

  public static int define_plu_com_mikepenz__fastadapter=0x7f130117;

  public static int define_plu_com_salesforce_marketingcloud__marketingcloudsdk=0x7f130118;

  public static int define_plu_com_salesforce_marketingcloud__sfmcsdk=0x7f130119;

  public static int define_plu_com_squareup_curtains__curtains=0x7f13011a;

  public static int define_plu_com_squareup_leakcanary__leakcanary_android=0x7f13011b;

  public static int define_plu_com_squareup_leakcanary__leakcanary_android_core=0x7f13011c;

  public static int define_plu_com_squareup_leakcanary__leakcanary_android_utils=0x7f13011d;

  public static int define_plu_com_squareup_leakcanary__leakcanary_object_watcher=0x7f13011e;

  public static int define_plu_com_squareup_leakcanary__leakcanary_object_watcher_android=0x7f13011f;

  public static int define_plu_com_squareup_leakcanary__leakcanary_object_watcher_android_androidx=0x7f130120;

  public static int define_plu_com_squareup_leakcanary__leakcanary_object_watcher_android_core=0x7f130121;

  public static int define_plu_com_squareup_leakcanary__leakcanary_object_watcher_android_support_fragments=0x7f130122;

  public static int define_plu_com_squareup_leakcanary__plumber_android=0x7f130123;

  public static int define_plu_com_squareup_leakcanary__plumber_android_core=0x7f130124;

  public static int define_plu_com_squareup_leakcanary__shark=0x7f130125;

  public static int define_plu_com_squareup_leakcanary__shark_android=0x7f130126;

  public static int define_plu_com_squareup_leakcanary__shark_graph=0x7f130127;

  public static int define_plu_com_squareup_leakcanary__shark_hprof=0x7f130128;

  public static int define_plu_com_squareup_leakcanary__shark_log=0x7f130129;

  public static int define_plu_com_squareup_okhttp3__logging_interceptor=0x7f13012a;

  public static int define_plu_com_squareup_okhttp3__okhttp=0x7f13012b;

  public static int define_plu_com_squareup_okio__okio=0x7f13012c;

  public static int define_plu_com_squareup_okio__okio_jvm=0x7f13012d;

  public static int define_plu_com_squareup_retrofit2__converter_gson=0x7f13012e;

  public static int define_plu_com_squareup_retrofit2__retrofit=0x7f13012f;

  public static int define_plu_com_squareup_retrofit2__retrofit_mock=0x7f130130;

  public static int define_plu_com_willowtreeapps_hyperion__hyperion_attr=0x7f130131;

  public static int define_plu_com_willowtreeapps_hyperion__hyperion_build_config=0x7f130132;

  public static int define_plu_com_willowtreeapps_hyperion__hyperion_core=0x7f130133;

  public static int define_plu_com_willowtreeapps_hyperion__hyperion_crash=0x7f130134;

  public static int define_plu_com_willowtreeapps_hyperion__hyperion_disk=0x7f130135;

  public static int define_plu_com_willowtreeapps_hyperion__hyperion_measurement=0x7f130136;

  public static int define_plu_com_willowtreeapps_hyperion__hyperion_phoenix=0x7f130137;

  public static int define_plu_com_willowtreeapps_hyperion__hyperion_plugin=0x7f130138;

  public static int define_plu_com_willowtreeapps_hyperion__hyperion_shared_preferences=0x7f130139;

  public static int define_plu_com_willowtreeapps_hyperion__hyperion_timber=0x7f13013a;

  /**
   * The io_reactivex block spans 0x13b to 0x13e. Its last entry follows rxkotlin because "rxjava2"
   * sorts after the bare group name once the double underscore is compared.
   */
  public static int define_plu_io_reactivex__rxandroid=0x7f13013b;

  public static int define_plu_io_reactivex__rxjava=0x7f13013c;

  public static int define_plu_io_reactivex__rxkotlin=0x7f13013d;

  /**
   * A single underscore stands for both a dot and a dash in these names, so only the double
   * underscore keeps the group apart from the artifact. That is why io_reactivex__rxandroid and
   * io_reactivex_rxjava2__rxandroid are two separate entries with their own ids (0x13b and 0x13e)
   * and must not be merged.
   */
  public static int define_plu_io_reactivex_rxjava2__rxandroid=0x7f13013e;

  public static int define_plu_io_realm__realm_android_kotlin_extensions=0x7f13013f;

  public static int define_plu_io_realm__realm_android_library=0x7f130140;

  public static int define_plu_io_realm__realm_annotations=0x7f130141;

  public static int define_plu_javax_inject__javax_inject=0x7f130142;

  public static int define_plu_jp_bglb_bonboru__flux_framework=0x7f130143;

  public static int define_plu_org_altbeacon__android_beacon_library=0x7f130144;

  public static int define_plu_org_checkerframework__checker_qual=0x7f130145;

  public static int define_plu_org_glassfish__javax_annotation=0x7f130146;

  public static int define_plu_org_jetbrains__annotations=0x7f130147;

  public static int define_plu_org_jetbrains_kotlin__kotlin_android_extensions_runtime=0x7f130148;

  public static int define_plu_org_jetbrains_kotlin__kotlin_parcelize_runtime=0x7f130149;

  public static int define_plu_org_jetbrains_kotlin__kotlin_reflect=0x7f13014a;

  public static int define_plu_org_jetbrains_kotlin__kotlin_stdlib=0x7f13014b;

  public static int define_plu_org_jetbrains_kotlin__kotlin_stdlib_common=0x7f13014c;

  public static int define_plu_org_jetbrains_kotlin__kotlin_stdlib_jdk7=0x7f13014d;

  public static int define_plu_org_jetbrains_kotlin__kotlin_stdlib_jdk8=0x7f13014e;

  public static int define_plu_org_jetbrains_kotlinx__kotlinx_coroutines_android=0x7f13014f;

  public static int define_plu_org_jetbrains_kotlinx__kotlinx_coroutines_bom=0x7f130150;

  public static int define_plu_org_jetbrains_kotlinx__kotlinx_coroutines_core=0x7f130151;

  public static int define_plu_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm=0x7f130152;

  public static int define_plu_org_mongodb__bson=0x7f130153;

  public static int define_plu_ru_tinkoff_scrollingpagerindicator__scrollingpagerindicator=0x7f130154;

  /**
   * The disney_one_id_ ids follow the define_plu_ block because "di" sorts after "de". Entry 0x155
   * is 341 and entry 0x156 is 342.
   */
  public static int disney_one_id_client_id=0x7f130155;

  public static int disney_one_id_env=0x7f130156;

  /**
   * Ids in this file rise in step with the names' ASCII order. They run from entry 0x0000 for
   * LANG_PREF up to 0x0157, which is 343 (1×256 + 5×16 + 7), for this last entry.
   */
  public static int dynamic_link_domain=0x7f130157;
}
