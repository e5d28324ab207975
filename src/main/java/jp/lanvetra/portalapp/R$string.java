/*
 * Declares int IDs for the app's string resources; code passes one to Context.getString or
 * Resources.getString to load the text, and the int holds no text of its own. No method runs and
 * no state is kept beyond the ints, so no call order applies and reading a field is enough. The
 * fields lack final, so they are not compile-time constants: they cannot serve as switch case
 * labels, and an assignment anywhere would change what later lookups through that field load.
 * Names fall into runs by prefix (app and deep-link keys, define_license_ and define_plu_, label_,
 * library_), and values mostly rise in name order, with jumps between some runs.
 */
package jp.lanvetra.portalapp;

/**
 * String resource identifier constants.
 */
public final class R$string {
  /**
   * LANG_PREF holds 0x7f130000, the lowest value shown, and is the only name written wholly in
   * upper case. That fits plain code-point order, where 'L' (0x4C) comes before any lower-case
   * letter such as the 'a' of api_. The next field is 0x7f13001e, so 29 numbers lie between them,
   * and no neighbour can be found by adding one.
   */
  public static int LANG_PREF=0x7f130000;

  /**
   * The failed and succeeded variants sit at 0x7f13001e and 0x7f13001f because 'f' sorts before
   * 's'. Code that picks one by outcome should name the field it wants; failed plus one happens to
   * give succeeded here, but that only reflects how the two names sort, not a rule the class
   * keeps.
   */
  public static int api_callback_on_request_access_token_failed=0x7f13001e;

  public static int api_callback_on_request_access_token_succeeded=0x7f13001f;

  /**
   * pattern (0x20), prefix (0x21) and prefix_group_invite (0x22) follow name order: "pattern"
   * beats "prefix" at the third letter ('t' < 'e' fails, so compare 'a' < 'r' at the second), and
   * a name sorts just before any longer name it begins. Each is a separate resource, so changing
   * the text behind one leaves the other two untouched.
   */
  public static int app_link_path_pattern=0x7f130020;

  public static int app_link_path_prefix=0x7f130021;

  public static int app_link_path_prefix_group_invite=0x7f130022;

  /**
   * app_name is 0x7f130023 and the next field is 0x7f130035, so 17 values lie between them. Like
   * the other fields it is an ID, not the name itself; showing the name needs a getString call
   * made through a Context or Resources object.
   */
  public static int app_name=0x7f130023;

  /**
   * The value after this one is 0x7f130048, a step of 19 with 18 numbers between. The name keeps
   * its full com_google_firebase prefix, so it sorts among the 'c' names, ahead of
   * config_aboutLibraries_plugin, since "com" and "con" differ at 'm' < 'n'.
   */
  public static int com_google_firebase_crashlytics_mapping_file_id=0x7f130035;

  /**
   * The mixed case inside the name (aboutLibraries) does not affect its place: the comparisons
   * with its neighbours are settled at the first letters, "con" before "dee" because 'c' < 'd'.
   * The next value is 0x7f13004a, so one number lies between.
   */
  public static int config_aboutLibraries_plugin=0x7f130048;

  /**
   * deep_link_landing_html (0x4a) comes before the link_type run because "landing" and "link"
   * differ at their second letter, 'a' before 'i'. The class only hands out the ID; whatever
   * markup the string holds, turning it into display text is up to the code that loads it.
   */
  public static int deep_link_landing_html=0x7f13004a;

  /**
   * The link_type entries run from 0x7f13004b (eticket) to 0x7f130057 (show_ticket_purchase),
   * thirteen IDs with no jump. Their order is alphabetical, so mapping a link kind to an ID must
   * go by field name; the eight show_ entries group together only because they share that prefix.
   */
  public static int deep_link_link_type_eticket=0x7f13004b;

  /**
   * facilityCode is the one link_type name with an upper-case letter, but it sits after eticket
   * and before group on its first letter alone ('e' < 'f' < 'g'), so the 'C' never takes part in
   * the comparison.
   */
  public static int deep_link_link_type_facilityCode=0x7f13004c;

  public static int deep_link_link_type_group=0x7f13004d;

  public static int deep_link_link_type_mobile_order_detail=0x7f13004e;

  public static int deep_link_link_type_ride_photo_number=0x7f13004f;

  /**
   * shopping_share (0x50) precedes every show_ entry because "shop" and "show" first differ at
   * their fourth letter, and 'p' (0x70) sorts before 'w' (0x77).
   */
  public static int deep_link_link_type_shopping_share=0x7f130050;

  public static int deep_link_link_type_show_attraction_detail=0x7f130051;

  public static int deep_link_link_type_show_login_form=0x7f130052;

  /**
   * show_photo_key_card (0x53) comes before show_photo_map (0x54): after the shared show_photo_
   * the names differ at 'k' versus 'm'. Neither ID can be reached from the other except by this
   * accident of spelling.
   */
  public static int deep_link_link_type_show_photo_key_card=0x7f130053;

  public static int deep_link_link_type_show_photo_map=0x7f130054;

  public static int deep_link_link_type_show_restaurant_detail=0x7f130055;

  public static int deep_link_link_type_show_ride_shot_scan=0x7f130056;

  public static int deep_link_link_type_show_ticket_purchase=0x7f130057;

  /**
   * param_link_type (0x58) follows the thirteen link_type values since "param" sorts after "link".
   * The ID for the parameter name and the IDs for its possible values are separate fields, and no
   * arithmetic connects them.
   */
  public static int deep_link_param_link_type=0x7f130058;

  /**
   * deep_link_tps_top is 0x7f130059; the next field, default_web_client_id, is 0x7f13005b, so one
   * number lies between them. Names starting "deep" come before "default" because the third
   * letters are 'e' and 'f'.
   */
  public static int deep_link_tps_top=0x7f130059;

  /**
   * default_web_client_id (0x5b) is followed by the first define_license_ field at 0x5e, a step of
   * three. Reading it gives an ID only; the client ID text itself has to be loaded with getString.
   */
  public static int default_web_client_id=0x7f13005b;

  /**
   * The three define_license_ fields run 0x5e to 0x60. Apache_2_0 leads even though it would
   * follow asdkl in a case-blind order: upper-case 'A' (0x41) sorts before lower-case 'a' (0x61),
   * the same code-point order that puts LANG_PREF first.
   */
  public static int define_license_Apache_2_0=0x7f13005e;

  /**
   * asdkl sits between Apache_2_0 and mit purely by name order. Nothing in the class ties a
   * define_license_ ID to any define_plu_ or library_ field, so any link between a license and a
   * library must be made outside these ints.
   */
  public static int define_license_asdkl=0x7f13005f;

  public static int define_license_mit=0x7f130060;

  /**
   * The define_plu_ run goes from 0x7f130061 here to 0x7f130154 at its end, 244 fields with no
   * jump. Each name has a group part, a double underscore, and an artifact part; the same
   * group__artifact text reappears in library_ names such as
   * library_androidx_activity__activity_author, so the two runs relate by name, never by value.
   */
  public static int define_plu_androidx_activity__activity=0x7f130061;

  public static int define_plu_androidx_activity__activity_ktx=0x7f130062;

  /**
   * annotation (0x63), annotation_experimental (0x64) and annotation_jvm (0x65) show the rule that
   * a name sorts just before every longer name it begins; the two suffixes then order by 'e' <
   * 'j'.
   */
  public static int define_plu_androidx_annotation__annotation=0x7f130063;

  public static int define_plu_androidx_annotation__annotation_experimental=0x7f130064;

  public static int define_plu_androidx_annotation__annotation_jvm=0x7f130065;

  public static int define_plu_androidx_appcompat__appcompat=0x7f130066;

  public static int define_plu_androidx_appcompat__appcompat_resources=0x7f130067;

  /**
   * In arch_core the single underscore stays inside the group part; only the double underscore
   * marks where the artifact part (core_common, core_runtime) begins, so a split on the first
   * underscore would cut the group wrongly.
   */
  public static int define_plu_androidx_arch_core__core_common=0x7f130068;

  public static int define_plu_androidx_arch_core__core_runtime=0x7f130069;

  public static int define_plu_androidx_asynclayoutinflater__asynclayoutinflater=0x7f13006a;

  public static int define_plu_androidx_biometric__biometric=0x7f13006b;

  /**
   * The six camera entries run 0x6c to 0x71. camera_camera2 precedes camera_core because after
   * camera_c the letters are 'a' and 'o', and camera_video precedes camera_view since "vid" and
   * "vie" differ at 'd' < 'e'.
   */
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

  /**
   * customview_solnero (0x7e) follows customview (0x7d) and precedes the databinding run (0x7f)
   * because it begins with the whole customview name. In the library_ run the same artifact lands
   * inside the customview block instead of after it.
   */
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

  /**
   * fragment (0x8a) and fragment_ktx (0x8b) sit side by side, as core and core_ktx do at 0x7a and
   * 0x7b; a _ktx entry in this run follows its base directly unless another suffix of the same
   * base sorts first.
   */
  public static int define_plu_androidx_fragment__fragment=0x7f13008a;

  public static int define_plu_androidx_fragment__fragment_ktx=0x7f13008b;

  public static int define_plu_androidx_interpolator__interpolator=0x7f13008c;

  public static int define_plu_androidx_legacy__legacy_support_core_ui=0x7f13008d;

  public static int define_plu_androidx_legacy__legacy_support_core_utils=0x7f13008e;

  public static int define_plu_androidx_legacy__legacy_support_v13=0x7f13008f;

  public static int define_plu_androidx_legacy__legacy_support_v4=0x7f130090;

  public static int define_plu_androidx_lifecycle__lifecycle_common=0x7f130091;

  /**
   * livedata (0x92) is followed by livedata_core (0x93) and livedata_core_ktx (0x94) before
   * livedata_ktx (0x95), because 'c' sorts before 'k'; so a _ktx entry's ID is not always its base
   * plus one.
   */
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

  /**
   * The eight media3 entries (0x9f to 0xa6) come before media__media (0xa7) though "media" is
   * shorter: the group parts differ at the sixth character, where '3' (0x33) sorts before '_'
   * (0x5F).
   */
  public static int define_plu_androidx_media3__media3_common=0x7f13009f;

  public static int define_plu_androidx_media3__media3_container=0x7f1300a0;

  public static int define_plu_androidx_media3__media3_database=0x7f1300a1;

  public static int define_plu_androidx_media3__media3_datasource=0x7f1300a2;

  public static int define_plu_androidx_media3__media3_decoder=0x7f1300a3;

  public static int define_plu_androidx_media3__media3_exoplayer=0x7f1300a4;

  public static int define_plu_androidx_media3__media3_extractor=0x7f1300a5;

  public static int define_plu_androidx_media3__media3_ui=0x7f1300a6;

  /**
   * The lone media__media entry (0xa7) ends the media entries: it follows all eight media3 entries
   * and precedes navigation_common (0xa8), so code grouping them must match both androidx_media3
   * and androidx_media as group parts.
   */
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

  /**
   * viewpager2 (0xbe) precedes viewpager (0xbf) for the same reason media3 precedes media: '2'
   * (0x32) sorts before the '_' that follows viewpager in the shorter name.
   */
  public static int define_plu_androidx_viewpager2__viewpager2=0x7f1300be;

  public static int define_plu_androidx_viewpager__viewpager=0x7f1300bf;

  public static int define_plu_androidx_webkit__webkit=0x7f1300c0;

  public static int define_plu_androidx_work__work_runtime=0x7f1300c1;

  public static int define_plu_androidx_work__work_runtime_ktx=0x7f1300c2;

  /**
   * The first com_ group (0xc3) follows androidx_work_runtime_ktx (0xc2) since 'a' < 'c'. From
   * here the group parts begin with com_, io_, javax_, jp_, org_ and ru_, and the same code-point
   * order holds across the rest of the run.
   */
  public static int define_plu_com_airbnb_android__lottie=0x7f1300c3;

  public static int define_plu_com_android_billingclient__billing=0x7f1300c4;

  public static int define_plu_com_deploygate__sdk=0x7f1300c5;

  public static int define_plu_com_melvalor_android__melvalor_android_sdk=0x7f1300c6;

  public static int define_plu_com_getkeepsafe_relinker__relinker=0x7f1300c7;

  public static int define_plu_com_github_bumptech_glide__annotations=0x7f1300c8;

  public static int define_plu_com_github_bumptech_glide__disklrucache=0x7f1300c9;

  public static int define_plu_com_github_bumptech_glide__gifdecoder=0x7f1300ca;

  public static int define_plu_com_github_bumptech_glide__glide=0x7f1300cb;

  /**
   * ExpandableLayout, like RealtimeBlurView on the next line, keeps upper-case letters in its
   * artifact part. Its place is settled earlier, in the group parts, which differ at 'c' versus
   * 'm', so those capitals never decide the order.
   */
  public static int define_plu_com_github_cachapa__ExpandableLayout=0x7f1300cc;

  public static int define_plu_com_github_mmin18__RealtimeBlurView=0x7f1300cd;

  /**
   * permissionsdispatcher (0xce) and permissionsdispatcher_annotation (0xcf) are two entries, one
   * per artifact, so a count of dependencies taken from this run counts them separately.
   */
  public static int define_plu_com_github_permissions_dispatcher__permissionsdispatcher=0x7f1300ce;

  public static int define_plu_com_github_permissions_dispatcher__permissionsdispatcher_annotation=0x7f1300cf;

  public static int define_plu_com_google_android_datatransport__transport_api=0x7f1300d0;

  public static int define_plu_com_google_android_datatransport__transport_backend_cct=0x7f1300d1;

  public static int define_plu_com_google_android_datatransport__transport_runtime=0x7f1300d2;

  /**
   * The exoplayer entries (0xd3 to 0xd8) and the androidx_media3 entries (0x9f to 0xa6) are both
   * present, each set with its own IDs; nothing here links one to the other.
   */
  public static int define_plu_com_google_android_exoplayer__exoplayer_common=0x7f1300d3;

  public static int define_plu_com_google_android_exoplayer__exoplayer_core=0x7f1300d4;

  public static int define_plu_com_google_android_exoplayer__exoplayer_database=0x7f1300d5;

  public static int define_plu_com_google_android_exoplayer__exoplayer_datasource=0x7f1300d6;

  public static int define_plu_com_google_android_exoplayer__exoplayer_decoder=0x7f1300d7;

  public static int define_plu_com_google_android_exoplayer__exoplayer_extractor=0x7f1300d8;

  public static int define_plu_com_google_android_flexbox__flexbox=0x7f1300d9;

  /**
   * The play_services entries run 0xda (ads_identifier) to 0xec (tasks), nineteen in all, in name
   * order. measurement and its five variants take six consecutive IDs, 0xe3 to 0xe8, because each
   * variant begins with the word measurement.
   */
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

  /**
   * dagger (0xf2), dagger_android (0xf3), dagger_android_support (0xf4) and dagger_lint_aar (0xf5)
   * form a prefix chain: each name begins with the one before it or shares its stem, so they take
   * adjacent IDs in this order.
   */
  public static int define_plu_com_google_dagger__dagger=0x7f1300f2;

  public static int define_plu_com_google_dagger__dagger_android=0x7f1300f3;

  public static int define_plu_com_google_dagger__dagger_android_support=0x7f1300f4;

  public static int define_plu_com_google_dagger__dagger_lint_aar=0x7f1300f5;

  public static int define_plu_com_google_errorprone__error_prone_annotations=0x7f1300f6;

  /**
   * The firebase entries run 0xf7 (abt) to 0x10b (messaging), 21 IDs with no jump. Variants such
   * as analytics_ktx, common_ktx, encoders_json and iid_interop each have their own entry directly
   * after their base.
   */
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

  /**
   * guava's three entries, failureaccess, guava and listenablefuture, take 0x10c to 0x10e in name
   * order, one per artifact of that group.
   */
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

  /**
   * The leakcanary entries run 0x11b to 0x129, fifteen in all. The object_watcher variants take
   * 0x11e to 0x122, with plain android before android_androidx, android_core and
   * android_support_fragments, and the plumber entries come before the shark ones since 'p' < 's'.
   */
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

  /**
   * The hyperion entries take ten consecutive IDs, 0x131 to 0x13a, one per artifact; the library_
   * run further down gives each its own attribute block.
   */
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
   * rxandroid (0x13b), rxjava (0x13c) and rxkotlin (0x13d) share the io_reactivex group and sort
   * by artifact: 'a' < 'j' < 'k'.
   */
  public static int define_plu_io_reactivex__rxandroid=0x7f13013b;

  public static int define_plu_io_reactivex__rxjava=0x7f13013c;

  public static int define_plu_io_reactivex__rxkotlin=0x7f13013d;

  /**
   * io_reactivex_rxjava2__rxandroid (0x13e) comes after io_reactivex__rxkotlin (0x13d): after
   * io_reactivex_ the next characters are '_' and 'r', and '_' (0x5F) sorts first. Two entries
   * share the artifact name rxandroid, so the group part is needed to tell them apart.
   */
  public static int define_plu_io_reactivex_rxjava2__rxandroid=0x7f13013e;

  /**
   * The three realm entries take 0x13f to 0x141; realm_android_ names precede realm_annotations
   * because "and" and "ann" differ at 'd' < 'n'.
   */
  public static int define_plu_io_realm__realm_android_kotlin_extensions=0x7f13013f;

  public static int define_plu_io_realm__realm_android_library=0x7f130140;

  public static int define_plu_io_realm__realm_annotations=0x7f130141;

  /**
   * javax_inject (0x142) comes before the jp_ entry (0x143) since "ja" sorts before "jp", and both
   * precede the org_ groups starting at 0x144.
   */
  public static int define_plu_javax_inject__javax_inject=0x7f130142;

  public static int define_plu_jp_bglb_bonboru__flux_framework=0x7f130143;

  public static int define_plu_org_altbeacon__android_beacon_library=0x7f130144;

  public static int define_plu_org_checkerframework__checker_qual=0x7f130145;

  public static int define_plu_org_glassfish__javax_annotation=0x7f130146;

  /**
   * org_jetbrains__annotations (0x147) precedes the org_jetbrains_kotlin entries (0x148 on): after
   * org_jetbrains_ the next characters are '_' and 'k', and '_' is lower.
   */
  public static int define_plu_org_jetbrains__annotations=0x7f130147;

  public static int define_plu_org_jetbrains_kotlin__kotlin_android_extensions_runtime=0x7f130148;

  public static int define_plu_org_jetbrains_kotlin__kotlin_parcelize_runtime=0x7f130149;

  public static int define_plu_org_jetbrains_kotlin__kotlin_reflect=0x7f13014a;

  /**
   * kotlin_stdlib (0x14b), stdlib_common (0x14c), stdlib_jdk7 (0x14d) and stdlib_jdk8 (0x14e)
   * follow the prefix rule first, then 'c' < 'j', then '7' < '8'.
   */
  public static int define_plu_org_jetbrains_kotlin__kotlin_stdlib=0x7f13014b;

  public static int define_plu_org_jetbrains_kotlin__kotlin_stdlib_common=0x7f13014c;

