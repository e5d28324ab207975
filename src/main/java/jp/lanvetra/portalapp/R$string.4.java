package jp.lanvetra.portalapp;

/**
 * Generated resource class holding static integer identifiers for string resources.
 */
public final class R$string {

  /**
   * Each value packs three parts, read high byte first: 0x7f is the package byte, 0x13 is the
   * resource type byte shared by every field here, and the low 16 bits are the entry index. For
   * example, 0x7f130a2b is package 0x7f, type 0x13, entry 0x0a2b. The fields are static but not
   * final, so javac does not inline them into callers. Every use reads the field at run time, and
   * none of them can serve as a switch case label.
   */
  public static int library_androidx_navigation__navigation_ui_ktx_repositoryLink=0x7f130a2b;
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
   * A new library's keys start at the id right after the previous library's last key. Here
   * 0x7f130a34 ends the first group and 0x7f130a35 starts this one, so the groups share one
   * unbroken range with no gaps between them.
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
  public static int library_androidx_savedstate__savedstate_author=0x7f130a56;
  public static int library_androidx_savedstate__savedstate_isOpenSource=0x7f130a57;
  /**
   * The sort is plain character order, not grouping by artifact. "ktx_author" sorts before
   * "libraryArtifactId" because 'k' comes before 'l'. So the ktx artifact's eleven keys
   * (0x7f130a58 to 0x7f130a62) sit inside the base artifact's range, between its isOpenSource at
   * 0x7f130a57 and its libraryArtifactId at 0x7f130a63.
   */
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
  public static int library_androidx_tracing__tracing_author=0x7f130a8d;
  public static int library_androidx_tracing__tracing_isOpenSource=0x7f130a8e;
  /**
   * The same interleaving as above applies here: the ktx keys run from 0x7f130a8f to 0x7f130a99
   * and split the base artifact's keys.
   */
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
   * "animated_author" sorts before "author" because 'a' equals 'a' and then 'n' comes before 'u'.
   * So the animated artifact's eleven keys come first and the base artifact's keys start at
   * 0x7f130ab9.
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
   * "viewpager2" sorts before "viewpager__" because '2' (0x32) comes before '_' (0x5f). So this
   * artifact's keys take 0x7f130acf to 0x7f130ad9, ahead of the group without the digit.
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
  public static int library_androidx_work__work_runtime_author=0x7f130af0;
  public static int library_androidx_work__work_runtime_isOpenSource=0x7f130af1;
  /**
   * The ktx keys interleave here as well, from 0x7f130af2 to 0x7f130afc, between the base
   * artifact's isOpenSource and libraryArtifactId.
   */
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
  /**
   * The entry index carries from 0x0aff to 0x0b00 here, and the type byte stays 0x13. The entry
   * index is a full 16 bits, so this range holds at most 0x10000 entries before the numbering
   * would have to change.
   */
  public static int library_androidx_work__work_runtime_libraryVersion=0x7f130b00;
  public static int library_androidx_work__work_runtime_libraryWebsite=0x7f130b01;
  public static int library_androidx_work__work_runtime_licenseId=0x7f130b02;
  public static int library_androidx_work__work_runtime_licenseIds=0x7f130b03;
  public static int library_androidx_work__work_runtime_owner=0x7f130b04;
  public static int library_androidx_work__work_runtime_repositoryLink=0x7f130b05;
  /**
   * Groups do not all have the same set of keys. This one has nine fields and no licenseId or
   * licenseIds. Code that reads those two keys for this library does not compile, because the
   * fields do not exist. It does not fail at run time.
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
   * This group has only six keys: no author, isOpenSource, libraryWebsite, owner or
   * repositoryLink. Code that walks a fixed key list across all libraries has to allow for any key
   * being absent.
   */
  public static int library_com_android_billingclient__billing_libraryArtifactId=0x7f130b0f;
  public static int library_com_android_billingclient__billing_libraryDescription=0x7f130b10;
  public static int library_com_android_billingclient__billing_libraryName=0x7f130b11;
  public static int library_com_android_billingclient__billing_libraryVersion=0x7f130b12;
  public static int library_com_android_billingclient__billing_licenseId=0x7f130b13;
  public static int library_com_android_billingclient__billing_licenseIds=0x7f130b14;
  /**
   * Every key, including isOpenSource, is a string resource id. A yes/no value under that key
   * comes back as text from getString and has to be parsed by the caller.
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
  public static int library_com_melvalor_android__melvalor_android_sdk_author=0x7f130b20;
  /**
   * authorWebsite is a key that only this group has among the fields here. It sorts directly after
   * author because "author" is a prefix of it, which shifts every later key in this group up by
   * one.
   */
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
   * The ids continue the single range without a break after the previous group's repositoryLink at
   * 0x7f130b2b.
   */
  public static int library_com_getkeepsafe_relinker__relinker_author=0x7f130b2c;
  public static int library_com_getkeepsafe_relinker__relinker_isOpenSource=0x7f130b2d;
}
