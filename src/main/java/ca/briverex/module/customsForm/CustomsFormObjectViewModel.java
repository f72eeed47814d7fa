/*
 * Mirrors a persisted CustomsFormObject as observable fields for editing. The constructor copies
 * each stored field into a matching MutableLiveData, then registers observers that write later
 * changes back onto that same object. Articles are kept twice: as the JSON string stored on the
 * object and as a parsed list. The list is rebuilt from the JSON at construction, and the add,
 * delete and clear methods update both forms. A change to the list recomputes the numeric total
 * and its currency string.
 */
package ca.briverex.module.customsForm;

import androidx.lifecycle.MutableLiveData;

import ca.briverex.core.dbModel.CustomsFormObject;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.core.utils.Strings;

import java.util.ArrayList;
import java.util.List;

public class CustomsFormObjectViewModel extends BaseViewModel {

    public final MutableLiveData<String> senderName = new MutableLiveData<>();
    public final MutableLiveData<String> senderStreetAddress = new MutableLiveData<>();
    public final MutableLiveData<String> senderCityName = new MutableLiveData<>();
    public final MutableLiveData<String> senderPostalCode = new MutableLiveData<>();
    public final MutableLiveData<String> senderProvinceCode = new MutableLiveData<>();
    public final MutableLiveData<String> senderProvinceName = new MutableLiveData<>();
    public final MutableLiveData<String> senderCountryISOCode = new MutableLiveData<>();
    public final MutableLiveData<String> senderCountryName = new MutableLiveData<>();
    public final MutableLiveData<String> receiverName = new MutableLiveData<>();
    public final MutableLiveData<String> receiverStreetAddress = new MutableLiveData<>();
    public final MutableLiveData<String> receiverCityName = new MutableLiveData<>();
    public final MutableLiveData<String> receiverPostalCode = new MutableLiveData<>();
    public final MutableLiveData<String> receiverProvinceCode = new MutableLiveData<>();
    public final MutableLiveData<String> receiverProvinceName = new MutableLiveData<>();
    public final MutableLiveData<String> receiverCountryISOCode = new MutableLiveData<>();
    public final MutableLiveData<String> receiverCountryName = new MutableLiveData<>();
    public final MutableLiveData<String> receiverPhoneNumber = new MutableLiveData<>();
    public final MutableLiveData<String> receiverPhoneNumberExt = new MutableLiveData<>();
    public final MutableLiveData<String> deliveryReason = new MutableLiveData<>();
    public final MutableLiveData<Boolean> abandonOrReturnNonDelivery = new MutableLiveData<>();
    // CustomsFormArticle definition and methods for working with the CustomsFormArticles
    public final MutableLiveData<String> customsFormArticlesJson = new MutableLiveData<>();
    /**
     * Sum of every article's total, set by computeCustomsFormArticlesTotal. An observer writes it
     * back to the stored object.
     */
    public final MutableLiveData<Double> customsFormArticlesTotal = new MutableLiveData<>();
    /**
     * Display text only. It is set alongside the numeric total from the language service's
     * currency format, and no observer copies it to the object.
     */
    public final MutableLiveData<String> customsFormArticlesTotalString = new MutableLiveData<>();

    public final MutableLiveData<String> nickName = new MutableLiveData<>();
    public final MutableLiveData<Boolean> otherDeliverySelected = new MutableLiveData<>();
    public final MutableLiveData<String> otherDeliveryReason = new MutableLiveData<>();

    // Live list of CustomsFormArticles
    public final MutableLiveData<List<CustomsFormObject.CustomsFormArticleObject>> customsFormArticles = new MutableLiveData<>();

    // Holds our persisted Customs Form object
    private final CustomsFormObject customsFormObject;

    private final IContextService contextService;
    private final ILanguageService languageService;