  public static int define_plu_org_jetbrains_kotlin__kotlin_stdlib_jdk7=0x7f13014d;

  public static int define_plu_org_jetbrains_kotlin__kotlin_stdlib_jdk8=0x7f13014e;

  /**
   * The kotlinx entries (0x14f to 0x152) follow every kotlin entry because the groups
   * org_jetbrains_kotlin__ and org_jetbrains_kotlinx differ at '_' versus 'x', and '_' is lower.
   */
  public static int define_plu_org_jetbrains_kotlinx__kotlinx_coroutines_android=0x7f13014f;

  public static int define_plu_org_jetbrains_kotlinx__kotlinx_coroutines_bom=0x7f130150;

  public static int define_plu_org_jetbrains_kotlinx__kotlinx_coroutines_core=0x7f130151;

  public static int define_plu_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm=0x7f130152;

  public static int define_plu_org_mongodb__bson=0x7f130153;

  /**
   * The last define_plu_ value, 0x7f130154, belongs to the one ru_ entry; 'r' is the highest first
   * letter among the group parts, so it closes the run.
   */
  public static int define_plu_ru_tinkoff_scrollingpagerindicator__scrollingpagerindicator=0x7f130154;

  /**
   * This field and the two after it (0x155 to 0x157) follow the last define_plu_ value without a
   * jump; their names begin "di" and "dy", which sort after "de".
   */
  public static int disney_one_id_client_id=0x7f130155;

  public static int disney_one_id_env=0x7f130156;

  public static int dynamic_link_domain=0x7f130157;

    /**
     * From here to label_winning_show_detail_seat_amount the values run 0x7f1405d4 to 0x7f1406da
     * without a gap: 263 fields, each one above the field before.
     */
    public static int label_reservation_detail_viewing_place=0x7f1405d4;
    public static int label_reservation_detail_wheel_chair=0x7f1405d5;
    /**
     * details_confirmation (0x5d6) follows detail_wheel_chair (0x5d5) because "detail_" and
     * "details" differ at their seventh character, '_' (0x5F) against 's' (0x73), so every detail_
     * name here comes before the details_ names.
     */
    public static int label_reservation_details_confirmation=0x7f1405d6;
    public static int label_reservation_details_ticket=0x7f1405d7;
    public static int label_reservation_of_near=0x7f1405d8;
    public static int label_reservation_purchase_history=0x7f1405d9;
    public static int label_reservation_required=0x7f1405da;
    /**
     * The fifteen reservation_type_ fields run 0x5db to 0x5e9. Name order splits related kinds:
     * the three premier_access_ variants fall between mobile_order and program, and the four
     * standby_pass_ variants come last, so mapping a reservation kind to a label needs an explicit
     * table, not an offset from bbq.
     */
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
     * The six restaurant_price_ fields (0x5ea to 0x5ef) end with plain to after all time_
     * variants, since "ti" sorts before "to"; from and from_to stay adjacent as prefix and
     * extension.
     */
    public static int label_restaurant_price_from=0x7f1405ea;
    public static int label_restaurant_price_from_to=0x7f1405eb;
    public static int label_restaurant_price_time_from=0x7f1405ec;
    public static int label_restaurant_price_time_from_to=0x7f1405ed;
    public static int label_restaurant_price_time_to=0x7f1405ee;
    public static int label_restaurant_price_to=0x7f1405ef;
    public static int label_retry=0x7f1405f0;
    /**
     * return_time open_to_curtain (0x5f3) follows open (0x5f2) as a longer name that begins with
     * it, while curtain (0x5f1) comes first on 'c' < 'o'.
     */
    public static int label_return_time_curtain=0x7f1405f1;
    public static int label_return_time_open=0x7f1405f2;
    public static int label_return_time_open_to_curtain=0x7f1405f3;
    /**
     * The six ride_shot_auto_link_confirmation_ fields (0x5f4 to 0x5f9) are in name order, which
     * puts title last and message between error_url and restore, so title and message are two
     * apart.
     */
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
     * The _format ending is part of the resource name only; the class holds no pattern.
     * getString(id, args) fills placeholders from the resource text, so a mismatch between the
     * arguments given and the placeholders in that text shows up only at run time.
     */
    public static int label_select_entry_request_time_format=0x7f140601;
    public static int label_select_ticket=0x7f140602;
    /**
     * select_ticket (0x602) and select_ticket_submit_empty (0x603) are separate resources; sharing
     * a prefix does not make one fall back to the other.
     */
    public static int label_select_ticket_submit_empty=0x7f140603;
    public static int label_separator=0x7f140604;
    /**
     * service_bbq, service_other and service_other_park_out take 0x605 to 0x607; the last follows
     * service_other as a longer name beginning with it.
     */
    public static int label_service_bbq=0x7f140605;
    public static int label_service_other=0x7f140606;
    public static int label_service_other_park_out=0x7f140607;
    /**
     * show_performance_time and show_performance_time_format are adjacent fields, and neither is
     * chosen automatically; the caller decides which ID to pass to getString.
     */
    public static int label_show_performance_time=0x7f140608;
    public static int label_show_performance_time_format=0x7f140609;
    public static int label_show_reselect_standby_pass_caution=0x7f14060a;
    public static int label_show_select_time_title=0x7f14060b;
    /**
     * shows_and_parades (0x60c) comes after every show_ name because "show_" and "shows" differ at
     * '_' (0x5F) against 's' (0x73).
     */
    public static int label_shows_and_parades=0x7f14060c;
    public static int label_skip=0x7f14060d;
    /**
     * The three smart_check_in_attention_ fields take 0x60e to 0x610: message, push_message,
     * title. The push variant sits between the plain message and its title.
     */
    public static int label_smart_check_in_attention_message=0x7f14060e;
    public static int label_smart_check_in_attention_push_message=0x7f14060f;
    public static int label_smart_check_in_attention_title=0x7f140610;
    /**
     * The card_ fields run 0x611 to 0x616: attention, checkin, departure_change, precheckin,
     * system_checkin, title. checkin and precheckin are not neighbours, since 'c' and 'p' sort
     * apart.
     */
    public static int label_smart_check_in_card_attention=0x7f140611;
    public static int label_smart_check_in_card_checkin=0x7f140612;
    public static int label_smart_check_in_card_departure_change=0x7f140613;
    public static int label_smart_check_in_card_precheckin=0x7f140614;
    public static int label_smart_check_in_card_system_checkin=0x7f140615;
    public static int label_smart_check_in_card_title=0x7f140616;
    /**
     * In the check_in_error_bluetooth_ group the plain message (0x617) and title (0x61a) are three
     * apart, with the permissions_ pair between them, because "message" < "permissions" < "title".
     * Code showing a title with its message must name both fields.
     */
    public static int label_smart_check_in_check_in_error_bluetooth_message=0x7f140617;
    public static int label_smart_check_in_check_in_error_bluetooth_permissions_message=0x7f140618;
    public static int label_smart_check_in_check_in_error_bluetooth_permissions_title=0x7f140619;
    public static int label_smart_check_in_check_in_error_bluetooth_title=0x7f14061a;
    /**
     * The gps message (0x61b) and title (0x61c) are adjacent only because no other gps_ name sorts
     * between them.
     */
    public static int label_smart_check_in_check_in_error_gps_message=0x7f14061b;
    public static int label_smart_check_in_check_in_error_gps_title=0x7f14061c;
    public static int label_smart_check_in_download_auth_error_message=0x7f14061d;
    public static int label_smart_check_in_no_bluetooth_message=0x7f14061e;
    public static int label_smart_check_in_unlock_tutorial_message=0x7f14061f;
    public static int label_smart_check_in_unlock_tutorial_title=0x7f140620;
    /**
     * The smart_key_ fields run 0x621 to 0x63d. Their order is alphabetical: attention_clear,
     * download, minimum_attend_button, pre_check_in, snack_bar, then the unlock names.
     */
    public static int label_smart_key_attention_clear_message=0x7f140621;
    public static int label_smart_key_attention_clear_title=0x7f140622;
    public static int label_smart_key_download_button=0x7f140623;
    public static int label_smart_key_download_error_attention=0x7f140624;
    public static int label_smart_key_download_error_wait=0x7f140625;
    public static int label_smart_key_download_push_message=0x7f140626;
    public static int label_smart_key_download_title=0x7f140627;
    public static int label_smart_key_minimum_attend_button=0x7f140628;
    /**
     * pre_check_in_message (0x629) is followed by the snack_bar_ message and title (0x62a, 0x62b)
     * and only then by the plain title (0x62c), since "message" < "snack_bar" < "title".
     */
    public static int label_smart_key_pre_check_in_message=0x7f140629;
    public static int label_smart_key_pre_check_in_snack_bar_message=0x7f14062a;
    public static int label_smart_key_pre_check_in_snack_bar_title=0x7f14062b;
    public static int label_smart_key_pre_check_in_title=0x7f14062c;
    /**
     * The three snack_bar_ fields from 0x62d keep change_title first, then the departure and room
     * push messages, each by name.
     */
    public static int label_smart_key_snack_bar_change_title=0x7f14062d;
    public static int label_smart_key_snack_bar_departure_change_push_message=0x7f14062e;
    public static int label_smart_key_snack_bar_room_change_push_message=0x7f14062f;
    public static int label_smart_key_unlock_button=0x7f140630;
    /**
     * unlock_error (0x631) is followed by seven reason variants, ble to timeout (0x632 to 0x638),
     * and then unlock_error_title (0x639). ble precedes bluetooth since after "bl" the letters are
     * 'e' < 'u'. Choosing a reason label by index from 0x632 would depend on this alphabetical
     * order.
     */
    public static int label_smart_key_unlock_error=0x7f140631;
    public static int label_smart_key_unlock_error_ble=0x7f140632;
    public static int label_smart_key_unlock_error_bluetooth=0x7f140633;
    public static int label_smart_key_unlock_error_dead_bolt=0x7f140634;
    public static int label_smart_key_unlock_error_front=0x7f140635;
    public static int label_smart_key_unlock_error_incorrect_card_date=0x7f140636;
    public static int label_smart_key_unlock_error_room=0x7f140637;
    public static int label_smart_key_unlock_error_timeout=0x7f140638;
    public static int label_smart_key_unlock_error_title=0x7f140639;
    /**
     * The unlock_operation_ search and wait messages (0x63a, 0x63b), the status_format field
     * (0x63c) and success (0x63d) finish the smart_key_ run.
     */
    public static int label_smart_key_unlock_operation_search_message=0x7f14063a;
    public static int label_smart_key_unlock_operation_wait_message=0x7f14063b;
    public static int label_smart_key_unlock_status_format=0x7f14063c;
    public static int label_smart_key_unlock_success=0x7f14063d;
    /**
     * snack_bar_title_error (0x63e) and snack_bar_title_important (0x63f) are a pair of separate
     * IDs; choosing one is the caller's job.
     */
    public static int label_snack_bar_title_error=0x7f14063e;
    public static int label_snack_bar_title_important=0x7f14063f;
    /**
     * snap_photo_status available (0x640) and suspended (0x641) are adjacent; the two states map
     * to two IDs with nothing in the class to switch between them.
     */
    public static int label_snap_photo_status_available=0x7f140640;
    public static int label_snap_photo_status_suspended=0x7f140641;
    /**
     * The four sort_ fields run 0x642 to 0x645: area, name, near, stand_by_time; name precedes
     * near because "na" sorts before "ne".
     */
    public static int label_sort_area=0x7f140642;
    public static int label_sort_name=0x7f140643;
    public static int label_sort_near=0x7f140644;
    public static int label_sort_stand_by_time=0x7f140645;
    /**
     * sponsor hosted_by (0x646) and presented_by (0x647) are two fields; 'h' < 'p' sets their
     * order.
     */
    public static int label_sponsor_hosted_by=0x7f140646;
    public static int label_sponsor_presented_by=0x7f140647;
    /**
     * spotlight (0x648) is followed by avatar_description, detail_avatar_button and
     * today_description up to 0x64b, each a distinct resource.
     */
    public static int label_spotlight=0x7f140648;
    public static int label_spotlight_avatar_description=0x7f140649;
    public static int label_spotlight_detail_avatar_button=0x7f14064a;
    public static int label_spotlight_today_description=0x7f14064b;
    public static int label_stage_entry_request_time=0x7f14064c;
    /**
     * The seven stand_by_time fields (0x64d to 0x653) cover combinations of min, max and suffix;
     * plain suffix is last because "su" sorts after "mi" and "on". Within this range the only
     * only_min name is only_min_suffix.
     */
    public static int label_stand_by_time=0x7f14064d;
    public static int label_stand_by_time_min_max=0x7f14064e;
    public static int label_stand_by_time_min_max_suffix=0x7f14064f;
    public static int label_stand_by_time_only_max=0x7f140650;
    public static int label_stand_by_time_only_max_suffix=0x7f140651;
    public static int label_stand_by_time_only_min_suffix=0x7f140652;
    public static int label_stand_by_time_suffix=0x7f140653;
    /**
     * standbay_pass_cancel_entitlement_failed (0x654) sorts ahead of every standby_pass_ field
     * because "standba" and "standby" differ at 'a' < 'y'; a search for names beginning
     * standby_pass_ will not find it.
     */
    public static int label_standbay_pass_cancel_entitlement_failed=0x7f140654;
    /**
     * The nineteen standby_pass_ fields run 0x655 to 0x667 in name order.
     */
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
    /**
     * ticket_confirm_available (0x660) and ticket_confirm_unavailable (0x663) are three apart,
     * with caution and next between them, so the two states are not a plus-one pair.
     */
    public static int label_standby_pass_ticket_confirm_available=0x7f140660;
    public static int label_standby_pass_ticket_confirm_caution=0x7f140661;
    public static int label_standby_pass_ticket_confirm_next=0x7f140662;
    public static int label_standby_pass_ticket_confirm_unavailable=0x7f140663;
    public static int label_standby_pass_ticketing_check_dialog_title=0x7f140664;
    public static int label_standby_pass_time_range_select=0x7f140665;
    public static int label_standby_pass_time_title=0x7f140666;
    public static int label_standby_pass_to_confirm_content=0x7f140667;
    /**
     * The eight sub_header_ fields run 0x668 to 0x66f. use_tickets (0x66e) precedes used_tickets
     * (0x66f) because "use_" and "used" differ at '_' < 'd'.
     */
    public static int label_sub_header_avenue=0x7f140668;
    public static int label_sub_header_curtain_time=0x7f140669;
    public static int label_sub_header_open_time=0x7f14066a;
    public static int label_sub_header_performance_time=0x7f14066b;
    public static int label_sub_header_return_time=0x7f14066c;
    public static int label_sub_header_selected_experience=0x7f14066d;
    public static int label_sub_header_use_tickets=0x7f14066e;
    public static int label_sub_header_used_tickets=0x7f14066f;
    /**
     * label_sum (0x670) and label_support_header (0x671) are neighbours only by spelling: "sum"
     * and "sup" differ at 'm' < 'p'.
     */
    public static int label_sum=0x7f140670;
    public static int label_support_header=0x7f140671;
    /**
     * The four system_maintenance fields, 0x672 to 0x675, give each combination of no_date and
     * continuable its own ID; nothing here derives one form from another.
     */
    public static int label_system_maintenance=0x7f140672;
    public static int label_system_maintenance_continuable=0x7f140673;
    public static int label_system_maintenance_no_date=0x7f140674;
    public static int label_system_maintenance_no_date_continuable=0x7f140675;
    /**
     * The ten takeover_ fields take 0x676 to 0x67f, with action_text first and the per-feature
     * message and title fields after it.
     */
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
    /**
     * tel (0x682) and tel_no_hyphen (0x683) are separate resources; the second follows as a longer
     * name beginning with the first.
     */
    public static int label_tel=0x7f140682;
    public static int label_tel_no_hyphen=0x7f140683;
    /**
     * terms_of_use (0x684) comes before theme_park_terms_of_use (0x685) because "te" sorts before
     * "th".
     */
    public static int label_terms_of_use=0x7f140684;
    public static int label_theme_park_terms_of_use=0x7f140685;
    /**
     * The ticket_ fields run 0x686 to 0x69b, 22 in all, from cancel_confirm to transition_name in
     * name order.
     */
    public static int label_ticket_cancel_confirm=0x7f140686;
    public static int label_ticket_changed_description=0x7f140687;
    public static int label_ticket_changed_title=0x7f140688;
    public static int label_ticket_default_nickname=0x7f140689;
    public static int label_ticket_deleted_description=0x7f14068a;
    public static int label_ticket_deleted_title=0x7f14068b;
    /**
     * The five ticket_detail_ fields run 0x68c to 0x690: buyer_name, notes, price,
     * use_date_and_available_park, use_valid_date.
     */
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
    /**
     * label_time (0x69c) precedes every longer time_ name, such as time_admission (0x69d) and
     * time_admission_and_performance (0x69e).
     */
    public static int label_time=0x7f14069c;
    public static int label_time_admission=0x7f14069d;
    public static int label_time_admission_and_performance=0x7f14069e;
    /**
     * The five time_format_ fields run 0x69f to 0x6a3; end precedes start, and start_to_end
     * follows start as the longer name beginning with it.
     */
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
    /**
     * The five tps_ fields take 0x6ab to 0x6af; ticket_confirm and ticket_nickname stay adjacent
     * as names sharing ticket_.
     */
    public static int label_tps_base_url_error_message=0x7f1406ab;
    public static int label_tps_end_notification_action_open=0x7f1406ac;
    public static int label_tps_share_message=0x7f1406ad;
    public static int label_tps_ticket_confirm=0x7f1406ae;
    public static int label_tps_ticket_nickname=0x7f1406af;
    /**
     * The six tutorial_ fields (0x6b0 to 0x6b5) put register and register_later between
     * onlinephoto_title and ticket_title by name.
     */
    public static int label_tutorial_greeting_title=0x7f1406b0;
    public static int label_tutorial_login_title=0x7f1406b1;
    public static int label_tutorial_onlinephoto_title=0x7f1406b2;
    public static int label_tutorial_register=0x7f1406b3;
    public static int label_tutorial_register_later=0x7f1406b4;
    public static int label_tutorial_ticket_title=0x7f1406b5;
    public static int label_tvc_reservation_canceled=0x7f1406b6;
    /**
     * The eight use_date_select_ fields run 0x6b7 to 0x6be; in_stock, limited_stock and
     * out_of_stock happen to be consecutive (0x6ba to 0x6bc) through name order alone.
     */
    public static int label_use_date_select_annotation=0x7f1406b7;
    public static int label_use_date_select_black_out_date=0x7f1406b8;
    public static int label_use_date_select_day_of_visit_park=0x7f1406b9;
    public static int label_use_date_select_in_stock=0x7f1406ba;
    public static int label_use_date_select_limited_stock=0x7f1406bb;
    public static int label_use_date_select_out_of_stock=0x7f1406bc;
    public static int label_use_date_select_park=0x7f1406bd;
    public static int label_use_date_select_title=0x7f1406be;
    /**
     * user_information_header, user_name and user_settings take 0x6bf to 0x6c1.
     */
    public static int label_user_information_header=0x7f1406bf;
    public static int label_user_name=0x7f1406c0;
    public static int label_user_settings=0x7f1406c1;
    /**
     * The eight fields from here to 0x7f1406c9 share one prefix: digit_check_error, four invalid_
     * fields, two missing_ fields, then system_error. invalid_card_number precedes
     * invalid_cardholder_name because "card_" and "cardh" differ at '_' < 'h'.
     */
    public static int label_veritrans_digit_check_error=0x7f1406c2;
    public static int label_veritrans_invalid_card_expire=0x7f1406c3;
    public static int label_veritrans_invalid_card_number=0x7f1406c4;
    public static int label_veritrans_invalid_cardholder_name=0x7f1406c5;
    public static int label_veritrans_invalid_security_code=0x7f1406c6;
    public static int label_veritrans_missing_card_expire=0x7f1406c7;
    public static int label_veritrans_missing_card_number=0x7f1406c8;
    public static int label_veritrans_system_error=0x7f1406c9;
    public static int label_waiting_time_up_to=0x7f1406ca;
    /**
     * The four web_view_ fields run 0x6cb to 0x6ce: error, the two tps_ not_supported_language
     * fields, then url_not_found_error.
     */
    public static int label_web_view_error=0x7f1406cb;
    public static int label_web_view_tps_landing_not_supported_language=0x7f1406cc;
    public static int label_web_view_tps_share_not_supported_language=0x7f1406cd;
    public static int label_web_view_url_not_found_error=0x7f1406ce;
    /**
     * The week titles are in alphabetical order, not weekday order: friday 0x6cf, monday 0x6d0,
     * saturday 0x6d1, sunday 0x6d2, thursday 0x6d3, tuesday 0x6d4, wednesday 0x6d5. Monday plus
     * one gives saturday, so a day-of-week index must map through an explicit table.
     */
    public static int label_week_title_friday=0x7f1406cf;
    public static int label_week_title_monday=0x7f1406d0;
    public static int label_week_title_saturday=0x7f1406d1;
    public static int label_week_title_sunday=0x7f1406d2;
    public static int label_week_title_thursday=0x7f1406d3;
    public static int label_week_title_tuesday=0x7f1406d4;
    public static int label_week_title_wednesday=0x7f1406d5;
    /**
     * The five winning_show_detail_ fields run 0x6d6 to 0x6da; opening_place precedes opening_time
     * because 'p' < 't'.
     */
    public static int label_winning_show_detail_admission_start=0x7f1406d6;
    public static int label_winning_show_detail_number_people=0x7f1406d7;
    public static int label_winning_show_detail_opening_place=0x7f1406d8;
    public static int label_winning_show_detail_opening_time=0x7f1406d9;
    public static int label_winning_show_detail_seat_amount=0x7f1406da;
    /**
     * library_androidx_activity__activity_author is 0x7f1406e6, twelve above the last label_ field
     * (0x6da), so 11 numbers lie between. For activity the attributes are author, isOpenSource,
     * libraryArtifactId, libraryDescription, libraryName, libraryVersion, libraryWebsite,
     * licenseId, licenseIds, owner and repositoryLink.
     */
    public static int library_androidx_activity__activity_author=0x7f1406e6;
    public static int library_androidx_activity__activity_isOpenSource=0x7f1406e7;
    /**
     * activity_ktx's eleven fields (0x6e8 to 0x6f2) fall inside the activity block, after its
     * isOpenSource (0x6e7) and before its libraryArtifactId (0x6f3), because 'i' < 'k' < 'l'. So
     * activity's attributes are not one range: author plus one is isOpenSource, but isOpenSource
     * plus one is a ktx field.
     */
    public static int library_androidx_activity__activity_ktx_author=0x7f1406e8;
    public static int library_androidx_activity__activity_ktx_isOpenSource=0x7f1406e9;
    public static int library_androidx_activity__activity_ktx_libraryArtifactId=0x7f1406ea;
    public static int library_androidx_activity__activity_ktx_libraryDescription=0x7f1406eb;
    public static int library_androidx_activity__activity_ktx_libraryName=0x7f1406ec;
    public static int library_androidx_activity__activity_ktx_libraryVersion=0x7f1406ed;
    public static int library_androidx_activity__activity_ktx_libraryWebsite=0x7f1406ee;
    /**
     * licenseId (0x6ef) and licenseIds (0x6f0) are distinct fields; the plural sorts right after
     * the singular because it begins with it, and reading one gives nothing about the other.
     */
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
     * annotation's own attributes are split three ways: author at 0x6fc, isOpenSource at 0x708,
     * and libraryArtifactId to repositoryLink at 0x714 to 0x71c, with the eleven experimental
     * fields and the eleven jvm fields between, ordered by 'a' < 'e' < 'i' < 'j' < 'l'.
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
    /**
     * annotation's isOpenSource (0x708) sits between the experimental block, ending at 0x707, and
     * the jvm block, starting at 0x709.
     */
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
    /**
     * The appcompat block is whole, 0x71d to 0x727, and appcompat_resources follows at 0x728,
     * because "repositoryLink" and "resources" first differ at their third letter, 'p' < 's'.
     * Unlike the ktx cases, this sub-artifact lands after its base's last attribute.
     */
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
    /**
     * appcompat_resources has its own eleven fields, 0x728 to 0x732, in the same attribute order
     * as appcompat.
     */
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

