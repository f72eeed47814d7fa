/*
 * Lists the fragment classes that get their injected fields through dagger-android, with one
 * abstract method per fragment. Dagger turns each method annotated with ContributesAndroidInjector
 * into a subcomponent that injects that fragment. It also pairs the method with a module named
 * FragmentBuildersModule_ followed by the method name with its first letter capitalised, and that
 * module binds the subcomponent's builder into a map keyed by the fragment class. When a fragment
 * asks to be injected, the dispatching injector looks up its exact runtime class in that map and
 * builds a new subcomponent for that one instance. The methods are never called, so their order
 * has no meaning.
 */
package ca.briverex.di;

import ca.briverex.core.addressComplete.AddressCompleteFragment;
import ca.briverex.module.common.DiscardChangesDialogFragment;
import ca.briverex.module.customsForm.CustomsFormFragment;
import ca.briverex.module.customsForm.CustomsFormMarketingFragment;
import ca.briverex.module.customsForm.CustomsFormStep1Fragment;
import ca.briverex.module.customsForm.CustomsFormStep2Fragment;
import ca.briverex.module.customsForm.CustomsFormStep3Fragment;
import ca.briverex.module.customsForm.CustomsFormStep4Fragment;
import ca.briverex.module.customsForm.CustomsFormStep5Fragment;
import ca.briverex.module.customsForm.CustomsFormStep6Fragment;
import ca.briverex.module.customsForm.CustomsformGeneratedQrCodeFragment;
import ca.briverex.module.epost.EpostBillersSegmentFragment;
import ca.briverex.module.epost.EpostCreateAccountStep1Fragment;
import ca.briverex.module.epost.EpostCreateAccountStep2Fragment;
import ca.briverex.module.epost.EpostCreateAccountStep3Fragment;
import ca.briverex.module.epost.EpostCreateAccountStep4Fragment;
import ca.briverex.module.epost.EpostCreateAccountStep5Fragment;
import ca.briverex.module.epost.EpostCreateAccountTermsAndConditionsDialogFragment;
import ca.briverex.module.epost.EpostFolderListFragment;
import ca.briverex.module.epost.EpostForgotPasswordStep1Fragment;
import ca.briverex.module.epost.EpostForgotPasswordStep2Fragment;
import ca.briverex.module.epost.EpostForgotPasswordStep3Fragment;
import ca.briverex.module.epost.EpostForgotPickerDialogFragment;
import ca.briverex.module.epost.EpostForgotUsernameStep1Fragment;
import ca.briverex.module.epost.EpostForgotUsernameStep2Fragment;
import ca.briverex.module.epost.EpostFragment;
import ca.briverex.module.epost.EpostLandingFragment;
import ca.briverex.module.epost.EpostLoginFragment;
import ca.briverex.module.epost.EpostMailFragment;
import ca.briverex.module.epost.EpostMailboxSegmentFragment;
import ca.briverex.module.epost.EpostPayBillFragment;
import ca.briverex.module.epost.EpostPostmarkFragment;
import ca.briverex.module.epost.EpostSearchBillersFragment;
import ca.briverex.module.epost.EpostTabsFragment;
import ca.briverex.module.epost.FingerprintDialogFragment;
import ca.briverex.module.epost.FingerprintOptInDialogFragment;
import ca.briverex.module.epost.FingerprintTermsAndConditionDialogFragment;
import ca.briverex.module.epostuserprofile.EpostEnterAddressFragment;
import ca.briverex.module.epostuserprofile.EpostSearchAddressFragment;
import ca.briverex.module.epostuserprofile.EpostUserEditContactFragment;
import ca.briverex.module.epostuserprofile.EpostUserEditNameFragment;
import ca.briverex.module.epostuserprofile.EpostUserEditNotificationFragment;
import ca.briverex.module.epostuserprofile.EpostUserProfileErrorFragment;
import ca.briverex.module.epostuserprofile.EpostUserProfileFragment;
import ca.briverex.module.findpostalcode.FindPostalCodeFragment;
import ca.briverex.module.findpostoffice.FindPostOfficeFragment;
import ca.briverex.module.findrate.FindRateFragment;
import ca.briverex.module.findrate.RateDetailsFragment;
import ca.briverex.module.findrate.RateListContainerFragment;
import ca.briverex.module.findrate.RateListFragment;
import ca.briverex.module.findrate.StampRateDialogFragment;
import ca.briverex.module.findrate.WeightAndSizeFragment;
import ca.briverex.module.flexDelivery.FlexDeliveryFragment;
import ca.briverex.module.flexDelivery.FlexDeliveryLandingFragment;
import ca.briverex.module.flexDelivery.FlexDeliverySignInFragment;
import ca.briverex.module.flexDelivery.FlexPostOfficeDetailsCopyPickerDialogFragment;
import ca.briverex.module.flexDelivery.FlexPostOfficeDetailsPickupFragment;
import ca.briverex.module.flexDelivery.FlexPostOfficeDetailsSegmentFragment;
import ca.briverex.module.flexDelivery.FlexPostOfficeDetailsShippingFragment;
import ca.briverex.module.flexDelivery.FlexPostOfficeEditDescriptionFragment;
import ca.briverex.module.googleMap.GoogleMapFragment;
import ca.briverex.module.settings.SettingsDialogFragment;
import ca.briverex.module.sfsb.SfsbCardMemberFragment;
import ca.briverex.module.sfsb.SfsbDetailInputFragment;
import ca.briverex.module.sfsb.SfsbLandingPageFragment;
import ca.briverex.module.template.TemplateFragment;
import ca.briverex.module.track.TrackAddItemFragment;
import ca.briverex.module.track.TrackContainerFragment;
import ca.briverex.module.track.TrackDNCDetailFragment;
import ca.briverex.module.track.TrackDeliveryOptionConfirmationFragment;
import ca.briverex.module.track.TrackDeliveryOptionSelectionFragment;
import ca.briverex.module.track.TrackDeliveryOptionTermsAndConditionsFragment;
import ca.briverex.module.track.TrackDetailSignatureFragment;
import ca.briverex.module.track.TrackDutyAndTaxesCreateCPWAFragment;
import ca.briverex.module.track.TrackDutyAndTaxesNetworkErrorDialogFragment;
import ca.briverex.module.track.TrackDutyAndTaxesNoLongerAvailableDialogFragment;
import ca.briverex.module.track.TrackDutyAndTaxesProofOfPaymentDialogFragment;
import ca.briverex.module.track.TrackDutyAndTaxesRefundFragment;
import ca.briverex.module.track.TrackDutyAndTaxesTermsAndConditionsFragment;
import ca.briverex.module.track.TrackFragment;
import ca.briverex.module.track.TrackItemDetailsFragment;
import ca.briverex.module.track.TrackItemEditFragment;
import ca.briverex.module.track.TrackItemFeaturesFragment;
import ca.briverex.module.track.TrackItemPickupFragment;
import ca.briverex.module.track.TrackItemProgressFragment;
import ca.briverex.module.track.TrackNetworkErrorDialogFragment;
import ca.briverex.module.track.TrackNoLongerAvailableDialogFragment;
import ca.briverex.module.track.TrackPushNotificationMarketingFragment;
import ca.briverex.module.track.TrackSegmentFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The class is abstract and never instantiated, because Dagger reads only the method signatures.
 * The entries take effect only in a component that installs this module, since that is where the
 * map of injector factories is assembled.
 */
