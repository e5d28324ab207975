package jp.lanvetra.portalapp;

/**
 * Holds the integer IDs of string resources. Each value is the key for a string lookup such as
 * getString, not the text itself. An ID follows Android's 0xPPTTEEEE layout: package, then type,
 * then entry. For example, 0x7f130eec splits into package 0x7f, type 0x13 and entry 0x0eec, which
 * is 3820. The fields are static but not final, so they are not compile-time constants. They
 * cannot be used as switch case labels, and readers get the value at run time. Each value has to
 * match the packaged resource table. A hand-edited number makes the lookup return some other
 * string or throw Resources.NotFoundException.
 */
public final class R$string {
    /**
     * Names follow the pattern library_, then the group with dots written as underscores, a double
     * underscore, the artifact, an underscore and the key. Here the group is
     * com_willowtreeapps_hyperion, the artifact is hyperion_measurement and the key is
     * libraryVersion. IDs rise by one in name order, so adding a name shifts every ID after it.
     * Code should refer to the field, never to its numeric value.
     */
    public static int library_com_willowtreeapps_hyperion__hyperion_measurement_libraryVersion = 0x7f130eec;
    public static int library_com_willowtreeapps_hyperion__hyperion_measurement_libraryWebsite = 0x7f130eed;
    public static int library_com_willowtreeapps_hyperion__hyperion_measurement_licenseId = 0x7f130eee;
    public static int library_com_willowtreeapps_hyperion__hyperion_measurement_licenseIds = 0x7f130eef;
    public static int library_com_willowtreeapps_hyperion__hyperion_measurement_owner = 0x7f130ef0;
    public static int library_com_willowtreeapps_hyperion__hyperion_measurement_repositoryLink = 0x7f130ef1;
    /**
     * A new artifact continues the same count with no spare IDs in between. 0x7f130ef1 on the line
     * above is followed directly by 0x7f130ef2 here.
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
     * The count jumps from 0x7f130f1d to 0x7f130f29, a step of 12. The 11 values in between belong
     * to no field here, so the next ID cannot be found by adding one to the previous field.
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
     * This block runs from 0x7f130f34 to 0x7f130f3e, which makes 11 keys. That matches the
     * rxandroid and rxkotlin blocks around it.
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
     * The realm groups carry an extra authorWebsite key, so each has 12 fields instead of 11. This
     * one spans 0x7f130f55 to 0x7f130f60. Field counts differ from library to library, so no fixed
     * stride leads from one library's key to the same key of the next.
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
     * This name has a single underscore after io_realm, so it is a separate resource from the
     * libraryDescription field of the realm kotlin extensions group. Changing one leaves the other
     * untouched. It sorts after the io_realm__ groups because '_' (0x5F) orders before 'a' (0x61).
     */
    public static int library_io_realm_android_kotlin_extensions_libraryDescription = 0x7f130f79;
    /**
     * This group defines no author and no owner key. Code that names either field for this library
     * fails to compile, so any per-library loop has to allow for absent keys.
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
     * Only four keys exist for this library: author, libraryName, licenseId and owner. Every other
     * key is absent.
     */
    public static int library_jp_bglb_bonboru__flux_framework_author = 0x7f130f83;
    public static int library_jp_bglb_bonboru__flux_framework_libraryName = 0x7f130f84;
    public static int library_jp_bglb_bonboru__flux_framework_licenseId = 0x7f130f85;
    public static int library_jp_bglb_bonboru__flux_framework_owner = 0x7f130f86;
    /**
     * This group lacks isOpenSource, libraryArtifactId, libraryDescription, libraryName,
     * libraryVersion and licenseIds. A display built from every key has to handle their absence.
     */
    public static int library_net_cachapa_expandablelayout__expandablelayout_author = 0x7f130f87;
    public static int library_net_cachapa_expandablelayout__expandablelayout_libraryWebsite = 0x7f130f88;
    public static int library_net_cachapa_expandablelayout__expandablelayout_licenseId = 0x7f130f89;
    public static int library_net_cachapa_expandablelayout__expandablelayout_owner = 0x7f130f8a;
    public static int library_net_cachapa_expandablelayout__expandablelayout_repositoryLink = 0x7f130f8b;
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
     * This group has four keys only, and no author, owner, license or link fields.
     */
    public static int library_org_glassfish__javax_annotation_libraryArtifactId = 0x7f130fa3;
    public static int library_org_glassfish__javax_annotation_libraryDescription = 0x7f130fa4;
    public static int library_org_glassfish__javax_annotation_libraryName = 0x7f130fa5;
    public static int library_org_glassfish__javax_annotation_libraryVersion = 0x7f130fa6;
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
     * Field names can grow long because the artifact part keeps every segment. Still, any two
     * names that differ map to different IDs.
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
    public static int library_org_jetbrains_kotlin__kotlin_stdlib_author = 0x7f130fd7;
    public static int library_org_jetbrains_kotlin__kotlin_stdlib_authorWebsite = 0x7f130fd8;
    /**
     * The stdlib_common fields fall between stdlib_author and stdlib_authorWebsite on one side and
     * any later stdlib keys on the other. This is because "authorWebsite" sorts before "common". A
     * match on the prefix library_org_jetbrains_kotlin__kotlin_stdlib_ picks up both libraries, so
     * telling them apart needs the full artifact part of the name.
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
    public static int library_org_jetbrains_kotlin__kotlin_stdlib_common_owner = 0x7f130fe3;
}