	/**
	 * The arch_core blocks each take eleven IDs: core_common 0x733 to 0x73d and core_runtime 0x73e
	 * to 0x748, contiguous because "common" sorts before "runtime" and no other name falls
	 * between.
	 */
	public static int library_androidx_arch_core__core_common_author = 0x7f130733;
	public static int library_androidx_arch_core__core_common_isOpenSource = 0x7f130734;
	public static int library_androidx_arch_core__core_common_libraryArtifactId = 0x7f130735;
	public static int library_androidx_arch_core__core_common_libraryDescription = 0x7f130736;
	public static int library_androidx_arch_core__core_common_libraryName = 0x7f130737;
	public static int library_androidx_arch_core__core_common_libraryVersion = 0x7f130738;
	public static int library_androidx_arch_core__core_common_libraryWebsite = 0x7f130739;
	public static int library_androidx_arch_core__core_common_licenseId = 0x7f13073a;
	public static int library_androidx_arch_core__core_common_licenseIds = 0x7f13073b;
	public static int library_androidx_arch_core__core_common_owner = 0x7f13073c;
	public static int library_androidx_arch_core__core_common_repositoryLink = 0x7f13073d;
	public static int library_androidx_arch_core__core_runtime_author = 0x7f13073e;
	public static int library_androidx_arch_core__core_runtime_isOpenSource = 0x7f13073f;
	public static int library_androidx_arch_core__core_runtime_libraryArtifactId = 0x7f130740;
	public static int library_androidx_arch_core__core_runtime_libraryDescription = 0x7f130741;
	public static int library_androidx_arch_core__core_runtime_libraryName = 0x7f130742;
	public static int library_androidx_arch_core__core_runtime_libraryVersion = 0x7f130743;
	public static int library_androidx_arch_core__core_runtime_libraryWebsite = 0x7f130744;
	public static int library_androidx_arch_core__core_runtime_licenseId = 0x7f130745;
	public static int library_androidx_arch_core__core_runtime_licenseIds = 0x7f130746;
	public static int library_androidx_arch_core__core_runtime_owner = 0x7f130747;
	public static int library_androidx_arch_core__core_runtime_repositoryLink = 0x7f130748;
	/**
	 * asynclayoutinflater takes eleven IDs, 0x749 to 0x753, attributes in the same order as
	 * appcompat's.
	 */
	public static int library_androidx_asynclayoutinflater__asynclayoutinflater_author = 0x7f130749;
	public static int library_androidx_asynclayoutinflater__asynclayoutinflater_isOpenSource = 0x7f13074a;
	public static int library_androidx_asynclayoutinflater__asynclayoutinflater_libraryArtifactId = 0x7f13074b;
	public static int library_androidx_asynclayoutinflater__asynclayoutinflater_libraryDescription = 0x7f13074c;
	public static int library_androidx_asynclayoutinflater__asynclayoutinflater_libraryName = 0x7f13074d;
	public static int library_androidx_asynclayoutinflater__asynclayoutinflater_libraryVersion = 0x7f13074e;
	public static int library_androidx_asynclayoutinflater__asynclayoutinflater_libraryWebsite = 0x7f13074f;
	public static int library_androidx_asynclayoutinflater__asynclayoutinflater_licenseId = 0x7f130750;
	public static int library_androidx_asynclayoutinflater__asynclayoutinflater_licenseIds = 0x7f130751;
	public static int library_androidx_asynclayoutinflater__asynclayoutinflater_owner = 0x7f130752;
	public static int library_androidx_asynclayoutinflater__asynclayoutinflater_repositoryLink = 0x7f130753;
	/**
	 * biometric's eleven fields run 0x754 to 0x75e with no sub-artifact inside, so here author
	 * plus ten is repositoryLink.
	 */
	public static int library_androidx_biometric__biometric_author = 0x7f130754;
	public static int library_androidx_biometric__biometric_isOpenSource = 0x7f130755;
	public static int library_androidx_biometric__biometric_libraryArtifactId = 0x7f130756;
	public static int library_androidx_biometric__biometric_libraryDescription = 0x7f130757;
	public static int library_androidx_biometric__biometric_libraryName = 0x7f130758;
	public static int library_androidx_biometric__biometric_libraryVersion = 0x7f130759;
	public static int library_androidx_biometric__biometric_libraryWebsite = 0x7f13075a;
	public static int library_androidx_biometric__biometric_licenseId = 0x7f13075b;
	public static int library_androidx_biometric__biometric_licenseIds = 0x7f13075c;
	public static int library_androidx_biometric__biometric_owner = 0x7f13075d;
	public static int library_androidx_biometric__biometric_repositoryLink = 0x7f13075e;
	/**
	 * The six camera artifacts take eleven IDs each, 0x75f to 0x7a0, 66 in all: camera2, core,
	 * extensions, lifecycle, video, view. Every attribute of one camera artifact lies inside its
	 * own eleven-ID stretch.
	 */
	public static int library_androidx_camera__camera_camera2_author = 0x7f13075f;
	public static int library_androidx_camera__camera_camera2_isOpenSource = 0x7f130760;
	public static int library_androidx_camera__camera_camera2_libraryArtifactId = 0x7f130761;
	public static int library_androidx_camera__camera_camera2_libraryDescription = 0x7f130762;
	public static int library_androidx_camera__camera_camera2_libraryName = 0x7f130763;
	public static int library_androidx_camera__camera_camera2_libraryVersion = 0x7f130764;
	public static int library_androidx_camera__camera_camera2_libraryWebsite = 0x7f130765;
	public static int library_androidx_camera__camera_camera2_licenseId = 0x7f130766;
	public static int library_androidx_camera__camera_camera2_licenseIds = 0x7f130767;
	public static int library_androidx_camera__camera_camera2_owner = 0x7f130768;
	public static int library_androidx_camera__camera_camera2_repositoryLink = 0x7f130769;
	public static int library_androidx_camera__camera_core_author = 0x7f13076a;
	public static int library_androidx_camera__camera_core_isOpenSource = 0x7f13076b;
	public static int library_androidx_camera__camera_core_libraryArtifactId = 0x7f13076c;
	public static int library_androidx_camera__camera_core_libraryDescription = 0x7f13076d;
	public static int library_androidx_camera__camera_core_libraryName = 0x7f13076e;
	public static int library_androidx_camera__camera_core_libraryVersion = 0x7f13076f;
	public static int library_androidx_camera__camera_core_libraryWebsite = 0x7f130770;
	public static int library_androidx_camera__camera_core_licenseId = 0x7f130771;
	public static int library_androidx_camera__camera_core_licenseIds = 0x7f130772;
	public static int library_androidx_camera__camera_core_owner = 0x7f130773;
	public static int library_androidx_camera__camera_core_repositoryLink = 0x7f130774;
	public static int library_androidx_camera__camera_extensions_author = 0x7f130775;
	public static int library_androidx_camera__camera_extensions_isOpenSource = 0x7f130776;
	public static int library_androidx_camera__camera_extensions_libraryArtifactId = 0x7f130777;
	public static int library_androidx_camera__camera_extensions_libraryDescription = 0x7f130778;
	public static int library_androidx_camera__camera_extensions_libraryName = 0x7f130779;
	public static int library_androidx_camera__camera_extensions_libraryVersion = 0x7f13077a;
	public static int library_androidx_camera__camera_extensions_libraryWebsite = 0x7f13077b;
	public static int library_androidx_camera__camera_extensions_licenseId = 0x7f13077c;
	public static int library_androidx_camera__camera_extensions_licenseIds = 0x7f13077d;
	public static int library_androidx_camera__camera_extensions_owner = 0x7f13077e;
	public static int library_androidx_camera__camera_extensions_repositoryLink = 0x7f13077f;
	public static int library_androidx_camera__camera_lifecycle_author = 0x7f130780;
	public static int library_androidx_camera__camera_lifecycle_isOpenSource = 0x7f130781;
	public static int library_androidx_camera__camera_lifecycle_libraryArtifactId = 0x7f130782;
	public static int library_androidx_camera__camera_lifecycle_libraryDescription = 0x7f130783;
	public static int library_androidx_camera__camera_lifecycle_libraryName = 0x7f130784;
	public static int library_androidx_camera__camera_lifecycle_libraryVersion = 0x7f130785;
	public static int library_androidx_camera__camera_lifecycle_libraryWebsite = 0x7f130786;
	public static int library_androidx_camera__camera_lifecycle_licenseId = 0x7f130787;
	public static int library_androidx_camera__camera_lifecycle_licenseIds = 0x7f130788;
	public static int library_androidx_camera__camera_lifecycle_owner = 0x7f130789;
	public static int library_androidx_camera__camera_lifecycle_repositoryLink = 0x7f13078a;
	public static int library_androidx_camera__camera_video_author = 0x7f13078b;
	public static int library_androidx_camera__camera_video_isOpenSource = 0x7f13078c;
	public static int library_androidx_camera__camera_video_libraryArtifactId = 0x7f13078d;
	public static int library_androidx_camera__camera_video_libraryDescription = 0x7f13078e;
	public static int library_androidx_camera__camera_video_libraryName = 0x7f13078f;
	public static int library_androidx_camera__camera_video_libraryVersion = 0x7f130790;
	public static int library_androidx_camera__camera_video_libraryWebsite = 0x7f130791;
	public static int library_androidx_camera__camera_video_licenseId = 0x7f130792;
	public static int library_androidx_camera__camera_video_licenseIds = 0x7f130793;
	public static int library_androidx_camera__camera_video_owner = 0x7f130794;
	public static int library_androidx_camera__camera_video_repositoryLink = 0x7f130795;
	public static int library_androidx_camera__camera_view_author = 0x7f130796;
	public static int library_androidx_camera__camera_view_isOpenSource = 0x7f130797;
	public static int library_androidx_camera__camera_view_libraryArtifactId = 0x7f130798;
	public static int library_androidx_camera__camera_view_libraryDescription = 0x7f130799;
	public static int library_androidx_camera__camera_view_libraryName = 0x7f13079a;
	public static int library_androidx_camera__camera_view_libraryVersion = 0x7f13079b;
	public static int library_androidx_camera__camera_view_libraryWebsite = 0x7f13079c;
	public static int library_androidx_camera__camera_view_licenseId = 0x7f13079d;
	public static int library_androidx_camera__camera_view_licenseIds = 0x7f13079e;
	public static int library_androidx_camera__camera_view_owner = 0x7f13079f;
	public static int library_androidx_camera__camera_view_repositoryLink = 0x7f1307a0;
	/**
	 * cardview's eleven fields run 0x7a1 to 0x7ab.
	 */
	public static int library_androidx_cardview__cardview_author = 0x7f1307a1;
	public static int library_androidx_cardview__cardview_isOpenSource = 0x7f1307a2;
	public static int library_androidx_cardview__cardview_libraryArtifactId = 0x7f1307a3;
	public static int library_androidx_cardview__cardview_libraryDescription = 0x7f1307a4;
	public static int library_androidx_cardview__cardview_libraryName = 0x7f1307a5;
	public static int library_androidx_cardview__cardview_libraryVersion = 0x7f1307a6;
	public static int library_androidx_cardview__cardview_libraryWebsite = 0x7f1307a7;
	public static int library_androidx_cardview__cardview_licenseId = 0x7f1307a8;
	public static int library_androidx_cardview__cardview_licenseIds = 0x7f1307a9;
	public static int library_androidx_cardview__cardview_owner = 0x7f1307aa;
	public static int library_androidx_cardview__cardview_repositoryLink = 0x7f1307ab;
	/**
	 * collection follows the activity pattern: author 0x7ac, isOpenSource 0x7ad, then
	 * collection_ktx 0x7ae to 0x7b8, then collection's remaining nine attributes 0x7b9 to 0x7c1.
	 */
	public static int library_androidx_collection__collection_author = 0x7f1307ac;
	public static int library_androidx_collection__collection_isOpenSource = 0x7f1307ad;
	public static int library_androidx_collection__collection_ktx_author = 0x7f1307ae;
	public static int library_androidx_collection__collection_ktx_isOpenSource = 0x7f1307af;
	public static int library_androidx_collection__collection_ktx_libraryArtifactId = 0x7f1307b0;
	public static int library_androidx_collection__collection_ktx_libraryDescription = 0x7f1307b1;
	public static int library_androidx_collection__collection_ktx_libraryName = 0x7f1307b2;
	public static int library_androidx_collection__collection_ktx_libraryVersion = 0x7f1307b3;
	public static int library_androidx_collection__collection_ktx_libraryWebsite = 0x7f1307b4;
	public static int library_androidx_collection__collection_ktx_licenseId = 0x7f1307b5;
	public static int library_androidx_collection__collection_ktx_licenseIds = 0x7f1307b6;
	public static int library_androidx_collection__collection_ktx_owner = 0x7f1307b7;
	public static int library_androidx_collection__collection_ktx_repositoryLink = 0x7f1307b8;
	public static int library_androidx_collection__collection_libraryArtifactId = 0x7f1307b9;
	public static int library_androidx_collection__collection_libraryDescription = 0x7f1307ba;
	public static int library_androidx_collection__collection_libraryName = 0x7f1307bb;
	public static int library_androidx_collection__collection_libraryVersion = 0x7f1307bc;
	public static int library_androidx_collection__collection_libraryWebsite = 0x7f1307bd;
	public static int library_androidx_collection__collection_licenseId = 0x7f1307be;
	public static int library_androidx_collection__collection_licenseIds = 0x7f1307bf;
	public static int library_androidx_collection__collection_owner = 0x7f1307c0;
	public static int library_androidx_collection__collection_repositoryLink = 0x7f1307c1;
	/**
	 * concurrent_futures repeats that shape: author 0x7c2, isOpenSource 0x7c3, the ktx block 0x7c4
	 * to 0x7ce, the rest 0x7cf to 0x7d7.
	 */
	public static int library_androidx_concurrent__concurrent_futures_author = 0x7f1307c2;
	public static int library_androidx_concurrent__concurrent_futures_isOpenSource = 0x7f1307c3;
	public static int library_androidx_concurrent__concurrent_futures_ktx_author = 0x7f1307c4;
	public static int library_androidx_concurrent__concurrent_futures_ktx_isOpenSource = 0x7f1307c5;
	public static int library_androidx_concurrent__concurrent_futures_ktx_libraryArtifactId = 0x7f1307c6;
	public static int library_androidx_concurrent__concurrent_futures_ktx_libraryDescription = 0x7f1307c7;
	public static int library_androidx_concurrent__concurrent_futures_ktx_libraryName = 0x7f1307c8;
	public static int library_androidx_concurrent__concurrent_futures_ktx_libraryVersion = 0x7f1307c9;
	public static int library_androidx_concurrent__concurrent_futures_ktx_libraryWebsite = 0x7f1307ca;
	public static int library_androidx_concurrent__concurrent_futures_ktx_licenseId = 0x7f1307cb;
	public static int library_androidx_concurrent__concurrent_futures_ktx_licenseIds = 0x7f1307cc;
	public static int library_androidx_concurrent__concurrent_futures_ktx_owner = 0x7f1307cd;
	public static int library_androidx_concurrent__concurrent_futures_ktx_repositoryLink = 0x7f1307ce;
	public static int library_androidx_concurrent__concurrent_futures_libraryArtifactId = 0x7f1307cf;
	public static int library_androidx_concurrent__concurrent_futures_libraryDescription = 0x7f1307d0;
	public static int library_androidx_concurrent__concurrent_futures_libraryName = 0x7f1307d1;
	public static int library_androidx_concurrent__concurrent_futures_libraryVersion = 0x7f1307d2;
	public static int library_androidx_concurrent__concurrent_futures_libraryWebsite = 0x7f1307d3;
	public static int library_androidx_concurrent__concurrent_futures_licenseId = 0x7f1307d4;
	public static int library_androidx_concurrent__concurrent_futures_licenseIds = 0x7f1307d5;
	public static int library_androidx_concurrent__concurrent_futures_owner = 0x7f1307d6;
	public static int library_androidx_concurrent__concurrent_futures_repositoryLink = 0x7f1307d7;
	/**
	 * constraintlayout_core (0x7d9 to 0x7e3) lands earlier than the ktx blocks do, between the
	 * base's author (0x7d8) and its isOpenSource (0x7e4), since "core" sorts between "author" and
	 * "isOpenSource". Where a sub-artifact's block falls depends on its first letter.
	 */
	public static int library_androidx_constraintlayout__constraintlayout_author = 0x7f1307d8;
	public static int library_androidx_constraintlayout__constraintlayout_core_author = 0x7f1307d9;
	public static int library_androidx_constraintlayout__constraintlayout_core_isOpenSource = 0x7f1307da;
	public static int library_androidx_constraintlayout__constraintlayout_core_libraryArtifactId = 0x7f1307db;
	public static int library_androidx_constraintlayout__constraintlayout_core_libraryDescription = 0x7f1307dc;
	public static int library_androidx_constraintlayout__constraintlayout_core_libraryName = 0x7f1307dd;
	public static int library_androidx_constraintlayout__constraintlayout_core_libraryVersion = 0x7f1307de;
	public static int library_androidx_constraintlayout__constraintlayout_core_libraryWebsite = 0x7f1307df;
	public static int library_androidx_constraintlayout__constraintlayout_core_licenseId = 0x7f1307e0;
	public static int library_androidx_constraintlayout__constraintlayout_core_licenseIds = 0x7f1307e1;
	public static int library_androidx_constraintlayout__constraintlayout_core_owner = 0x7f1307e2;
	public static int library_androidx_constraintlayout__constraintlayout_core_repositoryLink = 0x7f1307e3;
	public static int library_androidx_constraintlayout__constraintlayout_isOpenSource = 0x7f1307e4;
	public static int library_androidx_constraintlayout__constraintlayout_libraryArtifactId = 0x7f1307e5;
	public static int library_androidx_constraintlayout__constraintlayout_libraryDescription = 0x7f1307e6;
	public static int library_androidx_constraintlayout__constraintlayout_libraryName = 0x7f1307e7;
	public static int library_androidx_constraintlayout__constraintlayout_libraryVersion = 0x7f1307e8;
	public static int library_androidx_constraintlayout__constraintlayout_libraryWebsite = 0x7f1307e9;
	public static int library_androidx_constraintlayout__constraintlayout_licenseId = 0x7f1307ea;
	public static int library_androidx_constraintlayout__constraintlayout_licenseIds = 0x7f1307eb;
	public static int library_androidx_constraintlayout__constraintlayout_owner = 0x7f1307ec;
	public static int library_androidx_constraintlayout__constraintlayout_repositoryLink = 0x7f1307ed;
	/**
	 * coordinatorlayout's eleven fields run 0x7ee to 0x7f8.
	 */
	public static int library_androidx_coordinatorlayout__coordinatorlayout_author = 0x7f1307ee;
	public static int library_androidx_coordinatorlayout__coordinatorlayout_isOpenSource = 0x7f1307ef;
	public static int library_androidx_coordinatorlayout__coordinatorlayout_libraryArtifactId = 0x7f1307f0;
	public static int library_androidx_coordinatorlayout__coordinatorlayout_libraryDescription = 0x7f1307f1;
	public static int library_androidx_coordinatorlayout__coordinatorlayout_libraryName = 0x7f1307f2;
	public static int library_androidx_coordinatorlayout__coordinatorlayout_libraryVersion = 0x7f1307f3;
	public static int library_androidx_coordinatorlayout__coordinatorlayout_libraryWebsite = 0x7f1307f4;
	public static int library_androidx_coordinatorlayout__coordinatorlayout_licenseId = 0x7f1307f5;
	public static int library_androidx_coordinatorlayout__coordinatorlayout_licenseIds = 0x7f1307f6;
	public static int library_androidx_coordinatorlayout__coordinatorlayout_owner = 0x7f1307f7;
	public static int library_androidx_coordinatorlayout__coordinatorlayout_repositoryLink = 0x7f1307f8;
	/**
	 * core follows the ktx pattern: author 0x7f9, isOpenSource 0x7fa, core_ktx 0x7fb to 0x805,
	 * then libraryArtifactId onward 0x806 to 0x80e. core's author plus two is core_ktx_author, not
	 * a core attribute.
	 */
	public static int library_androidx_core__core_author = 0x7f1307f9;
	public static int library_androidx_core__core_isOpenSource = 0x7f1307fa;
	public static int library_androidx_core__core_ktx_author = 0x7f1307fb;
	public static int library_androidx_core__core_ktx_isOpenSource = 0x7f1307fc;
	public static int library_androidx_core__core_ktx_libraryArtifactId = 0x7f1307fd;
	public static int library_androidx_core__core_ktx_libraryDescription = 0x7f1307fe;
	public static int library_androidx_core__core_ktx_libraryName = 0x7f1307ff;
	public static int library_androidx_core__core_ktx_libraryVersion = 0x7f130800;
	public static int library_androidx_core__core_ktx_libraryWebsite = 0x7f130801;
	public static int library_androidx_core__core_ktx_licenseId = 0x7f130802;
	public static int library_androidx_core__core_ktx_licenseIds = 0x7f130803;
	public static int library_androidx_core__core_ktx_owner = 0x7f130804;
	public static int library_androidx_core__core_ktx_repositoryLink = 0x7f130805;
	public static int library_androidx_core__core_libraryArtifactId = 0x7f130806;
	public static int library_androidx_core__core_libraryDescription = 0x7f130807;
	public static int library_androidx_core__core_libraryName = 0x7f130808;
	public static int library_androidx_core__core_libraryVersion = 0x7f130809;
	public static int library_androidx_core__core_libraryWebsite = 0x7f13080a;
	public static int library_androidx_core__core_licenseId = 0x7f13080b;
	public static int library_androidx_core__core_licenseIds = 0x7f13080c;
	public static int library_androidx_core__core_owner = 0x7f13080d;
	public static int library_androidx_core__core_repositoryLink = 0x7f13080e;
	/**
	 * cursoradapter's eleven fields run 0x80f to 0x819.
	 */
	public static int library_androidx_cursoradapter__cursoradapter_author = 0x7f13080f;
	public static int library_androidx_cursoradapter__cursoradapter_isOpenSource = 0x7f130810;
	public static int library_androidx_cursoradapter__cursoradapter_libraryArtifactId = 0x7f130811;
	public static int library_androidx_cursoradapter__cursoradapter_libraryDescription = 0x7f130812;
	public static int library_androidx_cursoradapter__cursoradapter_libraryName = 0x7f130813;
	public static int library_androidx_cursoradapter__cursoradapter_libraryVersion = 0x7f130814;
	public static int library_androidx_cursoradapter__cursoradapter_libraryWebsite = 0x7f130815;
	public static int library_androidx_cursoradapter__cursoradapter_licenseId = 0x7f130816;
	public static int library_androidx_cursoradapter__cursoradapter_licenseIds = 0x7f130817;
	public static int library_androidx_cursoradapter__cursoradapter_owner = 0x7f130818;
	public static int library_androidx_cursoradapter__cursoradapter_repositoryLink = 0x7f130819;
	/**
	 * customview's attributes from author (0x81a) to owner (0x823) are consecutive; its
	 * repositoryLink alone sits past the solnero block.
	 */
	public static int library_androidx_customview__customview_author = 0x7f13081a;
	public static int library_androidx_customview__customview_isOpenSource = 0x7f13081b;
	public static int library_androidx_customview__customview_libraryArtifactId = 0x7f13081c;
	public static int library_androidx_customview__customview_libraryDescription = 0x7f13081d;
	public static int library_androidx_customview__customview_libraryName = 0x7f13081e;
	public static int library_androidx_customview__customview_libraryVersion = 0x7f13081f;
	public static int library_androidx_customview__customview_libraryWebsite = 0x7f130820;
	public static int library_androidx_customview__customview_licenseId = 0x7f130821;
	public static int library_androidx_customview__customview_licenseIds = 0x7f130822;
	public static int library_androidx_customview__customview_owner = 0x7f130823;
	/**
	 * For the same reason, the solnero block lands between customview's owner (0x823) and
	 * its repositoryLink (0x82f). 'o' < 'p' < 'r' puts the 11 solnero IDs, 0x824 through
	 * 0x82e, in that gap.
	 */
	public static int library_androidx_customview__customview_solnero_author = 0x7f130824;
	public static int library_androidx_customview__customview_solnero_isOpenSource = 0x7f130825;
	public static int library_androidx_customview__customview_solnero_libraryArtifactId = 0x7f130826;
	public static int library_androidx_customview__customview_solnero_libraryDescription = 0x7f130827;
	public static int library_androidx_customview__customview_solnero_libraryName = 0x7f130828;
	public static int library_androidx_customview__customview_solnero_libraryVersion = 0x7f130829;
	public static int library_androidx_customview__customview_solnero_libraryWebsite = 0x7f13082a;
	public static int library_androidx_customview__customview_solnero_licenseId = 0x7f13082b;
	public static int library_androidx_customview__customview_solnero_licenseIds = 0x7f13082c;
	public static int library_androidx_customview__customview_solnero_owner = 0x7f13082d;
	public static int library_androidx_customview__customview_solnero_repositoryLink = 0x7f13082e;
	public static int library_androidx_customview__customview_repositoryLink = 0x7f13082f;
	/**
	 * databinding_adapters has ten fields, 0x830 to 0x839: author is followed directly by
	 * libraryArtifactId at 0x831, so no isOpenSource field for this artifact exists in that range.
	 */
	public static int library_androidx_databinding__databinding_adapters_author = 0x7f130830;
	public static int library_androidx_databinding__databinding_adapters_libraryArtifactId = 0x7f130831;
	public static int library_androidx_databinding__databinding_adapters_libraryDescription = 0x7f130832;
	public static int library_androidx_databinding__databinding_adapters_libraryName = 0x7f130833;
	public static int library_androidx_databinding__databinding_adapters_libraryVersion = 0x7f130834;
	public static int library_androidx_databinding__databinding_adapters_libraryWebsite = 0x7f130835;
	public static int library_androidx_databinding__databinding_adapters_licenseId = 0x7f130836;
	public static int library_androidx_databinding__databinding_adapters_licenseIds = 0x7f130837;
	public static int library_androidx_databinding__databinding_adapters_owner = 0x7f130838;
	public static int library_androidx_databinding__databinding_adapters_repositoryLink = 0x7f130839;
	/**
	 * databinding_common likewise goes from author (0x83a) straight to libraryArtifactId (0x83b).
	 */
	public static int library_androidx_databinding__databinding_common_author = 0x7f13083a;
	public static int library_androidx_databinding__databinding_common_libraryArtifactId = 0x7f13083b;

/**
 * Generated resource class holding static integer identifiers for string resources.
 */

