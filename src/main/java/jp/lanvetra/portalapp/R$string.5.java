package jp.lanvetra.portalapp;

/**
 * Each field holds an Android resource ID for one string entry; the field name is the resource
 * name. The fields are static but not final, so they are not compile-time constants. Java
 * therefore won't accept them as switch case labels and won't inline them into other classes, and
 * a reassignment at run time would change what every reader sees. Within this listing the numbers
 * rise by one in the same order the names sort, so an ID is tied to this build's set of names.
 * Store or send the name rather than the int when the value has to outlive the build.
 */
public final class R$string {
    /**
     * IDs use the usual Android layout of 0xPPTTEEEE, split into package, type and entry. For
     * 0x7f130c19 that gives package 0x7f, type 0x13 and entry 0x0c19. Every field here shares the
     * 0x7f13 prefix and only the entry part varies. Because the top byte is 0x7f and not 0x80 or
     * higher, each ID is a positive int. Code that tests for 0 or negative values to mean "no
     * resource" will not confuse these with that case.
     */
    public static int library_com_google_android_gms__play_services_location_libraryVersion = 0x7f130c19;
    /**
     * Key names are case-sensitive: licenseId and licenseIds are separate entries with adjacent
     * IDs (0x7f130c1a and 0x7f130c1b). A lookup that builds the key by hand must keep the trailing
     * "s" where it is meant.
     */
    public static int library_com_google_android_gms__play_services_location_licenseId = 0x7f130c1a;
    public static int library_com_google_android_gms__play_services_location_licenseIds = 0x7f130c1b;
    /**
     * Names take the form library_ plus a library id, then an underscore and a key such as
     * libraryName or licenseId. In the library id, a double underscore splits the leading dotted
     * part from the trailing part, as in com_google_code_gson__gson. Single underscores occur on
     * both sides, so splitting a name on "_" alone will not recover the key.
     */
    public static int library_com_google_android_gms__play_services_maps_libraryArtifactId = 0x7f130c1c;
    public static int library_com_google_android_gms__play_services_maps_libraryDescription = 0x7f130c1d;
    public static int library_com_google_android_gms__play_services_maps_libraryName = 0x7f130c1e;
    public static int library_com_google_android_gms__play_services_maps_libraryVersion = 0x7f130c1f;
    public static int library_com_google_android_gms__play_services_maps_licenseId = 0x7f130c20;
    public static int library_com_google_android_gms__play_services_maps_licenseIds = 0x7f130c21;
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
    /**
     * The measurement library's own keys come after measurement_api, measurement_base and
     * measurement_impl because the order is by full name, not grouped by library. For the same
     * reason its fields sit between the impl and sdk_api groups. A library's keys are therefore
     * not always one contiguous run.
     */
    public static int library_com_google_android_gms__play_services_measurement_libraryArtifactId = 0x7f130c34;
    public static int library_com_google_android_gms__play_services_measurement_libraryDescription = 0x7f130c35;
    public static int library_com_google_android_gms__play_services_measurement_libraryName = 0x7f130c36;
    public static int library_com_google_android_gms__play_services_measurement_libraryVersion = 0x7f130c37;
    public static int library_com_google_android_gms__play_services_measurement_licenseId = 0x7f130c38;
    public static int library_com_google_android_gms__play_services_measurement_licenseIds = 0x7f130c39;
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
     * Not every library has the same set of keys. Most groups here have six (libraryArtifactId,
     * libraryDescription, libraryName, libraryVersion, licenseId, licenseIds). This one has
     * eleven, adding author, isOpenSource, libraryWebsite, owner and repositoryLink. Code that
     * walks the keys must treat any of them as possibly absent for a given library.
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
    public static int library_com_google_android_odml__image_libraryArtifactId = 0x7f130c69;
    public static int library_com_google_android_odml__image_libraryDescription = 0x7f130c6a;
    public static int library_com_google_android_odml__image_libraryName = 0x7f130c6b;
    public static int library_com_google_android_odml__image_libraryVersion = 0x7f130c6c;
    public static int library_com_google_android_odml__image_licenseId = 0x7f130c6d;
    public static int library_com_google_android_odml__image_licenseIds = 0x7f130c6e;
    /**
     * This library has only libraryWebsite, owner and repositoryLink. It has no libraryName,
     * libraryVersion or license keys, so a name-based lookup of those keys for it will find
     * nothing.
     */
    public static int library_com_google_ar__core_libraryWebsite = 0x7f130c6f;
    public static int library_com_google_ar__core_owner = 0x7f130c70;
    public static int library_com_google_ar__core_repositoryLink = 0x7f130c71;
    /**
     * This group has isOpenSource and repositoryLink but no licenseId or licenseIds. Both license
     * keys can be missing even when other optional keys are present.
     */
    public static int library_com_google_auto_value__auto_value_annotations_isOpenSource = 0x7f130c72;
    public static int library_com_google_auto_value__auto_value_annotations_libraryArtifactId = 0x7f130c73;
    public static int library_com_google_auto_value__auto_value_annotations_libraryDescription = 0x7f130c74;
    public static int library_com_google_auto_value__auto_value_annotations_libraryName = 0x7f130c75;
    public static int library_com_google_auto_value__auto_value_annotations_libraryVersion = 0x7f130c76;
    public static int library_com_google_auto_value__auto_value_annotations_repositoryLink = 0x7f130c77;
    public static int library_com_google_code_findbugs__jsr305_isOpenSource = 0x7f130c78;
    public static int library_com_google_code_findbugs__jsr305_libraryArtifactId = 0x7f130c79;
    public static int library_com_google_code_findbugs__jsr305_libraryDescription = 0x7f130c7a;
    public static int library_com_google_code_findbugs__jsr305_libraryName = 0x7f130c7b;
    public static int library_com_google_code_findbugs__jsr305_libraryVersion = 0x7f130c7c;
    public static int library_com_google_code_findbugs__jsr305_libraryWebsite = 0x7f130c7d;
    public static int library_com_google_code_findbugs__jsr305_licenseId = 0x7f130c7e;
    public static int library_com_google_code_findbugs__jsr305_licenseIds = 0x7f130c7f;
    public static int library_com_google_code_findbugs__jsr305_repositoryLink = 0x7f130c80;
    public static int library_com_google_code_gson__gson_libraryArtifactId = 0x7f130c81;
    public static int library_com_google_code_gson__gson_libraryDescription = 0x7f130c82;
    public static int library_com_google_code_gson__gson_libraryName = 0x7f130c83;
    public static int library_com_google_code_gson__gson_libraryVersion = 0x7f130c84;
    public static int library_com_google_code_gson__gson_licenseId = 0x7f130c85;
    public static int library_com_google_code_gson__gson_licenseIds = 0x7f130c86;
    /**
     * The dagger_android, dagger_android_support, dagger and dagger_lint_aar groups interleave in
     * name order. dagger_author (0x7f130c9f) follows the two android groups, and dagger_owner and
     * dagger_repositoryLink (0x7f130cb5, 0x7f130cb6) come only after all of dagger_lint_aar.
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
    public static int library_com_google_dagger__dagger_owner = 0x7f130cb5;
    public static int library_com_google_dagger__dagger_repositoryLink = 0x7f130cb6;
    /**
     * This group has author, authorWebsite and owner but no isOpenSource, libraryWebsite or
     * repositoryLink. The optional keys vary independently of one another.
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
    public static int library_com_google_firebase__firebase_abt_libraryArtifactId = 0x7f130cc0;
    public static int library_com_google_firebase__firebase_abt_libraryDescription = 0x7f130cc1;
    public static int library_com_google_firebase__firebase_abt_libraryName = 0x7f130cc2;
    public static int library_com_google_firebase__firebase_abt_libraryVersion = 0x7f130cc3;
    public static int library_com_google_firebase__firebase_abt_licenseId = 0x7f130cc4;
    public static int library_com_google_firebase__firebase_abt_licenseIds = 0x7f130cc5;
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
    public static int library_com_google_firebase__firebase_annotations_libraryArtifactId = 0x7f130cd2;
    public static int library_com_google_firebase__firebase_annotations_libraryDescription = 0x7f130cd3;
    public static int library_com_google_firebase__firebase_annotations_libraryName = 0x7f130cd4;
    public static int library_com_google_firebase__firebase_annotations_libraryVersion = 0x7f130cd5;
    public static int library_com_google_firebase__firebase_annotations_licenseId = 0x7f130cd6;
    public static int library_com_google_firebase__firebase_annotations_licenseIds = 0x7f130cd7;
    /**
     * firebase_common_isOpenSource is listed before the whole common_ktx group because
     * "isOpenSource" sorts before "ktx". The rest of the firebase_common keys (0x7f130cdf to
     * 0x7f130ce5) follow after common_ktx.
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
    public static int library_com_google_firebase__firebase_components_libraryArtifactId = 0x7f130ce6;
    public static int library_com_google_firebase__firebase_components_libraryDescription = 0x7f130ce7;
    public static int library_com_google_firebase__firebase_components_libraryName = 0x7f130ce8;
    public static int library_com_google_firebase__firebase_components_libraryVersion = 0x7f130ce9;
    public static int library_com_google_firebase__firebase_components_licenseId = 0x7f130cea;
    public static int library_com_google_firebase__firebase_components_licenseIds = 0x7f130ceb;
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
    /**
     * The entry part is a 16-bit counter, so the step from 0x7f130cff to 0x7f130d00 is an ordinary
     * increment by one. Code that compares or ranges over these IDs must treat the low 16 bits as
     * one number, not as two separate bytes.
     */
    public static int library_com_google_firebase__firebase_dynamic_links_libraryName = 0x7f130d00;
    public static int library_com_google_firebase__firebase_dynamic_links_libraryVersion = 0x7f130d01;
    public static int library_com_google_firebase__firebase_dynamic_links_licenseId = 0x7f130d02;
    public static int library_com_google_firebase__firebase_dynamic_links_licenseIds = 0x7f130d03;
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
    public static int library_com_google_firebase__firebase_encoders_proto_libraryArtifactId = 0x7f130d10;
    public static int library_com_google_firebase__firebase_encoders_proto_libraryDescription = 0x7f130d11;
    public static int library_com_google_firebase__firebase_encoders_proto_libraryName = 0x7f130d12;
}
