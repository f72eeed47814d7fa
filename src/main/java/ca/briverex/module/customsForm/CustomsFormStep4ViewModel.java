/*
 * Holds the state for entering one customs article and adds it to the shared customs form object,
 * either as a new article or as a replacement for one being edited. The constructor takes the
 * CustomsFormObjectViewModel from shareDataService and, when an article index is stored there,
 * loads that article into the fields. Observers on the fields recompute validity, the displayed
 * total and the under-one error as the user types. nextAction builds the article, checks its total
 * and the form total cap, stores it, then picks the next page from a six-article limit and a
 * yes/no dialog.
 */
package ca.briverex.module.customsForm;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.dbModel.CustomsFormObject;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.core.utils.Strings;

import java.util.Locale;

import javax.inject.Inject;

//Fragment : CustomsFormStep4Fragment
//Layout : customs_form_step4_fragment
public class CustomsFormStep4ViewModel extends BaseViewModel {
    private final IContextService contextService;
    private final INavigationController navigationController;
    private final ISharedPreferencesService sharedPreferencesService;
    private final IShareDataService shareDataService;
    private final ILanguageService languageService;

    public final MutableLiveData<String> pageName = new MutableLiveData<>();

    public final MutableLiveData<Boolean> isTablet = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLandscape = new MutableLiveData<>();

    /**
     * True only while description is non-empty and value and quantity parse to numbers above zero.
     */
    public final MutableLiveData<Boolean> inputIsValid = new MutableLiveData<>();

    public final MutableLiveData<String> description = new MutableLiveData<>();
    public final MutableLiveData<String> value = new MutableLiveData<>();
    public final MutableLiveData<String> quantity = new MutableLiveData<>();
    /**
     * Display string for quantity times value, already formatted as currency.
     */
    public final MutableLiveData<String> total = new MutableLiveData<>();
    /**
     * Null means no error; the fragment then turns the error area off.
     */
    public final MutableLiveData<String> errorMsg = new MutableLiveData<>();

    /**
     * Fed by the fragment with the description field's focus state.
     */
    public final MutableLiveData<Boolean> focusChange = new MutableLiveData<>();

    //Index of the article being edited, null when adding a new one
    private Integer indexToEdit = null;

    /**
     * Shared form state holding the article list and running total, also read and written by step
     * 3.
     */
    public final CustomsFormObjectViewModel customsFormObjectViewModel;

    @Inject
    public CustomsFormStep4ViewModel(IContextService contextService,
                                     INavigationController navigationController,
                                     ISharedPreferencesService sharedPreferencesService,
                                     IShareDataService shareDataService,
                                     ILanguageService languageService){
        this.contextService = contextService;
        this.navigationController = navigationController;
        this.sharedPreferencesService = sharedPreferencesService;
        this.shareDataService = shareDataService;
        this.languageService = languageService;

        pageName.setValue(contextService.getString(R.string.custom_itemDetail_page_title));
        customsFormObjectViewModel = (CustomsFormObjectViewModel)shareDataService.getDataFromKey("CUSTOMS_FORM_SHARE_DATA_CUSTOMS_FORM_OBJECT_VIEWMODEL");
        //Populate data for editing current article
        if(shareDataService.containsKey("CUSTOMS_FORM_SHARE_DATA_CUSTOMS_FORM_ARTICLE_OBJECT_INDEX")){
            // Index into customsFormArticles; the key is cleared only in nextAction once the edit
            // is accepted, so reopening the page before then reloads the same article.
            indexToEdit = (Integer) shareDataService.getDataFromKey("CUSTOMS_FORM_SHARE_DATA_CUSTOMS_FORM_ARTICLE_OBJECT_INDEX");
            populateDataForCustomsFormArticleObject(customsFormObjectViewModel.customsFormArticles.getValue().get(indexToEdit));
        }
        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        // Set false whatever the loaded article holds; it changes only when validateInputs runs
        // from an observer.
        inputIsValid.setValue(false);

        registerObserver(description, (description)->{
            validateInputs();
        });

        // Value and quantity changes both refresh the total and the error, since both take part in
        // quantity times value.
        registerObserver(value, (value)->{
            validateInputs();
            computeTotal();
            showErrorMsgIfNeeded();
        });

        registerObserver(quantity, (quantity)->{
            validateInputs();
            computeTotal();
            showErrorMsgIfNeeded();
        });

        // Error is rechecked when the description field loses focus, not when it gains it.
        registerObserver(focusChange, (hasFocus)->{
            if(!hasFocus){
                showErrorMsgIfNeeded();
            }
        });
    }