  public static int library_androidx_navigation__navigation_ui_ktx_repositoryLink=0x7f130a2b;
  /**
   * navigation_ui's own attributes start at 0xa2c, right after the ui_ktx block ends at 0xa2b,
   * because "ktx" sorts before "libraryArtifactId". 0xa2b is 496 above databinding_common's
   * libraryArtifactId (0x83b).
   */
  public static int library_androidx_navigation__navigation_ui_libraryArtifactId=0x7f130a2c;
  public static int library_androidx_navigation__navigation_ui_libraryDescription=0x7f130a2d;
  public static int library_androidx_navigation__navigation_ui_libraryName=0x7f130a2e;
  public static int library_androidx_navigation__navigation_ui_libraryVersion=0x7f130a2f;
  public static int library_androidx_navigation__navigation_ui_libraryWebsite=0x7f130a30;
  public static int library_androidx_navigation__navigation_ui_licenseId=0x7f130a31;
  public static int library_androidx_navigation__navigation_ui_licenseIds=0x7f130a32;
  public static int library_androidx_navigation__navigation_ui_owner=0x7f130a33;
  public static int library_androidx_navigation__navigation_ui_repositoryLink=0x7f130a34;
  /**
   * print is a complete eleven-field block, 0xa35 to 0xa3f, with no sub-artifact inside: author
   * plus ten is repositoryLink here, a relation that fails for blocks such as core or activity, so
   * offsets cannot stand in for field names.
   */
  public static int library_androidx_print__print_author=0x7f130a35;
  public static int library_androidx_print__print_isOpenSource=0x7f130a36;
  public static int library_androidx_print__print_libraryArtifactId=0x7f130a37;
  public static int library_androidx_print__print_libraryDescription=0x7f130a38;
  public static int library_androidx_print__print_libraryName=0x7f130a39;
  public static int library_androidx_print__print_libraryVersion=0x7f130a3a;
  public static int library_androidx_print__print_libraryWebsite=0x7f130a3b;
  public static int library_androidx_print__print_licenseId=0x7f130a3c;
  public static int library_androidx_print__print_licenseIds=0x7f130a3d;
  public static int library_androidx_print__print_owner=0x7f130a3e;
  public static int library_androidx_print__print_repositoryLink=0x7f130a3f;
  /**
   * recyclerview's eleven fields run 0xa40 to 0xa4a.
   */
  public static int library_androidx_recyclerview__recyclerview_author=0x7f130a40;
  public static int library_androidx_recyclerview__recyclerview_isOpenSource=0x7f130a41;
  public static int library_androidx_recyclerview__recyclerview_libraryArtifactId=0x7f130a42;
  public static int library_androidx_recyclerview__recyclerview_libraryDescription=0x7f130a43;
  public static int library_androidx_recyclerview__recyclerview_libraryName=0x7f130a44;
  public static int library_androidx_recyclerview__recyclerview_libraryVersion=0x7f130a45;
  public static int library_androidx_recyclerview__recyclerview_libraryWebsite=0x7f130a46;
  public static int library_androidx_recyclerview__recyclerview_licenseId=0x7f130a47;
  public static int library_androidx_recyclerview__recyclerview_licenseIds=0x7f130a48;
  public static int library_androidx_recyclerview__recyclerview_owner=0x7f130a49;
  public static int library_androidx_recyclerview__recyclerview_repositoryLink=0x7f130a4a;
  /**
   * resourceinspection_annotation's eleven fields run 0xa4b to 0xa55; the long name changes
   * nothing about its place.
   */
  public static int library_androidx_resourceinspection__resourceinspection_annotation_author=0x7f130a4b;
  public static int library_androidx_resourceinspection__resourceinspection_annotation_isOpenSource=0x7f130a4c;
  public static int library_androidx_resourceinspection__resourceinspection_annotation_libraryArtifactId=0x7f130a4d;
  public static int library_androidx_resourceinspection__resourceinspection_annotation_libraryDescription=0x7f130a4e;
  public static int library_androidx_resourceinspection__resourceinspection_annotation_libraryName=0x7f130a4f;
  public static int library_androidx_resourceinspection__resourceinspection_annotation_libraryVersion=0x7f130a50;
  public static int library_androidx_resourceinspection__resourceinspection_annotation_libraryWebsite=0x7f130a51;
  public static int library_androidx_resourceinspection__resourceinspection_annotation_licenseId=0x7f130a52;
  public static int library_androidx_resourceinspection__resourceinspection_annotation_licenseIds=0x7f130a53;
  public static int library_androidx_resourceinspection__resourceinspection_annotation_owner=0x7f130a54;
  public static int library_androidx_resourceinspection__resourceinspection_annotation_repositoryLink=0x7f130a55;
  /**
   * savedstate repeats the ktx pattern: author 0xa56, isOpenSource 0xa57, savedstate_ktx 0xa58 to
   * 0xa62, the rest 0xa63 to 0xa6b.
   */
  public static int library_androidx_savedstate__savedstate_author=0x7f130a56;
  public static int library_androidx_savedstate__savedstate_isOpenSource=0x7f130a57;
  public static int library_androidx_savedstate__savedstate_ktx_author=0x7f130a58;
  public static int library_androidx_savedstate__savedstate_ktx_isOpenSource=0x7f130a59;
  public static int library_androidx_savedstate__savedstate_ktx_libraryArtifactId=0x7f130a5a;
  public static int library_androidx_savedstate__savedstate_ktx_libraryDescription=0x7f130a5b;
  public static int library_androidx_savedstate__savedstate_ktx_libraryName=0x7f130a5c;
  public static int library_androidx_savedstate__savedstate_ktx_libraryVersion=0x7f130a5d;
  public static int library_androidx_savedstate__savedstate_ktx_libraryWebsite=0x7f130a5e;
  public static int library_androidx_savedstate__savedstate_ktx_licenseId=0x7f130a5f;
  public static int library_androidx_savedstate__savedstate_ktx_licenseIds=0x7f130a60;
  public static int library_androidx_savedstate__savedstate_ktx_owner=0x7f130a61;
  public static int library_androidx_savedstate__savedstate_ktx_repositoryLink=0x7f130a62;
  public static int library_androidx_savedstate__savedstate_libraryArtifactId=0x7f130a63;
  public static int library_androidx_savedstate__savedstate_libraryDescription=0x7f130a64;
  public static int library_androidx_savedstate__savedstate_libraryName=0x7f130a65;
  public static int library_androidx_savedstate__savedstate_libraryVersion=0x7f130a66;
  public static int library_androidx_savedstate__savedstate_libraryWebsite=0x7f130a67;
  public static int library_androidx_savedstate__savedstate_licenseId=0x7f130a68;
  public static int library_androidx_savedstate__savedstate_licenseIds=0x7f130a69;
  public static int library_androidx_savedstate__savedstate_owner=0x7f130a6a;
  public static int library_androidx_savedstate__savedstate_repositoryLink=0x7f130a6b;
  /**
   * slidingpanelayout's eleven fields run 0xa6c to 0xa76.
   */
  public static int library_androidx_slidingpanelayout__slidingpanelayout_author=0x7f130a6c;
  public static int library_androidx_slidingpanelayout__slidingpanelayout_isOpenSource=0x7f130a6d;
  public static int library_androidx_slidingpanelayout__slidingpanelayout_libraryArtifactId=0x7f130a6e;
  public static int library_androidx_slidingpanelayout__slidingpanelayout_libraryDescription=0x7f130a6f;
  public static int library_androidx_slidingpanelayout__slidingpanelayout_libraryName=0x7f130a70;
  public static int library_androidx_slidingpanelayout__slidingpanelayout_libraryVersion=0x7f130a71;
  public static int library_androidx_slidingpanelayout__slidingpanelayout_libraryWebsite=0x7f130a72;
  public static int library_androidx_slidingpanelayout__slidingpanelayout_licenseId=0x7f130a73;
  public static int library_androidx_slidingpanelayout__slidingpanelayout_licenseIds=0x7f130a74;
  public static int library_androidx_slidingpanelayout__slidingpanelayout_owner=0x7f130a75;
  public static int library_androidx_slidingpanelayout__slidingpanelayout_repositoryLink=0x7f130a76;
  /**
   * startup_runtime's eleven fields run 0xa77 to 0xa81.
   */
  public static int library_androidx_startup__startup_runtime_author=0x7f130a77;
  public static int library_androidx_startup__startup_runtime_isOpenSource=0x7f130a78;
  public static int library_androidx_startup__startup_runtime_libraryArtifactId=0x7f130a79;
  public static int library_androidx_startup__startup_runtime_libraryDescription=0x7f130a7a;
  public static int library_androidx_startup__startup_runtime_libraryName=0x7f130a7b;
  public static int library_androidx_startup__startup_runtime_libraryVersion=0x7f130a7c;
  public static int library_androidx_startup__startup_runtime_libraryWebsite=0x7f130a7d;
  public static int library_androidx_startup__startup_runtime_licenseId=0x7f130a7e;
  public static int library_androidx_startup__startup_runtime_licenseIds=0x7f130a7f;
  public static int library_androidx_startup__startup_runtime_owner=0x7f130a80;
  public static int library_androidx_startup__startup_runtime_repositoryLink=0x7f130a81;
  /**
   * swiperefreshlayout's eleven fields run 0xa82 to 0xa8c.
   */
  public static int library_androidx_swiperefreshlayout__swiperefreshlayout_author=0x7f130a82;
  public static int library_androidx_swiperefreshlayout__swiperefreshlayout_isOpenSource=0x7f130a83;
  public static int library_androidx_swiperefreshlayout__swiperefreshlayout_libraryArtifactId=0x7f130a84;
  public static int library_androidx_swiperefreshlayout__swiperefreshlayout_libraryDescription=0x7f130a85;
  public static int library_androidx_swiperefreshlayout__swiperefreshlayout_libraryName=0x7f130a86;
  public static int library_androidx_swiperefreshlayout__swiperefreshlayout_libraryVersion=0x7f130a87;
  public static int library_androidx_swiperefreshlayout__swiperefreshlayout_libraryWebsite=0x7f130a88;
  public static int library_androidx_swiperefreshlayout__swiperefreshlayout_licenseId=0x7f130a89;
  public static int library_androidx_swiperefreshlayout__swiperefreshlayout_licenseIds=0x7f130a8a;
  public static int library_androidx_swiperefreshlayout__swiperefreshlayout_owner=0x7f130a8b;
  public static int library_androidx_swiperefreshlayout__swiperefreshlayout_repositoryLink=0x7f130a8c;
  /**
   * tracing: author 0xa8d, isOpenSource 0xa8e, tracing_ktx 0xa8f to 0xa99, the rest 0xa9a to
   * 0xaa2.
   */
  public static int library_androidx_tracing__tracing_author=0x7f130a8d;
  public static int library_androidx_tracing__tracing_isOpenSource=0x7f130a8e;
  public static int library_androidx_tracing__tracing_ktx_author=0x7f130a8f;
  public static int library_androidx_tracing__tracing_ktx_isOpenSource=0x7f130a90;
  public static int library_androidx_tracing__tracing_ktx_libraryArtifactId=0x7f130a91;
  public static int library_androidx_tracing__tracing_ktx_libraryDescription=0x7f130a92;
  public static int library_androidx_tracing__tracing_ktx_libraryName=0x7f130a93;
  public static int library_androidx_tracing__tracing_ktx_libraryVersion=0x7f130a94;
  public static int library_androidx_tracing__tracing_ktx_libraryWebsite=0x7f130a95;
  public static int library_androidx_tracing__tracing_ktx_licenseId=0x7f130a96;
  public static int library_androidx_tracing__tracing_ktx_licenseIds=0x7f130a97;
  public static int library_androidx_tracing__tracing_ktx_owner=0x7f130a98;
  public static int library_androidx_tracing__tracing_ktx_repositoryLink=0x7f130a99;
  public static int library_androidx_tracing__tracing_libraryArtifactId=0x7f130a9a;
  public static int library_androidx_tracing__tracing_libraryDescription=0x7f130a9b;
  public static int library_androidx_tracing__tracing_libraryName=0x7f130a9c;
  public static int library_androidx_tracing__tracing_libraryVersion=0x7f130a9d;
  public static int library_androidx_tracing__tracing_libraryWebsite=0x7f130a9e;
  public static int library_androidx_tracing__tracing_licenseId=0x7f130a9f;
  public static int library_androidx_tracing__tracing_licenseIds=0x7f130aa0;
  public static int library_androidx_tracing__tracing_owner=0x7f130aa1;
  public static int library_androidx_tracing__tracing_repositoryLink=0x7f130aa2;
  /**
   * transition's eleven fields run 0xaa3 to 0xaad.
   */
  public static int library_androidx_transition__transition_author=0x7f130aa3;
  public static int library_androidx_transition__transition_isOpenSource=0x7f130aa4;
  public static int library_androidx_transition__transition_libraryArtifactId=0x7f130aa5;
  public static int library_androidx_transition__transition_libraryDescription=0x7f130aa6;
  public static int library_androidx_transition__transition_libraryName=0x7f130aa7;
  public static int library_androidx_transition__transition_libraryVersion=0x7f130aa8;
  public static int library_androidx_transition__transition_libraryWebsite=0x7f130aa9;
  public static int library_androidx_transition__transition_licenseId=0x7f130aaa;
  public static int library_androidx_transition__transition_licenseIds=0x7f130aab;
  public static int library_androidx_transition__transition_owner=0x7f130aac;
  public static int library_androidx_transition__transition_repositoryLink=0x7f130aad;
  /**
   * vectordrawable_animated (0xaae to 0xab8) comes before vectordrawable's own author (0xab9)
   * because "animated" and "author" differ at their second letter, 'n' < 'u'; the base artifact's
   * attributes start eleven IDs after the group starts.
   */
  public static int library_androidx_vectordrawable__vectordrawable_animated_author=0x7f130aae;
  public static int library_androidx_vectordrawable__vectordrawable_animated_isOpenSource=0x7f130aaf;
  public static int library_androidx_vectordrawable__vectordrawable_animated_libraryArtifactId=0x7f130ab0;
  public static int library_androidx_vectordrawable__vectordrawable_animated_libraryDescription=0x7f130ab1;
  public static int library_androidx_vectordrawable__vectordrawable_animated_libraryName=0x7f130ab2;
  public static int library_androidx_vectordrawable__vectordrawable_animated_libraryVersion=0x7f130ab3;
  public static int library_androidx_vectordrawable__vectordrawable_animated_libraryWebsite=0x7f130ab4;
  public static int library_androidx_vectordrawable__vectordrawable_animated_licenseId=0x7f130ab5;
  public static int library_androidx_vectordrawable__vectordrawable_animated_licenseIds=0x7f130ab6;
  public static int library_androidx_vectordrawable__vectordrawable_animated_owner=0x7f130ab7;
  public static int library_androidx_vectordrawable__vectordrawable_animated_repositoryLink=0x7f130ab8;
  /**
   * The base vectordrawable block runs 0xab9 to 0xac3, whole.
   */
  public static int library_androidx_vectordrawable__vectordrawable_author=0x7f130ab9;
  public static int library_androidx_vectordrawable__vectordrawable_isOpenSource=0x7f130aba;
  public static int library_androidx_vectordrawable__vectordrawable_libraryArtifactId=0x7f130abb;
  public static int library_androidx_vectordrawable__vectordrawable_libraryDescription=0x7f130abc;
  public static int library_androidx_vectordrawable__vectordrawable_libraryName=0x7f130abd;
  public static int library_androidx_vectordrawable__vectordrawable_libraryVersion=0x7f130abe;
  public static int library_androidx_vectordrawable__vectordrawable_libraryWebsite=0x7f130abf;
  public static int library_androidx_vectordrawable__vectordrawable_licenseId=0x7f130ac0;
  public static int library_androidx_vectordrawable__vectordrawable_licenseIds=0x7f130ac1;
  public static int library_androidx_vectordrawable__vectordrawable_owner=0x7f130ac2;
  public static int library_androidx_vectordrawable__vectordrawable_repositoryLink=0x7f130ac3;
  /**
   * versionedparcelable's eleven fields run 0xac4 to 0xace.
   */
  public static int library_androidx_versionedparcelable__versionedparcelable_author=0x7f130ac4;
  public static int library_androidx_versionedparcelable__versionedparcelable_isOpenSource=0x7f130ac5;
  public static int library_androidx_versionedparcelable__versionedparcelable_libraryArtifactId=0x7f130ac6;
  public static int library_androidx_versionedparcelable__versionedparcelable_libraryDescription=0x7f130ac7;
  public static int library_androidx_versionedparcelable__versionedparcelable_libraryName=0x7f130ac8;
  public static int library_androidx_versionedparcelable__versionedparcelable_libraryVersion=0x7f130ac9;
  public static int library_androidx_versionedparcelable__versionedparcelable_libraryWebsite=0x7f130aca;
  public static int library_androidx_versionedparcelable__versionedparcelable_licenseId=0x7f130acb;
  public static int library_androidx_versionedparcelable__versionedparcelable_licenseIds=0x7f130acc;
  public static int library_androidx_versionedparcelable__versionedparcelable_owner=0x7f130acd;
  public static int library_androidx_versionedparcelable__versionedparcelable_repositoryLink=0x7f130ace;
  /**
   * viewpager2 (0xacf to 0xad9) comes before viewpager (0xada to 0xae4), as in the define_plu_
   * run: '2' sorts before '_'.
   */
  public static int library_androidx_viewpager2__viewpager2_author=0x7f130acf;
  public static int library_androidx_viewpager2__viewpager2_isOpenSource=0x7f130ad0;
  public static int library_androidx_viewpager2__viewpager2_libraryArtifactId=0x7f130ad1;
  public static int library_androidx_viewpager2__viewpager2_libraryDescription=0x7f130ad2;
  public static int library_androidx_viewpager2__viewpager2_libraryName=0x7f130ad3;
  public static int library_androidx_viewpager2__viewpager2_libraryVersion=0x7f130ad4;
  public static int library_androidx_viewpager2__viewpager2_libraryWebsite=0x7f130ad5;
  public static int library_androidx_viewpager2__viewpager2_licenseId=0x7f130ad6;
  public static int library_androidx_viewpager2__viewpager2_licenseIds=0x7f130ad7;
  public static int library_androidx_viewpager2__viewpager2_owner=0x7f130ad8;
  public static int library_androidx_viewpager2__viewpager2_repositoryLink=0x7f130ad9;
  public static int library_androidx_viewpager__viewpager_author=0x7f130ada;
  public static int library_androidx_viewpager__viewpager_isOpenSource=0x7f130adb;
  public static int library_androidx_viewpager__viewpager_libraryArtifactId=0x7f130adc;
  public static int library_androidx_viewpager__viewpager_libraryDescription=0x7f130add;
  public static int library_androidx_viewpager__viewpager_libraryName=0x7f130ade;
  public static int library_androidx_viewpager__viewpager_libraryVersion=0x7f130adf;
  public static int library_androidx_viewpager__viewpager_libraryWebsite=0x7f130ae0;
  public static int library_androidx_viewpager__viewpager_licenseId=0x7f130ae1;
  public static int library_androidx_viewpager__viewpager_licenseIds=0x7f130ae2;
  public static int library_androidx_viewpager__viewpager_owner=0x7f130ae3;
  public static int library_androidx_viewpager__viewpager_repositoryLink=0x7f130ae4;
  /**
   * webkit's eleven fields run 0xae5 to 0xaef.
   */
  public static int library_androidx_webkit__webkit_author=0x7f130ae5;
  public static int library_androidx_webkit__webkit_isOpenSource=0x7f130ae6;
  public static int library_androidx_webkit__webkit_libraryArtifactId=0x7f130ae7;
  public static int library_androidx_webkit__webkit_libraryDescription=0x7f130ae8;
  public static int library_androidx_webkit__webkit_libraryName=0x7f130ae9;
  public static int library_androidx_webkit__webkit_libraryVersion=0x7f130aea;
  public static int library_androidx_webkit__webkit_libraryWebsite=0x7f130aeb;
  public static int library_androidx_webkit__webkit_licenseId=0x7f130aec;
  public static int library_androidx_webkit__webkit_licenseIds=0x7f130aed;
  public static int library_androidx_webkit__webkit_owner=0x7f130aee;
  public static int library_androidx_webkit__webkit_repositoryLink=0x7f130aef;
  /**
   * work_runtime: author 0xaf0, isOpenSource 0xaf1, work_runtime_ktx 0xaf2 to 0xafc, the rest
   * 0xafd to 0xb05.
   */
  public static int library_androidx_work__work_runtime_author=0x7f130af0;
  public static int library_androidx_work__work_runtime_isOpenSource=0x7f130af1;
  public static int library_androidx_work__work_runtime_ktx_author=0x7f130af2;
  public static int library_androidx_work__work_runtime_ktx_isOpenSource=0x7f130af3;
  public static int library_androidx_work__work_runtime_ktx_libraryArtifactId=0x7f130af4;
  public static int library_androidx_work__work_runtime_ktx_libraryDescription=0x7f130af5;
  public static int library_androidx_work__work_runtime_ktx_libraryName=0x7f130af6;
  public static int library_androidx_work__work_runtime_ktx_libraryVersion=0x7f130af7;
  public static int library_androidx_work__work_runtime_ktx_libraryWebsite=0x7f130af8;
  public static int library_androidx_work__work_runtime_ktx_licenseId=0x7f130af9;
  public static int library_androidx_work__work_runtime_ktx_licenseIds=0x7f130afa;
  public static int library_androidx_work__work_runtime_ktx_owner=0x7f130afb;
  public static int library_androidx_work__work_runtime_ktx_repositoryLink=0x7f130afc;
  public static int library_androidx_work__work_runtime_libraryArtifactId=0x7f130afd;
  public static int library_androidx_work__work_runtime_libraryDescription=0x7f130afe;
  public static int library_androidx_work__work_runtime_libraryName=0x7f130aff;
  public static int library_androidx_work__work_runtime_libraryVersion=0x7f130b00;
  public static int library_androidx_work__work_runtime_libraryWebsite=0x7f130b01;
  public static int library_androidx_work__work_runtime_licenseId=0x7f130b02;
  public static int library_androidx_work__work_runtime_licenseIds=0x7f130b03;
  public static int library_androidx_work__work_runtime_owner=0x7f130b04;
  public static int library_androidx_work__work_runtime_repositoryLink=0x7f130b05;
  /**
   * lottie has nine fields, 0xb06 to 0xb0e: libraryWebsite (0xb0c) is followed directly by owner
   * (0xb0d), so no licenseId or licenseIds field for this artifact lies between them.
   */
  public static int library_com_airbnb_android__lottie_author=0x7f130b06;
  public static int library_com_airbnb_android__lottie_isOpenSource=0x7f130b07;
  public static int library_com_airbnb_android__lottie_libraryArtifactId=0x7f130b08;
  public static int library_com_airbnb_android__lottie_libraryDescription=0x7f130b09;
  public static int library_com_airbnb_android__lottie_libraryName=0x7f130b0a;
  public static int library_com_airbnb_android__lottie_libraryVersion=0x7f130b0b;
  public static int library_com_airbnb_android__lottie_libraryWebsite=0x7f130b0c;
  public static int library_com_airbnb_android__lottie_owner=0x7f130b0d;
  public static int library_com_airbnb_android__lottie_repositoryLink=0x7f130b0e;
  /**
   * billing has six fields (0xb0f to 0xb14): libraryArtifactId, libraryDescription, libraryName,
   * libraryVersion, licenseId, licenseIds. lottie's repositoryLink (0xb0e) directly precedes it,
   * leaving no ID for an author or isOpenSource of billing.
   */
  public static int library_com_android_billingclient__billing_libraryArtifactId=0x7f130b0f;
  public static int library_com_android_billingclient__billing_libraryDescription=0x7f130b10;
  public static int library_com_android_billingclient__billing_libraryName=0x7f130b11;
  public static int library_com_android_billingclient__billing_libraryVersion=0x7f130b12;
  public static int library_com_android_billingclient__billing_licenseId=0x7f130b13;
  public static int library_com_android_billingclient__billing_licenseIds=0x7f130b14;
  /**
   * The sdk block from 0xb15 to 0xb1f carries the full eleven attributes.
   */
  public static int library_com_deploygate__sdk_author=0x7f130b15;
  public static int library_com_deploygate__sdk_isOpenSource=0x7f130b16;
  public static int library_com_deploygate__sdk_libraryArtifactId=0x7f130b17;
  public static int library_com_deploygate__sdk_libraryDescription=0x7f130b18;
  public static int library_com_deploygate__sdk_libraryName=0x7f130b19;
  public static int library_com_deploygate__sdk_libraryVersion=0x7f130b1a;
  public static int library_com_deploygate__sdk_libraryWebsite=0x7f130b1b;
  public static int library_com_deploygate__sdk_licenseId=0x7f130b1c;
  public static int library_com_deploygate__sdk_licenseIds=0x7f130b1d;
  public static int library_com_deploygate__sdk_owner=0x7f130b1e;
  public static int library_com_deploygate__sdk_repositoryLink=0x7f130b1f;
  /**
   * melvalor's block has twelve fields (0xb20 to 0xb2b): authorWebsite (0xb21) directly follows
   * author because it begins with that name.
   */
  public static int library_com_melvalor_android__melvalor_android_sdk_author=0x7f130b20;
  public static int library_com_melvalor_android__melvalor_android_sdk_authorWebsite=0x7f130b21;
  public static int library_com_melvalor_android__melvalor_android_sdk_isOpenSource=0x7f130b22;
  public static int library_com_melvalor_android__melvalor_android_sdk_libraryArtifactId=0x7f130b23;
  public static int library_com_melvalor_android__melvalor_android_sdk_libraryDescription=0x7f130b24;
  public static int library_com_melvalor_android__melvalor_android_sdk_libraryName=0x7f130b25;
  public static int library_com_melvalor_android__melvalor_android_sdk_libraryVersion=0x7f130b26;
  public static int library_com_melvalor_android__melvalor_android_sdk_libraryWebsite=0x7f130b27;
  public static int library_com_melvalor_android__melvalor_android_sdk_licenseId=0x7f130b28;
  public static int library_com_melvalor_android__melvalor_android_sdk_licenseIds=0x7f130b29;
  public static int library_com_melvalor_android__melvalor_android_sdk_owner=0x7f130b2a;
  public static int library_com_melvalor_android__melvalor_android_sdk_repositoryLink=0x7f130b2b;
  /**
   * relinker's author and isOpenSource take 0xb2c and 0xb2d.
   */
  public static int library_com_getkeepsafe_relinker__relinker_author=0x7f130b2c;
  public static int library_com_getkeepsafe_relinker__relinker_isOpenSource=0x7f130b2d;