@Module
public abstract class FragmentBuildersModule {

    /**
     * None of the annotations here lists modules, so each fragment subcomponent adds no bindings
     * of its own. Every field a fragment injects must therefore be satisfied from the enclosing
     * component.
     */
    @ContributesAndroidInjector
    abstract TemplateFragment templateFragment();

    /**
     * The return type, not the method name, decides the map key. This entry serves only instances
     * whose class is exactly FlexDeliveryFragment, and a subclass would find no factory, so its
     * injection would fail.
     */
    @ContributesAndroidInjector
    abstract FlexDeliveryFragment flexDeliveryFragment();

    /**
     * The method name differs from the returned type, and the paired module takes its name from
     * the method, so here it is FragmentBuildersModule_EpostUserProfileLandingFragment.
     */
    @ContributesAndroidInjector
    abstract EpostUserProfileFragment epostUserProfileLandingFragment();

    /**
     * Renaming a method renames its paired module and subcomponent classes, which matters only to
     * code that names those classes directly; the key stays EpostUserEditNameFragment.
     */
    @ContributesAndroidInjector
    abstract EpostUserEditNameFragment epostEpostUserEditNameFragment();

    @ContributesAndroidInjector
    abstract EpostUserEditContactFragment epostUserEditContactFragment();

    @ContributesAndroidInjector
    abstract EpostUserEditNotificationFragment epostUserEditNotificationFragment();

