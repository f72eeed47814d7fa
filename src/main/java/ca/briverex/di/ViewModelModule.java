/*
 * Registers the app's ViewModel classes with Dagger as entries of one map keyed by class, and
 * binds BriveRexViewModelFactory as the ViewModelProvider.Factory. Each abstract @Binds method
 * adds one entry: @IntoMap sends it into the map, @ViewModelKey supplies the class used as its
 * key, and the parameter type tells Dagger which concrete class to build for that key. Dagger
 * reads these annotations at compile time and generates the map itself, so no method here is ever
 * called and the class is never instantiated. The order of methods has no effect, but each key may
 * appear only once across the whole component.
 */
package ca.briverex.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import ca.briverex.DeliveryNotCompleteDetailViewModel;
import ca.briverex.MainActivityViewModel;
import ca.briverex.SettingsActivityViewModel;
import ca.briverex.core.addressComplete.AddressCompleteViewModel;
import ca.briverex.module.customsForm.CustomsFormMarketingViewModel;
import ca.briverex.module.customsForm.CustomsFormStep1ViewModel;
import ca.briverex.module.customsForm.CustomsFormStep2ViewModel;
import ca.briverex.module.customsForm.CustomsFormStep3ViewModel;
import ca.briverex.module.customsForm.CustomsFormStep4ViewModel;
import ca.briverex.module.customsForm.CustomsFormStep5ViewModel;
import ca.briverex.module.customsForm.CustomsFormStep6ViewModel;
import ca.briverex.module.customsForm.CustomsFormViewModel;
import ca.briverex.module.customsForm.CustomsformGeneratedQrCodeViewModel;
import ca.briverex.module.epost.EpostBillersSegmentViewModel;
import ca.briverex.module.epost.EpostCreateAccountStep1ViewModel;
import ca.briverex.module.epost.EpostCreateAccountStep2ViewModel;
import ca.briverex.module.epost.EpostCreateAccountStep3ViewModel;
import ca.briverex.module.epost.EpostCreateAccountStep4ViewModel;
import ca.briverex.module.epost.EpostCreateAccountStep5ViewModel;
import ca.briverex.module.epost.EpostCreateAccountTermsAndConditionsDialogViewModel;
import ca.briverex.module.epost.EpostFolderListViewModel;
import ca.briverex.module.epost.EpostForgotPasswordStep1ViewModel;
import ca.briverex.module.epost.EpostForgotPasswordStep2ViewModel;
import ca.briverex.module.epost.EpostForgotPasswordStep3ViewModel;
import ca.briverex.module.epost.EpostForgotPickerDialogViewModel;
import ca.briverex.module.epost.EpostForgotUsernameStep1ViewModel;
import ca.briverex.module.epost.EpostForgotUsernameStep2ViewModel;
import ca.briverex.module.epost.EpostLandingViewModel;
import ca.briverex.module.epost.EpostLoginViewModel;
import ca.briverex.module.epost.EpostMailViewModel;
import ca.briverex.module.epost.EpostMailboxSegmentViewModel;
import ca.briverex.module.epost.EpostPayBillViewModel;
import ca.briverex.module.epost.EpostPostmarkViewModel;
import ca.briverex.module.epost.EpostSearchBillersViewModel;
import ca.briverex.module.epost.EpostTabsViewModel;
import ca.briverex.module.epost.EpostViewModel;
import ca.briverex.module.epost.FingerprintDialogViewModel;
import ca.briverex.module.epost.FingerprintOptInDialogViewModel;
import ca.briverex.module.epost.FingerprintTermsAndConditionDialogViewModel;
import ca.briverex.module.epostuserprofile.EpostEnterAddressViewModel;
import ca.briverex.module.epostuserprofile.EpostSearchAddressViewModel;
import ca.briverex.module.epostuserprofile.EpostUserEditContactViewModel;
import ca.briverex.module.epostuserprofile.EpostUserEditNameViewModel;
import ca.briverex.module.epostuserprofile.EpostUserEditNotificationViewModel;
import ca.briverex.module.epostuserprofile.EpostUserProfileErrorViewModel;
import ca.briverex.module.epostuserprofile.EpostUserProfileViewModel;
import ca.briverex.module.findpostalcode.FindPostalCodeViewModel;
import ca.briverex.module.findpostoffice.FindPostOfficeViewModel;
import ca.briverex.module.findrate.FindRateActivityViewModel;
import ca.briverex.module.findrate.FindRateViewModel;
import ca.briverex.module.findrate.RateDetailsViewModel;
import ca.briverex.module.findrate.RateListContainerViewModel;
import ca.briverex.module.findrate.RateListViewModel;
import ca.briverex.module.findrate.StampRateViewModel;
import ca.briverex.module.flexDelivery.FlexDeliveryLandingViewModel;
import ca.briverex.module.flexDelivery.FlexDeliverySignInViewModel;
import ca.briverex.module.flexDelivery.FlexDeliveryViewModel;
import ca.briverex.module.flexDelivery.FlexPostOfficeDetailsCopyPickerDialogViewModel;
import ca.briverex.module.flexDelivery.FlexPostOfficeDetailsPickupViewModel;
import ca.briverex.module.flexDelivery.FlexPostOfficeDetailsSegmentViewModel;
import ca.briverex.module.flexDelivery.FlexPostOfficeDetailsShippingViewModel;
import ca.briverex.module.flexDelivery.FlexPostOfficeEditDescriptionViewModel;
import ca.briverex.module.googleMap.GoogleMapViewModel;
import ca.briverex.module.settings.SettingsDialogViewModel;
import ca.briverex.module.sfsb.SfsbActivityViewModel;
import ca.briverex.module.sfsb.SfsbCardMemberViewModel;
import ca.briverex.module.sfsb.SfsbDetailInputViewModel;
import ca.briverex.module.sfsb.SfsbLandingPageViewModel;
import ca.briverex.module.template.TemplateActivity;
import ca.briverex.module.template.TemplateFragment;
import ca.briverex.module.track.TrackAddItemViewModel;
import ca.briverex.module.track.TrackContainerViewModel;
import ca.briverex.module.track.TrackDNCDetailViewModel;
import ca.briverex.module.track.TrackDeliveryOptionConfirmationViewModel;
import ca.briverex.module.track.TrackDeliveryOptionSelectionViewModel;
import ca.briverex.module.track.TrackDeliveryOptionTermsAndConditionsViewModel;
import ca.briverex.module.track.TrackDetailSignatureViewModel;
import ca.briverex.module.track.TrackDutyAndTaxesCreateCPWAViewModel;
import ca.briverex.module.track.TrackDutyAndTaxesNetworkErrorDialogViewModel;
import ca.briverex.module.track.TrackDutyAndTaxesNoLongerAvailableDialogViewModel;
import ca.briverex.module.track.TrackDutyAndTaxesProofOfPaymentDialogViewModel;
import ca.briverex.module.track.TrackDutyAndTaxesRefundViewModel;
import ca.briverex.module.track.TrackDutyAndTaxesTermsAndConditionsViewModel;
import ca.briverex.module.track.TrackItemDetailsViewModel;
import ca.briverex.module.track.TrackItemEditViewModel;
import ca.briverex.module.track.TrackItemFeaturesViewModel;
import ca.briverex.module.track.TrackItemProgressViewModel;
import ca.briverex.module.track.TrackNetworkErrorDialogViewModel;
import ca.briverex.module.track.TrackNoLongerAvailableDialogViewModel;
import ca.briverex.module.track.TrackPushNotificationMarketingViewModel;
import ca.briverex.module.track.TrackSegmentViewModel;
import ca.briverex.module.track.TrackViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module
abstract class ViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(TrackViewModel.class)
    abstract ViewModel bindTrackViewModel(TrackViewModel trackViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TrackSegmentViewModel.class)
    abstract ViewModel bindTrackSegmentViewModel(TrackSegmentViewModel trackSegmentViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RateListViewModel.class)
    abstract ViewModel bindFindRateSegmentViewModel(RateListViewModel segmentViewModel);

    /**
     * Besides Map<Class, ViewModel>, Dagger also exposes the same multibinding as a map of
     * Provider<ViewModel>. A consumer of that form delays construction until it calls get() on the
     * provider for the requested class. Whether repeated calls return a new object depends on the
     * scope of the bound class, not on anything declared here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FindRateViewModel.class)
    abstract ViewModel bindFindRateViewModel(FindRateViewModel findRateViewModel);

    /**
     * Only the key and the parameter type FindRateActivityViewModel matter here. The generated
     * code reads the annotations and never invokes the method, so its name is not used by Dagger
     * or by any caller.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FindRateActivityViewModel.class)
    abstract ViewModel FindRateActivityViewModel(FindRateActivityViewModel findRateActivityViewModel);

    /**
     * The module.findrate entries sit together from here to the RateDetailsViewModel entry.
     * Grouping them is for readers only, because the map is built from keys, not from declaration
     * order.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StampRateViewModel.class)
    abstract ViewModel bindStampRateViewModel(StampRateViewModel stampRateViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RateListContainerViewModel.class)
    abstract ViewModel bindRateListContainerViewModel(RateListContainerViewModel rateListContainerViewModel );

    /**
     * The key RateDetailsViewModel.class is what a lookup must pass. The wording of the method
     * name plays no part in finding the entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RateDetailsViewModel.class)
    abstract ViewModel bindFindRateDetailsTabsViewModel(RateDetailsViewModel rateDetailsViewModel );

    /**
     * First of the module.epost entries. These are scattered through the rest of the class, so
     * search for a class name before adding an entry for it, or the build fails on a duplicate
     * key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EpostCreateAccountTermsAndConditionsDialogViewModel.class)
    abstract ViewModel bindEpostCreateAccountTermsAndConditionsDialogViewModel(EpostCreateAccountTermsAndConditionsDialogViewModel vm);

    @Binds
    @IntoMap
    @ViewModelKey(EpostBillersSegmentViewModel.class)
    abstract ViewModel bindEpostBillersSegmentViewModel(EpostBillersSegmentViewModel billersSegmentViewModel );

    /**
     * The parameter name viewModel, like every parameter name in these methods, is never used.
     * Dagger only inspects the parameter's type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EpostSearchBillersViewModel.class)
    abstract ViewModel bindEpostSearchBillersViewModel(EpostSearchBillersViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EpostLandingViewModel.class)
    abstract ViewModel bindEpostLandingViewModel(EpostLandingViewModel viewModel);

    /**
     * If an entry like this is removed, the map has no value for
     * EpostMailboxSegmentViewModel.class. Nothing in this module turns that into a compile error,
     * so a lookup of that class would only fail when it runs.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EpostMailboxSegmentViewModel.class)
    abstract ViewModel bindEpostMailboxSegmentViewModel(EpostMailboxSegmentViewModel viewModel);
    @Binds
    @IntoMap
    @ViewModelKey(EpostTabsViewModel.class)
    abstract ViewModel bindEpostTabsViewModel(EpostTabsViewModel viewModel);

    /**
     * The only entry from module.googleMap. It goes into the same map, with the same key type, as
     * the feature-specific entries around it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GoogleMapViewModel.class)
    abstract ViewModel bindGoogleMapViewModel(GoogleMapViewModel viewModel);

    /**
     * Start of the module.sfsb group of four entries: landing page, card member, detail input and
     * activity. Each has its own key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SfsbLandingPageViewModel.class)
    abstract ViewModel bindSfsbLandingPageViewModel(SfsbLandingPageViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SfsbCardMemberViewModel.class)
    abstract ViewModel bindSfsbCardMemberViewModel(SfsbCardMemberViewModel viewModel);

    /**
     * The key and the parameter are both SfsbDetailInputViewModel, so a lookup of that class gets
     * this binding whatever the method is named.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SfsbDetailInputViewModel.class)
    abstract ViewModel bindSfsbInputViewModel(SfsbDetailInputViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SfsbActivityViewModel.class)
    abstract ViewModel bindSfsbActivityViewModel(SfsbActivityViewModel viewModel);

    /**
     * The module.track entries continue from here to the duty-and-taxes group. They are separate
     * from the TrackViewModel and TrackSegmentViewModel entries at the top of the class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TrackPushNotificationMarketingViewModel.class)
    abstract ViewModel bindTrackPushNotificationMarketingViewModel(TrackPushNotificationMarketingViewModel viewModel);

    /**
     * Classes whose names end in DialogViewModel use the same key type as every other entry. They
     * are looked up in exactly the same way, with no separate map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TrackNoLongerAvailableDialogViewModel.class)
    abstract ViewModel bindTrackNoLongerAvailableDialogViewModel(TrackNoLongerAvailableDialogViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TrackNetworkErrorDialogViewModel.class)
    abstract ViewModel bindTrackNetworkErrorDialogViewModel(TrackNetworkErrorDialogViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TrackItemDetailsViewModel.class)
    abstract ViewModel bindTrackItemDetailsViewModel(TrackItemDetailsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TrackItemProgressViewModel.class)
    abstract ViewModel bindTrackItemProgressViewModel(TrackItemProgressViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TrackItemEditViewModel.class)
    abstract ViewModel bindTrackItemEditViewModel(TrackItemEditViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TrackAddItemViewModel.class)
    abstract ViewModel bindTrackAddItemViewModel(TrackAddItemViewModel viewModel);

    /**
     * TrackContainerViewModel gets its own key, separate from TrackViewModel. Asking for one class
     * never returns an instance of the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TrackContainerViewModel.class)
    abstract ViewModel bindTrackContainerViewModel(TrackContainerViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TrackDeliveryOptionSelectionViewModel.class)
    abstract ViewModel bindTrackDeliveryOptionSelectionViewModel(TrackDeliveryOptionSelectionViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TrackDeliveryOptionConfirmationViewModel.class)
    abstract ViewModel bindTrackDeliveryOptionConfirmationViewModel(TrackDeliveryOptionConfirmationViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TrackDeliveryOptionTermsAndConditionsViewModel.class)
    abstract ViewModel bindTrackDeliveryOptionTermsAndConditionsViewModel(TrackDeliveryOptionTermsAndConditionsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TrackDetailSignatureViewModel.class)
    abstract ViewModel bindTrackDetailSignatureViewModel(TrackDetailSignatureViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TrackItemFeaturesViewModel.class)
    abstract ViewModel bindTrackItemFeaturesViewModel(TrackItemFeaturesViewModel viewModel);

    /**
     * TrackDNCDetailViewModel and DeliveryNotCompleteDetailViewModel, registered further down from
     * the root package, are distinct classes with distinct keys. Each therefore needs its own
     * entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TrackDNCDetailViewModel.class)
    abstract ViewModel bindTrackDNCDetailViewModel(TrackDNCDetailViewModel viewModel);

    /**
     * Start of six consecutive entries for the TrackDutyAndTaxes classes. Each is keyed by its own
     * class literal, so adding a seventh needs a new method here, not a change to an existing one.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TrackDutyAndTaxesNetworkErrorDialogViewModel.class)
    abstract ViewModel bindTrackDutyAndTaxesNetworkErrorDialogViewModel(TrackDutyAndTaxesNetworkErrorDialogViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TrackDutyAndTaxesNoLongerAvailableDialogViewModel.class)
    abstract ViewModel bindTrackDutyAndTaxesNoLongerAvailableDialogViewModel(TrackDutyAndTaxesNoLongerAvailableDialogViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TrackDutyAndTaxesCreateCPWAViewModel.class)
    abstract ViewModel bindTrackDutyAndTaxesCreateCPWAViewModel(TrackDutyAndTaxesCreateCPWAViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TrackDutyAndTaxesRefundViewModel.class)
    abstract ViewModel bindTrackDutyAndTaxesRefundViewModel(TrackDutyAndTaxesRefundViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TrackDutyAndTaxesProofOfPaymentDialogViewModel.class)
    abstract ViewModel bindTrackDutyAndTaxesProofOfPaymentDialogViewModel(TrackDutyAndTaxesProofOfPaymentDialogViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TrackDutyAndTaxesTermsAndConditionsViewModel.class)
    abstract ViewModel bindTrackDutyAndTaxesTermsAndConditionsViewModel(TrackDutyAndTaxesTermsAndConditionsViewModel viewModel);

    /**
     * FingerprintDialogViewModel is registered here. The opt-in and terms-and-condition
     * fingerprint classes, also from module.epost, are registered further down as separate
     * entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FingerprintDialogViewModel.class)
    abstract ViewModel bindFingerprintDialogViewModel(FingerprintDialogViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EpostViewModel.class)
    abstract ViewModel bindEpostViewModel(EpostViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EpostFolderListViewModel.class)
    abstract ViewModel bindEpostFolderListViewModel(EpostFolderListViewModel viewModel);

    /**
     * Start of six of the seven module.epostuserprofile entries. EpostEnterAddressViewModel, the
     * seventh, is registered further down.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EpostUserProfileViewModel.class)
    abstract ViewModel bindEpostUserProfileViewModel(EpostUserProfileViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EpostUserProfileErrorViewModel.class)
    abstract ViewModel bindEpostUserProfileErrorViewModel(EpostUserProfileErrorViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EpostUserEditNameViewModel.class)
    abstract ViewModel bindEpostUserEditNameViewModel(EpostUserEditNameViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EpostUserEditContactViewModel.class)
    abstract ViewModel bindEpostUserEditContactViewModel(EpostUserEditContactViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EpostUserEditNotificationViewModel.class)
    abstract ViewModel bindEpostUserEditNotificationViewModel(EpostUserEditNotificationViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EpostSearchAddressViewModel.class)
    abstract ViewModel bindEpostSearchAddressViewModel(EpostSearchAddressViewModel viewModel);

    /**
     * The forgot-username steps 1 and 2, and the forgot-password steps 1 to 3 that follow, are
     * each separate keys. The map records no link between steps, so any data the steps share must
     * travel some way other than these bindings.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EpostForgotUsernameStep1ViewModel.class)
    abstract ViewModel bindEpostForgotUsernameStep1ViewModel(EpostForgotUsernameStep1ViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EpostForgotUsernameStep2ViewModel.class)
    abstract ViewModel bindEpostForgotUsernameStep2ViewModel(EpostForgotUsernameStep2ViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EpostForgotPasswordStep1ViewModel.class)
    abstract ViewModel bindEpostForgotPasswordStep1ViewModel(EpostForgotPasswordStep1ViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EpostForgotPasswordStep2ViewModel.class)
    abstract ViewModel bindEpostForgotPasswordStep2ViewModel(EpostForgotPasswordStep2ViewModel viewModel);


    /**
     * The blank line above has no effect. Spacing and grouping never change which entries the map
     * holds.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EpostForgotPasswordStep3ViewModel.class)
    abstract ViewModel bindEpostForgotPasswordStep3ViewModel(EpostForgotPasswordStep3ViewModel viewModel);

    /**
     * SettingsDialogViewModel from module.settings and SettingsActivityViewModel from the root
     * package, registered further down, are different classes and need separate keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SettingsDialogViewModel.class)
    abstract ViewModel bindSettingsDialogViewModel(SettingsDialogViewModel viewModel);



    /**
     * Start of create-account steps 1 to 5, each with its own key. Asking for Step1 never returns
     * Step2 or any other step.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EpostCreateAccountStep1ViewModel.class)
    abstract ViewModel bindEpostCreateAccountStep1ViewModel(EpostCreateAccountStep1ViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EpostCreateAccountStep2ViewModel.class)
    abstract ViewModel bindEpostCreateAccountStep2ViewModel(EpostCreateAccountStep2ViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EpostCreateAccountStep3ViewModel.class)
    abstract ViewModel bindEpostCreateAccountStep3ViewModel(EpostCreateAccountStep3ViewModel viewModel);
    @Binds
    @IntoMap
    @ViewModelKey(EpostCreateAccountStep4ViewModel.class)
    abstract ViewModel bindEpostCreateAccountStep4ViewModel(EpostCreateAccountStep4ViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EpostCreateAccountStep5ViewModel.class)
    abstract ViewModel bindEpostCreateAccountStep5ViewModel(EpostCreateAccountStep5ViewModel viewModel);

    /**
     * The fingerprint opt-in class is registered here, apart from FingerprintDialogViewModel. Each
     * of these classes needs its own entry to be found in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FingerprintOptInDialogViewModel.class)
    abstract ViewModel bindFingerprintOptInDialogViewModel(FingerprintOptInDialogViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FingerprintTermsAndConditionDialogViewModel.class)
    abstract ViewModel bindFingerprintTermsAndConditionDialogViewModel(FingerprintTermsAndConditionDialogViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SettingsActivityViewModel.class)
    abstract ViewModel bindSettingsActivityViewModel(SettingsActivityViewModel viewModel);

    /**
     * MainActivityViewModel comes from the root ca.briverex package. The key is the class itself,
     * whatever package it lives in.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainActivityViewModel.class)
    abstract ViewModel bindMainActivityViewModel(MainActivityViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EpostLoginViewModel.class)
    abstract ViewModel bindEpostLoginViewModel(EpostLoginViewModel viewModel);

    /**
     * The seventh module.epostuserprofile entry, registered apart from the other six. The map
     * treats it the same as the rest.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EpostEnterAddressViewModel.class)
    abstract ViewModel bindEpostEnterAddressViewModel(EpostEnterAddressViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FindPostalCodeViewModel.class)
    abstract ViewModel bindFindPostalCodeViewModel(FindPostalCodeViewModel viewModel);

    /**
     * The only entry from the core.addressComplete package. It is registered in the same map as
     * the feature modules, with no separate factory.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddressCompleteViewModel.class)
    abstract ViewModel bindAddressCompleteViewModel(AddressCompleteViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EpostMailViewModel.class)
    abstract ViewModel bindEpostMailViewModel(EpostMailViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EpostPostmarkViewModel.class)
    abstract ViewModel bindEpostPostmarkViewModel(EpostPostmarkViewModel viewModel);

    /**
     * As with every entry, the key is EpostPayBillViewModel.class, and the capitalization in the
     * method name has no effect.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EpostPayBillViewModel.class)
    abstract ViewModel bindEPostPayBillViewModel(EpostPayBillViewModel viewModel);

    /**
     * A root-package class keyed by itself. It stays independent of the TrackDNCDetailViewModel
     * entry registered earlier.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DeliveryNotCompleteDetailViewModel.class)
    abstract ViewModel bindDeliveryNotCompleteDetailViewModel(DeliveryNotCompleteDetailViewModel viewModel);

    /**
     * Keyed by EpostForgotPickerDialogViewModel.class. The spelling of the method name has no
     * effect on the binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EpostForgotPickerDialogViewModel.class)
    abstract ViewModel bindEpostForgotPickerDialogViewModell(EpostForgotPickerDialogViewModel viewModel);

    /**
     * The only entry from module.findpostoffice.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FindPostOfficeViewModel.class)
    abstract ViewModel bindFindPostOfficeViewModel(FindPostOfficeViewModel viewModel);

    /**
     * Start of eight consecutive module.flexDelivery entries, running to the shipping details
     * class. Each class in that package is keyed individually.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FlexDeliveryLandingViewModel.class)
    abstract ViewModel bindFlexDeliveryLandingViewModel(FlexDeliveryLandingViewModel flexDeliveryLandingViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FlexDeliveryViewModel.class)
    abstract ViewModel bindFlexDeliveryViewModel(FlexDeliveryViewModel flexDeliveryViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FlexDeliverySignInViewModel.class)
    abstract ViewModel bindFlexDeliverySignInViewModel(FlexDeliverySignInViewModel flexDeliverySignInViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FlexPostOfficeDetailsSegmentViewModel.class)
    abstract ViewModel bindFlexPostOfficeDetailsSegmentViewModel(FlexPostOfficeDetailsSegmentViewModel flexPostOfficeDetailsSegmentViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FlexPostOfficeEditDescriptionViewModel.class)
    abstract ViewModel bindFlexPostOfficeEditDescriptionViewModel(FlexPostOfficeEditDescriptionViewModel flexPostOfficeEditDescriptionViewModel);

    /**
     * Like the other dialog classes, this one needs an entry here to be found in the map, even
     * though it is keyed with the same annotation as the full view models.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FlexPostOfficeDetailsCopyPickerDialogViewModel.class)
    abstract ViewModel bindFlexPostOfficeDetailsCopyPickerDialogViewModel(FlexPostOfficeDetailsCopyPickerDialogViewModel flexPostOfficeDetailsCopyPickerDialogViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FlexPostOfficeDetailsPickupViewModel.class)
    abstract ViewModel bindFlexPostOfficeDetailsPickupViewModel(FlexPostOfficeDetailsPickupViewModel flexPostOfficeDetailsPickupViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FlexPostOfficeDetailsShippingViewModel.class)
    abstract ViewModel bindFlexPostOfficeDetailsShippingViewModel(FlexPostOfficeDetailsShippingViewModel flexPostOfficeDetailsShippingViewModel);

    /**
     * Start of customs-form steps 1 to 6, each with its own key. The CustomsFormViewModel, QR-code
     * and marketing entries for the same package come after the template entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CustomsFormStep1ViewModel.class)
    abstract ViewModel bindCustomsFormStep1ViewModel(CustomsFormStep1ViewModel customsFormStep1ViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CustomsFormStep2ViewModel.class)
    abstract ViewModel bindCustomsFormStep2ViewModel(CustomsFormStep2ViewModel customsFormStep2ViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CustomsFormStep3ViewModel.class)
    abstract ViewModel bindCustomsFormStep3ViewModel(CustomsFormStep3ViewModel customsFormStep3ViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CustomsFormStep4ViewModel.class)
    abstract ViewModel bindCustomsFormStep4ViewModel(CustomsFormStep4ViewModel customsFormStep4ViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CustomsFormStep5ViewModel.class)
    abstract ViewModel bindCustomsFormStep5ViewModel(CustomsFormStep5ViewModel customsFormStep5ViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CustomsFormStep6ViewModel.class)
    abstract ViewModel bindCustomsFormStep6ViewModel(CustomsFormStep6ViewModel customsFormStep6ViewModel);

    /**
     * The key is the nested class TemplateFragment.TemplateFragmentViewModel, so a lookup must
     * pass that exact Class object. The outer TemplateFragment.class is a different key and has no
     * entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TemplateFragment.TemplateFragmentViewModel.class)
    abstract ViewModel bindTemplateFragmentViewModel(TemplateFragment.TemplateFragmentViewModel templateFragmentViewModel);

    /**
     * The key is likewise the nested TemplateActivity.TemplateActivityViewModel, not
     * TemplateActivity itself.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TemplateActivity.TemplateActivityViewModel.class)
    abstract ViewModel bindTemplateActivityViewModel(TemplateActivity.TemplateActivityViewModel templateActivityViewModel);

    /**
     * CustomsFormViewModel is keyed apart from the six step classes above. Asking for it never
     * returns a step instance, and asking for a step never returns it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CustomsFormViewModel.class)
    abstract ViewModel bindCustomsFormViewModel(CustomsFormViewModel customsFormViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CustomsformGeneratedQrCodeViewModel.class)
    abstract ViewModel bindCustomsformGeneratedQrCodeViewModel(CustomsformGeneratedQrCodeViewModel customsformGeneratedQrCodeViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CustomsFormMarketingViewModel.class)
    abstract ViewModel bindCustomsFormMarketingViewModel(CustomsFormMarketingViewModel customsFormMarketingViewModel);



    /* Binds the factory that creates the view models above. */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(BriveRexViewModelFactory factory);
}