    /**
     * play_services_location libraryVersion is 0xc19, 236 above relinker's isOpenSource (0xb2d);
     * its licenseId and licenseIds follow at 0xc1a and 0xc1b.
     */
    public static int library_com_google_android_gms__play_services_location_libraryVersion = 0x7f130c19;
    public static int library_com_google_android_gms__play_services_location_licenseId = 0x7f130c1a;
    public static int library_com_google_android_gms__play_services_location_licenseIds = 0x7f130c1b;
    /**
     * maps has six fields, 0xc1c to 0xc21, with no author, owner, website, repositoryLink or
     * isOpenSource, like the other play_services blocks that follow.
     */
    public static int library_com_google_android_gms__play_services_maps_libraryArtifactId = 0x7f130c1c;
    public static int library_com_google_android_gms__play_services_maps_libraryDescription = 0x7f130c1d;
    public static int library_com_google_android_gms__play_services_maps_libraryName = 0x7f130c1e;
    public static int library_com_google_android_gms__play_services_maps_libraryVersion = 0x7f130c1f;
    public static int library_com_google_android_gms__play_services_maps_licenseId = 0x7f130c20;
    public static int library_com_google_android_gms__play_services_maps_licenseIds = 0x7f130c21;
    /**
     * measurement's variants api, base and impl (0xc22 to 0xc33) come before measurement's own
     * fields (0xc34 to 0xc39), since "api", "base" and "impl" all sort before "libraryArtifactId".
     */
    public static int library_com_google_android_gms__play_services_measurement_api_libraryArtifactId = 0x7f130c22;
    public static int library_com_google_android_gms__play_services_measurement_api_libraryDescription = 0x7f130c23;
    public static int library_com_google_android_gms__play_services_measurement_api_libraryName = 0x7f130c24;
    public static int library_com_google_android_gms__play_services_measurement_api_libraryVersion = 0x7f130c25;
    public static int library_com_google_android_gms__play_services_measurement_api_licenseId = 0x7f130c26;
    public static int library_com_google_android_gms__play_services_measurement_api_licenseIds = 0x7f130c27;
    public static int library_com_google_android_gms__play_services_measurement_base_libraryArtifactId = 0x7f130c28;
    public static int library_com_google_android_gms__play_services_measurement_base_libraryDescription = 0x7f130c29;
    public static int library_com_google_android_gms__play_services_measurement_base_libraryName = 0x7f130c2a;
    public static int library_com_google_android_gms__play_services_measurement_base_libraryVersion = 0x7f130c2b;
    public static int library_com_google_android_gms__play_services_measurement_base_licenseId = 0x7f130c2c;
    public static int library_com_google_android_gms__play_services_measurement_base_licenseIds = 0x7f130c2d;
    public static int library_com_google_android_gms__play_services_measurement_impl_libraryArtifactId = 0x7f130c2e;
    public static int library_com_google_android_gms__play_services_measurement_impl_libraryDescription = 0x7f130c2f;
    public static int library_com_google_android_gms__play_services_measurement_impl_libraryName = 0x7f130c30;
    public static int library_com_google_android_gms__play_services_measurement_impl_libraryVersion = 0x7f130c31;
    public static int library_com_google_android_gms__play_services_measurement_impl_licenseId = 0x7f130c32;
    public static int library_com_google_android_gms__play_services_measurement_impl_licenseIds = 0x7f130c33;
    public static int library_com_google_android_gms__play_services_measurement_libraryArtifactId = 0x7f130c34;
    public static int library_com_google_android_gms__play_services_measurement_libraryDescription = 0x7f130c35;
    public static int library_com_google_android_gms__play_services_measurement_libraryName = 0x7f130c36;
    public static int library_com_google_android_gms__play_services_measurement_libraryVersion = 0x7f130c37;
    public static int library_com_google_android_gms__play_services_measurement_licenseId = 0x7f130c38;
    public static int library_com_google_android_gms__play_services_measurement_licenseIds = 0x7f130c39;
    /**
     * sdk_api (0xc3a to 0xc3f) precedes sdk's own fields (0xc40 to 0xc45), and both follow
     * measurement's licenseIds (0xc39) because 's' > 'l'.
     */
    public static int library_com_google_android_gms__play_services_measurement_sdk_api_libraryArtifactId = 0x7f130c3a;
    public static int library_com_google_android_gms__play_services_measurement_sdk_api_libraryDescription = 0x7f130c3b;
    public static int library_com_google_android_gms__play_services_measurement_sdk_api_libraryName = 0x7f130c3c;
    public static int library_com_google_android_gms__play_services_measurement_sdk_api_libraryVersion = 0x7f130c3d;
    public static int library_com_google_android_gms__play_services_measurement_sdk_api_licenseId = 0x7f130c3e;
    public static int library_com_google_android_gms__play_services_measurement_sdk_api_licenseIds = 0x7f130c3f;
    public static int library_com_google_android_gms__play_services_measurement_sdk_libraryArtifactId = 0x7f130c40;
    public static int library_com_google_android_gms__play_services_measurement_sdk_libraryDescription = 0x7f130c41;
    public static int library_com_google_android_gms__play_services_measurement_sdk_libraryName = 0x7f130c42;
    public static int library_com_google_android_gms__play_services_measurement_sdk_libraryVersion = 0x7f130c43;
    public static int library_com_google_android_gms__play_services_measurement_sdk_licenseId = 0x7f130c44;
    public static int library_com_google_android_gms__play_services_measurement_sdk_licenseIds = 0x7f130c45;
    /**
     * mlkit_barcode_scanning (0xc46), stats (0xc4c), tagmanager_v4_impl (0xc52) and tasks (0xc58)
     * take six fields each, so each block starts six above the one before.
     */
    public static int library_com_google_android_gms__play_services_mlkit_barcode_scanning_libraryArtifactId = 0x7f130c46;
    public static int library_com_google_android_gms__play_services_mlkit_barcode_scanning_libraryDescription = 0x7f130c47;
    public static int library_com_google_android_gms__play_services_mlkit_barcode_scanning_libraryName = 0x7f130c48;
    public static int library_com_google_android_gms__play_services_mlkit_barcode_scanning_libraryVersion = 0x7f130c49;
    public static int library_com_google_android_gms__play_services_mlkit_barcode_scanning_licenseId = 0x7f130c4a;
    public static int library_com_google_android_gms__play_services_mlkit_barcode_scanning_licenseIds = 0x7f130c4b;
    public static int library_com_google_android_gms__play_services_stats_libraryArtifactId = 0x7f130c4c;
    public static int library_com_google_android_gms__play_services_stats_libraryDescription = 0x7f130c4d;
    public static int library_com_google_android_gms__play_services_stats_libraryName = 0x7f130c4e;
    public static int library_com_google_android_gms__play_services_stats_libraryVersion = 0x7f130c4f;
    public static int library_com_google_android_gms__play_services_stats_licenseId = 0x7f130c50;
    public static int library_com_google_android_gms__play_services_stats_licenseIds = 0x7f130c51;
    public static int library_com_google_android_gms__play_services_tagmanager_v4_impl_libraryArtifactId = 0x7f130c52;
    public static int library_com_google_android_gms__play_services_tagmanager_v4_impl_libraryDescription = 0x7f130c53;
    public static int library_com_google_android_gms__play_services_tagmanager_v4_impl_libraryName = 0x7f130c54;
    public static int library_com_google_android_gms__play_services_tagmanager_v4_impl_libraryVersion = 0x7f130c55;
    public static int library_com_google_android_gms__play_services_tagmanager_v4_impl_licenseId = 0x7f130c56;
    public static int library_com_google_android_gms__play_services_tagmanager_v4_impl_licenseIds = 0x7f130c57;
    public static int library_com_google_android_gms__play_services_tasks_libraryArtifactId = 0x7f130c58;
    public static int library_com_google_android_gms__play_services_tasks_libraryDescription = 0x7f130c59;
    public static int library_com_google_android_gms__play_services_tasks_libraryName = 0x7f130c5a;
    public static int library_com_google_android_gms__play_services_tasks_libraryVersion = 0x7f130c5b;
    public static int library_com_google_android_gms__play_services_tasks_licenseId = 0x7f130c5c;
    public static int library_com_google_android_gms__play_services_tasks_licenseIds = 0x7f130c5d;
    /**
     * material carries the full eleven attributes, 0xc5e to 0xc68.
     */
    public static int library_com_google_android_material__material_author = 0x7f130c5e;
    public static int library_com_google_android_material__material_isOpenSource = 0x7f130c5f;
    public static int library_com_google_android_material__material_libraryArtifactId = 0x7f130c60;
    public static int library_com_google_android_material__material_libraryDescription = 0x7f130c61;
    public static int library_com_google_android_material__material_libraryName = 0x7f130c62;
    public static int library_com_google_android_material__material_libraryVersion = 0x7f130c63;
    public static int library_com_google_android_material__material_libraryWebsite = 0x7f130c64;
    public static int library_com_google_android_material__material_licenseId = 0x7f130c65;
    public static int library_com_google_android_material__material_licenseIds = 0x7f130c66;
    public static int library_com_google_android_material__material_owner = 0x7f130c67;
    public static int library_com_google_android_material__material_repositoryLink = 0x7f130c68;
    /**
     * odml image has six fields, 0xc69 to 0xc6e.
     */
    public static int library_com_google_android_odml__image_libraryArtifactId = 0x7f130c69;
    public static int library_com_google_android_odml__image_libraryDescription = 0x7f130c6a;
    public static int library_com_google_android_odml__image_libraryName = 0x7f130c6b;
    public static int library_com_google_android_odml__image_libraryVersion = 0x7f130c6c;
    public static int library_com_google_android_odml__image_licenseId = 0x7f130c6d;
    public static int library_com_google_android_odml__image_licenseIds = 0x7f130c6e;
    /**
     * The ar core entry has three fields, libraryWebsite, owner and repositoryLink at 0xc6f to
     * 0xc71, between odml's licenseIds (0xc6e) and auto_value's isOpenSource (0xc72), so no other
     * attribute of it has an ID in that range.
     */
    public static int library_com_google_ar__core_libraryWebsite = 0x7f130c6f;
    public static int library_com_google_ar__core_owner = 0x7f130c70;
    public static int library_com_google_ar__core_repositoryLink = 0x7f130c71;
    /**
     * auto_value_annotations has six fields, 0xc72 to 0xc77: isOpenSource, the four library fields
     * without website, and repositoryLink; no author, license or owner ID lies in that range.
     */
    public static int library_com_google_auto_value__auto_value_annotations_isOpenSource = 0x7f130c72;
    public static int library_com_google_auto_value__auto_value_annotations_libraryArtifactId = 0x7f130c73;
    public static int library_com_google_auto_value__auto_value_annotations_libraryDescription = 0x7f130c74;
    public static int library_com_google_auto_value__auto_value_annotations_libraryName = 0x7f130c75;
    public static int library_com_google_auto_value__auto_value_annotations_libraryVersion = 0x7f130c76;
    public static int library_com_google_auto_value__auto_value_annotations_repositoryLink = 0x7f130c77;
    /**
     * jsr305 has nine fields, 0xc78 to 0xc80, with no author or owner.
     */
    public static int library_com_google_code_findbugs__jsr305_isOpenSource = 0x7f130c78;
    public static int library_com_google_code_findbugs__jsr305_libraryArtifactId = 0x7f130c79;
    public static int library_com_google_code_findbugs__jsr305_libraryDescription = 0x7f130c7a;
    public static int library_com_google_code_findbugs__jsr305_libraryName = 0x7f130c7b;
    public static int library_com_google_code_findbugs__jsr305_libraryVersion = 0x7f130c7c;
    public static int library_com_google_code_findbugs__jsr305_libraryWebsite = 0x7f130c7d;
    public static int library_com_google_code_findbugs__jsr305_licenseId = 0x7f130c7e;
    public static int library_com_google_code_findbugs__jsr305_licenseIds = 0x7f130c7f;
    public static int library_com_google_code_findbugs__jsr305_repositoryLink = 0x7f130c80;
    /**
     * gson has six fields, 0xc81 to 0xc86, the same set the play_services blocks carry.
     */
    public static int library_com_google_code_gson__gson_libraryArtifactId = 0x7f130c81;
    public static int library_com_google_code_gson__gson_libraryDescription = 0x7f130c82;
    public static int library_com_google_code_gson__gson_libraryName = 0x7f130c83;
    public static int library_com_google_code_gson__gson_libraryVersion = 0x7f130c84;
    public static int library_com_google_code_gson__gson_licenseId = 0x7f130c85;
    public static int library_com_google_code_gson__gson_licenseIds = 0x7f130c86;
    /**
     * dagger_android's twelve fields (0xc87 to 0xc92) and dagger_android_support's (0xc93 to
     * 0xc9e) come before dagger's own author (0xc9f), since "android" sorts before "author" at the
     * second letter ('n' < 'u'). Each of these blocks has authorWebsite right after author.
     */
    public static int library_com_google_dagger__dagger_android_author = 0x7f130c87;
    public static int library_com_google_dagger__dagger_android_authorWebsite = 0x7f130c88;
    public static int library_com_google_dagger__dagger_android_isOpenSource = 0x7f130c89;
    public static int library_com_google_dagger__dagger_android_libraryArtifactId = 0x7f130c8a;
    public static int library_com_google_dagger__dagger_android_libraryDescription = 0x7f130c8b;
    public static int library_com_google_dagger__dagger_android_libraryName = 0x7f130c8c;
    public static int library_com_google_dagger__dagger_android_libraryVersion = 0x7f130c8d;
    public static int library_com_google_dagger__dagger_android_libraryWebsite = 0x7f130c8e;
    public static int library_com_google_dagger__dagger_android_licenseId = 0x7f130c8f;
    public static int library_com_google_dagger__dagger_android_licenseIds = 0x7f130c90;
    public static int library_com_google_dagger__dagger_android_owner = 0x7f130c91;
    public static int library_com_google_dagger__dagger_android_repositoryLink = 0x7f130c92;
    public static int library_com_google_dagger__dagger_android_support_author = 0x7f130c93;
    public static int library_com_google_dagger__dagger_android_support_authorWebsite = 0x7f130c94;
    public static int library_com_google_dagger__dagger_android_support_isOpenSource = 0x7f130c95;
    public static int library_com_google_dagger__dagger_android_support_libraryArtifactId = 0x7f130c96;
    public static int library_com_google_dagger__dagger_android_support_libraryDescription = 0x7f130c97;
    public static int library_com_google_dagger__dagger_android_support_libraryName = 0x7f130c98;
    public static int library_com_google_dagger__dagger_android_support_libraryVersion = 0x7f130c99;
    public static int library_com_google_dagger__dagger_android_support_libraryWebsite = 0x7f130c9a;
    public static int library_com_google_dagger__dagger_android_support_licenseId = 0x7f130c9b;
    public static int library_com_google_dagger__dagger_android_support_licenseIds = 0x7f130c9c;
    public static int library_com_google_dagger__dagger_android_support_owner = 0x7f130c9d;
    public static int library_com_google_dagger__dagger_android_support_repositoryLink = 0x7f130c9e;
    /**
     * dagger's own attributes start here at 0xc9f and run to licenseIds at 0xca8, ten fields.
     */
    public static int library_com_google_dagger__dagger_author = 0x7f130c9f;
    public static int library_com_google_dagger__dagger_authorWebsite = 0x7f130ca0;
    public static int library_com_google_dagger__dagger_isOpenSource = 0x7f130ca1;
    public static int library_com_google_dagger__dagger_libraryArtifactId = 0x7f130ca2;
    public static int library_com_google_dagger__dagger_libraryDescription = 0x7f130ca3;
    public static int library_com_google_dagger__dagger_libraryName = 0x7f130ca4;
    public static int library_com_google_dagger__dagger_libraryVersion = 0x7f130ca5;
    public static int library_com_google_dagger__dagger_libraryWebsite = 0x7f130ca6;
    public static int library_com_google_dagger__dagger_licenseId = 0x7f130ca7;
    public static int library_com_google_dagger__dagger_licenseIds = 0x7f130ca8;
    /**
     * dagger_lint_aar (0xca9 to 0xcb4) splits dagger's attributes: it follows dagger's licenseIds
     * and precedes dagger's owner, because "lint" sorts after "licenseIds" ('c' < 'n' at the third
     * letter) and before "owner".
     */
    public static int library_com_google_dagger__dagger_lint_aar_author = 0x7f130ca9;
    public static int library_com_google_dagger__dagger_lint_aar_authorWebsite = 0x7f130caa;
    public static int library_com_google_dagger__dagger_lint_aar_isOpenSource = 0x7f130cab;
    public static int library_com_google_dagger__dagger_lint_aar_libraryArtifactId = 0x7f130cac;
    public static int library_com_google_dagger__dagger_lint_aar_libraryDescription = 0x7f130cad;
    public static int library_com_google_dagger__dagger_lint_aar_libraryName = 0x7f130cae;
    public static int library_com_google_dagger__dagger_lint_aar_libraryVersion = 0x7f130caf;
    public static int library_com_google_dagger__dagger_lint_aar_libraryWebsite = 0x7f130cb0;
    public static int library_com_google_dagger__dagger_lint_aar_licenseId = 0x7f130cb1;
    public static int library_com_google_dagger__dagger_lint_aar_licenseIds = 0x7f130cb2;
    public static int library_com_google_dagger__dagger_lint_aar_owner = 0x7f130cb3;
    public static int library_com_google_dagger__dagger_lint_aar_repositoryLink = 0x7f130cb4;
    /**
     * dagger's owner (0xcb5) is thirteen above its licenseIds (0xca8), with the twelve lint_aar
     * IDs between.
     */
    public static int library_com_google_dagger__dagger_owner = 0x7f130cb5;
    public static int library_com_google_dagger__dagger_repositoryLink = 0x7f130cb6;
    /**
     * errorprone's nine fields (0xcb7 to 0xcbf) are author, authorWebsite, artifactId,
     * description, name, version, licenseId, licenseIds and owner; there is no isOpenSource,
     * website or repositoryLink among them.
     */
    public static int library_com_google_errorprone__error_prone_annotations_author = 0x7f130cb7;
    public static int library_com_google_errorprone__error_prone_annotations_authorWebsite = 0x7f130cb8;
    public static int library_com_google_errorprone__error_prone_annotations_libraryArtifactId = 0x7f130cb9;
    public static int library_com_google_errorprone__error_prone_annotations_libraryDescription = 0x7f130cba;
    public static int library_com_google_errorprone__error_prone_annotations_libraryName = 0x7f130cbb;
    public static int library_com_google_errorprone__error_prone_annotations_libraryVersion = 0x7f130cbc;
    public static int library_com_google_errorprone__error_prone_annotations_licenseId = 0x7f130cbd;
    public static int library_com_google_errorprone__error_prone_annotations_licenseIds = 0x7f130cbe;
    public static int library_com_google_errorprone__error_prone_annotations_owner = 0x7f130cbf;
    /**
     * firebase_abt has six fields, 0xcc0 to 0xcc5, the shape most firebase blocks here share.
     */
    public static int library_com_google_firebase__firebase_abt_libraryArtifactId = 0x7f130cc0;
    public static int library_com_google_firebase__firebase_abt_libraryDescription = 0x7f130cc1;
    public static int library_com_google_firebase__firebase_abt_libraryName = 0x7f130cc2;
    public static int library_com_google_firebase__firebase_abt_libraryVersion = 0x7f130cc3;
    public static int library_com_google_firebase__firebase_abt_licenseId = 0x7f130cc4;
    public static int library_com_google_firebase__firebase_abt_licenseIds = 0x7f130cc5;
    /**
     * analytics_ktx (0xcc6 to 0xccb) precedes analytics' own fields (0xccc to 0xcd1) because "ktx"
     * sorts before "libraryArtifactId"; with no author or isOpenSource in analytics, the ktx block
     * opens it.
     */
    public static int library_com_google_firebase__firebase_analytics_ktx_libraryArtifactId = 0x7f130cc6;
    public static int library_com_google_firebase__firebase_analytics_ktx_libraryDescription = 0x7f130cc7;
    public static int library_com_google_firebase__firebase_analytics_ktx_libraryName = 0x7f130cc8;
    public static int library_com_google_firebase__firebase_analytics_ktx_libraryVersion = 0x7f130cc9;
    public static int library_com_google_firebase__firebase_analytics_ktx_licenseId = 0x7f130cca;
    public static int library_com_google_firebase__firebase_analytics_ktx_licenseIds = 0x7f130ccb;
    public static int library_com_google_firebase__firebase_analytics_libraryArtifactId = 0x7f130ccc;
    public static int library_com_google_firebase__firebase_analytics_libraryDescription = 0x7f130ccd;
    public static int library_com_google_firebase__firebase_analytics_libraryName = 0x7f130cce;
    public static int library_com_google_firebase__firebase_analytics_libraryVersion = 0x7f130ccf;
    public static int library_com_google_firebase__firebase_analytics_licenseId = 0x7f130cd0;
    public static int library_com_google_firebase__firebase_analytics_licenseIds = 0x7f130cd1;
    /**
     * firebase_annotations has six fields, 0xcd2 to 0xcd7.
     */
    public static int library_com_google_firebase__firebase_annotations_libraryArtifactId = 0x7f130cd2;
    public static int library_com_google_firebase__firebase_annotations_libraryDescription = 0x7f130cd3;
    public static int library_com_google_firebase__firebase_annotations_libraryName = 0x7f130cd4;
    public static int library_com_google_firebase__firebase_annotations_libraryVersion = 0x7f130cd5;
    public static int library_com_google_firebase__firebase_annotations_licenseId = 0x7f130cd6;
    public static int library_com_google_firebase__firebase_annotations_licenseIds = 0x7f130cd7;
    /**
     * common has isOpenSource (0xcd8) and repositoryLink (0xce5) besides the usual six, nine in
     * all, with common_ktx's six (0xcd9 to 0xcde) placed between isOpenSource and
     * libraryArtifactId.
     */
    public static int library_com_google_firebase__firebase_common_isOpenSource = 0x7f130cd8;
    public static int library_com_google_firebase__firebase_common_ktx_libraryArtifactId = 0x7f130cd9;
    public static int library_com_google_firebase__firebase_common_ktx_libraryDescription = 0x7f130cda;
    public static int library_com_google_firebase__firebase_common_ktx_libraryName = 0x7f130cdb;
    public static int library_com_google_firebase__firebase_common_ktx_libraryVersion = 0x7f130cdc;
    public static int library_com_google_firebase__firebase_common_ktx_licenseId = 0x7f130cdd;
    public static int library_com_google_firebase__firebase_common_ktx_licenseIds = 0x7f130cde;
    public static int library_com_google_firebase__firebase_common_libraryArtifactId = 0x7f130cdf;
    public static int library_com_google_firebase__firebase_common_libraryDescription = 0x7f130ce0;
    public static int library_com_google_firebase__firebase_common_libraryName = 0x7f130ce1;
    public static int library_com_google_firebase__firebase_common_libraryVersion = 0x7f130ce2;
    public static int library_com_google_firebase__firebase_common_licenseId = 0x7f130ce3;
    public static int library_com_google_firebase__firebase_common_licenseIds = 0x7f130ce4;
    public static int library_com_google_firebase__firebase_common_repositoryLink = 0x7f130ce5;
    /**
     * components has six fields, 0xce6 to 0xceb.
     */
    public static int library_com_google_firebase__firebase_components_libraryArtifactId = 0x7f130ce6;
    public static int library_com_google_firebase__firebase_components_libraryDescription = 0x7f130ce7;
    public static int library_com_google_firebase__firebase_components_libraryName = 0x7f130ce8;
    public static int library_com_google_firebase__firebase_components_libraryVersion = 0x7f130ce9;
    public static int library_com_google_firebase__firebase_components_licenseId = 0x7f130cea;
    public static int library_com_google_firebase__firebase_components_licenseIds = 0x7f130ceb;
    /**
     * config (0xcec), crashlytics (0xcf2), datatransport (0xcf8) and dynamic_links (0xcfe) take
     * six fields each, so each starts six above the last.
     */
    public static int library_com_google_firebase__firebase_config_libraryArtifactId = 0x7f130cec;
    public static int library_com_google_firebase__firebase_config_libraryDescription = 0x7f130ced;
    public static int library_com_google_firebase__firebase_config_libraryName = 0x7f130cee;
    public static int library_com_google_firebase__firebase_config_libraryVersion = 0x7f130cef;
    public static int library_com_google_firebase__firebase_config_licenseId = 0x7f130cf0;
    public static int library_com_google_firebase__firebase_config_licenseIds = 0x7f130cf1;
    public static int library_com_google_firebase__firebase_crashlytics_libraryArtifactId = 0x7f130cf2;
    public static int library_com_google_firebase__firebase_crashlytics_libraryDescription = 0x7f130cf3;
    public static int library_com_google_firebase__firebase_crashlytics_libraryName = 0x7f130cf4;
    public static int library_com_google_firebase__firebase_crashlytics_libraryVersion = 0x7f130cf5;
    public static int library_com_google_firebase__firebase_crashlytics_licenseId = 0x7f130cf6;
    public static int library_com_google_firebase__firebase_crashlytics_licenseIds = 0x7f130cf7;
    public static int library_com_google_firebase__firebase_datatransport_libraryArtifactId = 0x7f130cf8;
    public static int library_com_google_firebase__firebase_datatransport_libraryDescription = 0x7f130cf9;
    public static int library_com_google_firebase__firebase_datatransport_libraryName = 0x7f130cfa;
    public static int library_com_google_firebase__firebase_datatransport_libraryVersion = 0x7f130cfb;
    public static int library_com_google_firebase__firebase_datatransport_licenseId = 0x7f130cfc;
    public static int library_com_google_firebase__firebase_datatransport_licenseIds = 0x7f130cfd;
    public static int library_com_google_firebase__firebase_dynamic_links_libraryArtifactId = 0x7f130cfe;
    public static int library_com_google_firebase__firebase_dynamic_links_libraryDescription = 0x7f130cff;
    public static int library_com_google_firebase__firebase_dynamic_links_libraryName = 0x7f130d00;
    public static int library_com_google_firebase__firebase_dynamic_links_libraryVersion = 0x7f130d01;
    public static int library_com_google_firebase__firebase_dynamic_links_licenseId = 0x7f130d02;
    public static int library_com_google_firebase__firebase_dynamic_links_licenseIds = 0x7f130d03;
    /**
     * encoders_json (0xd04 to 0xd09) precedes encoders' own fields (0xd0a to 0xd0f) since 'j' <
     * 'l', while encoders_proto (0xd10 onward) comes after them since 'p' > 'l'.
     */
    public static int library_com_google_firebase__firebase_encoders_json_libraryArtifactId = 0x7f130d04;
    public static int library_com_google_firebase__firebase_encoders_json_libraryDescription = 0x7f130d05;
    public static int library_com_google_firebase__firebase_encoders_json_libraryName = 0x7f130d06;
    public static int library_com_google_firebase__firebase_encoders_json_libraryVersion = 0x7f130d07;
    public static int library_com_google_firebase__firebase_encoders_json_licenseId = 0x7f130d08;
    public static int library_com_google_firebase__firebase_encoders_json_licenseIds = 0x7f130d09;
    public static int library_com_google_firebase__firebase_encoders_libraryArtifactId = 0x7f130d0a;
    public static int library_com_google_firebase__firebase_encoders_libraryDescription = 0x7f130d0b;
    public static int library_com_google_firebase__firebase_encoders_libraryName = 0x7f130d0c;
    public static int library_com_google_firebase__firebase_encoders_libraryVersion = 0x7f130d0d;
    public static int library_com_google_firebase__firebase_encoders_licenseId = 0x7f130d0e;
    public static int library_com_google_firebase__firebase_encoders_licenseIds = 0x7f130d0f;
    /**
     * encoders_proto's libraryArtifactId, libraryDescription and libraryName take 0xd10 to 0xd12.
     */
    public static int library_com_google_firebase__firebase_encoders_proto_libraryArtifactId = 0x7f130d10;
    public static int library_com_google_firebase__firebase_encoders_proto_libraryDescription = 0x7f130d11;
    public static int library_com_google_firebase__firebase_encoders_proto_libraryName = 0x7f130d12;

