/*
 * Maps Android layout resource ids to the binding classes that wrap an inflated layout, so a
 * layout id plus its inflated root or roots can be turned into a ViewDataBinding. A static
 * SparseIntArray turns each table layout's R.layout id into a dense id from 1 to 200. The
 * single-view getDataBinder splits that range into blocks of 50 and hands each block to one of
 * four create methods, which check the root's tag before constructing a class. The View[] overload
 * covers layouts whose bindings take an array of roots, getLayoutId goes from a tag back to a
 * layout id, and four layouts are answered by id checks ahead of the table.
 */
package jp.lanvetra.portalapp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AddressFormBinding;
import app.databinding.AppInfoBindingImpl;
import app.databinding.AreaRadioBinding;
import app.databinding.AssignFragmentBindingImpl;
import app.databinding.AssignLayoutBindingImpl;
import app.databinding.AttractionTicketBindingImpl;
import app.databinding.AvatarItemBinding;
import app.databinding.AvatarSurplusBindingImpl;
import app.databinding.BeforeLoginDialogBindingImpl;
import app.databinding.ButtonLabelBindingImpl;
import app.databinding.CameraPreviewBinding;
import app.databinding.CardDescriptionBindingImpl;
import app.databinding.CardItemBindingImpl;
import app.databinding.CategoryCardBinding;
import app.databinding.CdImageBinding;
import app.databinding.CharacterInputBindingImpl;
import app.databinding.CheckBoxItemBindingImpl;
import app.databinding.ClearEditTextBindingImpl;
import app.databinding.ConfirmAgreementBindingImpl;
import app.databinding.ConflictConfirmBindingImpl;
import app.databinding.ConvenienceStoreBinding;
import app.databinding.CustomFacilitySuspensionsBinding;
import app.databinding.CustomListBindingImpl;
import app.databinding.CustomRecommendGoodsCardBinding;
import app.databinding.CustomTimeSelectHeaderImplBinding;
import app.databinding.DataUtilizationBindingImpl;
import app.databinding.DateSelectBottomSheetDialogBindingImpl;
import app.databinding.DebugSettingBindingImpl;
import app.databinding.DeliveryTimeBindingImpl;
import app.databinding.DetailMapImplBinding;
import app.databinding.EmailEditBindingImpl;
import app.databinding.EntryRequestDetailBinding;
import app.databinding.EntryRequestDetailBindingImpl;
import app.databinding.EntryRequestPreConfirmBindingImpl;
import app.databinding.EntryRequestSelectBindingImpl;
import app.databinding.EntryRequestTicketConfirmBindingImpl;
import app.databinding.ErrorWebViewBindingImpl;
import app.databinding.CallaZoBindingImpl;
import app.databinding.FacilityCardContentBindingImpl;
import app.databinding.FacilityCardItemBindingImpl;
import app.databinding.FacilityDetailBinding;
import app.databinding.FacilityDetailBinding2;
import app.databinding.FacilityDetailBinding8;
import app.databinding.FacilityDetailBindingImpl;
import app.databinding.FacilityDetailBindingImpl2;
import app.databinding.FacilityDetailBindingImpl3;
import app.databinding.FacilityDetailBindingImpl4;
import app.databinding.FacilityDetailBindingImpl5;
import app.databinding.FacilityDetailImplBinding;
import app.databinding.FacilityDetailMenuBindingImpl;
import app.databinding.FacilityDetailScreenBindingImpl;
import app.databinding.FacilityDetailTopBinding;
import app.databinding.FacilityDetailTopBinding2;
import app.databinding.FacilityEntryBinding;
import app.databinding.FacilitySelectScreenBindingImpl;
import app.databinding.FacilityStatusBinding;
import app.databinding.FacilityStatusBindingImpl;
import app.databinding.FacilityStatusCardBinding;
import app.databinding.FacilityStatusItemBinding;
import app.databinding.FacilitySuspensionDetailBindingImpl;
import app.databinding.FacilitySuspensionsBindingImpl;
import app.databinding.FacilityViewBindingImpl;
import app.databinding.RenlaTixBindingImpl;
import app.databinding.RenlaTixInfoItemBinding;
import app.databinding.RenlatixAttractionBindingImpl;
import app.databinding.FilterFragmentBinding;
import app.databinding.FloorGuideBinding;
import app.databinding.FooterBinding;
import app.databinding.FragmentAttentionBinding;
import app.databinding.FragmentContainerBinding;
import app.databinding.FragmentContainerBinding3;
import app.databinding.FragmentEntryRequestTicketSelectBindingImpl;
import app.databinding.FragmentGaldeVanNoticeBinding;
import app.databinding.FragmentWeldaDorSelectDurationBindingImpl;
import app.databinding.TicketSelectBinding;
import app.databinding.ImageCheckItemBinding;
import app.databinding.ImageTextBindingImpl;
import app.databinding.ImageTextItemBinding;
import app.databinding.InviteDeleteBinding;
import app.databinding.ItemUserBindingImpl;
import app.databinding.JoinGroupBinding;
import app.databinding.LargeThumbnailBinding;
import app.databinding.LinearCardItemBinding;
import app.databinding.LinearTextBindingImpl;
import app.databinding.LinearTextBindingImpl2;
import app.databinding.LoginBinding;
import app.databinding.MainMapBindingImpl;
import app.databinding.MapCardBindingImpl;
import app.databinding.MinimumAttendBindingImpl;
import app.databinding.MobileOrderPhotoBinding;
import app.databinding.MobileOrderWebBindingImpl;
import app.databinding.MyPageBinding;
import app.databinding.MyPhotoBinding;
import app.databinding.MyPhotoItemBinding;
import app.databinding.NavHostBinding;
import app.databinding.NavHostBindingImpl;
import app.databinding.NavHostBindingImpl2;
import app.databinding.NavHostBindingImpl3;
import app.databinding.NavHostContainerBinding;
import app.databinding.NewsBinding;
import app.databinding.NewsDetailBindingImpl;
import app.databinding.NewsItemBinding;
import app.databinding.NewsListWithEmptyBinding;
import app.databinding.NextStepBinding;
import app.databinding.NotificationSettingsBinding;
import app.databinding.GaldeVanCardBindingImpl;
import app.databinding.GaldeVanGuideBindingImpl;
import app.databinding.GaldeVanHowToBindingImpl;
import app.databinding.GaldeVanImageRoomNumberBindingImpl;
import app.databinding.GaldeVanInformationFragmentBindingImpl;
import app.databinding.GaldeVanRoomNumberBindingImpl;
import app.databinding.GaldeVanVideoBinding;
import app.databinding.OperationTimeBinding;
import app.databinding.OrderCompleteBindingImpl;
import app.databinding.OrderConfirmBinding;
import app.databinding.OrderDetailBindingImpl;
import app.databinding.OtherUserSectionBindingImpl;
import app.databinding.PageCountBinding;
import app.databinding.ParkCalendarBindingImpl;
import app.databinding.ParkInformationBindingImpl;
import app.databinding.PassPagerBindingImpl;
import app.databinding.PasswordInputBindingImpl;
import app.databinding.PaymentMethodBindingImpl;
import app.databinding.PaymentOptionsBinding;
import app.databinding.PhotoActionsBinding;
import app.databinding.PhotoCardBinding;
import app.databinding.PhotoListContentBindingImpl;
import app.databinding.PhotoListImplBinding;
import app.databinding.PhotoListItemBindingImpl;
import app.databinding.PhotoMapListBinding2;
import app.databinding.PhotoMessageDialogBindingImpl;
import app.databinding.PhotoPurchaseBinding;
import app.databinding.PhotoSelectBinding;
import app.databinding.WeldaDorConfirmBinding2;
import app.databinding.WeldaDorConfirmBindingImpl;
import app.databinding.WeldaDorSelectAreaBindingImpl;
import app.databinding.WeldaDorSelectChildSeatBindingImpl;
import app.databinding.PurchaseHistoryBindingImpl;
import app.databinding.PurchaseHistoryImplBinding;
import app.databinding.QrCodeLayoutBindingImpl;
import app.databinding.QrScanBindingImpl;
import app.databinding.QrScanBindingImpl2;
import app.databinding.RadioItemBinding;
import app.databinding.SolroLiaCardBindingImpl;
import app.databinding.SolroLiaCardListBindingImpl;
import app.databinding.RecommendGoodsCardListBindingImpl;
import app.databinding.RecyclerRefreshBinding2;
import app.databinding.RecyclerSwipeBindingImpl;
import app.databinding.RecyclerViewBindingImpl;
import app.databinding.RefreshListBindingImpl;
import app.databinding.RefreshRecyclerBindingImpl;
import app.databinding.ReservationDetailBindingImpl;
import app.databinding.ReservationExplanationBinding;
import app.databinding.RestorePhotosDialogBindingImpl;
import app.databinding.RouteHeaderBindingImpl;
import app.databinding.RouteItemBindingImpl;
import app.databinding.RouteSelectBindingImpl;
import app.databinding.RouteStepDetailBindingImpl;
import app.databinding.SalesforceWebViewBinding;
import app.databinding.ScrollableDetailBinding;
import app.databinding.SectionInformationBindingImpl;
import app.databinding.SectionTitleBinding;
import app.databinding.ShowSelectionBindingImpl;
import app.databinding.ShowTicketBinding;
import app.databinding.SingleTextBinding3;
import app.databinding.SingleTextBindingImpl;
import app.databinding.SkipTutorialBinding;
import app.databinding.ObdeBexBinding;
import app.databinding.SmartKeyFragmentBindingImpl;
import app.databinding.SpaceBindingImpl;
import app.databinding.StageAreaBindingImpl;
import app.databinding.StandbyTimeSelectItemBindingImpl;
import app.databinding.StatusIconBindingImpl;
import app.databinding.TakeOverDialogBindingImpl;
import app.databinding.TakeOverPalpaloozaDialogBindingImpl;
import app.databinding.TextGridBinding;
import app.databinding.TextGroupBindingImpl;
import app.databinding.TextOnlyBindingImpl;
import app.databinding.TextRecyclerImplBinding;
import app.databinding.ThreeLabelBinding;
import app.databinding.ThumbnailTextBinding;
import app.databinding.TicketDetailBinding;
import app.databinding.TicketDetailBindingImpl;
import app.databinding.TicketInfoBinding;
import app.databinding.TicketItemBinding;
import app.databinding.TicketSelectBinding2;
import app.databinding.TicketSelectScreenBindingImpl;
import app.databinding.TicketsBindingImpl;
import app.databinding.TimeRangeBindingImpl;
import app.databinding.TimeSelectBinding;
import app.databinding.ToolbarRecyclerBinding;
import app.databinding.TpsTicketSelectBindingImpl;
import app.databinding.UnlockMessageBinding;
import app.databinding.UseTicketViewBindingImpl;
import app.databinding.UserAvatarBinding;
import app.databinding.UserListBindingImpl;
import app.databinding.UserRadioItemBinding;
import app.databinding.ViewPagerBinding;
import app.databinding.WebViewDialogBindingImpl;
import app.databinding.WebViewProgressBindingImpl;

