package jp.lanvetra.portalapp;

/**
 * Holds the integer IDs of string resources, one field per resource name. The Android resource
 * build assigns these values, and they hold only for that one build. Persist, log or compare
 * resource names, not these numbers, because adding or removing any string can renumber every
 * later field. The fields are not final, so javac cannot treat them as constants. They cannot be
 * used as switch case labels or in annotation values; use if/else chains or a map keyed by the
 * value read at run time.
 */
public final class R$string {
	/**
	 * The ID packs three parts, following the Android resource ID layout. For 0x7f130733 that is
	 * package 0x7f, type 0x13 and entry 0x0733. Every field here shares the 0x7f13 prefix and
	 * differs only in the entry, so the entries are the part that shifts when strings are added.
	 */
	public static int library_androidx_arch_core__core_common_author = 0x7f130733;
	/**
	 * This field is in the string table even though the key reads as a flag. Fetch it as a string
	 * and convert it where needed; reading it through a boolean accessor does not match its
	 * resource type.
	 */
	public static int library_androidx_arch_core__core_common_isOpenSource = 0x7f130734;
	public static int library_androidx_arch_core__core_common_libraryArtifactId = 0x7f130735;
	public static int library_androidx_arch_core__core_common_libraryDescription = 0x7f130736;
	public static int library_androidx_arch_core__core_common_libraryName = 0x7f130737;
	public static int library_androidx_arch_core__core_common_libraryVersion = 0x7f130738;
	public static int library_androidx_arch_core__core_common_libraryWebsite = 0x7f130739;
	/**
	 * licenseId and licenseIds are separate resources with adjacent IDs, and their names differ
	 * only by the trailing "s". Mistyping one still compiles and quietly returns the other string,
	 * so check which one a caller means.
	 */
	public static int library_androidx_arch_core__core_common_licenseId = 0x7f13073a;
	public static int library_androidx_arch_core__core_common_licenseIds = 0x7f13073b;
	public static int library_androidx_arch_core__core_common_owner = 0x7f13073c;
	public static int library_androidx_arch_core__core_common_repositoryLink = 0x7f13073d;
	/**
	 * Each full library block has 11 keys: author, isOpenSource, libraryArtifactId,
	 * libraryDescription, libraryName, libraryVersion, libraryWebsite, licenseId, licenseIds,
	 * owner and repositoryLink. Here that is 0x733 through 0x73d for core_common, so core_runtime
	 * starts at 0x733 + 11 = 0x73e.
	 */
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
	 * The camera libraries form six consecutive full blocks: camera2, core, extensions, lifecycle,
	 * video and view. Each adds 11, so camera2 starts at 0x75f and view ends at 0x75f + 6 * 11 - 1
	 * = 0x7a0. A key added to any one of them moves all the later blocks along with it.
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
	public static int library_androidx_collection__collection_author = 0x7f1307ac;
	public static int library_androidx_collection__collection_isOpenSource = 0x7f1307ad;
	/**
	 * The ktx entries sit inside the collection block because IDs follow the full field name in
	 * sort order. "collection_isOpenSource" < "collection_ktx_author" <
	 * "collection_libraryArtifactId", since 'i' < 'k' < 'l'. Reading a library's keys as one
	 * contiguous ID range therefore picks up another library's entries. Look each key up by its
	 * own name.
	 */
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
	public static int library_androidx_concurrent__concurrent_futures_author = 0x7f1307c2;
	public static int library_androidx_concurrent__concurrent_futures_isOpenSource = 0x7f1307c3;
	/**
	 * concurrent_futures_ktx follows the same ordering as collection_ktx. Its 11 IDs, 0x7c4
	 * through 0x7ce, sit between concurrent_futures' isOpenSource (0x7c3) and its
	 * libraryArtifactId (0x7cf).
	 */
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
	public static int library_androidx_constraintlayout__constraintlayout_author = 0x7f1307d8;
	/**
	 * For the same reason, the constraintlayout_core block splits constraintlayout's own author
	 * (0x7d8) from its isOpenSource (0x7e4). "author" < "core_" < "isOpenSource", because 'a' <
	 * 'c' < 'i'.
	 */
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
	public static int library_androidx_core__core_author = 0x7f1307f9;
	public static int library_androidx_core__core_isOpenSource = 0x7f1307fa;
	/**
	 * core_ktx sits inside core's own block, between core's isOpenSource (0x7fa) and its
	 * libraryArtifactId (0x806). The gap is exactly the 11 ktx entries, 0x7fb through 0x805.
	 */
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
	 * This block has no isOpenSource key, so it spans 10 IDs, 0x830 through 0x839, instead of 11.
	 * The databinding_common block below likewise goes straight from author to libraryArtifactId.
	 * Code that looks up isOpenSource by building the name for every library gets no field for
	 * these two. Resources.getIdentifier returns 0 for a missing name, so check for that before
	 * reading.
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
	public static int library_androidx_databinding__databinding_common_author = 0x7f13083a;
	public static int library_androidx_databinding__databinding_common_libraryArtifactId = 0x7f13083b;
}