    @ContributesAndroidInjector
    abstract EpostSearchAddressFragment epostSearchAddressFragment();

    @ContributesAndroidInjector
    abstract EpostEnterAddressFragment epostEnterAddressFragment();

    @ContributesAndroidInjector
    abstract FlexDeliveryLandingFragment flexDeliveryLandingFragment();

    /**
     * The fully qualified name refers to the same class as the import, so the key is
     * FlexDeliverySignInFragment, just as for any other entry.
     */
    @ContributesAndroidInjector
    abstract ca.briverex.module.flexDelivery.FlexDeliverySignInFragment flexDeliverySignInDialogFragment();

    /**
     * A nested fragment needs its own entry even when its container is listed, because lookup uses
     * the class of the fragment being injected and not the class of its parent.
     */
    @ContributesAndroidInjector
    abstract TrackContainerFragment trackContainerFragment();

    /**
     * Dialog fragments are keyed the same way as the other fragments, and the annotation does not
     * treat them differently.
     */
    @ContributesAndroidInjector
    abstract SettingsDialogFragment settingsDialogFragment();

    @ContributesAndroidInjector
    abstract DiscardChangesDialogFragment discardChangesDialogFragment();

    /**
     * Two methods returning the same type would put two entries under one class key, which Dagger
     * rejects at build time, so each fragment class may appear here at most once.
     */
    @ContributesAndroidInjector
    abstract TrackFragment trackFragment();

    @ContributesAndroidInjector
    abstract TrackSegmentFragment trackSegmentFragment();

    /**
     * A new injectable fragment needs a new abstract method here. A fragment left out still
     * builds, but asking to inject it at runtime fails because no factory is bound for its class.
     */
    @ContributesAndroidInjector
    abstract TrackItemDetailsFragment trackItemDetailsFragment();

    @ContributesAndroidInjector
    abstract TrackDetailSignatureFragment trackDetailSignatureFragment();

    @ContributesAndroidInjector
    abstract TrackItemEditFragment trackItemEditFragment();

    @ContributesAndroidInjector
    abstract TrackItemProgressFragment trackItemProgressFragment();

    @ContributesAndroidInjector
    abstract TrackDNCDetailFragment trackDNCDetailFragment();

    @ContributesAndroidInjector
    abstract TrackItemPickupFragment trackItemPickupFragment();

    @ContributesAndroidInjector
    abstract TrackItemFeaturesFragment trackItemFeaturesFragment();

    @ContributesAndroidInjector
    abstract EpostMailboxSegmentFragment epostMailboxSegmentFragment();

    @ContributesAndroidInjector
    abstract EpostBillersSegmentFragment epostBillersSegmentFragment();

    @ContributesAndroidInjector
    abstract TrackAddItemFragment trackAddItemFragment();

    @ContributesAndroidInjector
    abstract EpostFragment epostFragment();

    @ContributesAndroidInjector
    abstract EpostLandingFragment epostLandingFragment();

    @ContributesAndroidInjector
    abstract EpostLoginFragment epostLoginFragment();

    /**
     * Each method takes no parameters and returns a concrete, non-generic class, as
     * ContributesAndroidInjector requires; a parameterised return type would be rejected.
     */
    @ContributesAndroidInjector
    abstract TrackDeliveryOptionSelectionFragment trackDeliveryOptionSelectionFragment();

    @ContributesAndroidInjector
    abstract TrackDeliveryOptionConfirmationFragment trackDeliveryOptionConfirmationFragment();

    @ContributesAndroidInjector
    abstract TrackDeliveryOptionTermsAndConditionsFragment trackDeliveryOptionTermsAndConditionsFragment();

    @ContributesAndroidInjector
    abstract FlexPostOfficeDetailsCopyPickerDialogFragment flexPostOfficeDetailsCopyPickerDialogFragment();

    @ContributesAndroidInjector
    abstract FindPostOfficeFragment findPostOfficeFragment();