    @Override
    public void updateOnViewRebinding(){
        super.updateOnViewRebinding();
        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
    }

    protected void populateDataForCustomsFormArticleObject(CustomsFormObject.CustomsFormArticleObject customsFormArticleObject){
        description.setValue(customsFormArticleObject.description);
        // Locale.US keeps a dot as the decimal separator so Double.parseDouble can read the text
        // back later; 12.5 becomes 12.50.
        value.setValue(String.format(Locale.US, "%.2f", customsFormArticleObject.value));
        quantity.setValue(Integer.toString(customsFormArticleObject.quantity));
    }

    /**
     * Editing works as delete then add. The edited article and its index key are removed once
     * the replacement is accepted, so the next visit starts as a new article.
     */
    public void nextAction(){
        // Taken before any change so its old total can be removed from the cap check and the same
        // object can be deleted afterwards.
        CustomsFormObject.CustomsFormArticleObject articleToEdit = null;
        if(indexToEdit != null){
            articleToEdit = customsFormObjectViewModel.customsFormArticles.getValue().get(indexToEdit);
        }

        CustomsFormObject.CustomsFormArticleObject customsFormArticleObject = new CustomsFormObject.CustomsFormArticleObject();
        customsFormArticleObject.description = description.getValue();
        customsFormArticleObject.quantity = Integer.parseInt(quantity.getValue());
        customsFormArticleObject.value = Double.parseDouble(value.getValue());
        // Total is the product of the parsed fields, e.g. quantity 3 and value 2.50 give 7.5.
        customsFormArticleObject.total = customsFormArticleObject.quantity * customsFormArticleObject.value;

        // Title holds the currency value, description, a multiplication sign and the quantity;
        // subtitle holds a label and the article total as currency.
        customsFormArticleObject.titleString = String.format("%s %s %s %d", languageService.formatAsCurrency(customsFormArticleObject.value), customsFormArticleObject.description, (char)215 /*multiplication sign*/, customsFormArticleObject.quantity);
        customsFormArticleObject.subTitleString = String.format("%s %s", contextService.getString(R.string.custom_item_reviewitem_declare_item), languageService.formatAsCurrency(customsFormArticleObject.total));

        // Two checks come before saving: a total under one is refused, and so is a form total
        // reaching 10000 once the edited article's old total is swapped for the new one. E.g. form
        // total 9000 including an edited article of 500, new article 1200: 1200 + 9000 - 500 =
        // 9700, accepted; a new article of 1600 gives 10100, refused.
        if(customsFormArticleObject.total < 1){
            navigationController.showOkAndCancelDialog(null, contextService.getString(R.string.article_error_msg), contextService.getString(R.string.OK), null, null);
        }else if(customsFormArticleObject.total + customsFormObjectViewModel.customsFormArticlesTotal.getValue() - (articleToEdit != null ? articleToEdit.total : 0) >= 10000){
            navigationController.showOkAndCancelDialog(null, contextService.getString(R.string.custom_total_max_value_error), contextService.getString(R.string.OK), null, null);
        }else{
            // The edit is committed only on this path: the index key is cleared and the old
            // article deleted before the new one is added.
            if(articleToEdit != null){
                shareDataService.clearDataFromKey("CUSTOMS_FORM_SHARE_DATA_CUSTOMS_FORM_ARTICLE_OBJECT_INDEX");
                customsFormObjectViewModel.deleteCustomsFormArticle(articleToEdit);
                indexToEdit = null;
            }
            customsFormObjectViewModel.addCustomsFormArticle(customsFormArticleObject);
            // At six articles the form is full, so no dialog is shown and step 5 opens directly.
            if(customsFormObjectViewModel.customsFormArticles.getValue().size() == 6){
                //Display error msg saying you've reached the max allowable articles in a form
                navigationController.displayLongToast(contextService.getString(R.string.cpc_customs_item_6));
                //Close the keyboard, it was left open after editing quantity.
                navigationController.hideKeyboard();
                navigationController.navigateToCustomsFormStep5Fragment(new INavigationController.NavigationConfig());
            }else {
                //Display dialog asking "Is there another item you have to declare"
                    //Yes -> Step4Fragment for another item
                    //No -> Step5Fragment
                navigationController.showOkAndCancelDialog(null, contextService.getString(R.string.custom_additem_dialog), contextService.getString(R.string.cpc_customs_dialog_yes), contextService.getString(R.string.cpc_customs_dialog_no), new Observer<Integer>() {
                    // buttonId 0 is Yes; every other id takes the No branch.
                    @Override
                    public void onChanged(@Nullable Integer buttonId) {
                        //Yes=0
                        if(buttonId == 0){
                            if(navigationController.backStackNameEntryExist("CustomsFormStep5FragmentBackstackName")){
                                //Restore Step4Fragment to pop off Step5Fragment. i.e: back stack {Step4Fragment}
                                navigationController.navigateToCustomsFormStep4Fragment(new INavigationController.NavigationConfig());
                            }else {
                                //Back stack({Step5Fragment}) doesn't exist. Create new back stack by navigating to next Step5Fragment. 2nd navigation to Step4Fragment adds back stack. i.e: back stack {Step5Fragment, Step4Fragment}
                                navigationController.navigateToCustomsFormStep5Fragment(new INavigationController.NavigationConfig());
                                // This name is what backStackNameEntryExist checks on later
                                // answers, letting both Yes and No find this step 4 sitting above
                                // step 5.
                                navigationController.navigateToCustomsFormStep4Fragment(new INavigationController.NavigationConfig().setAddToBackStack(true).setBackStackName("CustomsFormStep5FragmentBackstackName"));
                            }
                        }
                        //No
                        else{
                            if(navigationController.backStackNameEntryExist("CustomsFormStep5FragmentBackstackName")){
                                //Pop to Step5Fragment and remove Step5Fragment from stack. i.e: back stack{}
                                navigationController.popToFragmentBackStackNameInclusive("CustomsFormStep5FragmentBackstackName");
                            }else {
                                //Close the keyboard, it was left open after editing quantity.
                                navigationController.hideKeyboard();
                                //Back stack({Step5Fragment}) doesn't exist. Create/Navigate to Step5Fragment. i.e: back stack{Step5Fragment}
                                navigationController.navigateToCustomsFormStep5Fragment(new INavigationController.NavigationConfig());
                            }
                        }
                    }
                });
            }
        }
    }