    /**
     * hyperion_measurement libraryVersion is 0xeec, 474 above proto's libraryName (0xd12);
     * website, licenseId, licenseIds, owner and repositoryLink follow up to 0xef1.
     */
    public static int library_com_willowtreeapps_hyperion__hyperion_measurement_libraryVersion = 0x7f130eec;
    public static int library_com_willowtreeapps_hyperion__hyperion_measurement_libraryWebsite = 0x7f130eed;
    public static int library_com_willowtreeapps_hyperion__hyperion_measurement_licenseId = 0x7f130eee;
    public static int library_com_willowtreeapps_hyperion__hyperion_measurement_licenseIds = 0x7f130eef;
    public static int library_com_willowtreeapps_hyperion__hyperion_measurement_owner = 0x7f130ef0;
    public static int library_com_willowtreeapps_hyperion__hyperion_measurement_repositoryLink = 0x7f130ef1;
    /**
     * phoenix's eleven fields run 0xef2 to 0xefc.
     */
    public static int library_com_willowtreeapps_hyperion__hyperion_phoenix_author = 0x7f130ef2;
    public static int library_com_willowtreeapps_hyperion__hyperion_phoenix_isOpenSource = 0x7f130ef3;
    public static int library_com_willowtreeapps_hyperion__hyperion_phoenix_libraryArtifactId = 0x7f130ef4;
    public static int library_com_willowtreeapps_hyperion__hyperion_phoenix_libraryDescription = 0x7f130ef5;
    public static int library_com_willowtreeapps_hyperion__hyperion_phoenix_libraryName = 0x7f130ef6;
    public static int library_com_willowtreeapps_hyperion__hyperion_phoenix_libraryVersion = 0x7f130ef7;
    public static int library_com_willowtreeapps_hyperion__hyperion_phoenix_libraryWebsite = 0x7f130ef8;
    public static int library_com_willowtreeapps_hyperion__hyperion_phoenix_licenseId = 0x7f130ef9;
    public static int library_com_willowtreeapps_hyperion__hyperion_phoenix_licenseIds = 0x7f130efa;
    public static int library_com_willowtreeapps_hyperion__hyperion_phoenix_owner = 0x7f130efb;
    public static int library_com_willowtreeapps_hyperion__hyperion_phoenix_repositoryLink = 0x7f130efc;
    /**
     * plugin's eleven fields run 0xefd to 0xf07.
     */
    public static int library_com_willowtreeapps_hyperion__hyperion_plugin_author = 0x7f130efd;
    public static int library_com_willowtreeapps_hyperion__hyperion_plugin_isOpenSource = 0x7f130efe;
    public static int library_com_willowtreeapps_hyperion__hyperion_plugin_libraryArtifactId = 0x7f130eff;
    public static int library_com_willowtreeapps_hyperion__hyperion_plugin_libraryDescription = 0x7f130f00;
    public static int library_com_willowtreeapps_hyperion__hyperion_plugin_libraryName = 0x7f130f01;
    public static int library_com_willowtreeapps_hyperion__hyperion_plugin_libraryVersion = 0x7f130f02;
    public static int library_com_willowtreeapps_hyperion__hyperion_plugin_libraryWebsite = 0x7f130f03;
    public static int library_com_willowtreeapps_hyperion__hyperion_plugin_licenseId = 0x7f130f04;
    public static int library_com_willowtreeapps_hyperion__hyperion_plugin_licenseIds = 0x7f130f05;
    public static int library_com_willowtreeapps_hyperion__hyperion_plugin_owner = 0x7f130f06;
    public static int library_com_willowtreeapps_hyperion__hyperion_plugin_repositoryLink = 0x7f130f07;
    /**
     * shared_preferences' eleven fields run 0xf08 to 0xf12.
     */
    public static int library_com_willowtreeapps_hyperion__hyperion_shared_preferences_author = 0x7f130f08;
    public static int library_com_willowtreeapps_hyperion__hyperion_shared_preferences_isOpenSource = 0x7f130f09;
    public static int library_com_willowtreeapps_hyperion__hyperion_shared_preferences_libraryArtifactId = 0x7f130f0a;
    public static int library_com_willowtreeapps_hyperion__hyperion_shared_preferences_libraryDescription = 0x7f130f0b;
    public static int library_com_willowtreeapps_hyperion__hyperion_shared_preferences_libraryName = 0x7f130f0c;
    public static int library_com_willowtreeapps_hyperion__hyperion_shared_preferences_libraryVersion = 0x7f130f0d;
    public static int library_com_willowtreeapps_hyperion__hyperion_shared_preferences_libraryWebsite = 0x7f130f0e;
    public static int library_com_willowtreeapps_hyperion__hyperion_shared_preferences_licenseId = 0x7f130f0f;
    public static int library_com_willowtreeapps_hyperion__hyperion_shared_preferences_licenseIds = 0x7f130f10;
    public static int library_com_willowtreeapps_hyperion__hyperion_shared_preferences_owner = 0x7f130f11;
    public static int library_com_willowtreeapps_hyperion__hyperion_shared_preferences_repositoryLink = 0x7f130f12;
    /**
     * timber's eleven fields run 0xf13 to 0xf1d.
     */
    public static int library_com_willowtreeapps_hyperion__hyperion_timber_author = 0x7f130f13;
    public static int library_com_willowtreeapps_hyperion__hyperion_timber_isOpenSource = 0x7f130f14;
    public static int library_com_willowtreeapps_hyperion__hyperion_timber_libraryArtifactId = 0x7f130f15;
    public static int library_com_willowtreeapps_hyperion__hyperion_timber_libraryDescription = 0x7f130f16;
    public static int library_com_willowtreeapps_hyperion__hyperion_timber_libraryName = 0x7f130f17;
    public static int library_com_willowtreeapps_hyperion__hyperion_timber_libraryVersion = 0x7f130f18;
    public static int library_com_willowtreeapps_hyperion__hyperion_timber_libraryWebsite = 0x7f130f19;
    public static int library_com_willowtreeapps_hyperion__hyperion_timber_licenseId = 0x7f130f1a;
    public static int library_com_willowtreeapps_hyperion__hyperion_timber_licenseIds = 0x7f130f1b;
    public static int library_com_willowtreeapps_hyperion__hyperion_timber_owner = 0x7f130f1c;
    public static int library_com_willowtreeapps_hyperion__hyperion_timber_repositoryLink = 0x7f130f1d;
    /**
     * rxandroid's author is 0xf29, twelve above timber's repositoryLink (0xf1d), so 11 numbers lie
     * between the two lines.
     */
    public static int library_io_reactivex__rxandroid_author = 0x7f130f29;
    public static int library_io_reactivex__rxandroid_isOpenSource = 0x7f130f2a;
    public static int library_io_reactivex__rxandroid_libraryArtifactId = 0x7f130f2b;
    public static int library_io_reactivex__rxandroid_libraryDescription = 0x7f130f2c;
    public static int library_io_reactivex__rxandroid_libraryName = 0x7f130f2d;
    public static int library_io_reactivex__rxandroid_libraryVersion = 0x7f130f2e;
    public static int library_io_reactivex__rxandroid_libraryWebsite = 0x7f130f2f;
    public static int library_io_reactivex__rxandroid_licenseId = 0x7f130f30;
    public static int library_io_reactivex__rxandroid_licenseIds = 0x7f130f31;
    public static int library_io_reactivex__rxandroid_owner = 0x7f130f32;
    public static int library_io_reactivex__rxandroid_repositoryLink = 0x7f130f33;
    /**
     * rxjava (0xf34 to 0xf3e) and rxkotlin (0xf3f to 0xf49) take eleven fields each, in artifact
     * order.
     */
    public static int library_io_reactivex__rxjava_author = 0x7f130f34;
    public static int library_io_reactivex__rxjava_isOpenSource = 0x7f130f35;
    public static int library_io_reactivex__rxjava_libraryArtifactId = 0x7f130f36;
    public static int library_io_reactivex__rxjava_libraryDescription = 0x7f130f37;
    public static int library_io_reactivex__rxjava_libraryName = 0x7f130f38;
    public static int library_io_reactivex__rxjava_libraryVersion = 0x7f130f39;
    public static int library_io_reactivex__rxjava_libraryWebsite = 0x7f130f3a;
    public static int library_io_reactivex__rxjava_licenseId = 0x7f130f3b;
    public static int library_io_reactivex__rxjava_licenseIds = 0x7f130f3c;
    public static int library_io_reactivex__rxjava_owner = 0x7f130f3d;
    public static int library_io_reactivex__rxjava_repositoryLink = 0x7f130f3e;
    public static int library_io_reactivex__rxkotlin_author = 0x7f130f3f;
    public static int library_io_reactivex__rxkotlin_isOpenSource = 0x7f130f40;
    public static int library_io_reactivex__rxkotlin_libraryArtifactId = 0x7f130f41;
    public static int library_io_reactivex__rxkotlin_libraryDescription = 0x7f130f42;
    public static int library_io_reactivex__rxkotlin_libraryName = 0x7f130f43;
    public static int library_io_reactivex__rxkotlin_libraryVersion = 0x7f130f44;
    public static int library_io_reactivex__rxkotlin_libraryWebsite = 0x7f130f45;
    public static int library_io_reactivex__rxkotlin_licenseId = 0x7f130f46;
    public static int library_io_reactivex__rxkotlin_licenseIds = 0x7f130f47;
    public static int library_io_reactivex__rxkotlin_owner = 0x7f130f48;
    public static int library_io_reactivex__rxkotlin_repositoryLink = 0x7f130f49;
    /**
     * The rxjava2 rxandroid block (0xf4a to 0xf54) follows rxkotlin because '_' sorts before 'r';
     * it shares the artifact name with the block at 0xf29, so the group part tells them apart.
     */
    public static int library_io_reactivex_rxjava2__rxandroid_author = 0x7f130f4a;
    public static int library_io_reactivex_rxjava2__rxandroid_isOpenSource = 0x7f130f4b;
    public static int library_io_reactivex_rxjava2__rxandroid_libraryArtifactId = 0x7f130f4c;
    public static int library_io_reactivex_rxjava2__rxandroid_libraryDescription = 0x7f130f4d;
    public static int library_io_reactivex_rxjava2__rxandroid_libraryName = 0x7f130f4e;
    public static int library_io_reactivex_rxjava2__rxandroid_libraryVersion = 0x7f130f4f;
    public static int library_io_reactivex_rxjava2__rxandroid_libraryWebsite = 0x7f130f50;
    public static int library_io_reactivex_rxjava2__rxandroid_licenseId = 0x7f130f51;
    public static int library_io_reactivex_rxjava2__rxandroid_licenseIds = 0x7f130f52;
    public static int library_io_reactivex_rxjava2__rxandroid_owner = 0x7f130f53;
    public static int library_io_reactivex_rxjava2__rxandroid_repositoryLink = 0x7f130f54;
    /**
     * realm_android_kotlin_extensions has twelve fields, 0xf55 to 0xf60, with authorWebsite after
     * author.
     */
    public static int library_io_realm__realm_android_kotlin_extensions_author = 0x7f130f55;
    public static int library_io_realm__realm_android_kotlin_extensions_authorWebsite = 0x7f130f56;
    public static int library_io_realm__realm_android_kotlin_extensions_isOpenSource = 0x7f130f57;
    public static int library_io_realm__realm_android_kotlin_extensions_libraryArtifactId = 0x7f130f58;
    public static int library_io_realm__realm_android_kotlin_extensions_libraryDescription = 0x7f130f59;
    public static int library_io_realm__realm_android_kotlin_extensions_libraryName = 0x7f130f5a;
    public static int library_io_realm__realm_android_kotlin_extensions_libraryVersion = 0x7f130f5b;
    public static int library_io_realm__realm_android_kotlin_extensions_libraryWebsite = 0x7f130f5c;
    public static int library_io_realm__realm_android_kotlin_extensions_licenseId = 0x7f130f5d;
    public static int library_io_realm__realm_android_kotlin_extensions_licenseIds = 0x7f130f5e;
    public static int library_io_realm__realm_android_kotlin_extensions_owner = 0x7f130f5f;
    public static int library_io_realm__realm_android_kotlin_extensions_repositoryLink = 0x7f130f60;
    /**
     * realm_android_library (0xf61 to 0xf6c) and realm_annotations (0xf6d to 0xf78) take twelve
     * fields each.
     */
    public static int library_io_realm__realm_android_library_author = 0x7f130f61;
    public static int library_io_realm__realm_android_library_authorWebsite = 0x7f130f62;
    public static int library_io_realm__realm_android_library_isOpenSource = 0x7f130f63;
    public static int library_io_realm__realm_android_library_libraryArtifactId = 0x7f130f64;
    public static int library_io_realm__realm_android_library_libraryDescription = 0x7f130f65;
    public static int library_io_realm__realm_android_library_libraryName = 0x7f130f66;
    public static int library_io_realm__realm_android_library_libraryVersion = 0x7f130f67;
    public static int library_io_realm__realm_android_library_libraryWebsite = 0x7f130f68;
    public static int library_io_realm__realm_android_library_licenseId = 0x7f130f69;
    public static int library_io_realm__realm_android_library_licenseIds = 0x7f130f6a;
    public static int library_io_realm__realm_android_library_owner = 0x7f130f6b;
    public static int library_io_realm__realm_android_library_repositoryLink = 0x7f130f6c;
    public static int library_io_realm__realm_annotations_author = 0x7f130f6d;
    public static int library_io_realm__realm_annotations_authorWebsite = 0x7f130f6e;
    public static int library_io_realm__realm_annotations_isOpenSource = 0x7f130f6f;
    public static int library_io_realm__realm_annotations_libraryArtifactId = 0x7f130f70;
    public static int library_io_realm__realm_annotations_libraryDescription = 0x7f130f71;
    public static int library_io_realm__realm_annotations_libraryName = 0x7f130f72;
    public static int library_io_realm__realm_annotations_libraryVersion = 0x7f130f73;
    public static int library_io_realm__realm_annotations_libraryWebsite = 0x7f130f74;
    public static int library_io_realm__realm_annotations_licenseId = 0x7f130f75;
    public static int library_io_realm__realm_annotations_licenseIds = 0x7f130f76;
    public static int library_io_realm__realm_annotations_owner = 0x7f130f77;
    public static int library_io_realm__realm_annotations_repositoryLink = 0x7f130f78;
    /**
     * library_io_realm_android_kotlin_extensions_libraryDescription (0xf79) has one underscore
     * after realm, so it sorts after every io_realm__ field: '_' then 'a' against '_' then '_',
     * and '_' is lower. It is a separate field from the libraryDescription at 0xf59.
     */
    public static int library_io_realm_android_kotlin_extensions_libraryDescription = 0x7f130f79;
    /**
     * javax_inject has nine fields, 0xf7a to 0xf82, with no author or owner.
     */
    public static int library_javax_inject__javax_inject_isOpenSource = 0x7f130f7a;
    public static int library_javax_inject__javax_inject_libraryArtifactId = 0x7f130f7b;
    public static int library_javax_inject__javax_inject_libraryDescription = 0x7f130f7c;
    public static int library_javax_inject__javax_inject_libraryName = 0x7f130f7d;
    public static int library_javax_inject__javax_inject_libraryVersion = 0x7f130f7e;
    public static int library_javax_inject__javax_inject_libraryWebsite = 0x7f130f7f;
    public static int library_javax_inject__javax_inject_licenseId = 0x7f130f80;
    public static int library_javax_inject__javax_inject_licenseIds = 0x7f130f81;
    public static int library_javax_inject__javax_inject_repositoryLink = 0x7f130f82;
    /**
     * The bonboru block has four fields, 0xf83 to 0xf86: author, libraryName, licenseId and owner;
     * no version or description ID lies in that range.
     */
    public static int library_jp_bglb_bonboru__flux_framework_author = 0x7f130f83;
    public static int library_jp_bglb_bonboru__flux_framework_libraryName = 0x7f130f84;
    public static int library_jp_bglb_bonboru__flux_framework_licenseId = 0x7f130f85;
    public static int library_jp_bglb_bonboru__flux_framework_owner = 0x7f130f86;
    /**
     * The expandablelayout block has five fields, 0xf87 to 0xf8b: author, libraryWebsite,
     * licenseId, owner and repositoryLink.
     */
    public static int library_net_cachapa_expandablelayout__expandablelayout_author = 0x7f130f87;
    public static int library_net_cachapa_expandablelayout__expandablelayout_libraryWebsite = 0x7f130f88;
    public static int library_net_cachapa_expandablelayout__expandablelayout_licenseId = 0x7f130f89;
    public static int library_net_cachapa_expandablelayout__expandablelayout_owner = 0x7f130f8a;
    public static int library_net_cachapa_expandablelayout__expandablelayout_repositoryLink = 0x7f130f8b;
    /**
     * altbeacon's eleven fields run 0xf8c to 0xf96.
     */
    public static int library_org_altbeacon__android_beacon_library_author = 0x7f130f8c;
    public static int library_org_altbeacon__android_beacon_library_isOpenSource = 0x7f130f8d;
    public static int library_org_altbeacon__android_beacon_library_libraryArtifactId = 0x7f130f8e;
    public static int library_org_altbeacon__android_beacon_library_libraryDescription = 0x7f130f8f;
    public static int library_org_altbeacon__android_beacon_library_libraryName = 0x7f130f90;
    public static int library_org_altbeacon__android_beacon_library_libraryVersion = 0x7f130f91;
    public static int library_org_altbeacon__android_beacon_library_libraryWebsite = 0x7f130f92;
    public static int library_org_altbeacon__android_beacon_library_licenseId = 0x7f130f93;
    public static int library_org_altbeacon__android_beacon_library_licenseIds = 0x7f130f94;
    public static int library_org_altbeacon__android_beacon_library_owner = 0x7f130f95;
    public static int library_org_altbeacon__android_beacon_library_repositoryLink = 0x7f130f96;
    /**
     * checker_qual has twelve fields, 0xf97 to 0xfa2, including authorWebsite.
     */
    public static int library_org_checkerframework__checker_qual_author = 0x7f130f97;
    public static int library_org_checkerframework__checker_qual_authorWebsite = 0x7f130f98;
    public static int library_org_checkerframework__checker_qual_isOpenSource = 0x7f130f99;
    public static int library_org_checkerframework__checker_qual_libraryArtifactId = 0x7f130f9a;
    public static int library_org_checkerframework__checker_qual_libraryDescription = 0x7f130f9b;
    public static int library_org_checkerframework__checker_qual_libraryName = 0x7f130f9c;
    public static int library_org_checkerframework__checker_qual_libraryVersion = 0x7f130f9d;
    public static int library_org_checkerframework__checker_qual_libraryWebsite = 0x7f130f9e;
    public static int library_org_checkerframework__checker_qual_licenseId = 0x7f130f9f;
    public static int library_org_checkerframework__checker_qual_licenseIds = 0x7f130fa0;
    public static int library_org_checkerframework__checker_qual_owner = 0x7f130fa1;
    public static int library_org_checkerframework__checker_qual_repositoryLink = 0x7f130fa2;
    /**
     * glassfish has four fields, 0xfa3 to 0xfa6: artifactId, description, name and version, and no
     * license field.
     */
    public static int library_org_glassfish__javax_annotation_libraryArtifactId = 0x7f130fa3;
    public static int library_org_glassfish__javax_annotation_libraryDescription = 0x7f130fa4;
    public static int library_org_glassfish__javax_annotation_libraryName = 0x7f130fa5;
    public static int library_org_glassfish__javax_annotation_libraryVersion = 0x7f130fa6;
    /**
     * jetbrains annotations (0xfa7 to 0xfb2, twelve fields) precede the kotlin blocks because
     * after org_jetbrains_ the characters are '_' and 'k', and '_' is lower.
     */
    public static int library_org_jetbrains__annotations_author = 0x7f130fa7;
    public static int library_org_jetbrains__annotations_authorWebsite = 0x7f130fa8;
    public static int library_org_jetbrains__annotations_isOpenSource = 0x7f130fa9;
    public static int library_org_jetbrains__annotations_libraryArtifactId = 0x7f130faa;
    public static int library_org_jetbrains__annotations_libraryDescription = 0x7f130fab;
    public static int library_org_jetbrains__annotations_libraryName = 0x7f130fac;
    public static int library_org_jetbrains__annotations_libraryVersion = 0x7f130fad;
    public static int library_org_jetbrains__annotations_libraryWebsite = 0x7f130fae;
    public static int library_org_jetbrains__annotations_licenseId = 0x7f130faf;
    public static int library_org_jetbrains__annotations_licenseIds = 0x7f130fb0;
    public static int library_org_jetbrains__annotations_owner = 0x7f130fb1;
    public static int library_org_jetbrains__annotations_repositoryLink = 0x7f130fb2;
    /**
     * kotlin_android_extensions_runtime takes twelve fields, 0xfb3 to 0xfbe.
     */
    public static int library_org_jetbrains_kotlin__kotlin_android_extensions_runtime_author = 0x7f130fb3;
    public static int library_org_jetbrains_kotlin__kotlin_android_extensions_runtime_authorWebsite = 0x7f130fb4;
    public static int library_org_jetbrains_kotlin__kotlin_android_extensions_runtime_isOpenSource = 0x7f130fb5;
    public static int library_org_jetbrains_kotlin__kotlin_android_extensions_runtime_libraryArtifactId = 0x7f130fb6;
    public static int library_org_jetbrains_kotlin__kotlin_android_extensions_runtime_libraryDescription = 0x7f130fb7;
    public static int library_org_jetbrains_kotlin__kotlin_android_extensions_runtime_libraryName = 0x7f130fb8;
    public static int library_org_jetbrains_kotlin__kotlin_android_extensions_runtime_libraryVersion = 0x7f130fb9;
    public static int library_org_jetbrains_kotlin__kotlin_android_extensions_runtime_libraryWebsite = 0x7f130fba;
    public static int library_org_jetbrains_kotlin__kotlin_android_extensions_runtime_licenseId = 0x7f130fbb;
    public static int library_org_jetbrains_kotlin__kotlin_android_extensions_runtime_licenseIds = 0x7f130fbc;
    public static int library_org_jetbrains_kotlin__kotlin_android_extensions_runtime_owner = 0x7f130fbd;
    public static int library_org_jetbrains_kotlin__kotlin_android_extensions_runtime_repositoryLink = 0x7f130fbe;
    /**
     * parcelize_runtime (0xfbf to 0xfca) follows android_extensions_runtime since 'a' < 'p'.
     */
    public static int library_org_jetbrains_kotlin__kotlin_parcelize_runtime_author = 0x7f130fbf;
    public static int library_org_jetbrains_kotlin__kotlin_parcelize_runtime_authorWebsite = 0x7f130fc0;
    public static int library_org_jetbrains_kotlin__kotlin_parcelize_runtime_isOpenSource = 0x7f130fc1;
    public static int library_org_jetbrains_kotlin__kotlin_parcelize_runtime_libraryArtifactId = 0x7f130fc2;
    public static int library_org_jetbrains_kotlin__kotlin_parcelize_runtime_libraryDescription = 0x7f130fc3;
    public static int library_org_jetbrains_kotlin__kotlin_parcelize_runtime_libraryName = 0x7f130fc4;
    public static int library_org_jetbrains_kotlin__kotlin_parcelize_runtime_libraryVersion = 0x7f130fc5;
    public static int library_org_jetbrains_kotlin__kotlin_parcelize_runtime_libraryWebsite = 0x7f130fc6;
    public static int library_org_jetbrains_kotlin__kotlin_parcelize_runtime_licenseId = 0x7f130fc7;
    public static int library_org_jetbrains_kotlin__kotlin_parcelize_runtime_licenseIds = 0x7f130fc8;
    public static int library_org_jetbrains_kotlin__kotlin_parcelize_runtime_owner = 0x7f130fc9;
    public static int library_org_jetbrains_kotlin__kotlin_parcelize_runtime_repositoryLink = 0x7f130fca;
    /**
     * kotlin_reflect takes twelve fields, 0xfcb to 0xfd6.
     */
    public static int library_org_jetbrains_kotlin__kotlin_reflect_author = 0x7f130fcb;
    public static int library_org_jetbrains_kotlin__kotlin_reflect_authorWebsite = 0x7f130fcc;
    public static int library_org_jetbrains_kotlin__kotlin_reflect_isOpenSource = 0x7f130fcd;
    public static int library_org_jetbrains_kotlin__kotlin_reflect_libraryArtifactId = 0x7f130fce;
    public static int library_org_jetbrains_kotlin__kotlin_reflect_libraryDescription = 0x7f130fcf;
    public static int library_org_jetbrains_kotlin__kotlin_reflect_libraryName = 0x7f130fd0;
    public static int library_org_jetbrains_kotlin__kotlin_reflect_libraryVersion = 0x7f130fd1;
    public static int library_org_jetbrains_kotlin__kotlin_reflect_libraryWebsite = 0x7f130fd2;
    public static int library_org_jetbrains_kotlin__kotlin_reflect_licenseId = 0x7f130fd3;
    public static int library_org_jetbrains_kotlin__kotlin_reflect_licenseIds = 0x7f130fd4;
    public static int library_org_jetbrains_kotlin__kotlin_reflect_owner = 0x7f130fd5;
    public static int library_org_jetbrains_kotlin__kotlin_reflect_repositoryLink = 0x7f130fd6;
    /**
     * stdlib's author (0xfd7) and authorWebsite (0xfd8) come before stdlib_common (0xfd9 onward),
     * since "common" sorts after "authorWebsite" ('a' < 'c') and before "isOpenSource" ('c' <
     * 'i').
     */
    public static int library_org_jetbrains_kotlin__kotlin_stdlib_author = 0x7f130fd7;
    public static int library_org_jetbrains_kotlin__kotlin_stdlib_authorWebsite = 0x7f130fd8;
    /**
     * stdlib_common's fields run from 0xfd9 to its owner at 0xfe3, eleven in all, with
     * authorWebsite after author as in the other kotlin blocks.
     */
    public static int library_org_jetbrains_kotlin__kotlin_stdlib_common_author = 0x7f130fd9;
    public static int library_org_jetbrains_kotlin__kotlin_stdlib_common_authorWebsite = 0x7f130fda;
    public static int library_org_jetbrains_kotlin__kotlin_stdlib_common_isOpenSource = 0x7f130fdb;
    public static int library_org_jetbrains_kotlin__kotlin_stdlib_common_libraryArtifactId = 0x7f130fdc;
    public static int library_org_jetbrains_kotlin__kotlin_stdlib_common_libraryDescription = 0x7f130fdd;
    public static int library_org_jetbrains_kotlin__kotlin_stdlib_common_libraryName = 0x7f130fde;
    public static int library_org_jetbrains_kotlin__kotlin_stdlib_common_libraryVersion = 0x7f130fdf;
    public static int library_org_jetbrains_kotlin__kotlin_stdlib_common_libraryWebsite = 0x7f130fe0;
    public static int library_org_jetbrains_kotlin__kotlin_stdlib_common_licenseId = 0x7f130fe1;
    public static int library_org_jetbrains_kotlin__kotlin_stdlib_common_licenseIds = 0x7f130fe2;
    /**
     * Last field of the class, at 0x7f130fe3. With no constructor, static block or method
     * declared, loading the class only sets these ints, and the implicit public constructor makes
     * instances that carry no state.
     */
    public static int library_org_jetbrains_kotlin__kotlin_stdlib_common_owner = 0x7f130fe3;
}