    /**
     * The object reference is kept, not copied. The observers below change it in place, so
     * getCustomsFormObject returns it with the user's edits applied.
     */
    public CustomsFormObjectViewModel(CustomsFormObject customsFormObject, IContextService contextService, ILanguageService languageService) {
        this.customsFormObject = customsFormObject;
        this.contextService = contextService;
        this.languageService = languageService;

        // Initialize values from passed in object
        this.senderName.setValue(customsFormObject.senderName);
        this.senderStreetAddress.setValue(customsFormObject.senderStreetAddress);
        this.senderCityName.setValue(customsFormObject.senderCityName);
        this.senderPostalCode.setValue(customsFormObject.senderPostalCode);
        this.senderProvinceCode.setValue(customsFormObject.senderProvinceCode);
        this.senderProvinceName.setValue(customsFormObject.senderProvinceName);
        this.senderCountryISOCode.setValue(customsFormObject.senderCountryISOCode);
        this.senderCountryName.setValue(customsFormObject.senderCountryName);
        this.receiverName.setValue(customsFormObject.receiverName);
        this.receiverStreetAddress.setValue(customsFormObject.receiverStreetAddress);
        this.receiverCityName.setValue(customsFormObject.receiverCityName);
        this.receiverPostalCode.setValue(customsFormObject.receiverPostalCode);
        this.receiverProvinceCode.setValue(customsFormObject.receiverProvinceCode);
        this.receiverProvinceName.setValue(customsFormObject.receiverProvinceName);
        this.receiverCountryISOCode.setValue(customsFormObject.receiverCountryISOCode);
        this.receiverCountryName.setValue(customsFormObject.receiverCountryName);
        this.receiverPhoneNumber.setValue(customsFormObject.receiverPhoneNumber);
        this.receiverPhoneNumberExt.setValue(customsFormObject.receiverPhoneNumberExt);
        this.deliveryReason.setValue(customsFormObject.deliveryReason);
        this.abandonOrReturnNonDelivery.setValue(customsFormObject.abandonOrReturnNonDelivery);
        this.customsFormArticlesJson.setValue(customsFormObject.customsFormArticlesJson);
        // Every setValue in this block runs before this constructor registers any observer.
        this.customsFormArticlesTotal.setValue(customsFormObject.customsFormArticlesTotal);

        this.nickName.setValue(customsFormObject.nickName);
        this.otherDeliverySelected.setValue(customsFormObject.otherDeliverySelected);
        this.otherDeliveryReason.setValue(customsFormObject.otherDeliveryReason);

        // Must follow the copy of customsFormArticlesJson above, since it parses that value to
        // build the article list.
        createCustomsFormArticles();

        // Register change handling
        registerObserver(this.senderName, senderName -> customsFormObject.senderName = senderName);
        // Each observer assigns the delivered value straight onto the shared object, with no
        // checks. For example, a new sender street address replaces
        // customsFormObject.senderStreetAddress as is.
        registerObserver(this.senderStreetAddress, senderStreetAddress -> customsFormObject.senderStreetAddress = senderStreetAddress);
        registerObserver(this.senderCityName, senderCityName -> customsFormObject.senderCityName = senderCityName);
        registerObserver(this.senderPostalCode, senderPostalCode -> customsFormObject.senderPostalCode = senderPostalCode);
        registerObserver(this.senderProvinceCode, senderProvinceCode -> customsFormObject.senderProvinceCode = senderProvinceCode);
        registerObserver(this.senderProvinceName, senderProvinceName -> customsFormObject.senderProvinceName = senderProvinceName);
        registerObserver(this.senderCountryISOCode, senderCountryISOCode -> customsFormObject.senderCountryISOCode = senderCountryISOCode);
        registerObserver(this.senderCountryName, senderCountryName -> customsFormObject.senderCountryName = senderCountryName);
        registerObserver(this.receiverName, receiverName -> customsFormObject.receiverName = receiverName);
        registerObserver(this.receiverStreetAddress, receiverStreetAddress -> customsFormObject.receiverStreetAddress = receiverStreetAddress);
        registerObserver(this.receiverCityName, receiverCityName -> customsFormObject.receiverCityName = receiverCityName);
        registerObserver(this.receiverPostalCode, receiverPostalCode -> customsFormObject.receiverPostalCode = receiverPostalCode);
        registerObserver(this.receiverProvinceCode, receiverProvinceCode -> customsFormObject.receiverProvinceCode = receiverProvinceCode);
        registerObserver(this.receiverProvinceName, receiverProvinceName -> customsFormObject.receiverProvinceName = receiverProvinceName);
        registerObserver(this.receiverCountryISOCode, receiverCountryISOCode -> customsFormObject.receiverCountryISOCode = receiverCountryISOCode);
        registerObserver(this.receiverCountryName, receiverCountryName -> customsFormObject.receiverCountryName = receiverCountryName);
        registerObserver(this.receiverPhoneNumber, receiverPhoneNumber -> customsFormObject.receiverPhoneNumber = receiverPhoneNumber);
        registerObserver(this.receiverPhoneNumberExt, receiverPhoneNumberExt -> customsFormObject.receiverPhoneNumberExt = receiverPhoneNumberExt);
        registerObserver(this.deliveryReason, deliveryReason -> customsFormObject.deliveryReason = deliveryReason);
        registerObserver(this.abandonOrReturnNonDelivery, abandonOrReturnNonDelivery -> customsFormObject.abandonOrReturnNonDelivery = abandonOrReturnNonDelivery);
        registerObserver(this.customsFormArticlesJson, customsFormArticlesJson -> customsFormObject.customsFormArticlesJson = customsFormArticlesJson);
        // The object's total is updated here, which is how sums from
        // computeCustomsFormArticlesTotal reach the stored object.
        registerObserver(this.customsFormArticlesTotal, customsFormArticlesTotal -> customsFormObject.customsFormArticlesTotal = customsFormArticlesTotal);
        registerObserver(this.nickName, nickName -> customsFormObject.nickName = nickName);
        registerObserver(this.otherDeliverySelected, otherDeliverySelected -> customsFormObject.otherDeliverySelected = otherDeliverySelected);
        registerObserver(this.otherDeliveryReason, otherDeliveryReason -> customsFormObject.otherDeliveryReason = otherDeliveryReason);

        // The list itself is not written to the object. Only its total is derived here; the
        // articles reach the object through the JSON field set by the edit methods.
        registerObserver(this.customsFormArticles, list -> {
            computeCustomsFormArticlesTotal(list);
        });
    }