/**
 * All state is static and is only written by the static initializer, so every instance answers the
 * same way. Each public method is an override of DataBinderMapper. The private group methods are
 * reached only through the single-view getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense ids run from 1 to 200 with no gaps, one per table layout. They serve as the values in
   * layoutTypes and as the switch labels in the group methods and the array overload.
   * getDataBinder picks the group method from (id - 1) / 50, so a constant's number, not its name,
   * decides which group method must hold its case.
   */
  private static final int LAYOUT_ACTIVITYAVATARSELECT = 1;

  private static final int LAYOUT_ACTIVITYDEBUGSETTING = 2;

  private static final int LAYOUT_ACTIVITYDETAILMAP = 3;

  private static final int LAYOUT_ACTIVITYENTRYREQUEST = 4;

  private static final int LAYOUT_ACTIVITYENTRYREQUESTINFO = 5;

  /**
   * Paired with activity_fast_pass_info in the static block and answered in group one by
   * RenlaTixBindingImpl. The layout name and the constant name agree here, unlike the next three
   * ids.
   */
  private static final int LAYOUT_ACTIVITYFASTPASSINFO = 6;

  /**
   * Named FASTPASSCANCEL but paired with activity_renlatix_cancel, as ids 8 and 9 are paired with
   * the renlatix detail layouts. The switch cases and error messages quote the layout name, so a
   * search for the constant's name will not find those strings.
   */
  private static final int LAYOUT_ACTIVITYFASTPASSCANCEL = 7;

  private static final int LAYOUT_ACTIVITYFASTPASSDETAIL = 8;

  private static final int LAYOUT_ACTIVITYFASTPASSNONSTANDARDDETAIL = 9;

  private static final int LAYOUT_ACTIVITYFILTER = 10;

  private static final int LAYOUT_ACTIVITYFUNDERFULQRSCAN = 11;

  private static final int LAYOUT_ACTIVITYFUTUREMULTIASSIGN = 12;

  private static final int LAYOUT_ACTIVITYGOODSBARCODESCAN = 13;

  private static final int LAYOUT_ACTIVITYJOINGROUPID = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYMOBILEORDERTICKETSELECT = 16;

  private static final int LAYOUT_ACTIVITYMOBILEORDERWEBVIEW = 17;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 18;

  private static final int LAYOUT_ACTIVITYNEWSLIST = 19;

  private static final int LAYOUT_ACTIVITYNICKNAMECHANGE = 20;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTINGS = 21;

  private static final int LAYOUT_ACTIVITYOTHERINFORMATION = 22;

  private static final int LAYOUT_ACTIVITYPARKINFORMATION = 23;

  private static final int LAYOUT_ACTIVITYPHOTOKEY = 24;

  private static final int LAYOUT_ACTIVITYPHOTOMAP = 25;

  private static final int LAYOUT_ACTIVITYPHOTOTUTORIAL = 26;

  private static final int LAYOUT_ACTIVITYPREMIERACCESS = 27;

  private static final int LAYOUT_ACTIVITYPRIORITYPASS = 28;

  private static final int LAYOUT_ACTIVITYPURCHASEHISTORY = 29;

  private static final int LAYOUT_ACTIVITYRECOMMENDFOODSDETAIL = 30;

  /**
   * Paired with activity_refactored_renlatix. The plain activity_renlatix layout has no dense id
   * and is handled by the early checks in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYREFACTOREDFASTPASS = 31;

  private static final int LAYOUT_ACTIVITYSALESFORCENEWSDETAIL = 32;

  private static final int LAYOUT_ACTIVITYSALESFORCENEWSLIST = 33;

  private static final int LAYOUT_ACTIVITYSALESFORCEWEBVIEW = 34;

  private static final int LAYOUT_ACTIVITYSPOTLIGHTDETAIL = 35;

  private static final int LAYOUT_ACTIVITYTICKETDETAIL = 36;

  private static final int LAYOUT_ACTIVITYTPSTICKETSELECT = 37;

  private static final int LAYOUT_ACTIVITYUSEDATESELECT = 38;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENTANDCOMMERCIALITEMS = 39;

  private static final int LAYOUT_ACTIVITYUSERSETTINGS = 40;

  private static final int LAYOUT_ACTIVITYWINNINGENTRYREQUESTDETAIL = 41;

  private static final int LAYOUT_CUSTOMALLNIGHTDAYTIME = 42;

  private static final int LAYOUT_CUSTOMATTRACTIONDETAIL = 43;

  private static final int LAYOUT_CUSTOMBEFORELOGINDIALOG = 44;

  private static final int LAYOUT_CUSTOMCALENDARLIST = 45;

  private static final int LAYOUT_CUSTOMCLEAREDITTEXT = 46;

  private static final int LAYOUT_CUSTOMCONTENTCONFLICTSCREEN = 47;

  private static final int LAYOUT_CUSTOMCONTENTFACILITYVIEW = 48;

  private static final int LAYOUT_CUSTOMDATESELECTBOTTOMSHEETDIALOGFRAGMENT = 49;

  /**
   * This is the last id of group one: (50 - 1) / 50 = 0, so createBindingsGroupOne must hold its
   * case.
   */
  private static final int LAYOUT_CUSTOMDATESELECTLIST = 50;

  /**
   * This is the first id of group two: (51 - 1) / 50 = 1 sends it to createBindingsGroupTwo, whose
   * switch opens with this case.
   */
  private static final int LAYOUT_CUSTOMENTERTAINMENTDETAIL = 51;

  private static final int LAYOUT_CUSTOMENTRYREQUESTSELECT = 52;

  private static final int LAYOUT_CUSTOMENTRYREQUESTTICKETINFO = 53;

  private static final int LAYOUT_CUSTOMENTRYREQUESTTIME = 54;

  private static final int LAYOUT_CUSTOMEXPERIENCESHAREMEMBERLIST = 55;

  private static final int LAYOUT_CUSTOMFACILITYDETAILSCREEN = 56;

  private static final int LAYOUT_CUSTOMFACILITYDETAILTOP = 57;

  private static final int LAYOUT_CUSTOMFACILITYEXPLANATIONITEM = 58;

  private static final int LAYOUT_CUSTOMFACILITYSELECTSCREEN = 59;

  private static final int LAYOUT_CUSTOMFACILITYSUSPENSIONS = 60;

  private static final int LAYOUT_CUSTOMFACILITYSUSPENTIONSDETAIL = 61;

  private static final int LAYOUT_CUSTOMFASTPASSINFO = 62;

  /**
   * Ids 63 to 65 keep FASTPASS names but are paired with custom_renlatix_* layouts, and their
   * group-two cases and messages quote the renlatix names.
   */
  private static final int LAYOUT_CUSTOMFASTPASSAVAILABLEATTRACTION = 63;

  private static final int LAYOUT_CUSTOMFASTPASSCONFIRMSCREEN = 64;

  private static final int LAYOUT_CUSTOMFASTPASSTICKETVIEW = 65;

  private static final int LAYOUT_CUSTOMGREETINGDETAIL = 66;

  private static final int LAYOUT_CUSTOMKEYASSIGNICON = 67;

  private static final int LAYOUT_CUSTOMLISTMODELAYOUT = 68;

  private static final int LAYOUT_CUSTOMOLCWEBVIEWERROR = 69;

  private static final int LAYOUT_CUSTOMONLINECHECKINCARD = 70;

  private static final int LAYOUT_CUSTOMONLINECHECKINEXPLANATIONVIEW = 71;

  private static final int LAYOUT_CUSTOMONLINECHECKINGROUPTOOLBAR = 72;

  private static final int LAYOUT_CUSTOMONLINECHECKINGUIDE = 73;

  private static final int LAYOUT_CUSTOMONLINECHECKINGUIDETAB = 74;

  private static final int LAYOUT_CUSTOMONLINECHECKINIMAGEROOMNUMBER = 75;

  private static final int LAYOUT_CUSTOMONLINECHECKININFORMATIONLIST = 76;

  private static final int LAYOUT_CUSTOMOPERATINGHOURS = 77;

  private static final int LAYOUT_CUSTOMORDERCONTENTCONFIRMATIONCD = 78;

  private static final int LAYOUT_CUSTOMORDERCONTENTCONFIRMATIONDOWNLOAD = 79;

  private static final int LAYOUT_CUSTOMPAYMENTOPTIONS = 80;

  private static final int LAYOUT_CUSTOMPHOTODETAIL = 81;

  private static final int LAYOUT_CUSTOMPREMIERACCESSCONFIRMUSETIMEANDTICKETVIEW = 82;

  private static final int LAYOUT_CUSTOMRECOMMENDFOODSCARD = 83;

  private static final int LAYOUT_CUSTOMRECOMMENDFOODSCARDLIST = 84;

  private static final int LAYOUT_CUSTOMRECOMMENDGOODSCARD = 85;

  private static final int LAYOUT_CUSTOMRECOMMENDGOODSCARDLIST = 86;

  private static final int LAYOUT_CUSTOMRESERVATIONEXPLANATIONITEM = 87;

  private static final int LAYOUT_CUSTOMRESERVATIONNEHOPSHOTELDETAIL = 88;

  private static final int LAYOUT_CUSTOMRESTAURANTDETAIL = 89;

  private static final int LAYOUT_CUSTOMSELECTAREA = 90;

  private static final int LAYOUT_CUSTOMSELECTDURATIONTIME = 91;

  private static final int LAYOUT_CUSTOMSERVICEDETAIL = 92;

  private static final int LAYOUT_CUSTOMSHOPDETAIL = 93;

  private static final int LAYOUT_CUSTOMSHOWPLACESEATEXPLANATIONITEM = 94;

  private static final int LAYOUT_CUSTOMSHOWSEATEXPLANATIONITEM = 95;

  private static final int LAYOUT_CUSTOMSMARTCHECKINVIDEO = 96;

  private static final int LAYOUT_CUSTOMSPOTLIGHTITEM = 97;

  private static final int LAYOUT_CUSTOMSTANDBYPASSTIMESELECTITEM = 98;

  private static final int LAYOUT_CUSTOMTAKEOVERDIALOG = 99;

  /**
   * This is the last id of group two: (100 - 1) / 50 = 1. Without the subtraction, 100 / 50 = 2
   * would send it to group three, which has no case for it.
   */
  private static final int LAYOUT_CUSTOMTAKEOVERPALPALOOZADIALOG = 100;

  /**
   * (101 - 1) / 50 = 2, so ids 101 to 150 go to createBindingsGroupThree, starting with this one.
   */
  private static final int LAYOUT_CUSTOMTICKETDETAILBACK = 101;

  private static final int LAYOUT_CUSTOMTICKETPAGER = 102;

  private static final int LAYOUT_CUSTOMTICKETSELECTSCREEN = 103;

  private static final int LAYOUT_CUSTOMTIMELAYOUT = 104;

  private static final int LAYOUT_CUSTOMTIMESELECTCAUTION = 105;

  private static final int LAYOUT_CUSTOMTIMESELECTHEADER = 106;

  private static final int LAYOUT_CUSTOMUSETICKETVIEW = 107;

  private static final int LAYOUT_CUSTOMUSERIDEDITLAYOUT = 108;

  private static final int LAYOUT_CUSTOMUSERPASSWORDEDITLAYOUT = 109;

  private static final int LAYOUT_FRAGMENTASSIGN = 110;

  private static final int LAYOUT_FRAGMENTATTENTION = 111;

  private static final int LAYOUT_FRAGMENTATTRACTIONDETAIL = 112;

  private static final int LAYOUT_FRAGMENTAUTHORIZEWEBVIEW = 113;

  private static final int LAYOUT_FRAGMENTBARCODESCAN = 114;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETCATEGORYSELECT = 115;

  private static final int LAYOUT_FRAGMENTCHECKIN = 116;

  private static final int LAYOUT_FRAGMENTCONTENTTIMESELECT = 117;

  private static final int LAYOUT_FRAGMENTCONVENIENCESTOREPREPAID = 118;

  private static final int LAYOUT_FRAGMENTDELIVERYTIME = 119;

  private static final int LAYOUT_FRAGMENTENTERTAINMENTDETAIL = 120;

  private static final int LAYOUT_FRAGMENTENTRYREQUESTCONFIRM = 121;

  private static final int LAYOUT_FRAGMENTENTRYREQUESTCONFLICT = 122;

  private static final int LAYOUT_FRAGMENTENTRYREQUESTDETAIL = 123;

  private static final int LAYOUT_FRAGMENTENTRYREQUESTPRECONFIRM = 124;

  private static final int LAYOUT_FRAGMENTENTRYREQUESTSELECT = 125;

  private static final int LAYOUT_FRAGMENTENTRYREQUESTTICKETCONFIRM = 126;

  private static final int LAYOUT_FRAGMENTENTRYREQUESTTICKETSELECT = 127;

  private static final int LAYOUT_FRAGMENTENTRYREQUESTTIMESELECT = 128;

  private static final int LAYOUT_FRAGMENTEXPERIENCESHAREGROUPMEMBERLIST = 129;

  private static final int LAYOUT_FRAGMENTEXPERIENCESHAREROOMKEYUSERLIST = 130;

  private static final int LAYOUT_FRAGMENTEXPERIENCESHAREROOMKEYUSERSELECT = 131;

  private static final int LAYOUT_FRAGMENTGREETINGDETAIL = 132;

  private static final int LAYOUT_FRAGMENTHOWTOUSEONLINECHECKIN = 133;

  private static final int LAYOUT_FRAGMENTMINIMUMATTEND = 134;

  private static final int LAYOUT_FRAGMENTONLINECHECKINGUIDE = 135;

  private static final int LAYOUT_FRAGMENTONLINECHECKININFORMATION = 136;

  private static final int LAYOUT_FRAGMENTONLINECHECKINNOTICE = 137;

  private static final int LAYOUT_FRAGMENTONLINEPHOTOCDLABEL = 138;

  private static final int LAYOUT_FRAGMENTORDERCOMPLETE = 139;

  private static final int LAYOUT_FRAGMENTORDERCONFIRMATION = 140;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 141;

  private static final int LAYOUT_FRAGMENTORDERFIXING = 142;

  private static final int LAYOUT_FRAGMENTPAYMENTDELIVERYTARGET = 143;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHODSCHANGE = 144;

  private static final int LAYOUT_FRAGMENTPHOTOLIST = 145;

  private static final int LAYOUT_FRAGMENTPHOTOMAP = 146;

  private static final int LAYOUT_FRAGMENTPHOTOMAPLIST = 147;

  private static final int LAYOUT_FRAGMENTPHOTOPURCHASEHISTORYLIST = 148;

  private static final int LAYOUT_FRAGMENTPREMIERACCESSCONFIRMSCREEN = 149;

  /**
   * This is the last id of group three: 149 / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTPREMIERACCESSPURCHASEAGREEMENT = 150;

  /**
   * 151 is the first id for which (id - 1) / 50 = 3, and createBindingsGroupFour answers 151
   * through 200.
   */
  private static final int LAYOUT_FRAGMENTPREMIERACCESSSELECTAREA = 151;

  private static final int LAYOUT_FRAGMENTPREMIERACCESSSELECTCHILDSEAT = 152;

  private static final int LAYOUT_FRAGMENTPREMIERACCESSSELECTDURATION = 153;

  private static final int LAYOUT_FRAGMENTPREMIERACCESSTICKETCONFIRM = 154;

  private static final int LAYOUT_FRAGMENTPRIORITYPASSCONFIRMSCREEN = 155;

  private static final int LAYOUT_FRAGMENTRIDESHOTAUTOLINKCONFIRMATIONDIALOG = 156;

  private static final int LAYOUT_FRAGMENTRIDESHOTAUTOPHOTOCONFIRMDIALOG = 157;

  private static final int LAYOUT_FRAGMENTRIDESHOTPHOTOCONFIRMDIALOG = 158;

  private static final int LAYOUT_FRAGMENTRIDESHOTSCAN = 159;

  private static final int LAYOUT_FRAGMENTROUTESELECT = 160;

  private static final int LAYOUT_FRAGMENTROUTESTEPDETAIL = 161;

  private static final int LAYOUT_FRAGMENTSMARTKEY = 162;

  private static final int LAYOUT_FRAGMENTSTANDBYPASSTICKETCONFIRM = 163;

  private static final int LAYOUT_FRAGMENTUNLOCKTUTORIAL = 164;

  private static final int LAYOUT_LAYOUTFACILTYSUSPENSIONS = 165;

  private static final int LAYOUT_LAYOUTGUIDETIME = 166;

  private static final int LAYOUT_LISTITEMATTRACTION = 167;

  private static final int LAYOUT_LISTITEMAVATAR = 168;

  private static final int LAYOUT_LISTITEMBOTTOMSHEETCATEGORYSELECTVIEW = 169;

  private static final int LAYOUT_LISTITEMCARDATTRACTION = 170;

  private static final int LAYOUT_LISTITEMCARDGREETING = 171;

  private static final int LAYOUT_LISTITEMCARDSNAPPHOTO = 172;

  private static final int LAYOUT_LISTITEMDATAUTILIZATION = 173;

  private static final int LAYOUT_LISTITEMDATESELECTBOTTOMSHEET = 174;

  private static final int LAYOUT_LISTITEMEXPERIENCESHARE = 175;

  private static final int LAYOUT_LISTITEMEXPERIENCESHAREGROUPMEMBER = 176;

  private static final int LAYOUT_LISTITEMEXPERIENCESHAREMEMBER = 177;

  private static final int LAYOUT_LISTITEMEXPERIENCESHAREROOMKEYSELECT = 178;

  private static final int LAYOUT_LISTITEMEXPERIENCESHAREROOMKEYSELECTSECTIONHEADER = 179;

  private static final int LAYOUT_LISTITEMEXPERIENCESHAREROOMKEYUSER = 180;

  private static final int LAYOUT_LISTITEMEXPERIENCESHAREROOMKEYUSERHEADER = 181;

  private static final int LAYOUT_LISTITEMFUTUREMULTIASSIGNABLEMEMBER = 182;

  private static final int LAYOUT_LISTITEMFUTUREMULTIASSIGNABLEMEMBERHEADER = 183;

  private static final int LAYOUT_LISTITEMGREETING = 184;

  private static final int LAYOUT_LISTITEMMINIMUMATTENDROUTELISTSUBHEADER = 185;

  private static final int LAYOUT_LISTITEMMYDATAUTILIZATION = 186;

  private static final int LAYOUT_LISTITEMMYONLINEPHOTO = 187;

  private static final int LAYOUT_LISTITEMONLINECHECKININFORMATIONGUIDE = 188;

  private static final int LAYOUT_LISTITEMONLINECHECKININFORMATIONNOTICE = 189;

  private static final int LAYOUT_LISTITEMONLINECHECKINROOMINFO = 190;

  private static final int LAYOUT_LISTITEMONLINECHECKINROUTE = 191;

  private static final int LAYOUT_LISTITEMONLINECHECKINROUTEEMPTY = 192;

  private static final int LAYOUT_LISTITEMPHOTOLISTCARD = 193;

  private static final int LAYOUT_LISTITEMPHOTOLISTHEADER = 194;

  private static final int LAYOUT_LISTITEMPHOTOLISTLARGE = 195;

  private static final int LAYOUT_LISTITEMPHOTOLISTSUBHEADER = 196;

  private static final int LAYOUT_LISTITEMROUTESELECT = 197;

  private static final int LAYOUT_LISTITEMSNAPPHOTO = 198;

  private static final int LAYOUT_LISTITEMSTANDBYPASSTIMESELECTITEMTIMERANGE = 199;

  /**
   * This is the highest id: (200 - 1) / 50 = 3 still lands in group four. An id of 201 would give
   * 4, which has no case in getDataBinder's switch, so the single-view path would return null for
   * it.
   */
  private static final int LAYOUT_VIEWPHOTOCARD = 200;

  /**
   * Keyed by R.layout resource id, with the dense ids above as values. The capacity 200 equals the
   * number of put calls below, so filling the array needs no regrowth. SparseIntArray.get returns
   * 0 for a missing key, which is why the dense ids start at 1 and every caller tests for a value
   * above 0.
   */
  private static final SparseIntArray layoutTypes = new SparseIntArray(200);

  static {
    // The static block runs once, at class initialization, before any method of this class can
    // run. The order of the puts does not affect lookup, since SparseIntArray keeps its keys
    // sorted and searches them. What matters is that each layout receives the dense id whose cases
    // in the group methods and in the array overload name that same layout.
    layoutTypes.put(R.layout.activity_avatar_select, LAYOUT_ACTIVITYAVATARSELECT);
    layoutTypes.put(R.layout.activity_debug_setting, LAYOUT_ACTIVITYDEBUGSETTING);
    layoutTypes.put(R.layout.activity_detail_map, LAYOUT_ACTIVITYDETAILMAP);
    layoutTypes.put(R.layout.activity_entry_request, LAYOUT_ACTIVITYENTRYREQUEST);
    layoutTypes.put(R.layout.activity_entry_request_info, LAYOUT_ACTIVITYENTRYREQUESTINFO);
    layoutTypes.put(R.layout.activity_fast_pass_info, LAYOUT_ACTIVITYFASTPASSINFO);
    // activity_renlatix_cancel is registered under the FASTPASS-named id 7. Each R.layout id is a
    // distinct resource int, so no two puts here overwrite each other.
    layoutTypes.put(R.layout.activity_renlatix_cancel, LAYOUT_ACTIVITYFASTPASSCANCEL);
    layoutTypes.put(R.layout.activity_renlatix_detail, LAYOUT_ACTIVITYFASTPASSDETAIL);
    layoutTypes.put(R.layout.activity_renlatix_nonstandard_detail, LAYOUT_ACTIVITYFASTPASSNONSTANDARDDETAIL);
    layoutTypes.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    layoutTypes.put(R.layout.activity_funderful_qr_scan, LAYOUT_ACTIVITYFUNDERFULQRSCAN);
    layoutTypes.put(R.layout.activity_future_multi_assign, LAYOUT_ACTIVITYFUTUREMULTIASSIGN);
    layoutTypes.put(R.layout.activity_goods_barcode_scan, LAYOUT_ACTIVITYGOODSBARCODESCAN);
    layoutTypes.put(R.layout.activity_join_group_id, LAYOUT_ACTIVITYJOINGROUPID);
    layoutTypes.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutTypes.put(R.layout.activity_mobile_order_ticket_select, LAYOUT_ACTIVITYMOBILEORDERTICKETSELECT);
    layoutTypes.put(R.layout.activity_mobile_order_web_view, LAYOUT_ACTIVITYMOBILEORDERWEBVIEW);
    layoutTypes.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    layoutTypes.put(R.layout.activity_news_list, LAYOUT_ACTIVITYNEWSLIST);
    layoutTypes.put(R.layout.activity_nickname_change, LAYOUT_ACTIVITYNICKNAMECHANGE);
    layoutTypes.put(R.layout.activity_notification_settings, LAYOUT_ACTIVITYNOTIFICATIONSETTINGS);
    layoutTypes.put(R.layout.activity_other_information, LAYOUT_ACTIVITYOTHERINFORMATION);
    layoutTypes.put(R.layout.activity_park_information, LAYOUT_ACTIVITYPARKINFORMATION);
    layoutTypes.put(R.layout.activity_photo_key, LAYOUT_ACTIVITYPHOTOKEY);
    layoutTypes.put(R.layout.activity_photo_map, LAYOUT_ACTIVITYPHOTOMAP);
    layoutTypes.put(R.layout.activity_photo_tutorial, LAYOUT_ACTIVITYPHOTOTUTORIAL);
    layoutTypes.put(R.layout.activity_premier_access, LAYOUT_ACTIVITYPREMIERACCESS);
    layoutTypes.put(R.layout.activity_priority_pass, LAYOUT_ACTIVITYPRIORITYPASS);
    layoutTypes.put(R.layout.activity_purchase_history, LAYOUT_ACTIVITYPURCHASEHISTORY);
    layoutTypes.put(R.layout.activity_recommend_foods_detail, LAYOUT_ACTIVITYRECOMMENDFOODSDETAIL);
    layoutTypes.put(R.layout.activity_refactored_renlatix, LAYOUT_ACTIVITYREFACTOREDFASTPASS);
    layoutTypes.put(R.layout.activity_salesforce_news_detail, LAYOUT_ACTIVITYSALESFORCENEWSDETAIL);
    layoutTypes.put(R.layout.activity_salesforce_news_list, LAYOUT_ACTIVITYSALESFORCENEWSLIST);
    layoutTypes.put(R.layout.activity_salesforce_web_view, LAYOUT_ACTIVITYSALESFORCEWEBVIEW);
    layoutTypes.put(R.layout.activity_spotlight_detail, LAYOUT_ACTIVITYSPOTLIGHTDETAIL);
    layoutTypes.put(R.layout.activity_ticket_detail, LAYOUT_ACTIVITYTICKETDETAIL);
    layoutTypes.put(R.layout.activity_tps_ticket_select, LAYOUT_ACTIVITYTPSTICKETSELECT);
    layoutTypes.put(R.layout.activity_use_date_select, LAYOUT_ACTIVITYUSEDATESELECT);
    layoutTypes.put(R.layout.activity_user_agreement_and_commercial_items, LAYOUT_ACTIVITYUSERAGREEMENTANDCOMMERCIALITEMS);
    layoutTypes.put(R.layout.activity_user_settings, LAYOUT_ACTIVITYUSERSETTINGS);
    layoutTypes.put(R.layout.activity_winning_entry_request_detail, LAYOUT_ACTIVITYWINNINGENTRYREQUESTDETAIL);
    // From here, ids 42 to 109 cover the custom_* layouts. Many of them have bindings built from a
    // View[] and also appear in the array overload.
    layoutTypes.put(R.layout.custom_all_night_day_time, LAYOUT_CUSTOMALLNIGHTDAYTIME);
    layoutTypes.put(R.layout.custom_attraction_detail, LAYOUT_CUSTOMATTRACTIONDETAIL);
    layoutTypes.put(R.layout.custom_before_login_dialog, LAYOUT_CUSTOMBEFORELOGINDIALOG);
    layoutTypes.put(R.layout.custom_calendar_list, LAYOUT_CUSTOMCALENDARLIST);
    layoutTypes.put(R.layout.custom_clear_edit_text, LAYOUT_CUSTOMCLEAREDITTEXT);
    layoutTypes.put(R.layout.custom_content_conflict_screen, LAYOUT_CUSTOMCONTENTCONFLICTSCREEN);
    layoutTypes.put(R.layout.custom_content_facility_view, LAYOUT_CUSTOMCONTENTFACILITYVIEW);
    layoutTypes.put(R.layout.custom_date_select_bottom_sheet_dialog_fragment, LAYOUT_CUSTOMDATESELECTBOTTOMSHEETDIALOGFRAGMENT);
    layoutTypes.put(R.layout.custom_date_select_list, LAYOUT_CUSTOMDATESELECTLIST);
    layoutTypes.put(R.layout.custom_entertainment_detail, LAYOUT_CUSTOMENTERTAINMENTDETAIL);
    layoutTypes.put(R.layout.custom_entry_request_select, LAYOUT_CUSTOMENTRYREQUESTSELECT);
    layoutTypes.put(R.layout.custom_entry_request_ticket_info, LAYOUT_CUSTOMENTRYREQUESTTICKETINFO);
    layoutTypes.put(R.layout.custom_entry_request_time, LAYOUT_CUSTOMENTRYREQUESTTIME);
    layoutTypes.put(R.layout.custom_experience_share_member_list, LAYOUT_CUSTOMEXPERIENCESHAREMEMBERLIST);
    layoutTypes.put(R.layout.custom_facility_detail_screen, LAYOUT_CUSTOMFACILITYDETAILSCREEN);
    layoutTypes.put(R.layout.custom_facility_detail_top, LAYOUT_CUSTOMFACILITYDETAILTOP);
    layoutTypes.put(R.layout.custom_facility_explanation_item, LAYOUT_CUSTOMFACILITYEXPLANATIONITEM);
    layoutTypes.put(R.layout.custom_facility_select_screen, LAYOUT_CUSTOMFACILITYSELECTSCREEN);
    layoutTypes.put(R.layout.custom_facility_suspensions, LAYOUT_CUSTOMFACILITYSUSPENSIONS);
    layoutTypes.put(R.layout.custom_facility_suspentions_detail, LAYOUT_CUSTOMFACILITYSUSPENTIONSDETAIL);
    layoutTypes.put(R.layout.custom_fast_pass_info, LAYOUT_CUSTOMFASTPASSINFO);
    layoutTypes.put(R.layout.custom_renlatix_available_attraction, LAYOUT_CUSTOMFASTPASSAVAILABLEATTRACTION);
    layoutTypes.put(R.layout.custom_renlatix_confirm_screen, LAYOUT_CUSTOMFASTPASSCONFIRMSCREEN);
    layoutTypes.put(R.layout.custom_renlatix_ticket_view, LAYOUT_CUSTOMFASTPASSTICKETVIEW);
    layoutTypes.put(R.layout.custom_greeting_detail, LAYOUT_CUSTOMGREETINGDETAIL);
    layoutTypes.put(R.layout.custom_key_assign_icon, LAYOUT_CUSTOMKEYASSIGNICON);
    layoutTypes.put(R.layout.custom_list_mode_layout, LAYOUT_CUSTOMLISTMODELAYOUT);
    layoutTypes.put(R.layout.custom_olc_web_view_error, LAYOUT_CUSTOMOLCWEBVIEWERROR);
    layoutTypes.put(R.layout.custom_online_check_in_card, LAYOUT_CUSTOMONLINECHECKINCARD);
    layoutTypes.put(R.layout.custom_online_check_in_explanation_view, LAYOUT_CUSTOMONLINECHECKINEXPLANATIONVIEW);
    layoutTypes.put(R.layout.custom_online_check_in_group_toolbar, LAYOUT_CUSTOMONLINECHECKINGROUPTOOLBAR);
    layoutTypes.put(R.layout.custom_online_check_in_guide, LAYOUT_CUSTOMONLINECHECKINGUIDE);
    layoutTypes.put(R.layout.custom_online_check_in_guide_tab, LAYOUT_CUSTOMONLINECHECKINGUIDETAB);
    layoutTypes.put(R.layout.custom_online_check_in_image_room_number, LAYOUT_CUSTOMONLINECHECKINIMAGEROOMNUMBER);
    layoutTypes.put(R.layout.custom_online_check_in_information_list, LAYOUT_CUSTOMONLINECHECKININFORMATIONLIST);
    layoutTypes.put(R.layout.custom_operating_hours, LAYOUT_CUSTOMOPERATINGHOURS);
    layoutTypes.put(R.layout.custom_order_content_confirmation_cd, LAYOUT_CUSTOMORDERCONTENTCONFIRMATIONCD);
    layoutTypes.put(R.layout.custom_order_content_confirmation_download, LAYOUT_CUSTOMORDERCONTENTCONFIRMATIONDOWNLOAD);
    layoutTypes.put(R.layout.custom_payment_options, LAYOUT_CUSTOMPAYMENTOPTIONS);
    layoutTypes.put(R.layout.custom_photo_detail, LAYOUT_CUSTOMPHOTODETAIL);
    layoutTypes.put(R.layout.custom_premier_access_confirm_use_time_and_ticket_view, LAYOUT_CUSTOMPREMIERACCESSCONFIRMUSETIMEANDTICKETVIEW);
    layoutTypes.put(R.layout.custom_recommend_foods_card, LAYOUT_CUSTOMRECOMMENDFOODSCARD);
    layoutTypes.put(R.layout.custom_recommend_foods_card_list, LAYOUT_CUSTOMRECOMMENDFOODSCARDLIST);
    layoutTypes.put(R.layout.custom_recommend_goods_card, LAYOUT_CUSTOMRECOMMENDGOODSCARD);
    layoutTypes.put(R.layout.custom_recommend_goods_card_list, LAYOUT_CUSTOMRECOMMENDGOODSCARDLIST);
    layoutTypes.put(R.layout.custom_reservation_explanation_item, LAYOUT_CUSTOMRESERVATIONEXPLANATIONITEM);
    layoutTypes.put(R.layout.custom_reservation_nehops_hotel_detail, LAYOUT_CUSTOMRESERVATIONNEHOPSHOTELDETAIL);
    layoutTypes.put(R.layout.custom_restaurant_detail, LAYOUT_CUSTOMRESTAURANTDETAIL);
    layoutTypes.put(R.layout.custom_select_area, LAYOUT_CUSTOMSELECTAREA);
    layoutTypes.put(R.layout.custom_select_duration_time, LAYOUT_CUSTOMSELECTDURATIONTIME);
    layoutTypes.put(R.layout.custom_service_detail, LAYOUT_CUSTOMSERVICEDETAIL);
    layoutTypes.put(R.layout.custom_shop_detail, LAYOUT_CUSTOMSHOPDETAIL);
    layoutTypes.put(R.layout.custom_show_place_seat_explanation_item, LAYOUT_CUSTOMSHOWPLACESEATEXPLANATIONITEM);
    layoutTypes.put(R.layout.custom_show_seat_explanation_item, LAYOUT_CUSTOMSHOWSEATEXPLANATIONITEM);
    layoutTypes.put(R.layout.custom_smart_check_in_video, LAYOUT_CUSTOMSMARTCHECKINVIDEO);
    layoutTypes.put(R.layout.custom_spotlight_item, LAYOUT_CUSTOMSPOTLIGHTITEM);
    layoutTypes.put(R.layout.custom_standby_pass_time_select_item, LAYOUT_CUSTOMSTANDBYPASSTIMESELECTITEM);
    layoutTypes.put(R.layout.custom_take_over_dialog, LAYOUT_CUSTOMTAKEOVERDIALOG);
    layoutTypes.put(R.layout.custom_take_over_palpalooza_dialog, LAYOUT_CUSTOMTAKEOVERPALPALOOZADIALOG);
    layoutTypes.put(R.layout.custom_ticket_detail_back, LAYOUT_CUSTOMTICKETDETAILBACK);
    layoutTypes.put(R.layout.custom_ticket_pager, LAYOUT_CUSTOMTICKETPAGER);
    layoutTypes.put(R.layout.custom_ticket_select_screen, LAYOUT_CUSTOMTICKETSELECTSCREEN);
    layoutTypes.put(R.layout.custom_time_layout, LAYOUT_CUSTOMTIMELAYOUT);
    layoutTypes.put(R.layout.custom_time_select_caution, LAYOUT_CUSTOMTIMESELECTCAUTION);
    layoutTypes.put(R.layout.custom_time_select_header, LAYOUT_CUSTOMTIMESELECTHEADER);
    layoutTypes.put(R.layout.custom_use_ticket_view, LAYOUT_CUSTOMUSETICKETVIEW);
    layoutTypes.put(R.layout.custom_user_id_edit_layout, LAYOUT_CUSTOMUSERIDEDITLAYOUT);
    layoutTypes.put(R.layout.custom_user_password_edit_layout, LAYOUT_CUSTOMUSERPASSWORDEDITLAYOUT);
    // The fragment_* layouts take ids 110 to 164, which cross the group boundary between 150 and
    // 151. Their cases are split between createBindingsGroupThree and createBindingsGroupFour.
    layoutTypes.put(R.layout.fragment_assign, LAYOUT_FRAGMENTASSIGN);
    layoutTypes.put(R.layout.fragment_attention, LAYOUT_FRAGMENTATTENTION);
    layoutTypes.put(R.layout.fragment_attraction_detail, LAYOUT_FRAGMENTATTRACTIONDETAIL);
    layoutTypes.put(R.layout.fragment_authorize_web_view, LAYOUT_FRAGMENTAUTHORIZEWEBVIEW);
    layoutTypes.put(R.layout.fragment_barcode_scan, LAYOUT_FRAGMENTBARCODESCAN);
    layoutTypes.put(R.layout.fragment_bottom_sheet_category_select, LAYOUT_FRAGMENTBOTTOMSHEETCATEGORYSELECT);
    layoutTypes.put(R.layout.fragment_check_in, LAYOUT_FRAGMENTCHECKIN);
    layoutTypes.put(R.layout.fragment_content_time_select, LAYOUT_FRAGMENTCONTENTTIMESELECT);
    layoutTypes.put(R.layout.fragment_convenience_store_prepaid, LAYOUT_FRAGMENTCONVENIENCESTOREPREPAID);
    layoutTypes.put(R.layout.fragment_delivery_time, LAYOUT_FRAGMENTDELIVERYTIME);
    layoutTypes.put(R.layout.fragment_entertainment_detail, LAYOUT_FRAGMENTENTERTAINMENTDETAIL);
    layoutTypes.put(R.layout.fragment_entry_request_confirm, LAYOUT_FRAGMENTENTRYREQUESTCONFIRM);
    layoutTypes.put(R.layout.fragment_entry_request_conflict, LAYOUT_FRAGMENTENTRYREQUESTCONFLICT);
    layoutTypes.put(R.layout.fragment_entry_request_detail, LAYOUT_FRAGMENTENTRYREQUESTDETAIL);
    layoutTypes.put(R.layout.fragment_entry_request_pre_confirm, LAYOUT_FRAGMENTENTRYREQUESTPRECONFIRM);
    layoutTypes.put(R.layout.fragment_entry_request_select, LAYOUT_FRAGMENTENTRYREQUESTSELECT);
    layoutTypes.put(R.layout.fragment_entry_request_ticket_confirm, LAYOUT_FRAGMENTENTRYREQUESTTICKETCONFIRM);
    layoutTypes.put(R.layout.fragment_entry_request_ticket_select, LAYOUT_FRAGMENTENTRYREQUESTTICKETSELECT);
    layoutTypes.put(R.layout.fragment_entry_request_time_select, LAYOUT_FRAGMENTENTRYREQUESTTIMESELECT);
    layoutTypes.put(R.layout.fragment_experience_share_group_member_list, LAYOUT_FRAGMENTEXPERIENCESHAREGROUPMEMBERLIST);
    layoutTypes.put(R.layout.fragment_experience_share_room_key_user_list, LAYOUT_FRAGMENTEXPERIENCESHAREROOMKEYUSERLIST);
    layoutTypes.put(R.layout.fragment_experience_share_room_key_user_select, LAYOUT_FRAGMENTEXPERIENCESHAREROOMKEYUSERSELECT);
    layoutTypes.put(R.layout.fragment_greeting_detail, LAYOUT_FRAGMENTGREETINGDETAIL);
    layoutTypes.put(R.layout.fragment_how_to_use_online_check_in, LAYOUT_FRAGMENTHOWTOUSEONLINECHECKIN);
    layoutTypes.put(R.layout.fragment_minimum_attend, LAYOUT_FRAGMENTMINIMUMATTEND);
    layoutTypes.put(R.layout.fragment_online_check_in_guide, LAYOUT_FRAGMENTONLINECHECKINGUIDE);
    layoutTypes.put(R.layout.fragment_online_check_in_information, LAYOUT_FRAGMENTONLINECHECKININFORMATION);
    layoutTypes.put(R.layout.fragment_online_check_in_notice, LAYOUT_FRAGMENTONLINECHECKINNOTICE);
    layoutTypes.put(R.layout.fragment_online_photo_cd_label, LAYOUT_FRAGMENTONLINEPHOTOCDLABEL);
    layoutTypes.put(R.layout.fragment_order_complete, LAYOUT_FRAGMENTORDERCOMPLETE);
    layoutTypes.put(R.layout.fragment_order_confirmation, LAYOUT_FRAGMENTORDERCONFIRMATION);
    layoutTypes.put(R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    layoutTypes.put(R.layout.fragment_order_fixing, LAYOUT_FRAGMENTORDERFIXING);
    layoutTypes.put(R.layout.fragment_payment_delivery_target, LAYOUT_FRAGMENTPAYMENTDELIVERYTARGET);
    layoutTypes.put(R.layout.fragment_payment_methods_change, LAYOUT_FRAGMENTPAYMENTMETHODSCHANGE);
    layoutTypes.put(R.layout.fragment_photo_list, LAYOUT_FRAGMENTPHOTOLIST);
    layoutTypes.put(R.layout.fragment_photo_map, LAYOUT_FRAGMENTPHOTOMAP);
    layoutTypes.put(R.layout.fragment_photo_map_list, LAYOUT_FRAGMENTPHOTOMAPLIST);
    layoutTypes.put(R.layout.fragment_photo_purchase_history_list, LAYOUT_FRAGMENTPHOTOPURCHASEHISTORYLIST);
    layoutTypes.put(R.layout.fragment_premier_access_confirm_screen, LAYOUT_FRAGMENTPREMIERACCESSCONFIRMSCREEN);
    layoutTypes.put(R.layout.fragment_premier_access_purchase_agreement, LAYOUT_FRAGMENTPREMIERACCESSPURCHASEAGREEMENT);
    layoutTypes.put(R.layout.fragment_premier_access_select_area, LAYOUT_FRAGMENTPREMIERACCESSSELECTAREA);
    layoutTypes.put(R.layout.fragment_premier_access_select_child_seat, LAYOUT_FRAGMENTPREMIERACCESSSELECTCHILDSEAT);
    layoutTypes.put(R.layout.fragment_premier_access_select_duration, LAYOUT_FRAGMENTPREMIERACCESSSELECTDURATION);
    layoutTypes.put(R.layout.fragment_premier_access_ticket_confirm, LAYOUT_FRAGMENTPREMIERACCESSTICKETCONFIRM);
    layoutTypes.put(R.layout.fragment_priority_pass_confirm_screen, LAYOUT_FRAGMENTPRIORITYPASSCONFIRMSCREEN);
    layoutTypes.put(R.layout.fragment_ride_shot_auto_link_confirmation_dialog, LAYOUT_FRAGMENTRIDESHOTAUTOLINKCONFIRMATIONDIALOG);
    layoutTypes.put(R.layout.fragment_ride_shot_auto_photo_confirm_dialog, LAYOUT_FRAGMENTRIDESHOTAUTOPHOTOCONFIRMDIALOG);
    layoutTypes.put(R.layout.fragment_ride_shot_photo_confirm_dialog, LAYOUT_FRAGMENTRIDESHOTPHOTOCONFIRMDIALOG);
    layoutTypes.put(R.layout.fragment_ride_shot_scan, LAYOUT_FRAGMENTRIDESHOTSCAN);
    layoutTypes.put(R.layout.fragment_route_select, LAYOUT_FRAGMENTROUTESELECT);
    layoutTypes.put(R.layout.fragment_route_step_detail, LAYOUT_FRAGMENTROUTESTEPDETAIL);
    layoutTypes.put(R.layout.fragment_smart_key, LAYOUT_FRAGMENTSMARTKEY);
    layoutTypes.put(R.layout.fragment_standby_pass_ticket_confirm, LAYOUT_FRAGMENTSTANDBYPASSTICKETCONFIRM);
    layoutTypes.put(R.layout.fragment_unlock_tutorial, LAYOUT_FRAGMENTUNLOCKTUTORIAL);
    // The layout_* and list_item_* layouts take ids 165 to 199, and view_photo_card closes the
    // table at 200.
    layoutTypes.put(R.layout.layout_facilty_suspensions, LAYOUT_LAYOUTFACILTYSUSPENSIONS);
    layoutTypes.put(R.layout.layout_guide_time, LAYOUT_LAYOUTGUIDETIME);
    layoutTypes.put(R.layout.list_item_attraction, LAYOUT_LISTITEMATTRACTION);
    layoutTypes.put(R.layout.list_item_avatar, LAYOUT_LISTITEMAVATAR);
    layoutTypes.put(R.layout.list_item_bottom_sheet_category_select_view, LAYOUT_LISTITEMBOTTOMSHEETCATEGORYSELECTVIEW);
    layoutTypes.put(R.layout.list_item_card_attraction, LAYOUT_LISTITEMCARDATTRACTION);
    layoutTypes.put(R.layout.list_item_card_greeting, LAYOUT_LISTITEMCARDGREETING);
    layoutTypes.put(R.layout.list_item_card_snapphoto, LAYOUT_LISTITEMCARDSNAPPHOTO);
    layoutTypes.put(R.layout.list_item_data_utilization, LAYOUT_LISTITEMDATAUTILIZATION);
    layoutTypes.put(R.layout.list_item_date_select_bottom_sheet, LAYOUT_LISTITEMDATESELECTBOTTOMSHEET);
    layoutTypes.put(R.layout.list_item_experience_share, LAYOUT_LISTITEMEXPERIENCESHARE);
    layoutTypes.put(R.layout.list_item_experience_share_group_member, LAYOUT_LISTITEMEXPERIENCESHAREGROUPMEMBER);
    layoutTypes.put(R.layout.list_item_experience_share_member, LAYOUT_LISTITEMEXPERIENCESHAREMEMBER);
    layoutTypes.put(R.layout.list_item_experience_share_room_key_select, LAYOUT_LISTITEMEXPERIENCESHAREROOMKEYSELECT);
    layoutTypes.put(R.layout.list_item_experience_share_room_key_select_section_header, LAYOUT_LISTITEMEXPERIENCESHAREROOMKEYSELECTSECTIONHEADER);
    layoutTypes.put(R.layout.list_item_experience_share_room_key_user, LAYOUT_LISTITEMEXPERIENCESHAREROOMKEYUSER);
    layoutTypes.put(R.layout.list_item_experience_share_room_key_user_header, LAYOUT_LISTITEMEXPERIENCESHAREROOMKEYUSERHEADER);
    layoutTypes.put(R.layout.list_item_future_multi_assignable_member, LAYOUT_LISTITEMFUTUREMULTIASSIGNABLEMEMBER);
    layoutTypes.put(R.layout.list_item_future_multi_assignable_member_header, LAYOUT_LISTITEMFUTUREMULTIASSIGNABLEMEMBERHEADER);
    layoutTypes.put(R.layout.list_item_greeting, LAYOUT_LISTITEMGREETING);
    layoutTypes.put(R.layout.list_item_minimum_attend_route_list_sub_header, LAYOUT_LISTITEMMINIMUMATTENDROUTELISTSUBHEADER);
    layoutTypes.put(R.layout.list_item_my_data_utilization, LAYOUT_LISTITEMMYDATAUTILIZATION);
    layoutTypes.put(R.layout.list_item_my_online_photo, LAYOUT_LISTITEMMYONLINEPHOTO);
    layoutTypes.put(R.layout.list_item_online_check_in_information_guide, LAYOUT_LISTITEMONLINECHECKININFORMATIONGUIDE);
    layoutTypes.put(R.layout.list_item_online_check_in_information_notice, LAYOUT_LISTITEMONLINECHECKININFORMATIONNOTICE);
    layoutTypes.put(R.layout.list_item_online_check_in_room_info, LAYOUT_LISTITEMONLINECHECKINROOMINFO);
    layoutTypes.put(R.layout.list_item_online_check_in_route, LAYOUT_LISTITEMONLINECHECKINROUTE);
    layoutTypes.put(R.layout.list_item_online_check_in_route_empty, LAYOUT_LISTITEMONLINECHECKINROUTEEMPTY);
    layoutTypes.put(R.layout.list_item_photo_list_card, LAYOUT_LISTITEMPHOTOLISTCARD);
    layoutTypes.put(R.layout.list_item_photo_list_header, LAYOUT_LISTITEMPHOTOLISTHEADER);
    layoutTypes.put(R.layout.list_item_photo_list_large, LAYOUT_LISTITEMPHOTOLISTLARGE);
    layoutTypes.put(R.layout.list_item_photo_list_sub_header, LAYOUT_LISTITEMPHOTOLISTSUBHEADER);
    layoutTypes.put(R.layout.list_item_route_select, LAYOUT_LISTITEMROUTESELECT);
    layoutTypes.put(R.layout.list_item_snapphoto, LAYOUT_LISTITEMSNAPPHOTO);
    layoutTypes.put(R.layout.list_item_standby_pass_time_select_item_time_range, LAYOUT_LISTITEMSTANDBYPASSTIMESELECTITEMTIMERANGE);
    // A layout id absent from these puts, and not one of the four early checks, looks up to 0.
    // getDataBinder and the array overload then return null for it, and getLayoutId returns 0.
    layoutTypes.put(R.layout.view_photo_card, LAYOUT_VIEWPHOTOCARD);
  }

  /**
   * Builds the binding for dense ids 1 to 50. Each case compares the root's tag with the single
   * string its layout must carry, then constructs that layout's binding class from the same
   * component and view. Any other tag throws an IllegalArgumentException that names the layout and
   * the tag received. Every id from 1 to 50 has a case, so the null at the end is reached only if
   * a caller passes an id outside that range.
   */
  private final ViewDataBinding createBindingsGroupOne(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the dense id from layoutTypes, not the R.layout id. Passing a resource id here
    // would match no case and return null.
    switch(internalId) {
      // Id 1, activity_avatar_select, is built as ToolbarRecyclerBinding. Layout names and binding
      // class names often do not line up, so the case body, not either name, defines the mapping.
      case  LAYOUT_ACTIVITYAVATARSELECT: {
        // equals is called on the literal, so a tag that is not a String, or a String with other
        // text, simply fails the test and reaches the throw below. A null tag never gets here,
        // because getDataBinder rejects it first.
        if ("layout/activity_avatar_select_0".equals(tag)) {
          // A new binding object is built on every call, and nothing is cached in this class, so
          // binding the same root twice yields two separate objects.
          return new ToolbarRecyclerBinding(component, view);
        }
        // Reached only on a mismatch, because the matching branch returns. For example, a root
        // tagged "layout/activity_avatar_select_1" produces "The tag for activity_avatar_select is
        // invalid. Received: layout/activity_avatar_select_1".
        throw new IllegalArgumentException("The tag for activity_avatar_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEBUGSETTING: {
        if ("layout/activity_debug_setting_0".equals(tag)) {
          return new DebugSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_debug_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILMAP: {
        if ("layout/activity_detail_map_0".equals(tag)) {
          return new DetailMapImplBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_map is invalid. Received: " + tag);
      }
      // activity_entry_request gets NavHostBindingImpl2. This group uses several similarly named
      // host classes: 25 uses NavHostBinding, 27 NavHostContainerBinding, 28 NavHostBindingImpl
      // and 31 NavHostBindingImpl3, each tied to its own layout.
      case  LAYOUT_ACTIVITYENTRYREQUEST: {
        if ("layout/activity_entry_request_0".equals(tag)) {
          return new NavHostBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_entry_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTRYREQUESTINFO: {
        if ("layout/activity_entry_request_info_0".equals(tag)) {
          return new PassPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_entry_request_info is invalid. Received: " + tag);
      }
      // Id 6, activity_fast_pass_info, is bound with RenlaTixBindingImpl. The renlatix-named
      // layouts 7 to 9 use a ticket-select, a facility-detail and a reservation-detail class
      // instead.
      case  LAYOUT_ACTIVITYFASTPASSINFO: {
        if ("layout/activity_fast_pass_info_0".equals(tag)) {
          return new RenlaTixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fast_pass_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFASTPASSCANCEL: {
        if ("layout/activity_renlatix_cancel_0".equals(tag)) {
          return new TicketSelectScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_renlatix_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFASTPASSDETAIL: {
        if ("layout/activity_renlatix_detail_0".equals(tag)) {
          return new FacilityDetailBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_renlatix_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFASTPASSNONSTANDARDDETAIL: {
        if ("layout/activity_renlatix_nonstandard_detail_0".equals(tag)) {
          return new ReservationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_renlatix_nonstandard_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTER: {
        if ("layout/activity_filter_0".equals(tag)) {
          return new FilterFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
      // QrScanBindingImpl2 here and QrScanBindingImpl for fragment_ride_shot_scan (159) are
      // separate classes, told apart only by the numeric suffix.
      case  LAYOUT_ACTIVITYFUNDERFULQRSCAN: {
        if ("layout/activity_funderful_qr_scan_0".equals(tag)) {
          return new QrScanBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_funderful_qr_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUTUREMULTIASSIGN: {
        if ("layout/activity_future_multi_assign_0".equals(tag)) {
          return new RefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_future_multi_assign is invalid. Received: " + tag);
      }
      // FragmentContainerBinding3 serves id 13, and FragmentContainerBinding serves id 16 a few
      // cases below. Picking the wrong suffix would build a different class for this layout.
      case  LAYOUT_ACTIVITYGOODSBARCODESCAN: {
        if ("layout/activity_goods_barcode_scan_0".equals(tag)) {
          return new FragmentContainerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_barcode_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOINGROUPID: {
        if ("layout/activity_join_group_id_0".equals(tag)) {
          return new JoinGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_group_id is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOBILEORDERTICKETSELECT: {
        if ("layout/activity_mobile_order_ticket_select_0".equals(tag)) {
          return new FragmentContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_order_ticket_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOBILEORDERWEBVIEW: {
        if ("layout/activity_mobile_order_web_view_0".equals(tag)) {
          return new MobileOrderWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_order_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSDETAIL: {
        if ("layout/activity_news_detail_0".equals(tag)) {
          return new NewsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSLIST: {
        if ("layout/activity_news_list_0".equals(tag)) {
          return new NewsListWithEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNICKNAMECHANGE: {
        if ("layout/activity_nickname_change_0".equals(tag)) {
          return new CharacterInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nickname_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONSETTINGS: {
        if ("layout/activity_notification_settings_0".equals(tag)) {
          return new NotificationSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERINFORMATION: {
        if ("layout/activity_other_information_0".equals(tag)) {
          return new AppInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARKINFORMATION: {
        if ("layout/activity_park_information_0".equals(tag)) {
          return new ParkInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_park_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOKEY: {
        if ("layout/activity_photo_key_0".equals(tag)) {
          return new QrCodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_key is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOMAP: {
        if ("layout/activity_photo_map_0".equals(tag)) {
          return new NavHostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOTUTORIAL: {
        if ("layout/activity_photo_tutorial_0".equals(tag)) {
          return new SkipTutorialBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREMIERACCESS: {
        if ("layout/activity_premier_access_0".equals(tag)) {
          return new NavHostContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_premier_access is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIORITYPASS: {
        if ("layout/activity_priority_pass_0".equals(tag)) {
          return new NavHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_priority_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASEHISTORY: {
        if ("layout/activity_purchase_history_0".equals(tag)) {
          return new PurchaseHistoryImplBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMENDFOODSDETAIL: {
        if ("layout/activity_recommend_foods_detail_0".equals(tag)) {
          return new FacilityDetailBindingImpl4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_foods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFACTOREDFASTPASS: {
        if ("layout/activity_refactored_renlatix_0".equals(tag)) {
          return new NavHostBindingImpl3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refactored_renlatix is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALESFORCENEWSDETAIL: {
        if ("layout/activity_salesforce_news_detail_0".equals(tag)) {
          return new NewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salesforce_news_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALESFORCENEWSLIST: {
        if ("layout/activity_salesforce_news_list_0".equals(tag)) {
          // activity_salesforce_news_list uses RefreshRecyclerBindingImpl, whereas
          // activity_future_multi_assign (12) uses RefreshListBindingImpl. The two names are close
          // but the classes differ.
          return new RefreshRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salesforce_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALESFORCEWEBVIEW: {
        if ("layout/activity_salesforce_web_view_0".equals(tag)) {
          return new SalesforceWebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salesforce_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPOTLIGHTDETAIL: {
        if ("layout/activity_spotlight_detail_0".equals(tag)) {
          return new WebViewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spotlight_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKETDETAIL: {
        if ("layout/activity_ticket_detail_0".equals(tag)) {
          return new TicketDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTPSTICKETSELECT: {
        if ("layout/activity_tps_ticket_select_0".equals(tag)) {
          return new TpsTicketSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tps_ticket_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSEDATESELECT: {
        if ("layout/activity_use_date_select_0".equals(tag)) {
          return new ParkCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_use_date_select is invalid. Received: " + tag);
      }
      // activity_user_agreement_and_commercial_items is answered by MobileOrderPhotoBinding. The
      // class name gives no hint of the layout, so the tag literal is the reliable key when
      // editing.
      case  LAYOUT_ACTIVITYUSERAGREEMENTANDCOMMERCIALITEMS: {
        if ("layout/activity_user_agreement_and_commercial_items_0".equals(tag)) {
          return new MobileOrderPhotoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_agreement_and_commercial_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERSETTINGS: {
        if ("layout/activity_user_settings_0".equals(tag)) {
          return new MyPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWINNINGENTRYREQUESTDETAIL: {
        if ("layout/activity_winning_entry_request_detail_0".equals(tag)) {
          return new FacilityDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_winning_entry_request_detail is invalid. Received: " + tag);
      }
      // Id 42, the first custom_* layout, is the first case here whose binding is constructed from
      // a View[]. The single root is wrapped in a one-element array, so the same constructor
      // serves this path and the array overload, whose case for id 42 passes the caller's array
      // through unchanged.
      case  LAYOUT_CUSTOMALLNIGHTDAYTIME: {
        if ("layout/custom_all_night_day_time_0".equals(tag)) {
          return new TextGroupBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for custom_all_night_day_time is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMATTRACTIONDETAIL: {
        if ("layout/custom_attraction_detail_0".equals(tag)) {
          // FacilityDetailBindingImpl2 is also built from an array. Whether a case passes view or
          // View[] follows the chosen class's constructor, so changing a layout's class means
          // checking both this case and its counterpart in the array overload.
          return new FacilityDetailBindingImpl2(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for custom_attraction_detail is invalid. Received: " + tag);
      }
      // This goes back to a single-view constructor. custom_before_login_dialog has no case in the
      // array overload, so only this method can build it.
      case  LAYOUT_CUSTOMBEFORELOGINDIALOG: {
        if ("layout/custom_before_login_dialog_0".equals(tag)) {
          return new BeforeLoginDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_before_login_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMCALENDARLIST: {
        if ("layout/custom_calendar_list_0".equals(tag)) {
          return new ViewPagerBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for custom_calendar_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMCLEAREDITTEXT: {
        if ("layout/custom_clear_edit_text_0".equals(tag)) {
          return new ClearEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_clear_edit_text is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMCONTENTCONFLICTSCREEN: {
        if ("layout/custom_content_conflict_screen_0".equals(tag)) {
          return new ConflictConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_content_conflict_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMCONTENTFACILITYVIEW: {
        if ("layout/custom_content_facility_view_0".equals(tag)) {
          return new FacilityViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_content_facility_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDATESELECTBOTTOMSHEETDIALOGFRAGMENT: {
        if ("layout/custom_date_select_bottom_sheet_dialog_fragment_0".equals(tag)) {
          return new DateSelectBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_date_select_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
      }
      // Id 50 is the last case of this group. Its one-element wrapping matches a case for the same
      // id in the array overload.
      case  LAYOUT_CUSTOMDATESELECTLIST: {
        if ("layout/custom_date_select_list_0".equals(tag)) {
          return new ImageTextBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for custom_date_select_list is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. getDataBinder sends only ids 1 to 50 here
    // and each of them has a case, so on that path this null does not occur.
    return null;
  }

  /**
   * Follows the same scheme as group one for dense ids 51 to 100. The cases here that wrap the
   * view in a one-element array are exactly the ones the array overload also lists. The rest, such
   * as 52, 53, 54 and 56, are built only in this method.
   */
  private final ViewDataBinding createBindingsGroupTwo(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51, custom_entertainment_detail, opens the group because (51 - 1) / 50 = 1.
      // FacilityDetailTopBinding is built from a one-element View[].
      case  LAYOUT_CUSTOMENTERTAINMENTDETAIL: {
        if ("layout/custom_entertainment_detail_0".equals(tag)) {
          return new FacilityDetailTopBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for custom_entertainment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMENTRYREQUESTSELECT: {
        if ("layout/custom_entry_request_select_0".equals(tag)) {
          return new FacilityEntryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_entry_request_select is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMENTRYREQUESTTICKETINFO: {
        if ("layout/custom_entry_request_ticket_info_0".equals(tag)) {
          return new ShowTicketBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_entry_request_ticket_info is invalid. Received: " + tag);
      }
      // custom_entry_request_time is bound with StageAreaBindingImpl, passing the view directly.
      case  LAYOUT_CUSTOMENTRYREQUESTTIME: {
        if ("layout/custom_entry_request_time_0".equals(tag)) {
          return new StageAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_entry_request_time is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMEXPERIENCESHAREMEMBERLIST: {
        if ("layout/custom_experience_share_member_list_0".equals(tag)) {
          return new TextRecyclerImplBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for custom_experience_share_member_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMFACILITYDETAILSCREEN: {
        if ("layout/custom_facility_detail_screen_0".equals(tag)) {
          return new FacilityDetailScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_facility_detail_screen is invalid. Received: " + tag);
      }
      // custom_facility_detail_top maps to MapCardBindingImpl. FacilityDetailTopBinding serves
      // custom_entertainment_detail and FacilityDetailTopBinding2 serves
      // fragment_attraction_detail (112), so the class names do not follow the layout names.
      case  LAYOUT_CUSTOMFACILITYDETAILTOP: {
        if ("layout/custom_facility_detail_top_0".equals(tag)) {
          return new MapCardBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for custom_facility_detail_top is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMFACILITYEXPLANATIONITEM: {
        if ("layout/custom_facility_explanation_item_0".equals(tag)) {
          return new LinearTextBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for custom_facility_explanation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMFACILITYSELECTSCREEN: {
        if ("layout/custom_facility_select_screen_0".equals(tag)) {
          return new FacilitySelectScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_facility_select_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMFACILITYSUSPENSIONS: {
        if ("layout/custom_facility_suspensions_0".equals(tag)) {
          return new CustomFacilitySuspensionsBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for custom_facility_suspensions is invalid. Received: " + tag);
      }
      // The tag literal repeats the resource name character for character,
      // custom_facility_suspentions_detail, because equals needs an exact match.
      // FacilitySuspensionDetailBindingImpl is a different class from
      // FacilitySuspensionsBindingImpl (165) and CustomFacilitySuspensionsBinding (60).
      case  LAYOUT_CUSTOMFACILITYSUSPENTIONSDETAIL: {
        if ("layout/custom_facility_suspentions_detail_0".equals(tag)) {
          return new FacilitySuspensionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_facility_suspentions_detail is invalid. Received: " + tag);
      }
      // Id 62 keeps the fast_pass layout name and uses RenlaTixInfoItemBinding with the view
      // passed directly. Ids 63 to 65 below quote the renlatix layout names in their tags and
      // messages.
      case  LAYOUT_CUSTOMFASTPASSINFO: {
        if ("layout/custom_fast_pass_info_0".equals(tag)) {
          return new RenlaTixInfoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_fast_pass_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMFASTPASSAVAILABLEATTRACTION: {
        if ("layout/custom_renlatix_available_attraction_0".equals(tag)) {
          return new RenlatixAttractionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_renlatix_available_attraction is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMFASTPASSCONFIRMSCREEN: {
        if ("layout/custom_renlatix_confirm_screen_0".equals(tag)) {
          return new AttractionTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_renlatix_confirm_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMFASTPASSTICKETVIEW: {
        if ("layout/custom_renlatix_ticket_view_0".equals(tag)) {
          return new TicketItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_renlatix_ticket_view is invalid. Received: " + tag);
      }
      // custom_greeting_detail gets FacilityDetailBinding, built from a View[]. In this mapper
      // each FacilityDetail* class serves a single layout, so the class's suffix identifies the
      // layout.
      case  LAYOUT_CUSTOMGREETINGDETAIL: {
        if ("layout/custom_greeting_detail_0".equals(tag)) {
          return new FacilityDetailBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for custom_greeting_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMKEYASSIGNICON: {
        if ("layout/custom_key_assign_icon_0".equals(tag)) {
          return new ImageTextItemBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for custom_key_assign_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMLISTMODELAYOUT: {
        if ("layout/custom_list_mode_layout_0".equals(tag)) {
          return new CustomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_list_mode_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMOLCWEBVIEWERROR: {
        if ("layout/custom_olc_web_view_error_0".equals(tag)) {
          return new ButtonLabelBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for custom_olc_web_view_error is invalid. Received: " + tag);
      }
      // GaldeVan* classes also serve ids 75, 133, 135 to 137, 164 and 190. The online_check_in
      // layouts at 71 to 74 and 76 use other classes, so the prefix does not mark every check-in
      // layout.
      case  LAYOUT_CUSTOMONLINECHECKINCARD: {
        if ("layout/custom_online_check_in_card_0".equals(tag)) {
          return new GaldeVanCardBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for custom_online_check_in_card is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMONLINECHECKINEXPLANATIONVIEW: {
        if ("layout/custom_online_check_in_explanation_view_0".equals(tag)) {
          return new ThumbnailTextBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for custom_online_check_in_explanation_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMONLINECHECKINGROUPTOOLBAR: {
        if ("layout/custom_online_check_in_group_toolbar_0".equals(tag)) {
          return new AssignLayoutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for custom_online_check_in_group_toolbar is invalid. Received: " + tag);
      }
      // custom_online_check_in_guide is bound with ErrorWebViewBindingImpl, while
      // custom_olc_web_view_error (69) gets ButtonLabelBindingImpl. The case, not the names, fixes
      // the pairing.
      case  LAYOUT_CUSTOMONLINECHECKINGUIDE: {
        if ("layout/custom_online_check_in_guide_0".equals(tag)) {
          return new ErrorWebViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for custom_online_check_in_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMONLINECHECKINGUIDETAB: {
        if ("layout/custom_online_check_in_guide_tab_0".equals(tag)) {
          return new SingleTextBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for custom_online_check_in_guide_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMONLINECHECKINIMAGEROOMNUMBER: {
        if ("layout/custom_online_check_in_image_room_number_0".equals(tag)) {
          return new GaldeVanImageRoomNumberBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for custom_online_check_in_image_room_number is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMONLINECHECKININFORMATIONLIST: {
        if ("layout/custom_online_check_in_information_list_0".equals(tag)) {
          return new RecyclerSwipeBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for custom_online_check_in_information_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMOPERATINGHOURS: {
        if ("layout/custom_operating_hours_0".equals(tag)) {
          return new FooterBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for custom_operating_hours is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMORDERCONTENTCONFIRMATIONCD: {
        if ("layout/custom_order_content_confirmation_cd_0".equals(tag)) {
          return new TicketInfoBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for custom_order_content_confirmation_cd is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMORDERCONTENTCONFIRMATIONDOWNLOAD: {
        if ("layout/custom_order_content_confirmation_download_0".equals(tag)) {
          return new TextGridBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for custom_order_content_confirmation_download is invalid. Received: " + tag);
      }
      // custom_payment_options uses PaymentMethodBindingImpl, while
      // fragment_payment_methods_change (144) uses PaymentOptionsBinding. The two names cross
      // over, so the tag literal is the reliable key when editing.
      case  LAYOUT_CUSTOMPAYMENTOPTIONS: {
        if ("layout/custom_payment_options_0".equals(tag)) {
          return new PaymentMethodBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for custom_payment_options is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPHOTODETAIL: {
        if ("layout/custom_photo_detail_0".equals(tag)) {
          return new PhotoListImplBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for custom_photo_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPREMIERACCESSCONFIRMUSETIMEANDTICKETVIEW: {
        if ("layout/custom_premier_access_confirm_use_time_and_ticket_view_0".equals(tag)) {
          return new WeldaDorConfirmBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for custom_premier_access_confirm_use_time_and_ticket_view is invalid. Received: " + tag);
      }
      // custom_recommend_foods_card is the single-view SolroLiaCardBindingImpl, while its _list
      // sibling below takes a View[]. Only the list layout has a case in the array overload.
      case  LAYOUT_CUSTOMRECOMMENDFOODSCARD: {
        if ("layout/custom_recommend_foods_card_0".equals(tag)) {
          return new SolroLiaCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_recommend_foods_card is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMRECOMMENDFOODSCARDLIST: {
        if ("layout/custom_recommend_foods_card_list_0".equals(tag)) {
          return new SolroLiaCardListBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for custom_recommend_foods_card_list is invalid. Received: " + tag);
      }
      // custom_recommend_goods_card follows the same split: single-view here, with its list at 86
      // built from an array.
      case  LAYOUT_CUSTOMRECOMMENDGOODSCARD: {
        if ("layout/custom_recommend_goods_card_0".equals(tag)) {
          return new CustomRecommendGoodsCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_recommend_goods_card is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMRECOMMENDGOODSCARDLIST: {
        if ("layout/custom_recommend_goods_card_list_0".equals(tag)) {
          return new RecommendGoodsCardListBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for custom_recommend_goods_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMRESERVATIONEXPLANATIONITEM: {
        if ("layout/custom_reservation_explanation_item_0".equals(tag)) {
          return new LinearTextBindingImpl2(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for custom_reservation_explanation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMRESERVATIONNEHOPSHOTELDETAIL: {
        if ("layout/custom_reservation_nehops_hotel_detail_0".equals(tag)) {
          return new FacilityDetailMenuBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for custom_reservation_nehops_hotel_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMRESTAURANTDETAIL: {
        if ("layout/custom_restaurant_detail_0".equals(tag)) {
          return new FacilityDetailBindingImpl5(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for custom_restaurant_detail is invalid. Received: " + tag);
      }
      // Ids 90 and 91 are single-view radio bindings, AreaRadioBinding and RadioItemBinding, and
      // neither appears in the array overload.
      case  LAYOUT_CUSTOMSELECTAREA: {
        if ("layout/custom_select_area_0".equals(tag)) {
          return new AreaRadioBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_select_area is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSELECTDURATIONTIME: {
        if ("layout/custom_select_duration_time_0".equals(tag)) {
          return new RadioItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_select_duration_time is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSERVICEDETAIL: {
        if ("layout/custom_service_detail_0".equals(tag)) {
          return new ScrollableDetailBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for custom_service_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSHOPDETAIL: {
        if ("layout/custom_shop_detail_0".equals(tag)) {
          return new FacilityDetailBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for custom_shop_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSHOWPLACESEATEXPLANATIONITEM: {
        if ("layout/custom_show_place_seat_explanation_item_0".equals(tag)) {
          return new StatusIconBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for custom_show_place_seat_explanation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSHOWSEATEXPLANATIONITEM: {
        if ("layout/custom_show_seat_explanation_item_0".equals(tag)) {
          return new LinearCardItemBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for custom_show_seat_explanation_item is invalid. Received: " + tag);
      }
      // custom_smart_check_in_video is bound with UnlockMessageBinding, and
      // fragment_unlock_tutorial (164) with GaldeVanVideoBinding. The names again cross between
      // the two layouts.
      case  LAYOUT_CUSTOMSMARTCHECKINVIDEO: {
        if ("layout/custom_smart_check_in_video_0".equals(tag)) {
          return new UnlockMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_smart_check_in_video is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSPOTLIGHTITEM: {
        if ("layout/custom_spotlight_item_0".equals(tag)) {
          return new CardDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_spotlight_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSTANDBYPASSTIMESELECTITEM: {
        if ("layout/custom_standby_pass_time_select_item_0".equals(tag)) {
          return new StandbyTimeSelectItemBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for custom_standby_pass_time_select_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTAKEOVERDIALOG: {
        if ("layout/custom_take_over_dialog_0".equals(tag)) {
          return new TakeOverDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_take_over_dialog is invalid. Received: " + tag);
      }
      // Id 100 is the last case here: (100 - 1) / 50 = 1.
      case  LAYOUT_CUSTOMTAKEOVERPALPALOOZADIALOG: {
        if ("layout/custom_take_over_palpalooza_dialog_0".equals(tag)) {
          return new TakeOverPalpaloozaDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_take_over_palpalooza_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only if internalId falls outside 51 to 100. getDataBinder routes only that range
    // here, so its own switch never sees this null.
    return null;
  }

  /**
   * Builds bindings for ids 101 to 150 with the same tag check as the other groups. Of the nine
   * custom_* cases at the start, 101, 102, 104, 108 and 109 wrap the view in an array. Every
   * fragment case from 110 on passes the view directly.
   */
  private final ViewDataBinding createBindingsGroupThree(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101 is the first of this group: (101 - 1) / 50 = 2.
      case  LAYOUT_CUSTOMTICKETDETAILBACK: {
        if ("layout/custom_ticket_detail_back_0".equals(tag)) {
          return new TicketDetailBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for custom_ticket_detail_back is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTICKETPAGER: {
        if ("layout/custom_ticket_pager_0".equals(tag)) {
          return new PageCountBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for custom_ticket_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTICKETSELECTSCREEN: {
        if ("layout/custom_ticket_select_screen_0".equals(tag)) {
          return new TicketSelectBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_ticket_select_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTIMELAYOUT: {
        if ("layout/custom_time_layout_0".equals(tag)) {
          return new ThreeLabelBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for custom_time_layout is invalid. Received: " + tag);
      }
      // SingleTextBinding3 here and SingleTextBindingImpl at 74 are distinct classes. This one
      // takes the view directly, and that one takes a View[].
      case  LAYOUT_CUSTOMTIMESELECTCAUTION: {
        if ("layout/custom_time_select_caution_0".equals(tag)) {
          return new SingleTextBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_time_select_caution is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTIMESELECTHEADER: {
        if ("layout/custom_time_select_header_0".equals(tag)) {
          return new CustomTimeSelectHeaderImplBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_time_select_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMUSETICKETVIEW: {
        if ("layout/custom_use_ticket_view_0".equals(tag)) {
          return new UseTicketViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_use_ticket_view is invalid. Received: " + tag);
      }
      // The user id edit layout is bound with EmailEditBindingImpl from a one-element array. The
      // password layout that follows works the same way, and both have cases in the array
      // overload.
      case  LAYOUT_CUSTOMUSERIDEDITLAYOUT: {
        if ("layout/custom_user_id_edit_layout_0".equals(tag)) {
          return new EmailEditBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for custom_user_id_edit_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMUSERPASSWORDEDITLAYOUT: {
        if ("layout/custom_user_password_edit_layout_0".equals(tag)) {
          return new PasswordInputBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for custom_user_password_edit_layout is invalid. Received: " + tag);
      }
      // From id 110 on, every case in this group passes the single view straight to the
      // constructor, so none of these fragment layouts appears in the array overload.
      case  LAYOUT_FRAGMENTASSIGN: {
        if ("layout/fragment_assign_0".equals(tag)) {
          return new AssignFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assign is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENTION: {
        if ("layout/fragment_attention_0".equals(tag)) {
          return new FragmentAttentionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTRACTIONDETAIL: {
        if ("layout/fragment_attraction_detail_0".equals(tag)) {
          return new FacilityDetailTopBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attraction_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHORIZEWEBVIEW: {
        if ("layout/fragment_authorize_web_view_0".equals(tag)) {
          return new WebViewProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authorize_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBARCODESCAN: {
        if ("layout/fragment_barcode_scan_0".equals(tag)) {
          return new CameraPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_barcode_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETCATEGORYSELECT: {
        if ("layout/fragment_bottom_sheet_category_select_0".equals(tag)) {
          return new RecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_category_select is invalid. Received: " + tag);
      }
      // fragment_check_in is bound with ObdeBexBinding. Its tag literal and message are the only
      // places in this file that connect the two.
      case  LAYOUT_FRAGMENTCHECKIN: {
        if ("layout/fragment_check_in_0".equals(tag)) {
          return new ObdeBexBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTENTTIMESELECT: {
        if ("layout/fragment_content_time_select_0".equals(tag)) {
          return new TimeSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_time_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONVENIENCESTOREPREPAID: {
        if ("layout/fragment_convenience_store_prepaid_0".equals(tag)) {
          return new ConvenienceStoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_convenience_store_prepaid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERYTIME: {
        if ("layout/fragment_delivery_time_0".equals(tag)) {
          return new DeliveryTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERTAINMENTDETAIL: {
        if ("layout/fragment_entertainment_detail_0".equals(tag)) {
          return new FacilityDetailBindingImpl3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_entertainment_detail is invalid. Received: " + tag);
      }
      // fragment_entry_request_confirm uses EntryRequestDetailBinding, while
      // fragment_entry_request_detail (123) uses EntryRequestDetailBindingImpl. Only the Impl
      // suffix separates the two classes.
      case  LAYOUT_FRAGMENTENTRYREQUESTCONFIRM: {
        if ("layout/fragment_entry_request_confirm_0".equals(tag)) {
          return new EntryRequestDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_entry_request_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTRYREQUESTCONFLICT: {
        if ("layout/fragment_entry_request_conflict_0".equals(tag)) {
          return new ShowSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_entry_request_conflict is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTRYREQUESTDETAIL: {
        if ("layout/fragment_entry_request_detail_0".equals(tag)) {
          return new EntryRequestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_entry_request_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTRYREQUESTPRECONFIRM: {
        if ("layout/fragment_entry_request_pre_confirm_0".equals(tag)) {
          return new EntryRequestPreConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_entry_request_pre_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTRYREQUESTSELECT: {
        if ("layout/fragment_entry_request_select_0".equals(tag)) {
          return new EntryRequestSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_entry_request_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTRYREQUESTTICKETCONFIRM: {
        if ("layout/fragment_entry_request_ticket_confirm_0".equals(tag)) {
          return new EntryRequestTicketConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_entry_request_ticket_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTRYREQUESTTICKETSELECT: {
        if ("layout/fragment_entry_request_ticket_select_0".equals(tag)) {
          return new FragmentEntryRequestTicketSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_entry_request_ticket_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTRYREQUESTTIMESELECT: {
        if ("layout/fragment_entry_request_time_select_0".equals(tag)) {
          return new NextStepBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_entry_request_time_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPERIENCESHAREGROUPMEMBERLIST: {
        if ("layout/fragment_experience_share_group_member_list_0".equals(tag)) {
          return new InviteDeleteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_experience_share_group_member_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPERIENCESHAREROOMKEYUSERLIST: {
        if ("layout/fragment_experience_share_room_key_user_list_0".equals(tag)) {
          return new UserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_experience_share_room_key_user_list is invalid. Received: " + tag);
      }
      // fragment_experience_share_room_key_user_select gets RecyclerRefreshBinding2. The room-key
      // user list at 130 uses UserListBindingImpl instead.
      case  LAYOUT_FRAGMENTEXPERIENCESHAREROOMKEYUSERSELECT: {
        if ("layout/fragment_experience_share_room_key_user_select_0".equals(tag)) {
          return new RecyclerRefreshBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_experience_share_room_key_user_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGREETINGDETAIL: {
        if ("layout/fragment_greeting_detail_0".equals(tag)) {
          return new FacilityDetailImplBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_greeting_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOWTOUSEONLINECHECKIN: {
        if ("layout/fragment_how_to_use_online_check_in_0".equals(tag)) {
          return new GaldeVanHowToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_how_to_use_online_check_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINIMUMATTEND: {
        if ("layout/fragment_minimum_attend_0".equals(tag)) {
          return new MinimumAttendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_minimum_attend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINECHECKINGUIDE: {
        if ("layout/fragment_online_check_in_guide_0".equals(tag)) {
          return new GaldeVanGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_check_in_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINECHECKININFORMATION: {
        if ("layout/fragment_online_check_in_information_0".equals(tag)) {
          return new GaldeVanInformationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_check_in_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINECHECKINNOTICE: {
        if ("layout/fragment_online_check_in_notice_0".equals(tag)) {
          return new FragmentGaldeVanNoticeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_check_in_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINEPHOTOCDLABEL: {
        if ("layout/fragment_online_photo_cd_label_0".equals(tag)) {
          return new CdImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_photo_cd_label is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERCOMPLETE: {
        if ("layout/fragment_order_complete_0".equals(tag)) {
          return new OrderCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_complete is invalid. Received: " + tag);
      }
      // fragment_order_confirmation gets PhotoPurchaseBinding, and fragment_order_fixing (142)
      // gets OrderConfirmBinding. The confirm-named class therefore belongs to the fixing layout,
      // not to the confirmation layout.
      case  LAYOUT_FRAGMENTORDERCONFIRMATION: {
        if ("layout/fragment_order_confirmation_0".equals(tag)) {
          return new PhotoPurchaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAIL: {
        if ("layout/fragment_order_detail_0".equals(tag)) {
          return new OrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERFIXING: {
        if ("layout/fragment_order_fixing_0".equals(tag)) {
          return new OrderConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_fixing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTDELIVERYTARGET: {
        if ("layout/fragment_payment_delivery_target_0".equals(tag)) {
          return new AddressFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_delivery_target is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTMETHODSCHANGE: {
        if ("layout/fragment_payment_methods_change_0".equals(tag)) {
          return new PaymentOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_methods_change is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOLIST: {
        if ("layout/fragment_photo_list_0".equals(tag)) {
          return new PhotoListContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOMAP: {
        if ("layout/fragment_photo_map_0".equals(tag)) {
          return new MainMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOMAPLIST: {
        if ("layout/fragment_photo_map_list_0".equals(tag)) {
          return new PhotoMapListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_map_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOPURCHASEHISTORYLIST: {
        if ("layout/fragment_photo_purchase_history_list_0".equals(tag)) {
          return new PurchaseHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_purchase_history_list is invalid. Received: " + tag);
      }
      // WeldaDorConfirmBinding2 takes a single view and is a different class from
      // WeldaDorConfirmBindingImpl, which id 82 builds from a View[].
      case  LAYOUT_FRAGMENTPREMIERACCESSCONFIRMSCREEN: {
        if ("layout/fragment_premier_access_confirm_screen_0".equals(tag)) {
          return new WeldaDorConfirmBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premier_access_confirm_screen is invalid. Received: " + tag);
      }
      // Id 150 closes group three, since 149 / 50 = 2. The next id, 151, moves to group four.
      case  LAYOUT_FRAGMENTPREMIERACCESSPURCHASEAGREEMENT: {
        if ("layout/fragment_premier_access_purchase_agreement_0".equals(tag)) {
          return new ConfirmAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premier_access_purchase_agreement is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150, which getDataBinder does not send here.
    return null;
  }

  /**
   * Builds bindings for ids 151 to 200 with the same tag check. Most cases pass the single view.
   * Ids 167, 170, 171, 172, 184, 198 and 200 wrap it in a one-element array, and those same ids
   * have cases in the array overload.
   */
  private final ViewDataBinding createBindingsGroupFour(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 151: (151 - 1) / 50 = 3, the first id of the last block.
      case  LAYOUT_FRAGMENTPREMIERACCESSSELECTAREA: {
        if ("layout/fragment_premier_access_select_area_0".equals(tag)) {
          return new WeldaDorSelectAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premier_access_select_area is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREMIERACCESSSELECTCHILDSEAT: {
        if ("layout/fragment_premier_access_select_child_seat_0".equals(tag)) {
          return new WeldaDorSelectChildSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premier_access_select_child_seat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREMIERACCESSSELECTDURATION: {
        if ("layout/fragment_premier_access_select_duration_0".equals(tag)) {
          return new FragmentWeldaDorSelectDurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premier_access_select_duration is invalid. Received: " + tag);
      }
      // fragment_premier_access_ticket_confirm uses TicketSelectBinding, while
      // TicketSelectBinding2 serves custom_ticket_select_screen (103). The two are separate
      // classes despite the shared stem.
      case  LAYOUT_FRAGMENTPREMIERACCESSTICKETCONFIRM: {
        if ("layout/fragment_premier_access_ticket_confirm_0".equals(tag)) {
          return new TicketSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premier_access_ticket_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIORITYPASSCONFIRMSCREEN: {
        if ("layout/fragment_priority_pass_confirm_screen_0".equals(tag)) {
          return new ReservationExplanationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_priority_pass_confirm_screen is invalid. Received: " + tag);
      }
      // The three ride_shot dialogs at 156, 157 and 158 map in that order to
      // RestorePhotosDialogBindingImpl, PhotoActionsBinding and PhotoMessageDialogBindingImpl.
      case  LAYOUT_FRAGMENTRIDESHOTAUTOLINKCONFIRMATIONDIALOG: {
        if ("layout/fragment_ride_shot_auto_link_confirmation_dialog_0".equals(tag)) {
          return new RestorePhotosDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ride_shot_auto_link_confirmation_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRIDESHOTAUTOPHOTOCONFIRMDIALOG: {
        if ("layout/fragment_ride_shot_auto_photo_confirm_dialog_0".equals(tag)) {
          return new PhotoActionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ride_shot_auto_photo_confirm_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRIDESHOTPHOTOCONFIRMDIALOG: {
        if ("layout/fragment_ride_shot_photo_confirm_dialog_0".equals(tag)) {
          return new PhotoMessageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ride_shot_photo_confirm_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRIDESHOTSCAN: {
        if ("layout/fragment_ride_shot_scan_0".equals(tag)) {
          return new QrScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ride_shot_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROUTESELECT: {
        if ("layout/fragment_route_select_0".equals(tag)) {
          return new RouteSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROUTESTEPDETAIL: {
        if ("layout/fragment_route_step_detail_0".equals(tag)) {
          return new RouteStepDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_step_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMARTKEY: {
        if ("layout/fragment_smart_key_0".equals(tag)) {
          return new SmartKeyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_key is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTANDBYPASSTICKETCONFIRM: {
        if ("layout/fragment_standby_pass_ticket_confirm_0".equals(tag)) {
          return new TicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_standby_pass_ticket_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNLOCKTUTORIAL: {
        if ("layout/fragment_unlock_tutorial_0".equals(tag)) {
          return new GaldeVanVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unlock_tutorial is invalid. Received: " + tag);
      }
      // layout_facilty_suspensions gets FacilitySuspensionsBindingImpl with the view passed
      // directly, whereas custom_facility_suspensions (60) uses CustomFacilitySuspensionsBinding
      // built from an array.
      case  LAYOUT_LAYOUTFACILTYSUSPENSIONS: {
        if ("layout/layout_facilty_suspensions_0".equals(tag)) {
          return new FacilitySuspensionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_facilty_suspensions is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGUIDETIME: {
        if ("layout/layout_guide_time_0".equals(tag)) {
          return new OperationTimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_guide_time is invalid. Received: " + tag);
      }
      // Id 167 is the first array-based case of this group. FacilityStatusBinding here is distinct
      // from FacilityStatusBindingImpl, which list_item_greeting (184) uses.
      case  LAYOUT_LISTITEMATTRACTION: {
        if ("layout/list_item_attraction_0".equals(tag)) {
          return new FacilityStatusBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for list_item_attraction is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMAVATAR: {
        if ("layout/list_item_avatar_0".equals(tag)) {
          return new AvatarItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBOTTOMSHEETCATEGORYSELECTVIEW: {
        if ("layout/list_item_bottom_sheet_category_select_view_0".equals(tag)) {
          return new CategoryCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_bottom_sheet_category_select_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCARDATTRACTION: {
        if ("layout/list_item_card_attraction_0".equals(tag)) {
          return new FacilityCardContentBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for list_item_card_attraction is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCARDGREETING: {
        if ("layout/list_item_card_greeting_0".equals(tag)) {
          return new FacilityCardItemBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for list_item_card_greeting is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCARDSNAPPHOTO: {
        if ("layout/list_item_card_snapphoto_0".equals(tag)) {
          return new FacilityStatusCardBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for list_item_card_snapphoto is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDATAUTILIZATION: {
        if ("layout/list_item_data_utilization_0".equals(tag)) {
          return new CardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_data_utilization is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDATESELECTBOTTOMSHEET: {
        if ("layout/list_item_date_select_bottom_sheet_0".equals(tag)) {
          return new ImageCheckItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_date_select_bottom_sheet is invalid. Received: " + tag);
      }
      // list_item_experience_share is bound with CallaZoBindingImpl. Its tag literal is the only
      // link between the two names.
      case  LAYOUT_LISTITEMEXPERIENCESHARE: {
        if ("layout/list_item_experience_share_0".equals(tag)) {
          return new CallaZoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_experience_share is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEXPERIENCESHAREGROUPMEMBER: {
        if ("layout/list_item_experience_share_group_member_0".equals(tag)) {
          return new CheckBoxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_experience_share_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEXPERIENCESHAREMEMBER: {
        if ("layout/list_item_experience_share_member_0".equals(tag)) {
          return new AvatarSurplusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_experience_share_member is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEXPERIENCESHAREROOMKEYSELECT: {
        if ("layout/list_item_experience_share_room_key_select_0".equals(tag)) {
          return new ItemUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_experience_share_room_key_select is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEXPERIENCESHAREROOMKEYSELECTSECTIONHEADER: {
        if ("layout/list_item_experience_share_room_key_select_section_header_0".equals(tag)) {
          return new SectionTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_experience_share_room_key_select_section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEXPERIENCESHAREROOMKEYUSER: {
        if ("layout/list_item_experience_share_room_key_user_0".equals(tag)) {
          return new UserAvatarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_experience_share_room_key_user is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEXPERIENCESHAREROOMKEYUSERHEADER: {
        if ("layout/list_item_experience_share_room_key_user_header_0".equals(tag)) {
          return new OtherUserSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_experience_share_room_key_user_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFUTUREMULTIASSIGNABLEMEMBER: {
        if ("layout/list_item_future_multi_assignable_member_0".equals(tag)) {
          return new UserRadioItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_future_multi_assignable_member is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFUTUREMULTIASSIGNABLEMEMBERHEADER: {
        if ("layout/list_item_future_multi_assignable_member_header_0".equals(tag)) {
          return new SectionInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_future_multi_assignable_member_header is invalid. Received: " + tag);
      }
      // list_item_greeting wraps its view for FacilityStatusBindingImpl. This is one of the seven
      // array-based cases in group four.
      case  LAYOUT_LISTITEMGREETING: {
        if ("layout/list_item_greeting_0".equals(tag)) {
          return new FacilityStatusBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for list_item_greeting is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMINIMUMATTENDROUTELISTSUBHEADER: {
        if ("layout/list_item_minimum_attend_route_list_sub_header_0".equals(tag)) {
          return new RouteHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_minimum_attend_route_list_sub_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMYDATAUTILIZATION: {
        if ("layout/list_item_my_data_utilization_0".equals(tag)) {
          return new DataUtilizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_data_utilization is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMYONLINEPHOTO: {
        if ("layout/list_item_my_online_photo_0".equals(tag)) {
          return new MyPhotoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_online_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMONLINECHECKININFORMATIONGUIDE: {
        if ("layout/list_item_online_check_in_information_guide_0".equals(tag)) {
          return new TextOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_online_check_in_information_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMONLINECHECKININFORMATIONNOTICE: {
        if ("layout/list_item_online_check_in_information_notice_0".equals(tag)) {
          return new NewsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_online_check_in_information_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMONLINECHECKINROOMINFO: {
        if ("layout/list_item_online_check_in_room_info_0".equals(tag)) {
          return new GaldeVanRoomNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_online_check_in_room_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMONLINECHECKINROUTE: {
        if ("layout/list_item_online_check_in_route_0".equals(tag)) {
          return new FloorGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_online_check_in_route is invalid. Received: " + tag);
      }
      // The empty-route list item gets SpaceBindingImpl. The non-empty route item above uses
      // FloorGuideBinding.
      case  LAYOUT_LISTITEMONLINECHECKINROUTEEMPTY: {
        if ("layout/list_item_online_check_in_route_empty_0".equals(tag)) {
          return new SpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_online_check_in_route_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPHOTOLISTCARD: {
        if ("layout/list_item_photo_list_card_0".equals(tag)) {
          return new PhotoCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_photo_list_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPHOTOLISTHEADER: {
        if ("layout/list_item_photo_list_header_0".equals(tag)) {
          return new PhotoSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_photo_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPHOTOLISTLARGE: {
        if ("layout/list_item_photo_list_large_0".equals(tag)) {
          return new LargeThumbnailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_photo_list_large is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPHOTOLISTSUBHEADER: {
        if ("layout/list_item_photo_list_sub_header_0".equals(tag)) {
          return new PhotoListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_photo_list_sub_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMROUTESELECT: {
        if ("layout/list_item_route_select_0".equals(tag)) {
          return new RouteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_route_select is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSNAPPHOTO: {
        if ("layout/list_item_snapphoto_0".equals(tag)) {
          return new FacilityStatusItemBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for list_item_snapphoto is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSTANDBYPASSTIMESELECTITEMTIMERANGE: {
        if ("layout/list_item_standby_pass_time_select_item_time_range_0".equals(tag)) {
          return new TimeRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_standby_pass_time_select_item_time_range is invalid. Received: " + tag);
      }
      // Id 200 is the highest in the table and the last case reachable through the (id - 1) / 50
      // split, since 199 / 50 = 3.
      case  LAYOUT_VIEWPHOTOCARD: {
        if ("layout/view_photo_card_0".equals(tag)) {
          return new MyPhotoItemBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_photo_card is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200. Any higher id would already get null from
    // getDataBinder's switch before reaching this method.
    return null;
  }

  /**
   * Returns the mappers that this one depends on, so layouts bound through the androidx
   * base-adapters library resolve through that mapper and not through the tables here. Each call
   * builds a new list and a new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add that follows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Single-root entry point. The four direct id comparisons run first, then the table lookup, and
   * a layout id that matches neither yields null. The root's tag is checked only on the table
   * path, so the four early layouts are built whatever tag their root carries.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The Braze web view's, RenlaTix booking, entry request reselect and room guide screens'
    // bindings are written beside the generated ones, outside the numbered table.
    if (layoutId == R.layout.activity_braze_web_view) {
      // These comparisons use R.layout ints, not tags, so the four layouts need no entry in
      // layoutTypes and no dense id. None of their names appears among the static puts.
      return new jp.lanvetra.portalapp.databinding.ActivityBrazeWebViewBinding(component, view);
    }
    if (layoutId == R.layout.activity_renlatix) {
      return new jp.lanvetra.portalapp.databinding.ActivityRenlatixBinding(component, view);
    }
    if (layoutId == R.layout.fragment_entry_request_reselect) {
      return new jp.lanvetra.portalapp.databinding.FragmentEntryRequestReselectBinding(component, view);
    }
    if (layoutId == R.layout.fragment_room_guide) {
      return new jp.lanvetra.portalapp.databinding.FragmentRoomGuideBinding(component, view);
    }
    // Translates the resource id into the dense id. An unknown layoutId gives 0 from
    // SparseIntArray, which skips the whole block and falls to the final return.
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. Each group method compares it with the "layout/<name>_0"
      // literal for the resolved id.
      final Object tag = view.getTag();
      // A null tag would otherwise reach a group method and fail its equals test there. Checking
      // it here gives a single message for every table layout whose root has no tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the block of 50. Id 1 gives 0, id 50 gives 49 / 50 = 0, id 51 gives
      // 1, id 137 gives 136 / 50 = 2, and id 200 gives 199 / 50 = 3. Subtracting 1 first keeps 50,
      // 100 and 150 in the lower block; without it, id 50 would go to group two, which has no case
      // for it, and null would come back.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return createBindingsGroupOne(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingsGroupTwo(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBindingsGroupThree(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return createBindingsGroupFour(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is not in the table. Each case above returns its group method's
    // result, including that method's own null fallback, so this line does not see those.
    return null;
  }

  /**
   * Entry point for bindings whose layout inflates to several roots. It switches on the dense id
   * directly, without the group split, and lists exactly the layouts whose single-view cases wrap
   * the root in a one-element array. Any other table layout, and each of the four early-checked
   * layouts of the single-view overload, gets null here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as the single-view path, giving 0 for a layout not in the table.
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array reach the constructor
      // without any tag test.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // All cases share one switch on the dense id and use the same constants as the group
      // methods, so the id number is what ties a layout's two cases together.
      switch(localizedLayoutId) {
        // Each case mirrors its counterpart in the group methods, constructing the same class with
        // the caller's array in place of a one-element wrapper. Changing the class for a layout
        // means changing both cases.
        case LAYOUT_CUSTOMALLNIGHTDAYTIME: {
          if ("layout/custom_all_night_day_time_0".equals(tag)) {
            return new TextGroupBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_all_night_day_time is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMATTRACTIONDETAIL: {
          if ("layout/custom_attraction_detail_0".equals(tag)) {
            return new FacilityDetailBindingImpl2(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_attraction_detail is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMCALENDARLIST: {
          if ("layout/custom_calendar_list_0".equals(tag)) {
            return new ViewPagerBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_calendar_list is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMDATESELECTLIST: {
          if ("layout/custom_date_select_list_0".equals(tag)) {
            return new ImageTextBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_date_select_list is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMENTERTAINMENTDETAIL: {
          if ("layout/custom_entertainment_detail_0".equals(tag)) {
            return new FacilityDetailTopBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_entertainment_detail is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMEXPERIENCESHAREMEMBERLIST: {
          if ("layout/custom_experience_share_member_list_0".equals(tag)) {
            return new TextRecyclerImplBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_experience_share_member_list is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMFACILITYDETAILTOP: {
          if ("layout/custom_facility_detail_top_0".equals(tag)) {
            return new MapCardBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_facility_detail_top is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMFACILITYEXPLANATIONITEM: {
          if ("layout/custom_facility_explanation_item_0".equals(tag)) {
            return new LinearTextBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_facility_explanation_item is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMFACILITYSUSPENSIONS: {
          if ("layout/custom_facility_suspensions_0".equals(tag)) {
            return new CustomFacilitySuspensionsBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_facility_suspensions is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMGREETINGDETAIL: {
          if ("layout/custom_greeting_detail_0".equals(tag)) {
            return new FacilityDetailBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_greeting_detail is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMKEYASSIGNICON: {
          if ("layout/custom_key_assign_icon_0".equals(tag)) {
            return new ImageTextItemBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_key_assign_icon is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMOLCWEBVIEWERROR: {
          if ("layout/custom_olc_web_view_error_0".equals(tag)) {
            return new ButtonLabelBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_olc_web_view_error is invalid. Received: " + tag);
        }
        // Id 70. It matches createBindingsGroupTwo, and both build GaldeVanCardBindingImpl.
        case LAYOUT_CUSTOMONLINECHECKINCARD: {
          if ("layout/custom_online_check_in_card_0".equals(tag)) {
            return new GaldeVanCardBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_online_check_in_card is invalid. Received: " + tag);
        }
        // custom_online_check_in_explanation_view uses ThumbnailTextBinding here, just as its
        // group-two case does, but with the caller's array.
        case LAYOUT_CUSTOMONLINECHECKINEXPLANATIONVIEW: {
          if ("layout/custom_online_check_in_explanation_view_0".equals(tag)) {
            return new ThumbnailTextBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_online_check_in_explanation_view is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMONLINECHECKINGROUPTOOLBAR: {
          if ("layout/custom_online_check_in_group_toolbar_0".equals(tag)) {
            return new AssignLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_online_check_in_group_toolbar is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMONLINECHECKINGUIDE: {
          if ("layout/custom_online_check_in_guide_0".equals(tag)) {
            return new ErrorWebViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_online_check_in_guide is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMONLINECHECKINGUIDETAB: {
          if ("layout/custom_online_check_in_guide_tab_0".equals(tag)) {
            return new SingleTextBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_online_check_in_guide_tab is invalid. Received: " + tag);
        }
        // Id 75. It pairs with createBindingsGroupTwo, which also builds
        // GaldeVanImageRoomNumberBindingImpl.
        case LAYOUT_CUSTOMONLINECHECKINIMAGEROOMNUMBER: {
          if ("layout/custom_online_check_in_image_room_number_0".equals(tag)) {
            return new GaldeVanImageRoomNumberBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_online_check_in_image_room_number is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMONLINECHECKININFORMATIONLIST: {
          if ("layout/custom_online_check_in_information_list_0".equals(tag)) {
            return new RecyclerSwipeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_online_check_in_information_list is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMOPERATINGHOURS: {
          if ("layout/custom_operating_hours_0".equals(tag)) {
            return new FooterBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_operating_hours is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMORDERCONTENTCONFIRMATIONCD: {
          if ("layout/custom_order_content_confirmation_cd_0".equals(tag)) {
            return new TicketInfoBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_order_content_confirmation_cd is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMORDERCONTENTCONFIRMATIONDOWNLOAD: {
          if ("layout/custom_order_content_confirmation_download_0".equals(tag)) {
            return new TextGridBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_order_content_confirmation_download is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMPAYMENTOPTIONS: {
          if ("layout/custom_payment_options_0".equals(tag)) {
            return new PaymentMethodBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_payment_options is invalid. Received: " + tag);
        }
        // custom_photo_detail builds PhotoListImplBinding, which is distinct from
        // PhotoListContentBindingImpl for fragment_photo_list (145). Only the array-based one
        // appears in this overload.
        case LAYOUT_CUSTOMPHOTODETAIL: {
          if ("layout/custom_photo_detail_0".equals(tag)) {
            return new PhotoListImplBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_photo_detail is invalid. Received: " + tag);
        }
        // Id 82. It matches createBindingsGroupTwo, and both build
        // WeldaDorConfirmBindingImpl.
        case LAYOUT_CUSTOMPREMIERACCESSCONFIRMUSETIMEANDTICKETVIEW: {
          if ("layout/custom_premier_access_confirm_use_time_and_ticket_view_0".equals(tag)) {
            return new WeldaDorConfirmBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_premier_access_confirm_use_time_and_ticket_view is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMRECOMMENDFOODSCARDLIST: {
          if ("layout/custom_recommend_foods_card_list_0".equals(tag)) {
            return new SolroLiaCardListBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_recommend_foods_card_list is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMRECOMMENDGOODSCARDLIST: {
          if ("layout/custom_recommend_goods_card_list_0".equals(tag)) {
            return new RecommendGoodsCardListBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_recommend_goods_card_list is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMRESERVATIONEXPLANATIONITEM: {
          if ("layout/custom_reservation_explanation_item_0".equals(tag)) {
            return new LinearTextBindingImpl2(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_reservation_explanation_item is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMRESERVATIONNEHOPSHOTELDETAIL: {
          if ("layout/custom_reservation_nehops_hotel_detail_0".equals(tag)) {
            return new FacilityDetailMenuBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_reservation_nehops_hotel_detail is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMRESTAURANTDETAIL: {
          if ("layout/custom_restaurant_detail_0".equals(tag)) {
            return new FacilityDetailBindingImpl5(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_restaurant_detail is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMSERVICEDETAIL: {
          if ("layout/custom_service_detail_0".equals(tag)) {
            return new ScrollableDetailBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_service_detail is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMSHOPDETAIL: {
          if ("layout/custom_shop_detail_0".equals(tag)) {
            return new FacilityDetailBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_shop_detail is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMSHOWPLACESEATEXPLANATIONITEM: {
          if ("layout/custom_show_place_seat_explanation_item_0".equals(tag)) {
            return new StatusIconBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_show_place_seat_explanation_item is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMSHOWSEATEXPLANATIONITEM: {
          if ("layout/custom_show_seat_explanation_item_0".equals(tag)) {
            return new LinearCardItemBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_show_seat_explanation_item is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMSTANDBYPASSTIMESELECTITEM: {
          if ("layout/custom_standby_pass_time_select_item_0".equals(tag)) {
            return new StandbyTimeSelectItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_standby_pass_time_select_item is invalid. Received: " + tag);
        }
        // Ids 101, 102, 104, 108 and 109 are the group-three layouts present here. The other
        // group-three cases pass a single view and have no case in this switch.
        case LAYOUT_CUSTOMTICKETDETAILBACK: {
          if ("layout/custom_ticket_detail_back_0".equals(tag)) {
            return new TicketDetailBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_ticket_detail_back is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMTICKETPAGER: {
          if ("layout/custom_ticket_pager_0".equals(tag)) {
            return new PageCountBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_ticket_pager is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMTIMELAYOUT: {
          if ("layout/custom_time_layout_0".equals(tag)) {
            return new ThreeLabelBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_time_layout is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMUSERIDEDITLAYOUT: {
          if ("layout/custom_user_id_edit_layout_0".equals(tag)) {
            return new EmailEditBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_user_id_edit_layout is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMUSERPASSWORDEDITLAYOUT: {
          if ("layout/custom_user_password_edit_layout_0".equals(tag)) {
            return new PasswordInputBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_user_password_edit_layout is invalid. Received: " + tag);
        }
        // The list-item cases from here to the end correspond to the seven array-based cases of
        // group four.
        case LAYOUT_LISTITEMATTRACTION: {
          if ("layout/list_item_attraction_0".equals(tag)) {
            return new FacilityStatusBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for list_item_attraction is invalid. Received: " + tag);
        }
        case LAYOUT_LISTITEMCARDATTRACTION: {
          if ("layout/list_item_card_attraction_0".equals(tag)) {
            return new FacilityCardContentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for list_item_card_attraction is invalid. Received: " + tag);
        }
        case LAYOUT_LISTITEMCARDGREETING: {
          if ("layout/list_item_card_greeting_0".equals(tag)) {
            return new FacilityCardItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for list_item_card_greeting is invalid. Received: " + tag);
        }
        case LAYOUT_LISTITEMCARDSNAPPHOTO: {
          if ("layout/list_item_card_snapphoto_0".equals(tag)) {
            return new FacilityStatusCardBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for list_item_card_snapphoto is invalid. Received: " + tag);
        }
        case LAYOUT_LISTITEMGREETING: {
          if ("layout/list_item_greeting_0".equals(tag)) {
            return new FacilityStatusBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for list_item_greeting is invalid. Received: " + tag);
        }
        case LAYOUT_LISTITEMSNAPPHOTO: {
          if ("layout/list_item_snapphoto_0".equals(tag)) {
            return new FacilityStatusItemBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for list_item_snapphoto is invalid. Received: " + tag);
        }
        // view_photo_card, id 200, is the last case and builds MyPhotoItemBinding from the
        // caller's array.
        case LAYOUT_VIEWPHOTOCARD: {
          if ("layout/view_photo_card_0".equals(tag)) {
            return new MyPhotoItemBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_photo_card is invalid. Received: " + tag);
        }
      }
    }
    // Reached for a layout not in the table, and for a table layout with no case above.
    // fragment_assign (110) is one example, because its binding takes a single view.
    return null;
  }

  /**
   * Tag to layout path, for DataBindingUtil.bind on a view without a known layout. A tag reads
   * "layout/<name>_0"; the R.layout field of that name gives the id, and 0 stands for a tag that
   * names none of this mapper's layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    // Together the two checks guarantee a string of at least nine characters, so substring(7,
    // length - 2) below always has its end at or after its start. A null tag returns 0 before
    // either check runs.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // substring drops the 7 characters of "layout/" and the trailing "_0", so
      // "layout/fragment_assign_0" becomes "fragment_assign". The public static int field of that
      // name on R.layout is then read by reflection, with null as the receiver because the field
      // is static. A name with no such field throws NoSuchFieldException, which is caught below.
      int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // Reflection can find any layout in R.layout, including ones this mapper cannot build. The
      // id is therefore checked against the four layouts answered early in getDataBinder and
      // against the table before it is returned.
      boolean handWritten = layoutId == R.layout.activity_braze_web_view
          || layoutId == R.layout.activity_renlatix
          || layoutId == R.layout.fragment_entry_request_reselect
          || layoutId == R.layout.fragment_room_guide;
      // ?: binds more loosely than ||, so this reads (handWritten || layoutTypes.get(layoutId) >
      // 0) ? layoutId : 0. For example, a tag naming fragment_assign passes the table test and
      // returns its R.layout id, while an existing layout absent from both returns 0.
      return handWritten || layoutTypes.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      // Catches both NoSuchFieldException and IllegalAccessException, turning a failed reflective
      // read into the same 0 that a malformed tag returns.
      return 0;
    }
  }

  /**
   * No layout of this app declares a binding variable, so no BR id has a name here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // localId is never read, so every argument, including 0, produces the same null.
    return null;
  }
}
