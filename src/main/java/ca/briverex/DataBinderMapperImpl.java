/*
 * Maps each layout of this module to the ViewDataBinding class built over a view of that layout.
 * It also answers the reverse lookups a DataBinderMapper must provide. getDataBinder turns an
 * R.layout int into a local number from 1 to 137 through INTERNAL_LAYOUT_ID_LOOKUP. A switch on
 * that number then checks the root view's tag and builds the binding class for that exact layout
 * variant. getLayoutId goes from a tag string back to its R.layout int through
 * InnerLayoutIdLookup, and convertBrIdToString turns a small int into a property name through
 * InnerBrLookup. The tables are static and filled once, so constants, puts, cases and tag entries
 * must be edited together.
 */
package ca.briverex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.briverex.databinding.ActivityDeliveryNotCompleteDetailBindingImpl;
import ca.briverex.databinding.ActivityMainBindingImpl;
import ca.briverex.databinding.ActivitySettingsBindingImpl;
import ca.briverex.databinding.CallCustomerServiceButtonBindingImpl;
import ca.briverex.databinding.CustomsFormFragmentBindingImpl;
import ca.briverex.databinding.CustomsFormGeneratedQrCodeFragmentBindingImpl;
import ca.briverex.databinding.CustomsFormMarketingFragmentBindingImpl;
import ca.briverex.databinding.CustomsFormStep1FragmentBindingImpl;
import ca.briverex.databinding.CustomsFormStep2FragmentBindingImpl;
import ca.briverex.databinding.CustomsFormStep3FragmentBindingImpl;
import ca.briverex.databinding.CustomsFormStep4FragmentBindingImpl;
import ca.briverex.databinding.CustomsFormStep5FragmentBindingImpl;
import ca.briverex.databinding.CustomsFormStep5ListFooterBindingImpl;
import ca.briverex.databinding.CustomsFormStep6FragmentBindingImpl;
import ca.briverex.databinding.DiscardChangesDialogFragmentBindingImpl;
import ca.briverex.databinding.EpostBillersSegmentFragmentBindingImpl;
import ca.briverex.databinding.EpostCreateAccountStep1FragmentBindingImpl;
import ca.briverex.databinding.EpostCreateAccountStep2FragmentBindingImpl;
import ca.briverex.databinding.EpostCreateAccountStep3FragmentBindingImpl;
import ca.briverex.databinding.EpostCreateAccountStep4FragmentBindingImpl;
import ca.briverex.databinding.EpostCreateAccountStep5FragmentBindingImpl;
import ca.briverex.databinding.EpostCreateAccountTermsAndConditionsDialogFragmentBindingImpl;
import ca.briverex.databinding.EpostEnterAddressContentBindingImpl;
import ca.briverex.databinding.EpostEnterAddressFragmentBindingImpl;
import ca.briverex.databinding.EpostEnterAddressFragmentBindingSw600dpLandImpl;
import ca.briverex.databinding.EpostFolderListFragmentBindingImpl;
import ca.briverex.databinding.EpostForgotPasswordStep1FragmentBindingImpl;
import ca.briverex.databinding.EpostForgotPasswordStep2FragmentBindingImpl;
import ca.briverex.databinding.EpostForgotPasswordStep3FragmentBindingImpl;
import ca.briverex.databinding.EpostForgotPickerDialogFragmentBindingImpl;
import ca.briverex.databinding.EpostForgotUsernameStep1FragmentBindingImpl;
import ca.briverex.databinding.EpostForgotUsernameStep2FragmentBindingImpl;
import ca.briverex.databinding.EpostFragmentBindingImpl;
import ca.briverex.databinding.EpostLandingFragmentBindingImpl;
import ca.briverex.databinding.EpostLandingFragmentBindingSw600dpLandImpl;
import ca.briverex.databinding.EpostLoginForgotUsernamePasswordBindingImpl;
import ca.briverex.databinding.EpostLoginFragmentBindingImpl;
import ca.briverex.databinding.EpostMailFragmentBindingImpl;
import ca.briverex.databinding.EpostMailMemoBindingImpl;
import ca.briverex.databinding.EpostMailboxSegmentFragmentBindingImpl;
import ca.briverex.databinding.EpostPayBillFragmentBindingImpl;
import ca.briverex.databinding.EpostPostmarkFragmentBindingImpl;
import ca.briverex.databinding.EpostSearchAddressContentBindingImpl;
import ca.briverex.databinding.EpostSearchAddressFragmentBindingImpl;
import ca.briverex.databinding.EpostSearchAddressFragmentBindingSw600dpLandImpl;
import ca.briverex.databinding.EpostSearchBillersFragmentBindingImpl;
import ca.briverex.databinding.EpostTabsFragmentBindingImpl;
import ca.briverex.databinding.EpostUserEditContactContentBindingImpl;
import ca.briverex.databinding.EpostUserEditContactFragmentBindingImpl;
import ca.briverex.databinding.EpostUserEditContactFragmentBindingSw600dpLandImpl;
import ca.briverex.databinding.EpostUserEditNameContentBindingImpl;
import ca.briverex.databinding.EpostUserEditNameFragmentBindingImpl;
import ca.briverex.databinding.EpostUserEditNameFragmentBindingSw600dpLandImpl;
import ca.briverex.databinding.EpostUserEditNotificationContentBindingImpl;
import ca.briverex.databinding.EpostUserEditNotificationFragmentBindingImpl;
import ca.briverex.databinding.EpostUserEditNotificationFragmentBindingSw600dpLandImpl;
import ca.briverex.databinding.EpostUserProfileErrorContentBindingImpl;
import ca.briverex.databinding.EpostUserProfileErrorFragmentBindingImpl;
import ca.briverex.databinding.EpostUserProfileErrorFragmentBindingSw600dpLandImpl;
import ca.briverex.databinding.EpostUserProfileFragmentBindingImpl;
import ca.briverex.databinding.FindPostOfficeDetailBindingImpl;
import ca.briverex.databinding.FindPostOfficeDetailContainerBindingImpl;
import ca.briverex.databinding.FindPostOfficeDetailContainerBindingSw600dpLandImpl;
import ca.briverex.databinding.FindPostOfficeFragmentBindingImpl;
import ca.briverex.databinding.FindPostalCodeDetailBindingImpl;
import ca.briverex.databinding.FindPostalCodeDetailContainerBindingImpl;
import ca.briverex.databinding.FindPostalCodeDetailContainerBindingSw600dpLandImpl;
import ca.briverex.databinding.FindPostalCodeFragmentBindingImpl;
import ca.briverex.databinding.FindRateFragmentBindingImpl;
import ca.briverex.databinding.FingerprintDialogFragmentBindingImpl;
import ca.briverex.databinding.FingerprintOptInDialogFragmentBindingImpl;
import ca.briverex.databinding.FingerprintTermsAndConditionDialogFragmentBindingImpl;
import ca.briverex.databinding.FlexDeliveryFragmentBindingImpl;
import ca.briverex.databinding.FlexDeliveryLandingFragmentBindingImpl;
import ca.briverex.databinding.FlexDeliveryLandingFragmentBindingSw600dpImpl;
import ca.briverex.databinding.FlexDeliveryLandingFragmentContentBindingImpl;
import ca.briverex.databinding.FlexDeliverySignInFragmentBindingImpl;
import ca.briverex.databinding.FlexPostOfficeDetailsCopyPickerDialogFragmentBindingImpl;
import ca.briverex.databinding.FlexPostOfficeDetailsPickupFragmentBindingImpl;
import ca.briverex.databinding.FlexPostOfficeDetailsSegmentFragmentBindingImpl;
import ca.briverex.databinding.FlexPostOfficeDetailsShippingFragmentBindingImpl;
import ca.briverex.databinding.FlexPostOfficeEditDescriptionFragmentBindingImpl;
import ca.briverex.databinding.GoogleMapFragmentBindingImpl;
import ca.briverex.databinding.InfoBannerPopupBindingImpl;
import ca.briverex.databinding.ItemCustomsFormGeneratedListBindingImpl;
import ca.briverex.databinding.ItemCustomsFormStep5BindingImpl;
import ca.briverex.databinding.ItemEpostFolderBindingImpl;
import ca.briverex.databinding.ItemEpostMailListBindingImpl;
import ca.briverex.databinding.ItemEpostMailerBindingImpl;
import ca.briverex.databinding.ItemEpostMailerHeaderBindingImpl;
import ca.briverex.databinding.ItemEpostPayBillBindingImpl;
import ca.briverex.databinding.ItemEpostSubscriptionListBindingImpl;
import ca.briverex.databinding.ItemFlexAddressSearchSuggestionBindingImpl;
import ca.briverex.databinding.ItemFlexdeliveryAddressCountNoneBindingImpl;
import ca.briverex.databinding.ItemFlexdeliveryAddressLoadingBindingImpl;
import ca.briverex.databinding.ItemFlexdeliveryMapBindingImpl;
import ca.briverex.databinding.ItemTrackDetailsCodDutyTaxesBindingImpl;
import ca.briverex.databinding.ItemTrackDetailsDeliveryOptionlBindingImpl;
import ca.briverex.databinding.ItemTrackDetailsGeneralLabelBindingImpl;
import ca.briverex.databinding.ItemTrackDetailsHistoryItemBindingImpl;
import ca.briverex.databinding.ItemTrackDetailsHistoryLabelBindingImpl;
import ca.briverex.databinding.ItemTrackDetailsQuickPickBindingImpl;
import ca.briverex.databinding.ItemTrackDetailsSignatureAvailableBindingImpl;
import ca.briverex.databinding.ItemTrackDetailsSignatureBindingImpl;
import ca.briverex.databinding.ItemTrackDetailsSignatureInternationalBindingImpl;
import ca.briverex.databinding.ItemTrackDetailsSignatureSuppressedBindingImpl;
import ca.briverex.databinding.ItemTrackDetailsSummaryBindingImpl;
import ca.briverex.databinding.ItemTrackDetailsTitleSubtitleBindingImpl;
import ca.briverex.databinding.ItemTrackSegmentBindingImpl;
import ca.briverex.databinding.SettingsDialogFragmentBindingImpl;
import ca.briverex.databinding.TemplateActivityBindingImpl;
import ca.briverex.databinding.TemplateFragmentBindingImpl;
import ca.briverex.databinding.TrackAddItemFragmentBindingImpl;
import ca.briverex.databinding.TrackContainerFragmentBindingImpl;
import ca.briverex.databinding.TrackContainerFragmentBindingSw600dpImpl;
import ca.briverex.databinding.TrackContainerFragmentBindingSw600dpLandImpl;
import ca.briverex.databinding.TrackDeliveryOptionConfirmationFragmentBindingImpl;
import ca.briverex.databinding.TrackDeliveryOptionSelectionFragmentBindingImpl;
import ca.briverex.databinding.TrackDeliveryOptionTermsAndConditionsFragmentBindingImpl;
import ca.briverex.databinding.TrackDetailSignatureDialogBindingImpl;
import ca.briverex.databinding.TrackDncDetailFragmentBindingImpl;
import ca.briverex.databinding.TrackDncDetailHoursListBindingImpl;
import ca.briverex.databinding.TrackDutyAndTaxesNetworkErrorDialogFragmentBindingImpl;
import ca.briverex.databinding.TrackDutyAndTaxesNoLongerAvailableDialogFragmentBindingImpl;
import ca.briverex.databinding.TrackDutyAndTaxesProofOfPaymentDialogFragmentBindingImpl;
import ca.briverex.databinding.TrackDutyTaxesCreateCpwaFragmentBindingImpl;
import ca.briverex.databinding.TrackDutyTaxesEmailActionViewBindingImpl;
import ca.briverex.databinding.TrackDutyTaxesRefundFragmentBindingImpl;
import ca.briverex.databinding.TrackDutyTaxesTermsAndConditionsFragmentBindingImpl;
import ca.briverex.databinding.TrackEmptyStateLayoutBindingImpl;
import ca.briverex.databinding.TrackEmptyStateLayoutBindingSw600dpImpl;
import ca.briverex.databinding.TrackFragmentBindingImpl;
import ca.briverex.databinding.TrackItemDetailsFragmentBindingImpl;
import ca.briverex.databinding.TrackItemEditFragmentBindingImpl;
import ca.briverex.databinding.TrackItemFeatureCloseNoPaymentSetBindingImpl;
import ca.briverex.databinding.TrackItemFeatureCloseNoPreferencesSetBindingImpl;
import ca.briverex.databinding.TrackItemFeatureClosePreferencesSetBindingImpl;
import ca.briverex.databinding.TrackItemFeatureDutyTaxesBindingImpl;
import ca.briverex.databinding.TrackItemFeatureDutyTaxesButtonsBindingImpl;
import ca.briverex.databinding.TrackItemFeatureDutyTaxesButtonsBindingSw600dpImpl;
import ca.briverex.databinding.TrackItemFeatureDutyTaxesPaymentDoneBindingImpl;
import ca.briverex.databinding.TrackItemFeatureOpenPreferencesSetBindingImpl;
import ca.briverex.databinding.TrackItemFeaturesFragmentBindingImpl;
import ca.briverex.databinding.TrackItemHeaderBindingImpl;
import ca.briverex.databinding.TrackItemHeaderBindingSw600dpLandImpl;
import ca.briverex.databinding.TrackItemPickupFragmentBindingImpl;
import ca.briverex.databinding.TrackItemProgressFragmentBindingImpl;
import ca.briverex.databinding.TrackNetworkErrorDialogFragmentBindingImpl;
import ca.briverex.databinding.TrackNoLongerAvailableDialogFragmentBindingImpl;
import ca.briverex.databinding.TrackPushnotificationMarketingContentBindingImpl;
import ca.briverex.databinding.TrackPushnotificationMarketingFragmentBindingImpl;
import ca.briverex.databinding.TrackPushnotificationMarketingFragmentBindingSw600dpImpl;
import ca.briverex.databinding.TrackPushnotificationMarketingFragmentBindingSw600dpLandImpl;
import ca.briverex.databinding.TrackSegmentFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Describes one set of layouts in three parallel places: the LAYOUT_ constants with their puts
 * into INTERNAL_LAYOUT_ID_LOOKUP, the switch cases in getDataBinder, and the tag keys in
 * InnerLayoutIdLookup. Adding a layout needs a new constant, a new put, a new case, and one
 * InnerLayoutIdLookup entry for each tag variant. A layout missing from the puts is answered with
 * null. A tag missing from its case makes the view throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats a result of 0 as "not one of these layouts". A constant set to 0 would
   * make its layout unreachable even with a matching put and case.
   */
  private static final int LAYOUT_ACTIVITYDELIVERYNOTCOMPLETEDETAIL = 1;

  /**
   * Each constant is used twice: as the value stored for its R.layout key in the static block, and
   * as a case label in getDataBinder. Values must be unique, because two equal case labels in one
   * switch are a compile error. Here they run without gaps from 1 to 137.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSETTINGS = 3;

  private static final int LAYOUT_CALLCUSTOMERSERVICEBUTTON = 4;

  /**
   * The customs form layouts, 5 through 14, each have exactly one tag of the form layout/<name>_0.
   * Each of their switch cases therefore tests one string and throws on anything else.
   */
  private static final int LAYOUT_CUSTOMSFORMFRAGMENT = 5;

  private static final int LAYOUT_CUSTOMSFORMGENERATEDQRCODEFRAGMENT = 6;

  private static final int LAYOUT_CUSTOMSFORMMARKETINGFRAGMENT = 7;

  private static final int LAYOUT_CUSTOMSFORMSTEP1FRAGMENT = 8;

  private static final int LAYOUT_CUSTOMSFORMSTEP2FRAGMENT = 9;

  private static final int LAYOUT_CUSTOMSFORMSTEP3FRAGMENT = 10;

  private static final int LAYOUT_CUSTOMSFORMSTEP4FRAGMENT = 11;

  private static final int LAYOUT_CUSTOMSFORMSTEP5FRAGMENT = 12;

  private static final int LAYOUT_CUSTOMSFORMSTEP5LISTFOOTER = 13;

  private static final int LAYOUT_CUSTOMSFORMSTEP6FRAGMENT = 14;

  private static final int LAYOUT_DISCARDCHANGESDIALOGFRAGMENT = 15;

  /**
   * The epost layouts occupy 16 through 53. Every layout, including one with several tag variants,
   * gets a single number here. The variants are told apart only by the tag test inside that
   * number's switch case.
   */
  private static final int LAYOUT_EPOSTBILLERSSEGMENTFRAGMENT = 16;

  private static final int LAYOUT_EPOSTCREATEACCOUNTSTEP1FRAGMENT = 17;

  private static final int LAYOUT_EPOSTCREATEACCOUNTSTEP2FRAGMENT = 18;

  private static final int LAYOUT_EPOSTCREATEACCOUNTSTEP3FRAGMENT = 19;

  private static final int LAYOUT_EPOSTCREATEACCOUNTSTEP4FRAGMENT = 20;

  private static final int LAYOUT_EPOSTCREATEACCOUNTSTEP5FRAGMENT = 21;

  private static final int LAYOUT_EPOSTCREATEACCOUNTTERMSANDCONDITIONSDIALOGFRAGMENT = 22;

  private static final int LAYOUT_EPOSTENTERADDRESSCONTENT = 23;

  /**
   * Among the epost layouts, 24, 33, 42, 46, 48, 50 and 52 each have a plain layout tag and a
   * layout-sw600dp-land tag, and so two binding classes. All other epost numbers have one tag and
   * one class.
   */
  private static final int LAYOUT_EPOSTENTERADDRESSFRAGMENT = 24;

  private static final int LAYOUT_EPOSTFOLDERLISTFRAGMENT = 25;

  private static final int LAYOUT_EPOSTFORGOTPASSWORDSTEP1FRAGMENT = 26;

  private static final int LAYOUT_EPOSTFORGOTPASSWORDSTEP2FRAGMENT = 27;

  private static final int LAYOUT_EPOSTFORGOTPASSWORDSTEP3FRAGMENT = 28;

  private static final int LAYOUT_EPOSTFORGOTPICKERDIALOGFRAGMENT = 29;

  private static final int LAYOUT_EPOSTFORGOTUSERNAMESTEP1FRAGMENT = 30;

  private static final int LAYOUT_EPOSTFORGOTUSERNAMESTEP2FRAGMENT = 31;

  private static final int LAYOUT_EPOSTFRAGMENT = 32;

  private static final int LAYOUT_EPOSTLANDINGFRAGMENT = 33;

  private static final int LAYOUT_EPOSTLOGINFORGOTUSERNAMEPASSWORD = 34;

  private static final int LAYOUT_EPOSTLOGINFRAGMENT = 35;

  private static final int LAYOUT_EPOSTMAILFRAGMENT = 36;

  private static final int LAYOUT_EPOSTMAILMEMO = 37;

  private static final int LAYOUT_EPOSTMAILBOXSEGMENTFRAGMENT = 38;

  private static final int LAYOUT_EPOSTPAYBILLFRAGMENT = 39;

  private static final int LAYOUT_EPOSTPOSTMARKFRAGMENT = 40;

  private static final int LAYOUT_EPOSTSEARCHADDRESSCONTENT = 41;

  private static final int LAYOUT_EPOSTSEARCHADDRESSFRAGMENT = 42;

  private static final int LAYOUT_EPOSTSEARCHBILLERSFRAGMENT = 43;

  private static final int LAYOUT_EPOSTTABSFRAGMENT = 44;

  private static final int LAYOUT_EPOSTUSEREDITCONTACTCONTENT = 45;

  private static final int LAYOUT_EPOSTUSEREDITCONTACTFRAGMENT = 46;

  private static final int LAYOUT_EPOSTUSEREDITNAMECONTENT = 47;

  private static final int LAYOUT_EPOSTUSEREDITNAMEFRAGMENT = 48;

  private static final int LAYOUT_EPOSTUSEREDITNOTIFICATIONCONTENT = 49;

  private static final int LAYOUT_EPOSTUSEREDITNOTIFICATIONFRAGMENT = 50;

  private static final int LAYOUT_EPOSTUSERPROFILEERRORCONTENT = 51;

  private static final int LAYOUT_EPOSTUSERPROFILEERRORFRAGMENT = 52;

  private static final int LAYOUT_EPOSTUSERPROFILEFRAGMENT = 53;

  private static final int LAYOUT_FINDPOSTOFFICEDETAIL = 54;

  /**
   * Numbers 55 and 58, the two detail container layouts, also each pair a plain layout tag with a
   * layout-sw600dp-land tag. The plain detail layouts, 54 and 57, have one tag each.
   */
  private static final int LAYOUT_FINDPOSTOFFICEDETAILCONTAINER = 55;

  private static final int LAYOUT_FINDPOSTOFFICEFRAGMENT = 56;

  private static final int LAYOUT_FINDPOSTALCODEDETAIL = 57;

  private static final int LAYOUT_FINDPOSTALCODEDETAILCONTAINER = 58;

  private static final int LAYOUT_FINDPOSTALCODEFRAGMENT = 59;

  /**
   * find_rate_fragment, number 60, is registered under a single tag,
   * layout-sw600dp-land/find_rate_fragment_0, both in its switch case and in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_FINDRATEFRAGMENT = 60;

  private static final int LAYOUT_FINGERPRINTDIALOGFRAGMENT = 61;

  private static final int LAYOUT_FINGERPRINTOPTINDIALOGFRAGMENT = 62;

  private static final int LAYOUT_FINGERPRINTTERMSANDCONDITIONDIALOGFRAGMENT = 63;

  private static final int LAYOUT_FLEXDELIVERYFRAGMENT = 64;

  /**
   * flex_delivery_landing_fragment, number 65, pairs the plain layout tag with a layout-sw600dp
   * tag rather than a layout-sw600dp-land one.
   */
  private static final int LAYOUT_FLEXDELIVERYLANDINGFRAGMENT = 65;

  private static final int LAYOUT_FLEXDELIVERYLANDINGFRAGMENTCONTENT = 66;

  private static final int LAYOUT_FLEXDELIVERYSIGNINFRAGMENT = 67;

  private static final int LAYOUT_FLEXPOSTOFFICEDETAILSCOPYPICKERDIALOGFRAGMENT = 68;

  private static final int LAYOUT_FLEXPOSTOFFICEDETAILSPICKUPFRAGMENT = 69;

  private static final int LAYOUT_FLEXPOSTOFFICEDETAILSSEGMENTFRAGMENT = 70;

  private static final int LAYOUT_FLEXPOSTOFFICEDETAILSSHIPPINGFRAGMENT = 71;

  private static final int LAYOUT_FLEXPOSTOFFICEEDITDESCRIPTIONFRAGMENT = 72;

  private static final int LAYOUT_GOOGLEMAPFRAGMENT = 73;

  private static final int LAYOUT_INFOBANNERPOPUP = 74;

  /**
   * The item_ layouts, 75 through 99, each have one tag. The switch builds their bindings the same
   * way as the fragment and activity ones, and makes no distinction by the name prefix.
   */
  private static final int LAYOUT_ITEMCUSTOMSFORMGENERATEDLIST = 75;

  private static final int LAYOUT_ITEMCUSTOMSFORMSTEP5 = 76;

  private static final int LAYOUT_ITEMEPOSTFOLDER = 77;

  private static final int LAYOUT_ITEMEPOSTMAILLIST = 78;

  private static final int LAYOUT_ITEMEPOSTMAILER = 79;

  private static final int LAYOUT_ITEMEPOSTMAILERHEADER = 80;

  private static final int LAYOUT_ITEMEPOSTPAYBILL = 81;

  private static final int LAYOUT_ITEMEPOSTSUBSCRIPTIONLIST = 82;

  private static final int LAYOUT_ITEMFLEXADDRESSSEARCHSUGGESTION = 83;

  private static final int LAYOUT_ITEMFLEXDELIVERYADDRESSCOUNTNONE = 84;

  private static final int LAYOUT_ITEMFLEXDELIVERYADDRESSLOADING = 85;

  private static final int LAYOUT_ITEMFLEXDELIVERYMAP = 86;

  private static final int LAYOUT_ITEMTRACKDETAILSCODDUTYTAXES = 87;

  private static final int LAYOUT_ITEMTRACKDETAILSDELIVERYOPTIONL = 88;

  private static final int LAYOUT_ITEMTRACKDETAILSGENERALLABEL = 89;

  private static final int LAYOUT_ITEMTRACKDETAILSHISTORYITEM = 90;

  private static final int LAYOUT_ITEMTRACKDETAILSHISTORYLABEL = 91;

  private static final int LAYOUT_ITEMTRACKDETAILSQUICKPICK = 92;

  private static final int LAYOUT_ITEMTRACKDETAILSSIGNATURE = 93;

  private static final int LAYOUT_ITEMTRACKDETAILSSIGNATUREAVAILABLE = 94;

  private static final int LAYOUT_ITEMTRACKDETAILSSIGNATUREINTERNATIONAL = 95;

  private static final int LAYOUT_ITEMTRACKDETAILSSIGNATURESUPPRESSED = 96;

  private static final int LAYOUT_ITEMTRACKDETAILSSUMMARY = 97;

  private static final int LAYOUT_ITEMTRACKDETAILSTITLESUBTITLE = 98;

  private static final int LAYOUT_ITEMTRACKSEGMENT = 99;

  private static final int LAYOUT_SETTINGSDIALOGFRAGMENT = 100;

  private static final int LAYOUT_TEMPLATEACTIVITY = 101;

  private static final int LAYOUT_TEMPLATEFRAGMENT = 102;

  private static final int LAYOUT_TRACKADDITEMFRAGMENT = 103;

  /**
   * Number 104 is one of the two numbers with three tag variants (the other is 136):
   * layout-sw600dp, layout-sw600dp-land and plain layout, each with its own binding class.
   */
  private static final int LAYOUT_TRACKCONTAINERFRAGMENT = 104;

  private static final int LAYOUT_TRACKDELIVERYOPTIONCONFIRMATIONFRAGMENT = 105;

  private static final int LAYOUT_TRACKDELIVERYOPTIONSELECTIONFRAGMENT = 106;

  private static final int LAYOUT_TRACKDELIVERYOPTIONTERMSANDCONDITIONSFRAGMENT = 107;

  private static final int LAYOUT_TRACKDETAILSIGNATUREDIALOG = 108;

  private static final int LAYOUT_TRACKDNCDETAILFRAGMENT = 109;

  private static final int LAYOUT_TRACKDNCDETAILHOURSLIST = 110;

  private static final int LAYOUT_TRACKDUTYANDTAXESNETWORKERRORDIALOGFRAGMENT = 111;

  private static final int LAYOUT_TRACKDUTYANDTAXESNOLONGERAVAILABLEDIALOGFRAGMENT = 112;

  private static final int LAYOUT_TRACKDUTYANDTAXESPROOFOFPAYMENTDIALOGFRAGMENT = 113;

  private static final int LAYOUT_TRACKDUTYTAXESCREATECPWAFRAGMENT = 114;

  private static final int LAYOUT_TRACKDUTYTAXESEMAILACTIONVIEW = 115;

  private static final int LAYOUT_TRACKDUTYTAXESREFUNDFRAGMENT = 116;

  private static final int LAYOUT_TRACKDUTYTAXESTERMSANDCONDITIONSFRAGMENT = 117;

  /**
   * Numbers 118 and 126 each pair layout-sw600dp with plain layout. Number 130 pairs
   * layout-sw600dp-land with plain layout instead.
   */
  private static final int LAYOUT_TRACKEMPTYSTATELAYOUT = 118;

  private static final int LAYOUT_TRACKFRAGMENT = 119;

  private static final int LAYOUT_TRACKITEMDETAILSFRAGMENT = 120;

  private static final int LAYOUT_TRACKITEMEDITFRAGMENT = 121;

  private static final int LAYOUT_TRACKITEMFEATURECLOSENOPAYMENTSET = 122;

  private static final int LAYOUT_TRACKITEMFEATURECLOSENOPREFERENCESSET = 123;

  private static final int LAYOUT_TRACKITEMFEATURECLOSEPREFERENCESSET = 124;

  private static final int LAYOUT_TRACKITEMFEATUREDUTYTAXES = 125;

  private static final int LAYOUT_TRACKITEMFEATUREDUTYTAXESBUTTONS = 126;

  private static final int LAYOUT_TRACKITEMFEATUREDUTYTAXESPAYMENTDONE = 127;

  private static final int LAYOUT_TRACKITEMFEATUREOPENPREFERENCESSET = 128;

  private static final int LAYOUT_TRACKITEMFEATURESFRAGMENT = 129;

  private static final int LAYOUT_TRACKITEMHEADER = 130;

  private static final int LAYOUT_TRACKITEMPICKUPFRAGMENT = 131;

  private static final int LAYOUT_TRACKITEMPROGRESSFRAGMENT = 132;

  private static final int LAYOUT_TRACKNETWORKERRORDIALOGFRAGMENT = 133;

  private static final int LAYOUT_TRACKNOLONGERAVAILABLEDIALOGFRAGMENT = 134;

  private static final int LAYOUT_TRACKPUSHNOTIFICATIONMARKETINGCONTENT = 135;

  /**
   * Number 136 has three tag variants, the same three folders as number 104.
   */
  private static final int LAYOUT_TRACKPUSHNOTIFICATIONMARKETINGFRAGMENT = 136;

  /**
   * 137 is the largest number and also the initial capacity passed to INTERNAL_LAYOUT_ID_LOOKUP. A
   * new layout would take 138. Raising that capacity is optional, because SparseIntArray grows on
   * put.
   */
  private static final int LAYOUT_TRACKSEGMENTFRAGMENT = 137;

  /**
   * Keyed by the R.layout int that callers pass to getDataBinder, valued by the local LAYOUT_
   * number. Keys and values stay unboxed ints. get returns 0 for an absent key, which
   * getDataBinder relies on to reject unknown layouts. The table is written only by the static
   * block below and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(137);

  static {
    // Runs once, when DataBinderMapperImpl is initialized, before any of its methods can run, so
    // getDataBinder never sees a partly filled table. put overwrites on a repeated key. If two
    // R.layout values were equal, the later line would win and the earlier layout would resolve to
    // the wrong case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_not_complete_detail, LAYOUT_ACTIVITYDELIVERYNOTCOMPLETEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_customer_service_button, LAYOUT_CALLCUSTOMERSERVICEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customs_form_fragment, LAYOUT_CUSTOMSFORMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customs_form_generated_qr_code_fragment, LAYOUT_CUSTOMSFORMGENERATEDQRCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customs_form_marketing_fragment, LAYOUT_CUSTOMSFORMMARKETINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customs_form_step1_fragment, LAYOUT_CUSTOMSFORMSTEP1FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customs_form_step2_fragment, LAYOUT_CUSTOMSFORMSTEP2FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customs_form_step3_fragment, LAYOUT_CUSTOMSFORMSTEP3FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customs_form_step4_fragment, LAYOUT_CUSTOMSFORMSTEP4FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customs_form_step5_fragment, LAYOUT_CUSTOMSFORMSTEP5FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customs_form_step5_list_footer, LAYOUT_CUSTOMSFORMSTEP5LISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customs_form_step6_fragment, LAYOUT_CUSTOMSFORMSTEP6FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discard_changes_dialog_fragment, LAYOUT_DISCARDCHANGESDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epost_billers_segment_fragment, LAYOUT_EPOSTBILLERSSEGMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epost_create_account_step1_fragment, LAYOUT_EPOSTCREATEACCOUNTSTEP1FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epost_create_account_step2_fragment, LAYOUT_EPOSTCREATEACCOUNTSTEP2FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epost_create_account_step3_fragment, LAYOUT_EPOSTCREATEACCOUNTSTEP3FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epost_create_account_step4_fragment, LAYOUT_EPOSTCREATEACCOUNTSTEP4FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epost_create_account_step5_fragment, LAYOUT_EPOSTCREATEACCOUNTSTEP5FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epost_create_account_terms_and_conditions_dialog_fragment, LAYOUT_EPOSTCREATEACCOUNTTERMSANDCONDITIONSDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epost_enter_address_content, LAYOUT_EPOSTENTERADDRESSCONTENT);
    // Only one put is needed for epost_enter_address_fragment even though it has two tag strings,
    // because both variants share one R.layout int. Compare its two entries in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epost_enter_address_fragment, LAYOUT_EPOSTENTERADDRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epost_folder_list_fragment, LAYOUT_EPOSTFOLDERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epost_forgot_password_step1_fragment, LAYOUT_EPOSTFORGOTPASSWORDSTEP1FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epost_forgot_password_step2_fragment, LAYOUT_EPOSTFORGOTPASSWORDSTEP2FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epost_forgot_password_step3_fragment, LAYOUT_EPOSTFORGOTPASSWORDSTEP3FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epost_forgot_picker_dialog_fragment, LAYOUT_EPOSTFORGOTPICKERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epost_forgot_username_step1_fragment, LAYOUT_EPOSTFORGOTUSERNAMESTEP1FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epost_forgot_username_step2_fragment, LAYOUT_EPOSTFORGOTUSERNAMESTEP2FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epost_fragment, LAYOUT_EPOSTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epost_landing_fragment, LAYOUT_EPOSTLANDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epost_login_forgot_username_password, LAYOUT_EPOSTLOGINFORGOTUSERNAMEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epost_login_fragment, LAYOUT_EPOSTLOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epost_mail_fragment, LAYOUT_EPOSTMAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epost_mail_memo, LAYOUT_EPOSTMAILMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epost_mailbox_segment_fragment, LAYOUT_EPOSTMAILBOXSEGMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epost_pay_bill_fragment, LAYOUT_EPOSTPAYBILLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epost_postmark_fragment, LAYOUT_EPOSTPOSTMARKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epost_search_address_content, LAYOUT_EPOSTSEARCHADDRESSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epost_search_address_fragment, LAYOUT_EPOSTSEARCHADDRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epost_search_billers_fragment, LAYOUT_EPOSTSEARCHBILLERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epost_tabs_fragment, LAYOUT_EPOSTTABSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epost_user_edit_contact_content, LAYOUT_EPOSTUSEREDITCONTACTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epost_user_edit_contact_fragment, LAYOUT_EPOSTUSEREDITCONTACTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epost_user_edit_name_content, LAYOUT_EPOSTUSEREDITNAMECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epost_user_edit_name_fragment, LAYOUT_EPOSTUSEREDITNAMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epost_user_edit_notification_content, LAYOUT_EPOSTUSEREDITNOTIFICATIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epost_user_edit_notification_fragment, LAYOUT_EPOSTUSEREDITNOTIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epost_user_profile_error_content, LAYOUT_EPOSTUSERPROFILEERRORCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epost_user_profile_error_fragment, LAYOUT_EPOSTUSERPROFILEERRORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epost_user_profile_fragment, LAYOUT_EPOSTUSERPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_post_office_detail, LAYOUT_FINDPOSTOFFICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_post_office_detail_container, LAYOUT_FINDPOSTOFFICEDETAILCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_post_office_fragment, LAYOUT_FINDPOSTOFFICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_postal_code_detail, LAYOUT_FINDPOSTALCODEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_postal_code_detail_container, LAYOUT_FINDPOSTALCODEDETAILCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_postal_code_fragment, LAYOUT_FINDPOSTALCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_rate_fragment, LAYOUT_FINDRATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fingerprint_dialog_fragment, LAYOUT_FINGERPRINTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fingerprint_opt_in_dialog_fragment, LAYOUT_FINGERPRINTOPTINDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fingerprint_terms_and_condition_dialog_fragment, LAYOUT_FINGERPRINTTERMSANDCONDITIONDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flex_delivery_fragment, LAYOUT_FLEXDELIVERYFRAGMENT);
    // flex_delivery_landing_fragment and flex_delivery_landing_fragment_content are separate keys
    // with their own numbers, 65 and 66. The _content layout has a single tag and its own binding
    // class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flex_delivery_landing_fragment, LAYOUT_FLEXDELIVERYLANDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flex_delivery_landing_fragment_content, LAYOUT_FLEXDELIVERYLANDINGFRAGMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flex_delivery_sign_in_fragment, LAYOUT_FLEXDELIVERYSIGNINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flex_post_office_details_copy_picker_dialog_fragment, LAYOUT_FLEXPOSTOFFICEDETAILSCOPYPICKERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flex_post_office_details_pickup_fragment, LAYOUT_FLEXPOSTOFFICEDETAILSPICKUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flex_post_office_details_segment_fragment, LAYOUT_FLEXPOSTOFFICEDETAILSSEGMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flex_post_office_details_shipping_fragment, LAYOUT_FLEXPOSTOFFICEDETAILSSHIPPINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flex_post_office_edit_description_fragment, LAYOUT_FLEXPOSTOFFICEEDITDESCRIPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.google_map_fragment, LAYOUT_GOOGLEMAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_banner_popup, LAYOUT_INFOBANNERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customs_form_generated_list, LAYOUT_ITEMCUSTOMSFORMGENERATEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customs_form_step5, LAYOUT_ITEMCUSTOMSFORMSTEP5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epost_folder, LAYOUT_ITEMEPOSTFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epost_mail_list, LAYOUT_ITEMEPOSTMAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epost_mailer, LAYOUT_ITEMEPOSTMAILER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epost_mailer_header, LAYOUT_ITEMEPOSTMAILERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epost_pay_bill, LAYOUT_ITEMEPOSTPAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epost_subscription_list, LAYOUT_ITEMEPOSTSUBSCRIPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flex_address_search_suggestion, LAYOUT_ITEMFLEXADDRESSSEARCHSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flexdelivery_address_count_none, LAYOUT_ITEMFLEXDELIVERYADDRESSCOUNTNONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flexdelivery_address_loading, LAYOUT_ITEMFLEXDELIVERYADDRESSLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flexdelivery_map, LAYOUT_ITEMFLEXDELIVERYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_track_details_cod_duty_taxes, LAYOUT_ITEMTRACKDETAILSCODDUTYTAXES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_track_details_delivery_optionl, LAYOUT_ITEMTRACKDETAILSDELIVERYOPTIONL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_track_details_general_label, LAYOUT_ITEMTRACKDETAILSGENERALLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_track_details_history_item, LAYOUT_ITEMTRACKDETAILSHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_track_details_history_label, LAYOUT_ITEMTRACKDETAILSHISTORYLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_track_details_quick_pick, LAYOUT_ITEMTRACKDETAILSQUICKPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_track_details_signature, LAYOUT_ITEMTRACKDETAILSSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_track_details_signature_available, LAYOUT_ITEMTRACKDETAILSSIGNATUREAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_track_details_signature_international, LAYOUT_ITEMTRACKDETAILSSIGNATUREINTERNATIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_track_details_signature_suppressed, LAYOUT_ITEMTRACKDETAILSSIGNATURESUPPRESSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_track_details_summary, LAYOUT_ITEMTRACKDETAILSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_track_details_title_subtitle, LAYOUT_ITEMTRACKDETAILSTITLESUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_track_segment, LAYOUT_ITEMTRACKSEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_dialog_fragment, LAYOUT_SETTINGSDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_activity, LAYOUT_TEMPLATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_fragment, LAYOUT_TEMPLATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_add_item_fragment, LAYOUT_TRACKADDITEMFRAGMENT);
    // track_container_fragment maps to 104 here. Which of its three binding classes is built is
    // decided later, by the tag, in case 104.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_container_fragment, LAYOUT_TRACKCONTAINERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_delivery_option_confirmation_fragment, LAYOUT_TRACKDELIVERYOPTIONCONFIRMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_delivery_option_selection_fragment, LAYOUT_TRACKDELIVERYOPTIONSELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_delivery_option_terms_and_conditions_fragment, LAYOUT_TRACKDELIVERYOPTIONTERMSANDCONDITIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_detail_signature_dialog, LAYOUT_TRACKDETAILSIGNATUREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_dnc_detail_fragment, LAYOUT_TRACKDNCDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_dnc_detail_hours_list, LAYOUT_TRACKDNCDETAILHOURSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_duty_and_taxes_network_error_dialog_fragment, LAYOUT_TRACKDUTYANDTAXESNETWORKERRORDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_duty_and_taxes_no_longer_available_dialog_fragment, LAYOUT_TRACKDUTYANDTAXESNOLONGERAVAILABLEDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_duty_and_taxes_proof_of_payment_dialog_fragment, LAYOUT_TRACKDUTYANDTAXESPROOFOFPAYMENTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_duty_taxes_create_cpwa_fragment, LAYOUT_TRACKDUTYTAXESCREATECPWAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_duty_taxes_email_action_view, LAYOUT_TRACKDUTYTAXESEMAILACTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_duty_taxes_refund_fragment, LAYOUT_TRACKDUTYTAXESREFUNDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_duty_taxes_terms_and_conditions_fragment, LAYOUT_TRACKDUTYTAXESTERMSANDCONDITIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_empty_state_layout, LAYOUT_TRACKEMPTYSTATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_fragment, LAYOUT_TRACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_item_details_fragment, LAYOUT_TRACKITEMDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_item_edit_fragment, LAYOUT_TRACKITEMEDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_item_feature_close_no_payment_set, LAYOUT_TRACKITEMFEATURECLOSENOPAYMENTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_item_feature_close_no_preferences_set, LAYOUT_TRACKITEMFEATURECLOSENOPREFERENCESSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_item_feature_close_preferences_set, LAYOUT_TRACKITEMFEATURECLOSEPREFERENCESSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_item_feature_duty_taxes, LAYOUT_TRACKITEMFEATUREDUTYTAXES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_item_feature_duty_taxes_buttons, LAYOUT_TRACKITEMFEATUREDUTYTAXESBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_item_feature_duty_taxes_payment_done, LAYOUT_TRACKITEMFEATUREDUTYTAXESPAYMENTDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_item_feature_open_preferences_set, LAYOUT_TRACKITEMFEATUREOPENPREFERENCESSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_item_features_fragment, LAYOUT_TRACKITEMFEATURESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_item_header, LAYOUT_TRACKITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_item_pickup_fragment, LAYOUT_TRACKITEMPICKUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_item_progress_fragment, LAYOUT_TRACKITEMPROGRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_network_error_dialog_fragment, LAYOUT_TRACKNETWORKERRORDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_no_longer_available_dialog_fragment, LAYOUT_TRACKNOLONGERAVAILABLEDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_pushnotification_marketing_content, LAYOUT_TRACKPUSHNOTIFICATIONMARKETINGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_pushnotification_marketing_fragment, LAYOUT_TRACKPUSHNOTIFICATIONMARKETINGFRAGMENT);
    // Last of 137 puts, one per constant. A constant with no put here can never be reached by
    // getDataBinder, because the lookup for its layout would return 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_segment_fragment, LAYOUT_TRACKSEGMENTFRAGMENT);
  }

  /**
   * Returns the binding for a single root view. It converts the R.layout int to a local number,
   * rejects an untagged view, then matches the tag string against the variants of that layout. It
   * returns a new binding instance on a match, and null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. It throws when the layout is known but the tag is missing or not
   * one of that layout's strings. Each call constructs a fresh instance; nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layoutId not put in the static block, get yields 0. For example,
    // R.layout.track_item_header gives 130, while any int absent from the table gives 0, and the
    // method ends with null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test is what separates known from unknown layouts. Values below 1 cannot come back for
    // a stored key, since every stored number lies between 1 and 137.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every comparison below. It is typed as Object, so a tag
      // that is not a String never equals any of the expected literals and falls through to the
      // IllegalArgumentException of its case.
      final Object tag = view.getTag();
      // A known layout whose view has no tag is rejected here, before the switch. The plain
      // RuntimeException raised does not name the layout, unlike the per-case
      // IllegalArgumentException messages.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case ends in either a return or a throw. That is why no case falls through into the
      // next despite having no break statements; a new case must keep that shape.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDELIVERYNOTCOMPLETEDETAIL: {
          // Tags take the form <folder>/<layout name>_0, and the test is an exact, case-sensitive
          // string match. Calling equals on the literal keeps the test well-defined whatever tag
          // holds.
          if ("layout/activity_delivery_not_complete_detail_0".equals(tag)) {
            return new ActivityDeliveryNotCompleteDetailBindingImpl(component, view);
          }
          // Reached when the layout is known but the view's tag belongs to something else. For
          // example, a view tagged layout/activity_settings_0 passed with this layout's id
          // produces a message ending in "Received: layout/activity_settings_0".
          throw new IllegalArgumentException("The tag for activity_delivery_not_complete_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_CALLCUSTOMERSERVICEBUTTON: {
          if ("layout/call_customer_service_button_0".equals(tag)) {
            return new CallCustomerServiceButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_customer_service_button is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSFORMFRAGMENT: {
          if ("layout/customs_form_fragment_0".equals(tag)) {
            return new CustomsFormFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customs_form_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSFORMGENERATEDQRCODEFRAGMENT: {
          if ("layout/customs_form_generated_qr_code_fragment_0".equals(tag)) {
            return new CustomsFormGeneratedQrCodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customs_form_generated_qr_code_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSFORMMARKETINGFRAGMENT: {
          if ("layout/customs_form_marketing_fragment_0".equals(tag)) {
            return new CustomsFormMarketingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customs_form_marketing_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSFORMSTEP1FRAGMENT: {
          if ("layout/customs_form_step1_fragment_0".equals(tag)) {
            return new CustomsFormStep1FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customs_form_step1_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSFORMSTEP2FRAGMENT: {
          if ("layout/customs_form_step2_fragment_0".equals(tag)) {
            return new CustomsFormStep2FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customs_form_step2_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSFORMSTEP3FRAGMENT: {
          if ("layout/customs_form_step3_fragment_0".equals(tag)) {
            return new CustomsFormStep3FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customs_form_step3_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSFORMSTEP4FRAGMENT: {
          if ("layout/customs_form_step4_fragment_0".equals(tag)) {
            return new CustomsFormStep4FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customs_form_step4_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSFORMSTEP5FRAGMENT: {
          if ("layout/customs_form_step5_fragment_0".equals(tag)) {
            return new CustomsFormStep5FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customs_form_step5_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSFORMSTEP5LISTFOOTER: {
          if ("layout/customs_form_step5_list_footer_0".equals(tag)) {
            return new CustomsFormStep5ListFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customs_form_step5_list_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSFORMSTEP6FRAGMENT: {
          if ("layout/customs_form_step6_fragment_0".equals(tag)) {
            return new CustomsFormStep6FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customs_form_step6_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCARDCHANGESDIALOGFRAGMENT: {
          if ("layout/discard_changes_dialog_fragment_0".equals(tag)) {
            return new DiscardChangesDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discard_changes_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOSTBILLERSSEGMENTFRAGMENT: {
          if ("layout/epost_billers_segment_fragment_0".equals(tag)) {
            return new EpostBillersSegmentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epost_billers_segment_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOSTCREATEACCOUNTSTEP1FRAGMENT: {
          if ("layout/epost_create_account_step1_fragment_0".equals(tag)) {
            return new EpostCreateAccountStep1FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epost_create_account_step1_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOSTCREATEACCOUNTSTEP2FRAGMENT: {
          if ("layout/epost_create_account_step2_fragment_0".equals(tag)) {
            return new EpostCreateAccountStep2FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epost_create_account_step2_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOSTCREATEACCOUNTSTEP3FRAGMENT: {
          if ("layout/epost_create_account_step3_fragment_0".equals(tag)) {
            return new EpostCreateAccountStep3FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epost_create_account_step3_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOSTCREATEACCOUNTSTEP4FRAGMENT: {
          if ("layout/epost_create_account_step4_fragment_0".equals(tag)) {
            return new EpostCreateAccountStep4FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epost_create_account_step4_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOSTCREATEACCOUNTSTEP5FRAGMENT: {
          if ("layout/epost_create_account_step5_fragment_0".equals(tag)) {
            return new EpostCreateAccountStep5FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epost_create_account_step5_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOSTCREATEACCOUNTTERMSANDCONDITIONSDIALOGFRAGMENT: {
          if ("layout/epost_create_account_terms_and_conditions_dialog_fragment_0".equals(tag)) {
            return new EpostCreateAccountTermsAndConditionsDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epost_create_account_terms_and_conditions_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOSTENTERADDRESSCONTENT: {
          if ("layout/epost_enter_address_content_0".equals(tag)) {
            return new EpostEnterAddressContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epost_enter_address_content is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOSTENTERADDRESSFRAGMENT: {
          // Two tag variants share case 24. Each test is an exact string match and only one can
          // succeed, so the order of the two ifs does not change the result. The
          // layout-sw600dp-land tag builds the Sw600dpLand class, and the plain layout tag builds
          // EpostEnterAddressFragmentBindingImpl.
          if ("layout-sw600dp-land/epost_enter_address_fragment_0".equals(tag)) {
            return new EpostEnterAddressFragmentBindingSw600dpLandImpl(component, view);
          }
          if ("layout/epost_enter_address_fragment_0".equals(tag)) {
            return new EpostEnterAddressFragmentBindingImpl(component, view);
          }
          // Only a tag naming neither folder reaches this throw.
          // layout-sw600dp/epost_enter_address_fragment_0 is one example, because no
          // layout-sw600dp variant is listed for this layout.
          throw new IllegalArgumentException("The tag for epost_enter_address_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOSTFOLDERLISTFRAGMENT: {
          if ("layout/epost_folder_list_fragment_0".equals(tag)) {
            return new EpostFolderListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epost_folder_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOSTFORGOTPASSWORDSTEP1FRAGMENT: {
          if ("layout/epost_forgot_password_step1_fragment_0".equals(tag)) {
            return new EpostForgotPasswordStep1FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epost_forgot_password_step1_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOSTFORGOTPASSWORDSTEP2FRAGMENT: {
          if ("layout/epost_forgot_password_step2_fragment_0".equals(tag)) {
            return new EpostForgotPasswordStep2FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epost_forgot_password_step2_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOSTFORGOTPASSWORDSTEP3FRAGMENT: {
          if ("layout/epost_forgot_password_step3_fragment_0".equals(tag)) {
            return new EpostForgotPasswordStep3FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epost_forgot_password_step3_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOSTFORGOTPICKERDIALOGFRAGMENT: {
          if ("layout/epost_forgot_picker_dialog_fragment_0".equals(tag)) {
            return new EpostForgotPickerDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epost_forgot_picker_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOSTFORGOTUSERNAMESTEP1FRAGMENT: {
          if ("layout/epost_forgot_username_step1_fragment_0".equals(tag)) {
            return new EpostForgotUsernameStep1FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epost_forgot_username_step1_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOSTFORGOTUSERNAMESTEP2FRAGMENT: {
          if ("layout/epost_forgot_username_step2_fragment_0".equals(tag)) {
            return new EpostForgotUsernameStep2FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epost_forgot_username_step2_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOSTFRAGMENT: {
          if ("layout/epost_fragment_0".equals(tag)) {
            return new EpostFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epost_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOSTLANDINGFRAGMENT: {
          if ("layout/epost_landing_fragment_0".equals(tag)) {
            return new EpostLandingFragmentBindingImpl(component, view);
          }
          // The plain tag is tested first and the layout-sw600dp-land tag second, the reverse of
          // case 24, with no effect on the result. Trace: R.layout.epost_landing_fragment gives
          // 33. The tag layout-sw600dp-land/epost_landing_fragment_0 fails the first test, passes
          // this one, and returns EpostLandingFragmentBindingSw600dpLandImpl.
          if ("layout-sw600dp-land/epost_landing_fragment_0".equals(tag)) {
            return new EpostLandingFragmentBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epost_landing_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOSTLOGINFORGOTUSERNAMEPASSWORD: {
          if ("layout/epost_login_forgot_username_password_0".equals(tag)) {
            return new EpostLoginForgotUsernamePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epost_login_forgot_username_password is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOSTLOGINFRAGMENT: {
          if ("layout/epost_login_fragment_0".equals(tag)) {
            return new EpostLoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epost_login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOSTMAILFRAGMENT: {
          if ("layout/epost_mail_fragment_0".equals(tag)) {
            return new EpostMailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epost_mail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOSTMAILMEMO: {
          if ("layout/epost_mail_memo_0".equals(tag)) {
            return new EpostMailMemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epost_mail_memo is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOSTMAILBOXSEGMENTFRAGMENT: {
          if ("layout/epost_mailbox_segment_fragment_0".equals(tag)) {
            return new EpostMailboxSegmentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epost_mailbox_segment_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOSTPAYBILLFRAGMENT: {
          if ("layout/epost_pay_bill_fragment_0".equals(tag)) {
            return new EpostPayBillFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epost_pay_bill_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOSTPOSTMARKFRAGMENT: {
          if ("layout/epost_postmark_fragment_0".equals(tag)) {
            return new EpostPostmarkFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epost_postmark_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOSTSEARCHADDRESSCONTENT: {
          if ("layout/epost_search_address_content_0".equals(tag)) {
            return new EpostSearchAddressContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epost_search_address_content is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOSTSEARCHADDRESSFRAGMENT: {
          if ("layout-sw600dp-land/epost_search_address_fragment_0".equals(tag)) {
            return new EpostSearchAddressFragmentBindingSw600dpLandImpl(component, view);
          }
          if ("layout/epost_search_address_fragment_0".equals(tag)) {
            return new EpostSearchAddressFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epost_search_address_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOSTSEARCHBILLERSFRAGMENT: {
          if ("layout/epost_search_billers_fragment_0".equals(tag)) {
            return new EpostSearchBillersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epost_search_billers_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOSTTABSFRAGMENT: {
          if ("layout/epost_tabs_fragment_0".equals(tag)) {
            return new EpostTabsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epost_tabs_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOSTUSEREDITCONTACTCONTENT: {
          if ("layout/epost_user_edit_contact_content_0".equals(tag)) {
            return new EpostUserEditContactContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epost_user_edit_contact_content is invalid. Received: " + tag);
        }
        // Cases 46, 48, 50 and 52 follow the same two-tag pattern. If a further folder variant is
        // added to one of them, it needs both a new if here and a new InnerLayoutIdLookup key.
        // Otherwise getLayoutId and getDataBinder disagree about which tags belong to the layout.
        case  LAYOUT_EPOSTUSEREDITCONTACTFRAGMENT: {
          if ("layout-sw600dp-land/epost_user_edit_contact_fragment_0".equals(tag)) {
            return new EpostUserEditContactFragmentBindingSw600dpLandImpl(component, view);
          }
          if ("layout/epost_user_edit_contact_fragment_0".equals(tag)) {
            return new EpostUserEditContactFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epost_user_edit_contact_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOSTUSEREDITNAMECONTENT: {
          if ("layout/epost_user_edit_name_content_0".equals(tag)) {
            return new EpostUserEditNameContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epost_user_edit_name_content is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOSTUSEREDITNAMEFRAGMENT: {
          if ("layout/epost_user_edit_name_fragment_0".equals(tag)) {
            return new EpostUserEditNameFragmentBindingImpl(component, view);
          }
          if ("layout-sw600dp-land/epost_user_edit_name_fragment_0".equals(tag)) {
            return new EpostUserEditNameFragmentBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epost_user_edit_name_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOSTUSEREDITNOTIFICATIONCONTENT: {
          if ("layout/epost_user_edit_notification_content_0".equals(tag)) {
            return new EpostUserEditNotificationContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epost_user_edit_notification_content is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOSTUSEREDITNOTIFICATIONFRAGMENT: {
          if ("layout-sw600dp-land/epost_user_edit_notification_fragment_0".equals(tag)) {
            return new EpostUserEditNotificationFragmentBindingSw600dpLandImpl(component, view);
          }
          if ("layout/epost_user_edit_notification_fragment_0".equals(tag)) {
            return new EpostUserEditNotificationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epost_user_edit_notification_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOSTUSERPROFILEERRORCONTENT: {
          if ("layout/epost_user_profile_error_content_0".equals(tag)) {
            return new EpostUserProfileErrorContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epost_user_profile_error_content is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOSTUSERPROFILEERRORFRAGMENT: {
          if ("layout-sw600dp-land/epost_user_profile_error_fragment_0".equals(tag)) {
            return new EpostUserProfileErrorFragmentBindingSw600dpLandImpl(component, view);
          }
          if ("layout/epost_user_profile_error_fragment_0".equals(tag)) {
            return new EpostUserProfileErrorFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epost_user_profile_error_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOSTUSERPROFILEFRAGMENT: {
          if ("layout/epost_user_profile_fragment_0".equals(tag)) {
            return new EpostUserProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epost_user_profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDPOSTOFFICEDETAIL: {
          if ("layout/find_post_office_detail_0".equals(tag)) {
            return new FindPostOfficeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_post_office_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDPOSTOFFICEDETAILCONTAINER: {
          // The two detail container layouts, this case and case 58, are the find_ layouts with a
          // layout-sw600dp-land variant. Each builds a separate Sw600dpLand binding class for it.
          if ("layout-sw600dp-land/find_post_office_detail_container_0".equals(tag)) {
            return new FindPostOfficeDetailContainerBindingSw600dpLandImpl(component, view);
          }
          if ("layout/find_post_office_detail_container_0".equals(tag)) {
            return new FindPostOfficeDetailContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_post_office_detail_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDPOSTOFFICEFRAGMENT: {
          if ("layout/find_post_office_fragment_0".equals(tag)) {
            return new FindPostOfficeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_post_office_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDPOSTALCODEDETAIL: {
          if ("layout/find_postal_code_detail_0".equals(tag)) {
            return new FindPostalCodeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_postal_code_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDPOSTALCODEDETAILCONTAINER: {
          if ("layout-sw600dp-land/find_postal_code_detail_container_0".equals(tag)) {
            return new FindPostalCodeDetailContainerBindingSw600dpLandImpl(component, view);
          }
          if ("layout/find_postal_code_detail_container_0".equals(tag)) {
            return new FindPostalCodeDetailContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_postal_code_detail_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDPOSTALCODEFRAGMENT: {
          if ("layout/find_postal_code_fragment_0".equals(tag)) {
            return new FindPostalCodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_postal_code_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDRATEFRAGMENT: {
          // This case matches only the layout-sw600dp-land tag and builds
          // FindRateFragmentBindingImpl from it. A view tagged layout/find_rate_fragment_0
          // therefore reaches the throw below.
          if ("layout-sw600dp-land/find_rate_fragment_0".equals(tag)) {
            return new FindRateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_rate_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FINGERPRINTDIALOGFRAGMENT: {
          if ("layout/fingerprint_dialog_fragment_0".equals(tag)) {
            return new FingerprintDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fingerprint_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FINGERPRINTOPTINDIALOGFRAGMENT: {
          if ("layout/fingerprint_opt_in_dialog_fragment_0".equals(tag)) {
            return new FingerprintOptInDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fingerprint_opt_in_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FINGERPRINTTERMSANDCONDITIONDIALOGFRAGMENT: {
          if ("layout/fingerprint_terms_and_condition_dialog_fragment_0".equals(tag)) {
            return new FingerprintTermsAndConditionDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fingerprint_terms_and_condition_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FLEXDELIVERYFRAGMENT: {
          if ("layout/flex_delivery_fragment_0".equals(tag)) {
            return new FlexDeliveryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flex_delivery_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FLEXDELIVERYLANDINGFRAGMENT: {
          if ("layout/flex_delivery_landing_fragment_0".equals(tag)) {
            return new FlexDeliveryLandingFragmentBindingImpl(component, view);
          }
          // The second variant of this layout uses the layout-sw600dp folder without -land.
          // Neither table holds a layout-sw600dp-land string for flex_delivery_landing_fragment.
          if ("layout-sw600dp/flex_delivery_landing_fragment_0".equals(tag)) {
            return new FlexDeliveryLandingFragmentBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flex_delivery_landing_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FLEXDELIVERYLANDINGFRAGMENTCONTENT: {
          if ("layout/flex_delivery_landing_fragment_content_0".equals(tag)) {
            return new FlexDeliveryLandingFragmentContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flex_delivery_landing_fragment_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FLEXDELIVERYSIGNINFRAGMENT: {
          if ("layout/flex_delivery_sign_in_fragment_0".equals(tag)) {
            return new FlexDeliverySignInFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flex_delivery_sign_in_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FLEXPOSTOFFICEDETAILSCOPYPICKERDIALOGFRAGMENT: {
          if ("layout/flex_post_office_details_copy_picker_dialog_fragment_0".equals(tag)) {
            return new FlexPostOfficeDetailsCopyPickerDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flex_post_office_details_copy_picker_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FLEXPOSTOFFICEDETAILSPICKUPFRAGMENT: {
          if ("layout/flex_post_office_details_pickup_fragment_0".equals(tag)) {
            return new FlexPostOfficeDetailsPickupFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flex_post_office_details_pickup_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FLEXPOSTOFFICEDETAILSSEGMENTFRAGMENT: {
          if ("layout/flex_post_office_details_segment_fragment_0".equals(tag)) {
            return new FlexPostOfficeDetailsSegmentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flex_post_office_details_segment_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FLEXPOSTOFFICEDETAILSSHIPPINGFRAGMENT: {
          if ("layout/flex_post_office_details_shipping_fragment_0".equals(tag)) {
            return new FlexPostOfficeDetailsShippingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flex_post_office_details_shipping_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FLEXPOSTOFFICEEDITDESCRIPTIONFRAGMENT: {
          if ("layout/flex_post_office_edit_description_fragment_0".equals(tag)) {
            return new FlexPostOfficeEditDescriptionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flex_post_office_edit_description_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GOOGLEMAPFRAGMENT: {
          if ("layout/google_map_fragment_0".equals(tag)) {
            return new GoogleMapFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for google_map_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOBANNERPOPUP: {
          if ("layout/info_banner_popup_0".equals(tag)) {
            return new InfoBannerPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_banner_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMSFORMGENERATEDLIST: {
          if ("layout/item_customs_form_generated_list_0".equals(tag)) {
            return new ItemCustomsFormGeneratedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customs_form_generated_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMSFORMSTEP5: {
          if ("layout/item_customs_form_step5_0".equals(tag)) {
            return new ItemCustomsFormStep5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customs_form_step5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPOSTFOLDER: {
          if ("layout/item_epost_folder_0".equals(tag)) {
            return new ItemEpostFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_epost_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPOSTMAILLIST: {
          if ("layout/item_epost_mail_list_0".equals(tag)) {
            return new ItemEpostMailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_epost_mail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPOSTMAILER: {
          if ("layout/item_epost_mailer_0".equals(tag)) {
            return new ItemEpostMailerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_epost_mailer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPOSTMAILERHEADER: {
          if ("layout/item_epost_mailer_header_0".equals(tag)) {
            return new ItemEpostMailerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_epost_mailer_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPOSTPAYBILL: {
          if ("layout/item_epost_pay_bill_0".equals(tag)) {
            return new ItemEpostPayBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_epost_pay_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPOSTSUBSCRIPTIONLIST: {
          if ("layout/item_epost_subscription_list_0".equals(tag)) {
            return new ItemEpostSubscriptionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_epost_subscription_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLEXADDRESSSEARCHSUGGESTION: {
          if ("layout/item_flex_address_search_suggestion_0".equals(tag)) {
            return new ItemFlexAddressSearchSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flex_address_search_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLEXDELIVERYADDRESSCOUNTNONE: {
          if ("layout/item_flexdelivery_address_count_none_0".equals(tag)) {
            return new ItemFlexdeliveryAddressCountNoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flexdelivery_address_count_none is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLEXDELIVERYADDRESSLOADING: {
          if ("layout/item_flexdelivery_address_loading_0".equals(tag)) {
            return new ItemFlexdeliveryAddressLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flexdelivery_address_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLEXDELIVERYMAP: {
          if ("layout/item_flexdelivery_map_0".equals(tag)) {
            return new ItemFlexdeliveryMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flexdelivery_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRACKDETAILSCODDUTYTAXES: {
          if ("layout/item_track_details_cod_duty_taxes_0".equals(tag)) {
            return new ItemTrackDetailsCodDutyTaxesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_track_details_cod_duty_taxes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRACKDETAILSDELIVERYOPTIONL: {
          if ("layout/item_track_details_delivery_optionl_0".equals(tag)) {
            return new ItemTrackDetailsDeliveryOptionlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_track_details_delivery_optionl is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRACKDETAILSGENERALLABEL: {
          if ("layout/item_track_details_general_label_0".equals(tag)) {
            return new ItemTrackDetailsGeneralLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_track_details_general_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRACKDETAILSHISTORYITEM: {
          if ("layout/item_track_details_history_item_0".equals(tag)) {
            return new ItemTrackDetailsHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_track_details_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRACKDETAILSHISTORYLABEL: {
          if ("layout/item_track_details_history_label_0".equals(tag)) {
            return new ItemTrackDetailsHistoryLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_track_details_history_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRACKDETAILSQUICKPICK: {
          if ("layout/item_track_details_quick_pick_0".equals(tag)) {
            return new ItemTrackDetailsQuickPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_track_details_quick_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRACKDETAILSSIGNATURE: {
          if ("layout/item_track_details_signature_0".equals(tag)) {
            return new ItemTrackDetailsSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_track_details_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRACKDETAILSSIGNATUREAVAILABLE: {
          if ("layout/item_track_details_signature_available_0".equals(tag)) {
            return new ItemTrackDetailsSignatureAvailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_track_details_signature_available is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRACKDETAILSSIGNATUREINTERNATIONAL: {
          if ("layout/item_track_details_signature_international_0".equals(tag)) {
            return new ItemTrackDetailsSignatureInternationalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_track_details_signature_international is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRACKDETAILSSIGNATURESUPPRESSED: {
          if ("layout/item_track_details_signature_suppressed_0".equals(tag)) {
            return new ItemTrackDetailsSignatureSuppressedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_track_details_signature_suppressed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRACKDETAILSSUMMARY: {
          if ("layout/item_track_details_summary_0".equals(tag)) {
            return new ItemTrackDetailsSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_track_details_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRACKDETAILSTITLESUBTITLE: {
          if ("layout/item_track_details_title_subtitle_0".equals(tag)) {
            return new ItemTrackDetailsTitleSubtitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_track_details_title_subtitle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRACKSEGMENT: {
          if ("layout/item_track_segment_0".equals(tag)) {
            return new ItemTrackSegmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_track_segment is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSDIALOGFRAGMENT: {
          if ("layout/settings_dialog_fragment_0".equals(tag)) {
            return new SettingsDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMPLATEACTIVITY: {
          if ("layout/template_activity_0".equals(tag)) {
            return new TemplateActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for template_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMPLATEFRAGMENT: {
          if ("layout/template_fragment_0".equals(tag)) {
            return new TemplateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for template_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKADDITEMFRAGMENT: {
          if ("layout/track_add_item_fragment_0".equals(tag)) {
            return new TrackAddItemFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_add_item_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKCONTAINERFRAGMENT: {
          // Three variants share case 104, each with its own binding class. The tests compare
          // whole strings, so the layout-sw600dp tag cannot be mistaken for the
          // layout-sw600dp-land one, even though one prefix begins the other.
          if ("layout-sw600dp/track_container_fragment_0".equals(tag)) {
            return new TrackContainerFragmentBindingSw600dpImpl(component, view);
          }
          if ("layout-sw600dp-land/track_container_fragment_0".equals(tag)) {
            return new TrackContainerFragmentBindingSw600dpLandImpl(component, view);
          }
          if ("layout/track_container_fragment_0".equals(tag)) {
            return new TrackContainerFragmentBindingImpl(component, view);
          }
          // Any other tag lands here, including a well-formed tag of a different layout, such as
          // layout/track_fragment_0.
          throw new IllegalArgumentException("The tag for track_container_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKDELIVERYOPTIONCONFIRMATIONFRAGMENT: {
          if ("layout/track_delivery_option_confirmation_fragment_0".equals(tag)) {
            return new TrackDeliveryOptionConfirmationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_delivery_option_confirmation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKDELIVERYOPTIONSELECTIONFRAGMENT: {
          if ("layout/track_delivery_option_selection_fragment_0".equals(tag)) {
            return new TrackDeliveryOptionSelectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_delivery_option_selection_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKDELIVERYOPTIONTERMSANDCONDITIONSFRAGMENT: {
          if ("layout/track_delivery_option_terms_and_conditions_fragment_0".equals(tag)) {
            return new TrackDeliveryOptionTermsAndConditionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_delivery_option_terms_and_conditions_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKDETAILSIGNATUREDIALOG: {
          if ("layout/track_detail_signature_dialog_0".equals(tag)) {
            return new TrackDetailSignatureDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_detail_signature_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKDNCDETAILFRAGMENT: {
          if ("layout/track_dnc_detail_fragment_0".equals(tag)) {
            return new TrackDncDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_dnc_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKDNCDETAILHOURSLIST: {
          if ("layout/track_dnc_detail_hours_list_0".equals(tag)) {
            return new TrackDncDetailHoursListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_dnc_detail_hours_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKDUTYANDTAXESNETWORKERRORDIALOGFRAGMENT: {
          if ("layout/track_duty_and_taxes_network_error_dialog_fragment_0".equals(tag)) {
            return new TrackDutyAndTaxesNetworkErrorDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_duty_and_taxes_network_error_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKDUTYANDTAXESNOLONGERAVAILABLEDIALOGFRAGMENT: {
          if ("layout/track_duty_and_taxes_no_longer_available_dialog_fragment_0".equals(tag)) {
            return new TrackDutyAndTaxesNoLongerAvailableDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_duty_and_taxes_no_longer_available_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKDUTYANDTAXESPROOFOFPAYMENTDIALOGFRAGMENT: {
          if ("layout/track_duty_and_taxes_proof_of_payment_dialog_fragment_0".equals(tag)) {
            return new TrackDutyAndTaxesProofOfPaymentDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_duty_and_taxes_proof_of_payment_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKDUTYTAXESCREATECPWAFRAGMENT: {
          if ("layout/track_duty_taxes_create_cpwa_fragment_0".equals(tag)) {
            return new TrackDutyTaxesCreateCpwaFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_duty_taxes_create_cpwa_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKDUTYTAXESEMAILACTIONVIEW: {
          if ("layout/track_duty_taxes_email_action_view_0".equals(tag)) {
            return new TrackDutyTaxesEmailActionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_duty_taxes_email_action_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKDUTYTAXESREFUNDFRAGMENT: {
          if ("layout/track_duty_taxes_refund_fragment_0".equals(tag)) {
            return new TrackDutyTaxesRefundFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_duty_taxes_refund_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKDUTYTAXESTERMSANDCONDITIONSFRAGMENT: {
          if ("layout/track_duty_taxes_terms_and_conditions_fragment_0".equals(tag)) {
            return new TrackDutyTaxesTermsAndConditionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_duty_taxes_terms_and_conditions_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKEMPTYSTATELAYOUT: {
          // Pairs a layout-sw600dp tag with the plain layout tag, as case 126 also does. Case 130
          // instead pairs layout-sw600dp-land with plain layout.
          if ("layout-sw600dp/track_empty_state_layout_0".equals(tag)) {
            return new TrackEmptyStateLayoutBindingSw600dpImpl(component, view);
          }
          if ("layout/track_empty_state_layout_0".equals(tag)) {
            return new TrackEmptyStateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_empty_state_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKFRAGMENT: {
          if ("layout/track_fragment_0".equals(tag)) {
            return new TrackFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKITEMDETAILSFRAGMENT: {
          if ("layout/track_item_details_fragment_0".equals(tag)) {
            return new TrackItemDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_item_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKITEMEDITFRAGMENT: {
          if ("layout/track_item_edit_fragment_0".equals(tag)) {
            return new TrackItemEditFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_item_edit_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKITEMFEATURECLOSENOPAYMENTSET: {
          if ("layout/track_item_feature_close_no_payment_set_0".equals(tag)) {
            return new TrackItemFeatureCloseNoPaymentSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_item_feature_close_no_payment_set is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKITEMFEATURECLOSENOPREFERENCESSET: {
          if ("layout/track_item_feature_close_no_preferences_set_0".equals(tag)) {
            return new TrackItemFeatureCloseNoPreferencesSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_item_feature_close_no_preferences_set is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKITEMFEATURECLOSEPREFERENCESSET: {
          if ("layout/track_item_feature_close_preferences_set_0".equals(tag)) {
            return new TrackItemFeatureClosePreferencesSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_item_feature_close_preferences_set is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKITEMFEATUREDUTYTAXES: {
          if ("layout/track_item_feature_duty_taxes_0".equals(tag)) {
            return new TrackItemFeatureDutyTaxesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_item_feature_duty_taxes is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKITEMFEATUREDUTYTAXESBUTTONS: {
          if ("layout-sw600dp/track_item_feature_duty_taxes_buttons_0".equals(tag)) {
            return new TrackItemFeatureDutyTaxesButtonsBindingSw600dpImpl(component, view);
          }
          if ("layout/track_item_feature_duty_taxes_buttons_0".equals(tag)) {
            return new TrackItemFeatureDutyTaxesButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_item_feature_duty_taxes_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKITEMFEATUREDUTYTAXESPAYMENTDONE: {
          if ("layout/track_item_feature_duty_taxes_payment_done_0".equals(tag)) {
            return new TrackItemFeatureDutyTaxesPaymentDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_item_feature_duty_taxes_payment_done is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKITEMFEATUREOPENPREFERENCESSET: {
          if ("layout/track_item_feature_open_preferences_set_0".equals(tag)) {
            return new TrackItemFeatureOpenPreferencesSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_item_feature_open_preferences_set is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKITEMFEATURESFRAGMENT: {
          if ("layout/track_item_features_fragment_0".equals(tag)) {
            return new TrackItemFeaturesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_item_features_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKITEMHEADER: {
          if ("layout-sw600dp-land/track_item_header_0".equals(tag)) {
            return new TrackItemHeaderBindingSw600dpLandImpl(component, view);
          }
          if ("layout/track_item_header_0".equals(tag)) {
            return new TrackItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKITEMPICKUPFRAGMENT: {
          if ("layout/track_item_pickup_fragment_0".equals(tag)) {
            return new TrackItemPickupFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_item_pickup_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKITEMPROGRESSFRAGMENT: {
          if ("layout/track_item_progress_fragment_0".equals(tag)) {
            return new TrackItemProgressFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_item_progress_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKNETWORKERRORDIALOGFRAGMENT: {
          if ("layout/track_network_error_dialog_fragment_0".equals(tag)) {
            return new TrackNetworkErrorDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_network_error_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKNOLONGERAVAILABLEDIALOGFRAGMENT: {
          if ("layout/track_no_longer_available_dialog_fragment_0".equals(tag)) {
            return new TrackNoLongerAvailableDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_no_longer_available_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKPUSHNOTIFICATIONMARKETINGCONTENT: {
          if ("layout/track_pushnotification_marketing_content_0".equals(tag)) {
            return new TrackPushnotificationMarketingContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_pushnotification_marketing_content is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKPUSHNOTIFICATIONMARKETINGFRAGMENT: {
          // The three tags are tested here in the order landscape, plain, then layout-sw600dp,
          // while case 104 uses another order for the same three folders. The order is harmless,
          // because at most one literal can equal the tag.
          if ("layout-sw600dp-land/track_pushnotification_marketing_fragment_0".equals(tag)) {
            return new TrackPushnotificationMarketingFragmentBindingSw600dpLandImpl(component, view);
          }
          if ("layout/track_pushnotification_marketing_fragment_0".equals(tag)) {
            return new TrackPushnotificationMarketingFragmentBindingImpl(component, view);
          }
          if ("layout-sw600dp/track_pushnotification_marketing_fragment_0".equals(tag)) {
            return new TrackPushnotificationMarketingFragmentBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_pushnotification_marketing_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKSEGMENTFRAGMENT: {
          if ("layout/track_segment_fragment_0".equals(tag)) {
            return new TrackSegmentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_segment_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not registered, or when a registered number has no matching case
    // label. In both situations the caller receives null rather than an exception.
    return null;
  }

  /**
   * Array form of getDataBinder, reading the tag of the first view only. Its switch holds no case
   * labels, so it never returns a binding; any call that does not throw ends with null. It returns
   * null for a null or empty array and for an unknown layoutId. It throws when views[0] has no tag
   * for a known layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so that views[0] below cannot go out of bounds. Both a null array and a
    // zero-length array give null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and the other views play no part. A null first element throws
      // NullPointerException here when the layout is known, because getTag is called on it
      // directly.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case here, so control leaves the switch at once and reaches the null
      // return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout int, the opposite direction to
   * getDataBinder's tag check. Variant tags of one layout give the same int. For example,
   * layout/track_item_header_0 and layout-sw600dp-land/track_item_header_0 both return
   * R.layout.track_item_header. A result of 0 means the string is not one of the registered tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without consulting the map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class. Its 154-entry
    // map is therefore built only when a tag lookup first happens, not when DataBinderMapperImpl
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present. Unboxing a null result for an unknown tag would
    // throw NullPointerException, so 0 is substituted instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small int into the property name registered for it. For example, 1 gives "viewModel"
   * and 5 gives "tabletPortrait". An int with no entry, such as 6 or -1, gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its six entries; later calls only read
    // them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns four other mappers: the library's baseAdapters mapper and the DataBinderMapperImpl of
   * the core, findrate and sfsb packages. Every call creates a new list and new mapper instances,
   * so repeated calls never share objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four adds below. Adding a dependency needs only another add,
    // because ArrayList grows as needed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The order of these adds is the order of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ca.briverex.core.DataBinderMapperImpl());
    result.add(new ca.briverex.module.findrate.DataBinderMapperImpl());
    result.add(new ca.briverex.module.sfsb.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the int-to-name table for convertBrIdToString in its own nested class. By Java's
   * class-initialization rule, the table is filled only when sKeys is first read.
   */
  private static class InnerBrLookup {
    /**
     * Six entries, ids 0 to 5, are put below. The constructor argument is only an initial capacity
     * and places no limit on the entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Ids run without gaps from 0. Each id must stay unique, because put on a repeated key
      // replaces the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "model");
      sKeys.put(3, "singleChoiceMode");
      // model1 at id 4 and model at id 2 are separate entries with separate ids.
      sKeys.put(4, "model1");
      sKeys.put(5, "tabletPortrait");
    }
  }

  /**
   * The tag-string to R.layout table behind getLayoutId, in a nested class so the map is built on
   * first use. It holds one entry per tag rather than per layout: 154 entries for 137 layouts. The
   * extra 17 are the layout-sw600dp and layout-sw600dp-land variants, and every tag tested in
   * getDataBinder's switch appears here as a key.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 154, HashMap sizes its table to 256 with a resize threshold of
     * 192. Filling the 154 entries below therefore never rehashes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(154);

    static {
      // Keys are exact tag strings, so a lookup needs both the folder prefix and the _0 suffix.
      // "activity_main" or "layout/activity_main" alone finds nothing, and getLayoutId returns 0
      // for them.
      sKeys.put("layout/activity_delivery_not_complete_detail_0", R.layout.activity_delivery_not_complete_detail);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/call_customer_service_button_0", R.layout.call_customer_service_button);
      sKeys.put("layout/customs_form_fragment_0", R.layout.customs_form_fragment);
      sKeys.put("layout/customs_form_generated_qr_code_fragment_0", R.layout.customs_form_generated_qr_code_fragment);
      sKeys.put("layout/customs_form_marketing_fragment_0", R.layout.customs_form_marketing_fragment);
      sKeys.put("layout/customs_form_step1_fragment_0", R.layout.customs_form_step1_fragment);
      sKeys.put("layout/customs_form_step2_fragment_0", R.layout.customs_form_step2_fragment);
      sKeys.put("layout/customs_form_step3_fragment_0", R.layout.customs_form_step3_fragment);
      sKeys.put("layout/customs_form_step4_fragment_0", R.layout.customs_form_step4_fragment);
      sKeys.put("layout/customs_form_step5_fragment_0", R.layout.customs_form_step5_fragment);
      sKeys.put("layout/customs_form_step5_list_footer_0", R.layout.customs_form_step5_list_footer);
      sKeys.put("layout/customs_form_step6_fragment_0", R.layout.customs_form_step6_fragment);
      sKeys.put("layout/discard_changes_dialog_fragment_0", R.layout.discard_changes_dialog_fragment);
      sKeys.put("layout/epost_billers_segment_fragment_0", R.layout.epost_billers_segment_fragment);
      sKeys.put("layout/epost_create_account_step1_fragment_0", R.layout.epost_create_account_step1_fragment);
      sKeys.put("layout/epost_create_account_step2_fragment_0", R.layout.epost_create_account_step2_fragment);
      sKeys.put("layout/epost_create_account_step3_fragment_0", R.layout.epost_create_account_step3_fragment);
      sKeys.put("layout/epost_create_account_step4_fragment_0", R.layout.epost_create_account_step4_fragment);
      sKeys.put("layout/epost_create_account_step5_fragment_0", R.layout.epost_create_account_step5_fragment);
      sKeys.put("layout/epost_create_account_terms_and_conditions_dialog_fragment_0", R.layout.epost_create_account_terms_and_conditions_dialog_fragment);
      sKeys.put("layout/epost_enter_address_content_0", R.layout.epost_enter_address_content);
      // This layout-sw600dp-land key and the plain key on the next line both map to
      // R.layout.epost_enter_address_fragment. getLayoutId cannot tell the two variants apart;
      // only getDataBinder's tag test does.
      sKeys.put("layout-sw600dp-land/epost_enter_address_fragment_0", R.layout.epost_enter_address_fragment);
      sKeys.put("layout/epost_enter_address_fragment_0", R.layout.epost_enter_address_fragment);
      sKeys.put("layout/epost_folder_list_fragment_0", R.layout.epost_folder_list_fragment);
      sKeys.put("layout/epost_forgot_password_step1_fragment_0", R.layout.epost_forgot_password_step1_fragment);
      sKeys.put("layout/epost_forgot_password_step2_fragment_0", R.layout.epost_forgot_password_step2_fragment);
      sKeys.put("layout/epost_forgot_password_step3_fragment_0", R.layout.epost_forgot_password_step3_fragment);
      sKeys.put("layout/epost_forgot_picker_dialog_fragment_0", R.layout.epost_forgot_picker_dialog_fragment);
      sKeys.put("layout/epost_forgot_username_step1_fragment_0", R.layout.epost_forgot_username_step1_fragment);
      sKeys.put("layout/epost_forgot_username_step2_fragment_0", R.layout.epost_forgot_username_step2_fragment);
      sKeys.put("layout/epost_fragment_0", R.layout.epost_fragment);
      sKeys.put("layout/epost_landing_fragment_0", R.layout.epost_landing_fragment);
      sKeys.put("layout-sw600dp-land/epost_landing_fragment_0", R.layout.epost_landing_fragment);
      sKeys.put("layout/epost_login_forgot_username_password_0", R.layout.epost_login_forgot_username_password);
      sKeys.put("layout/epost_login_fragment_0", R.layout.epost_login_fragment);
      sKeys.put("layout/epost_mail_fragment_0", R.layout.epost_mail_fragment);
      sKeys.put("layout/epost_mail_memo_0", R.layout.epost_mail_memo);
      sKeys.put("layout/epost_mailbox_segment_fragment_0", R.layout.epost_mailbox_segment_fragment);
      sKeys.put("layout/epost_pay_bill_fragment_0", R.layout.epost_pay_bill_fragment);
      sKeys.put("layout/epost_postmark_fragment_0", R.layout.epost_postmark_fragment);
      sKeys.put("layout/epost_search_address_content_0", R.layout.epost_search_address_content);
      sKeys.put("layout-sw600dp-land/epost_search_address_fragment_0", R.layout.epost_search_address_fragment);
      sKeys.put("layout/epost_search_address_fragment_0", R.layout.epost_search_address_fragment);
      sKeys.put("layout/epost_search_billers_fragment_0", R.layout.epost_search_billers_fragment);
      sKeys.put("layout/epost_tabs_fragment_0", R.layout.epost_tabs_fragment);
      sKeys.put("layout/epost_user_edit_contact_content_0", R.layout.epost_user_edit_contact_content);
      sKeys.put("layout-sw600dp-land/epost_user_edit_contact_fragment_0", R.layout.epost_user_edit_contact_fragment);
      sKeys.put("layout/epost_user_edit_contact_fragment_0", R.layout.epost_user_edit_contact_fragment);
      sKeys.put("layout/epost_user_edit_name_content_0", R.layout.epost_user_edit_name_content);
      sKeys.put("layout/epost_user_edit_name_fragment_0", R.layout.epost_user_edit_name_fragment);
      sKeys.put("layout-sw600dp-land/epost_user_edit_name_fragment_0", R.layout.epost_user_edit_name_fragment);
      sKeys.put("layout/epost_user_edit_notification_content_0", R.layout.epost_user_edit_notification_content);
      sKeys.put("layout-sw600dp-land/epost_user_edit_notification_fragment_0", R.layout.epost_user_edit_notification_fragment);
      sKeys.put("layout/epost_user_edit_notification_fragment_0", R.layout.epost_user_edit_notification_fragment);
      sKeys.put("layout/epost_user_profile_error_content_0", R.layout.epost_user_profile_error_content);
      sKeys.put("layout-sw600dp-land/epost_user_profile_error_fragment_0", R.layout.epost_user_profile_error_fragment);
      sKeys.put("layout/epost_user_profile_error_fragment_0", R.layout.epost_user_profile_error_fragment);
      sKeys.put("layout/epost_user_profile_fragment_0", R.layout.epost_user_profile_fragment);
      sKeys.put("layout/find_post_office_detail_0", R.layout.find_post_office_detail);
      sKeys.put("layout-sw600dp-land/find_post_office_detail_container_0", R.layout.find_post_office_detail_container);
      sKeys.put("layout/find_post_office_detail_container_0", R.layout.find_post_office_detail_container);
      sKeys.put("layout/find_post_office_fragment_0", R.layout.find_post_office_fragment);
      sKeys.put("layout/find_postal_code_detail_0", R.layout.find_postal_code_detail);
      sKeys.put("layout-sw600dp-land/find_postal_code_detail_container_0", R.layout.find_postal_code_detail_container);
      sKeys.put("layout/find_postal_code_detail_container_0", R.layout.find_postal_code_detail_container);
      sKeys.put("layout/find_postal_code_fragment_0", R.layout.find_postal_code_fragment);
      // find_rate_fragment has only this layout-sw600dp-land key, matching its single-tag case in
      // getDataBinder. getLayoutId("layout/find_rate_fragment_0") returns 0.
      sKeys.put("layout-sw600dp-land/find_rate_fragment_0", R.layout.find_rate_fragment);
      sKeys.put("layout/fingerprint_dialog_fragment_0", R.layout.fingerprint_dialog_fragment);
      sKeys.put("layout/fingerprint_opt_in_dialog_fragment_0", R.layout.fingerprint_opt_in_dialog_fragment);
      sKeys.put("layout/fingerprint_terms_and_condition_dialog_fragment_0", R.layout.fingerprint_terms_and_condition_dialog_fragment);
      sKeys.put("layout/flex_delivery_fragment_0", R.layout.flex_delivery_fragment);
      sKeys.put("layout/flex_delivery_landing_fragment_0", R.layout.flex_delivery_landing_fragment);
      // This key uses the layout-sw600dp folder rather than layout-sw600dp-land. The prefix is
      // part of the key, so each folder variant needs its own line.
      sKeys.put("layout-sw600dp/flex_delivery_landing_fragment_0", R.layout.flex_delivery_landing_fragment);
      sKeys.put("layout/flex_delivery_landing_fragment_content_0", R.layout.flex_delivery_landing_fragment_content);
      sKeys.put("layout/flex_delivery_sign_in_fragment_0", R.layout.flex_delivery_sign_in_fragment);
      sKeys.put("layout/flex_post_office_details_copy_picker_dialog_fragment_0", R.layout.flex_post_office_details_copy_picker_dialog_fragment);
      sKeys.put("layout/flex_post_office_details_pickup_fragment_0", R.layout.flex_post_office_details_pickup_fragment);
      sKeys.put("layout/flex_post_office_details_segment_fragment_0", R.layout.flex_post_office_details_segment_fragment);
      sKeys.put("layout/flex_post_office_details_shipping_fragment_0", R.layout.flex_post_office_details_shipping_fragment);
      sKeys.put("layout/flex_post_office_edit_description_fragment_0", R.layout.flex_post_office_edit_description_fragment);
      sKeys.put("layout/google_map_fragment_0", R.layout.google_map_fragment);
      sKeys.put("layout/info_banner_popup_0", R.layout.info_banner_popup);
      sKeys.put("layout/item_customs_form_generated_list_0", R.layout.item_customs_form_generated_list);
      sKeys.put("layout/item_customs_form_step5_0", R.layout.item_customs_form_step5);
      sKeys.put("layout/item_epost_folder_0", R.layout.item_epost_folder);
      sKeys.put("layout/item_epost_mail_list_0", R.layout.item_epost_mail_list);
      sKeys.put("layout/item_epost_mailer_0", R.layout.item_epost_mailer);
      sKeys.put("layout/item_epost_mailer_header_0", R.layout.item_epost_mailer_header);
      sKeys.put("layout/item_epost_pay_bill_0", R.layout.item_epost_pay_bill);
      sKeys.put("layout/item_epost_subscription_list_0", R.layout.item_epost_subscription_list);
      sKeys.put("layout/item_flex_address_search_suggestion_0", R.layout.item_flex_address_search_suggestion);
      sKeys.put("layout/item_flexdelivery_address_count_none_0", R.layout.item_flexdelivery_address_count_none);
      sKeys.put("layout/item_flexdelivery_address_loading_0", R.layout.item_flexdelivery_address_loading);
      sKeys.put("layout/item_flexdelivery_map_0", R.layout.item_flexdelivery_map);
      sKeys.put("layout/item_track_details_cod_duty_taxes_0", R.layout.item_track_details_cod_duty_taxes);
      sKeys.put("layout/item_track_details_delivery_optionl_0", R.layout.item_track_details_delivery_optionl);
      sKeys.put("layout/item_track_details_general_label_0", R.layout.item_track_details_general_label);
      sKeys.put("layout/item_track_details_history_item_0", R.layout.item_track_details_history_item);
      sKeys.put("layout/item_track_details_history_label_0", R.layout.item_track_details_history_label);
      sKeys.put("layout/item_track_details_quick_pick_0", R.layout.item_track_details_quick_pick);
      sKeys.put("layout/item_track_details_signature_0", R.layout.item_track_details_signature);
      sKeys.put("layout/item_track_details_signature_available_0", R.layout.item_track_details_signature_available);
      sKeys.put("layout/item_track_details_signature_international_0", R.layout.item_track_details_signature_international);
      sKeys.put("layout/item_track_details_signature_suppressed_0", R.layout.item_track_details_signature_suppressed);
      sKeys.put("layout/item_track_details_summary_0", R.layout.item_track_details_summary);
      sKeys.put("layout/item_track_details_title_subtitle_0", R.layout.item_track_details_title_subtitle);
      sKeys.put("layout/item_track_segment_0", R.layout.item_track_segment);
      sKeys.put("layout/settings_dialog_fragment_0", R.layout.settings_dialog_fragment);
      sKeys.put("layout/template_activity_0", R.layout.template_activity);
      sKeys.put("layout/template_fragment_0", R.layout.template_fragment);
      sKeys.put("layout/track_add_item_fragment_0", R.layout.track_add_item_fragment);
      // The three track_container_fragment keys, one per folder, all yield the same int. Case 104
      // then builds one of three classes from the tag.
      sKeys.put("layout-sw600dp/track_container_fragment_0", R.layout.track_container_fragment);
      sKeys.put("layout-sw600dp-land/track_container_fragment_0", R.layout.track_container_fragment);
      sKeys.put("layout/track_container_fragment_0", R.layout.track_container_fragment);
      sKeys.put("layout/track_delivery_option_confirmation_fragment_0", R.layout.track_delivery_option_confirmation_fragment);
      sKeys.put("layout/track_delivery_option_selection_fragment_0", R.layout.track_delivery_option_selection_fragment);
      sKeys.put("layout/track_delivery_option_terms_and_conditions_fragment_0", R.layout.track_delivery_option_terms_and_conditions_fragment);
      sKeys.put("layout/track_detail_signature_dialog_0", R.layout.track_detail_signature_dialog);
      sKeys.put("layout/track_dnc_detail_fragment_0", R.layout.track_dnc_detail_fragment);
      sKeys.put("layout/track_dnc_detail_hours_list_0", R.layout.track_dnc_detail_hours_list);
      sKeys.put("layout/track_duty_and_taxes_network_error_dialog_fragment_0", R.layout.track_duty_and_taxes_network_error_dialog_fragment);
      sKeys.put("layout/track_duty_and_taxes_no_longer_available_dialog_fragment_0", R.layout.track_duty_and_taxes_no_longer_available_dialog_fragment);
      sKeys.put("layout/track_duty_and_taxes_proof_of_payment_dialog_fragment_0", R.layout.track_duty_and_taxes_proof_of_payment_dialog_fragment);
      sKeys.put("layout/track_duty_taxes_create_cpwa_fragment_0", R.layout.track_duty_taxes_create_cpwa_fragment);
      sKeys.put("layout/track_duty_taxes_email_action_view_0", R.layout.track_duty_taxes_email_action_view);
      sKeys.put("layout/track_duty_taxes_refund_fragment_0", R.layout.track_duty_taxes_refund_fragment);
      sKeys.put("layout/track_duty_taxes_terms_and_conditions_fragment_0", R.layout.track_duty_taxes_terms_and_conditions_fragment);
      sKeys.put("layout-sw600dp/track_empty_state_layout_0", R.layout.track_empty_state_layout);
      sKeys.put("layout/track_empty_state_layout_0", R.layout.track_empty_state_layout);
      sKeys.put("layout/track_fragment_0", R.layout.track_fragment);
      sKeys.put("layout/track_item_details_fragment_0", R.layout.track_item_details_fragment);
      sKeys.put("layout/track_item_edit_fragment_0", R.layout.track_item_edit_fragment);
      sKeys.put("layout/track_item_feature_close_no_payment_set_0", R.layout.track_item_feature_close_no_payment_set);
      sKeys.put("layout/track_item_feature_close_no_preferences_set_0", R.layout.track_item_feature_close_no_preferences_set);
      sKeys.put("layout/track_item_feature_close_preferences_set_0", R.layout.track_item_feature_close_preferences_set);
      sKeys.put("layout/track_item_feature_duty_taxes_0", R.layout.track_item_feature_duty_taxes);
      sKeys.put("layout-sw600dp/track_item_feature_duty_taxes_buttons_0", R.layout.track_item_feature_duty_taxes_buttons);
      sKeys.put("layout/track_item_feature_duty_taxes_buttons_0", R.layout.track_item_feature_duty_taxes_buttons);
      sKeys.put("layout/track_item_feature_duty_taxes_payment_done_0", R.layout.track_item_feature_duty_taxes_payment_done);
      sKeys.put("layout/track_item_feature_open_preferences_set_0", R.layout.track_item_feature_open_preferences_set);
      sKeys.put("layout/track_item_features_fragment_0", R.layout.track_item_features_fragment);
      sKeys.put("layout-sw600dp-land/track_item_header_0", R.layout.track_item_header);
      sKeys.put("layout/track_item_header_0", R.layout.track_item_header);
      sKeys.put("layout/track_item_pickup_fragment_0", R.layout.track_item_pickup_fragment);
      sKeys.put("layout/track_item_progress_fragment_0", R.layout.track_item_progress_fragment);
      sKeys.put("layout/track_network_error_dialog_fragment_0", R.layout.track_network_error_dialog_fragment);
      sKeys.put("layout/track_no_longer_available_dialog_fragment_0", R.layout.track_no_longer_available_dialog_fragment);
      sKeys.put("layout/track_pushnotification_marketing_content_0", R.layout.track_pushnotification_marketing_content);
      // Three keys here, as for track_container_fragment. Their order has no effect, because the
      // keys differ.
      sKeys.put("layout-sw600dp-land/track_pushnotification_marketing_fragment_0", R.layout.track_pushnotification_marketing_fragment);
      sKeys.put("layout/track_pushnotification_marketing_fragment_0", R.layout.track_pushnotification_marketing_fragment);
      sKeys.put("layout-sw600dp/track_pushnotification_marketing_fragment_0", R.layout.track_pushnotification_marketing_fragment);
      // Last of the 154 entries. A tag added to a switch case without a line here would still bind
      // through getDataBinder, but getLayoutId would return 0 for it.
      sKeys.put("layout/track_segment_fragment_0", R.layout.track_segment_fragment);
    }
  }
}