    /**
     * Only a fragment that requests injection ever uses its entry. An entry for one that never
     * does changes no behaviour beyond the subcomponent it adds.
     */
    @ContributesAndroidInjector
    abstract GoogleMapFragment googleMapFragment();

    @ContributesAndroidInjector
    abstract TrackNetworkErrorDialogFragment trackNetworkErrorDialogFragment();

    @ContributesAndroidInjector
    abstract TrackNoLongerAvailableDialogFragment trackNoLongerAvailableDialogFragment();

    @ContributesAndroidInjector
    abstract FlexPostOfficeDetailsPickupFragment flexPostOfficeDetailsPickupFragment();

    @ContributesAndroidInjector
    abstract FlexPostOfficeDetailsShippingFragment flexPostOfficeDetailsShippingFragment();

    @ContributesAndroidInjector
    abstract FlexPostOfficeDetailsSegmentFragment flexPostOfficeDetailsSegmentFragment();

    @ContributesAndroidInjector
    abstract FlexPostOfficeEditDescriptionFragment flexPostOfficeEditDescriptionFragment();

    @ContributesAndroidInjector
    abstract FindPostalCodeFragment findPostalCodeFragment();

    /**
     * The fragment can live in any package, because lookup is by class object, so the package
     * plays no part in it.
     */
    @ContributesAndroidInjector
    abstract AddressCompleteFragment addressCompleteFragment();

    @ContributesAndroidInjector
    abstract EpostPayBillFragment epostPayBillFragment();

    @ContributesAndroidInjector
    abstract WeightAndSizeFragment weightAndSizeFragment();

    @ContributesAndroidInjector
    abstract RateListContainerFragment rateListContainerFragment();

    @ContributesAndroidInjector
    abstract RateListFragment rateListFragment();

    @ContributesAndroidInjector
    abstract RateDetailsFragment rateDetailsFragment();

    @ContributesAndroidInjector
    abstract FindRateFragment findRateFragment();

    /**
     * This entry pairs with FragmentBuildersModule_CustomsFormFragment, which binds its
     * subcomponent builder under CustomsFormFragment.class.
     */
    @ContributesAndroidInjector
    abstract CustomsFormFragment customsFormFragment();

    /**
     * The paired module keeps the method's spelling, so it is
     * FragmentBuildersModule_CustomsformGeneratedQrCodeFragment, and the key is
     * CustomsformGeneratedQrCodeFragment.class.
     */
    @ContributesAndroidInjector
    abstract CustomsformGeneratedQrCodeFragment customsformGeneratedQrCodeFragment();

    @ContributesAndroidInjector
    abstract StampRateDialogFragment stampRateDialogFragment();

    /**
     * The six duty-and-taxes entries are separate keys, so injecting one of these classes never
     * touches the injector of another.
     */
    @ContributesAndroidInjector
    abstract TrackDutyAndTaxesNetworkErrorDialogFragment trackDutyAndTaxesNetworkErrorDialogFragment();

    @ContributesAndroidInjector
    abstract TrackDutyAndTaxesNoLongerAvailableDialogFragment trackDutyAndTaxesNoLongerAvailableDialogFragment();

    @ContributesAndroidInjector
    abstract TrackDutyAndTaxesProofOfPaymentDialogFragment trackDutyAndTaxesProofOfPaymentDialogFragment();

    @ContributesAndroidInjector
    abstract TrackDutyAndTaxesTermsAndConditionsFragment trackDutyAndTaxesTermsAndConditionsFragment();

    @ContributesAndroidInjector
    abstract TrackDutyAndTaxesRefundFragment trackDutyAndTaxesRefundFragment();

    @ContributesAndroidInjector
    abstract TrackDutyAndTaxesCreateCPWAFragment trackDutyAndTaxesCreateCPWAFragment();

    @ContributesAndroidInjector
    abstract EpostFolderListFragment epostFolderListFragment();

    /**
     * The customs form steps are listed as 3, 2, 1, 4, 5, 6. The entries only fill a map, so this
     * order has no effect on the order of screens or on how the steps are injected.
     */
    @ContributesAndroidInjector
    abstract CustomsFormStep3Fragment customsFormStep3Fragment();

    @ContributesAndroidInjector
    abstract CustomsFormStep2Fragment customsFormStep2Fragment();