    /**
     * Adds art.total over the list, then stores the sum and its currency text. For example,
     * articles of 12.5 and 7.5 give 20.0; an empty list gives 0. The list must be non-null, and
     * the constructor and the edit methods only ever set non-null lists.
     */
    protected void computeCustomsFormArticlesTotal(List<CustomsFormObject.CustomsFormArticleObject> list) {
        double total = 0d;

        for (CustomsFormObject.CustomsFormArticleObject art : list) {
            total += art.total;
        }
        customsFormArticlesTotal.setValue(total);
        customsFormArticlesTotalString.setValue(languageService.formatAsCurrency(total));
    }

    /**
     * Prefers the articles parsed from the JSON. When the JSON is null or parses to null, it falls
     * back to an empty list. The fallback replaces the list only when it is null or non-empty, so
     * an existing empty list is kept and no change is posted. At construction the list starts
     * null, so it always ends up non-null.
     */
    protected void createCustomsFormArticles() {
        // Update our CustomsFormArticle members now
        if (this.customsFormArticlesJson.getValue() != null) {
            List<CustomsFormObject.CustomsFormArticleObject> values = Strings.jsonListToObject(this.customsFormArticlesJson.getValue(), CustomsFormObject.CustomsFormArticleObject.class);
            // A null parse result is treated like missing JSON and falls through to the empty-list
            // case. The JSON string itself is left as it was.
            if (values != null) {
                this.customsFormArticles.setValue(values);
                return;
            }
        }

        // Reset to a fresh empty list unless the current list is already empty
        if (this.customsFormArticles.getValue() != null && !this.customsFormArticles.getValue().isEmpty() || this.customsFormArticles.getValue() == null) {
            this.customsFormArticles.setValue(new ArrayList<>());
        }
    }

    /**
     * Copies the current list before adding, so the LiveData gets a new list object. Setting the
     * list triggers the total recompute, and refreshing the JSON then lets its observer update the
     * object's stored articles. This relies on the list being non-null, which the constructor
     * ensures.
     */
    public void addCustomsFormArticle(CustomsFormObject.CustomsFormArticleObject object) {
        List<CustomsFormObject.CustomsFormArticleObject> existingArticles = new ArrayList<>(customsFormArticles.getValue());
        existingArticles.add(object);
        customsFormArticles.setValue(existingArticles);
        customsFormArticlesJson.setValue(Strings.objectToJson(existingArticles));
    }

    /**
     * ArrayList.remove drops only the first element equal to the argument. If nothing matches, the
     * same contents are still posted and serialised again.
     */
    public void deleteCustomsFormArticle(CustomsFormObject.CustomsFormArticleObject object) {
        List<CustomsFormObject.CustomsFormArticleObject> existingArticles = new ArrayList<>(customsFormArticles.getValue());
        existingArticles.remove(object);
        customsFormArticles.setValue(existingArticles);
        customsFormArticlesJson.setValue(Strings.objectToJson(existingArticles));
    }

    /**
     * Posts a fresh empty list and its JSON form, so the list observer resets the total to 0 and
     * the stored articles are emptied too.
     */
    public void clearCustomsFormArticle() {
        List<CustomsFormObject.CustomsFormArticleObject> existingArticles = new ArrayList<>();
        customsFormArticles.setValue(existingArticles);
        customsFormArticlesJson.setValue(Strings.objectToJson(existingArticles));
    }

    /**
     * Returns the instance passed to the constructor, carrying every edit the observers have
     * copied onto it.
     */
    public CustomsFormObject getCustomsFormObject() {
        return customsFormObject;
    }
}