    private void computeTotal(){
        //Initialize field to $0.00
        if(Strings.isNullOrEmpty(value.getValue()) || Strings.isNullOrEmpty(quantity.getValue())){
            total.setValue(languageService.formatAsCurrency(0.0));
        }
        // Parses quantity as an integer and value as a double, e.g. 3 and 2.50 give 7.5 before
        // formatting; empty, null or non-numeric text makes parsing throw and the catch shows zero
        // as currency.
        try{
            int qty = Integer.parseInt(quantity.getValue());
            double val = Double.parseDouble(value.getValue());
            total.setValue(languageService.formatAsCurrency(qty * val));
        }catch (Exception e){
            total.setValue(languageService.formatAsCurrency(0.0));
        }
    }

    private void showErrorMsgIfNeeded(){
        if(Strings.isNullOrEmpty(value.getValue()) || Strings.isNullOrEmpty(quantity.getValue())){
            errorMsg.setValue(null);
        }
        // Error shows only when both fields parse and their product is under one, e.g. 2 times
        // 0.25 = 0.5; any parse failure, including empty fields, clears it.
        try {
            if(Integer.parseInt(quantity.getValue()) * Double.parseDouble(value.getValue()) < 1){
                errorMsg.setValue(contextService.getString(R.string.article_error_msg));
            }else {
                errorMsg.setValue(null);
            }
        }catch (Exception e){
            errorMsg.setValue(null);
        }
    }

    /**
     * Each part starts invalid and turns valid only on a positive check: a value of 0 or -2 fails,
     * and a quantity of 1.5 fails because parseInt throws.
     */
    private void validateInputs(){
        boolean validDescription = false;
        boolean validAmount = false;
        boolean validQuantity = false;
        if(!Strings.isNullOrEmpty(description.getValue())){
            validDescription = true;
        }
        if(!Strings.isNullOrEmpty(value.getValue())) {
            try {
                if (Double.parseDouble(value.getValue()) > 0) {
                    validAmount = true;
                }
            }catch(Exception e){
                //Do nothing. Catch on validAmount = false
            }
        }
        if(!Strings.isNullOrEmpty(quantity.getValue())) {
            try {
                if (Integer.parseInt(quantity.getValue()) > 0) {
                    validQuantity = true;
                }
            }catch (Exception e){
                //Do nothing. Catch on validQuantity = false
            }
        }
        inputIsValid.setValue(validDescription && validAmount && validQuantity);
    }

}