    @ContributesAndroidInjector
    abstract CustomsFormStep1Fragment customsFormStep1Fragment();

    @ContributesAndroidInjector
    abstract CustomsFormStep4Fragment customsFormStep4Fragment();

    @ContributesAndroidInjector
    abstract CustomsFormStep5Fragment customsFormStep5Fragment();

    @ContributesAndroidInjector
    abstract CustomsFormStep6Fragment customsFormStep6Fragment();

    @ContributesAndroidInjector
    abstract CustomsFormMarketingFragment customsFormMarketingFragment();

    /**
     * The method name spells Pushnotification with a lower-case n, and the paired module follows
     * that spelling, while the key is still TrackPushNotificationMarketingFragment.
     */
    @ContributesAndroidInjector
    abstract TrackPushNotificationMarketingFragment trackPushnotificationMarketingFragment();

    /**
     * None of these methods carries a scope annotation, so the subcomponents are unscoped. A
     * fragment can use only unscoped bindings or bindings scoped in a parent, and nothing is
     * cached per fragment.
     */
    @ContributesAndroidInjector
    abstract EpostMailFragment epostMailFragment();

    @ContributesAndroidInjector
    abstract EpostSearchBillersFragment epostSearchBillersFragment();

    @ContributesAndroidInjector
    abstract EpostTabsFragment epostTabsFragment();

    @ContributesAndroidInjector
    abstract EpostForgotUsernameStep1Fragment epostForgotUsernameStep1Fragment();

    @ContributesAndroidInjector
    abstract EpostForgotUsernameStep2Fragment epostForgotUsernameStep2Fragment();

    @ContributesAndroidInjector
    abstract EpostForgotPasswordStep1Fragment epostForgotPasswordStep1Fragment();

    @ContributesAndroidInjector
    abstract EpostForgotPasswordStep2Fragment epostForgotPasswordStep2Fragment();

    @ContributesAndroidInjector
    abstract EpostForgotPasswordStep3Fragment epostForgotPasswordStep3Fragment();

    @ContributesAndroidInjector
    abstract EpostForgotPickerDialogFragment epostForgotPickerDialogFragment();

    @ContributesAndroidInjector
    abstract SfsbLandingPageFragment sfsbLandingPageFragment();

    @ContributesAndroidInjector
    abstract SfsbDetailInputFragment sfsbDetailInputFragment();

    @ContributesAndroidInjector
    abstract SfsbCardMemberFragment sfsbCardMemberFragment();

    @ContributesAndroidInjector
    abstract EpostPostmarkFragment epostPostmarkFragment();

    /**
     * Every injection builds a new subcomponent, so a dialog shown twice is injected twice, and
     * its unscoped dependencies are created anew each time.
     */
    @ContributesAndroidInjector
    abstract FingerprintDialogFragment fingerprintDialogFragment();

    @ContributesAndroidInjector
    abstract FingerprintOptInDialogFragment fingerprintOptInDialogFragment();

    @ContributesAndroidInjector
    abstract FingerprintTermsAndConditionDialogFragment fingerprintTermsAndConditionDialogFragment();

    @ContributesAndroidInjector
    abstract EpostUserProfileErrorFragment epostUserProfileErrorFragment();

    @ContributesAndroidInjector
    abstract EpostCreateAccountTermsAndConditionsDialogFragment epostCreateAccountTermsAndConditionsDialogFragment();

    /**
     * The five account-creation steps are separate classes and need five separate keys. A single
     * entry for a common superclass would not cover them, since lookup uses the exact runtime
     * class.
     */
    @ContributesAndroidInjector
    abstract EpostCreateAccountStep1Fragment epostCreateAccountStep1Fragment();

    @ContributesAndroidInjector
    abstract EpostCreateAccountStep2Fragment epostCreateAccountStep2Fragment();

    @ContributesAndroidInjector
    abstract EpostCreateAccountStep3Fragment epostCreateAccountStep3Fragment();

    @ContributesAndroidInjector
    abstract EpostCreateAccountStep4Fragment epostCreateAccountStep4Fragment();

    /**
     * The last step follows the same rule as the others: a further step class would need its own
     * method, or its injection fails at runtime.
     */
    @ContributesAndroidInjector
    abstract EpostCreateAccountStep5Fragment epostCreateAccountStep5Fragment();

}
