/*
 * Loads the e-post mailer and region lists during construction and again on each reload. It
 * filters the mailers by a case-insensitive name search and publishes through dataSet either the
 * flat filtered list or a copy grouped by region. Search text arrives in searchQuery and is
 * debounced before applyFilter runs, while a change to showProvinceFilter only swaps which
 * prepared list dataSet holds. applyFilter rebuilds the grouped list after every filter pass, so
 * both lists match the query. Selecting a mailer requests a URL, then shows a completion dialog
 * and opens that page.
 */
package ca.briverex.module.epost;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IDebounce;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.core.utils.Strings;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;
import ca.briverex.module.epost.webservice.billers.Mailer;
import ca.briverex.module.epost.webservice.billers.MailerListResponse;
import ca.briverex.module.epost.webservice.billers.Region;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class EpostSearchBillersViewModel extends BaseViewModel {
    private final IContextService contextService;
    private final INavigationController navigationController;
    private final IEpostRequestFactory epostRequestFactory;
    private final IDebounce debounce;
    private final IFlurryService flurryService;

    public final MutableLiveData<String> pageName = new MutableLiveData<>();
    public final MutableLiveData<Boolean> noMatchingResultsFound = new MutableLiveData<>();
    public final MutableLiveData<Boolean> searchInProgress = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showProvinceFilter = new MutableLiveData<>();
    public final MutableLiveData<List<Object>> dataSet = new MutableLiveData<>();
    public final MutableLiveData<String> searchQuery = new MutableLiveData<>();

    /**
     * mailersData holds the filtered flat list and sortByRegionData the grouped one. Both are
     * replaced by new lists instead of being changed in place, so a list already handed to dataSet
     * is not altered later.
     */
    protected List<Object> mailersData = new ArrayList<>();
    protected List<Region> regionsData = new ArrayList<>();
    protected List<Object> sortByRegionData = new ArrayList<>();
    /**
     * Unfiltered copy of the last server list. It stays null until the first successful response,
     * and while it is null applyFilter leaves mailersData as it was.
     */
    private ArrayList<Object> fullMailerList = null;

    @Inject
    public EpostSearchBillersViewModel(IContextService contextService, INavigationController navigationController, IEpostRequestFactory epostRequestFactory, IDebounce debounce, IFlurryService flurryService) {
        this.contextService = contextService;
        this.navigationController = navigationController;
        this.epostRequestFactory = epostRequestFactory;
        this.debounce = debounce;
        this.flurryService = flurryService;

        // showProvinceFilter gets a value before its observer is registered, which setupDataSet
        // relies on when it unboxes the flag.
        pageName.setValue(contextService.getString(R.string.nav_epost));
        noMatchingResultsFound.setValue(false);
        searchInProgress.setValue(false);
        showProvinceFilter.setValue(false);

        // The first load starts during construction, before the observers below are registered.
        reloadMailerList();

        // Switch the displayed data set when toggling on/off the province filter
        registerObserver(showProvinceFilter, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean showProvinceFilter) {
                setupDataSet(showProvinceFilter);
            }
        });

        // Debounced filtering for search box
        Runnable applyFilterRunnable = new Runnable() {
            @Override
            public void run() {
                applyFilter();
            }
        };

        registerObserver(searchQuery, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Filtering goes through debounce with applyFilterRunnable and a delay argument of
                // 50, instead of running on every change.
                EpostSearchBillersViewModel.this.debounce.debounce(applyFilterRunnable, 50);
            }
        });
    }

    /**
     * Requires a non-null flag. It publishes the list the flag selects and sets
     * noMatchingResultsFound from whether that list is empty.
     */
    protected void setupDataSet(Boolean showProvinceFilter) {
        if (showProvinceFilter) {
            dataSet.setValue(sortByRegionData);
        } else {
            dataSet.setValue(mailersData);
        }

        noMatchingResultsFound.setValue(dataSet.getValue().isEmpty());
    }

    public void reloadMailerList() {
        searchInProgress.setValue(true);
        epostRequestFactory.buildQueue_MailerListRequest(null, new Object(), new Response.Listener<MailerListResponse>() {
            @Override
            public void onResponse(MailerListResponse response) {
                searchInProgress.setValue(false);

                // Create region and mailer lists
                if (response != null && response.regionList != null) {
                    // Each list is replaced only when the response carries it; otherwise the
                    // earlier data stays in use.
                    regionsData = response.regionList;
                }

                if (response != null && response.mailerList != null) {
                    // Copied so that later filtering never touches the response's own list.
                    fullMailerList = new ArrayList<>(response.mailerList);
                }

                // Refilters with the current query, so a reload keeps the user's search applied.
                applyFilter();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On error the spinner stops, an error message is shown, and the previously loaded lists stay.
                searchInProgress.setValue(false);
                navigationController.showOkAndCancelDialog(
                        contextService.getString(R.string.Error),
                        contextService.getString(R.string.ServerErrorMessage),
                        contextService.getString(R.string.OK),
                        null, null);
            }
        });
    }

    protected void applyFilter() {
        // Create a filtered mailer list
        if (fullMailerList != null) {
            // A null or empty query shows every mailer.
            if (Strings.isNullOrEmpty(searchQuery.getValue())) {
                mailersData = new ArrayList<>(fullMailerList);
            } else {
                mailersData = new ArrayList<>();
                // Case-insensitive substring match: the query Hydro becomes hydro and matches a
                // biller named City Hydro through its lowercased name.
                String query = searchQuery.getValue().toLowerCase();

                for (Object mailerObj : fullMailerList) {
                    Mailer mailer = (Mailer) mailerObj;

                    // The lowercased name is cached on the Mailer the first time it is needed and
                    // reused by later passes.
                    if (Strings.isNullOrEmpty(mailer.billerNameLowerCase)) {
                        mailer.billerNameLowerCase = mailer.billerName.toLowerCase();
                    }

                    if (mailer.billerNameLowerCase.contains(query)) {
                        mailersData.add(mailerObj);
                    }
                }
            }
        }

        // Also sort list by region
        sortByRegion();
        // Runs after sortByRegion, so whichever list the flag selects is already up to date.
        setupDataSet(showProvinceFilter.getValue());
    }

    /**
     * Groups the filtered mailers under their regions in regionsData order and keeps mailersData
     * order inside each group. Example: regions R1 and R2 with mailer A in R1 and R2, B in R1 and
     * C in R3 give R1, A, B, R2, A, and C is dropped because no region key matches. A region with
     * no matching mailer gets no header.
     */
    protected void sortByRegion() {
        List<Object> tempList = new ArrayList<>();
        for (Region region : regionsData) {
            List<Object> mailerList = new ArrayList<>();

            // Add the mailer if complying with the search filter and having a matching region
            for (Object obj : mailersData) {
                Mailer mailer = (Mailer) obj;
                List<String> regions = Arrays.asList(mailer.regions());
                for (String item : regions) {
                    if (region.key.equals(item)) {
                        mailerList.add(obj);
                    }
                }
            }

            // Add the region header if having one or more matching mailer
            if (!mailerList.isEmpty()) {
                tempList.add(region);
                tempList.addAll(mailerList);
            }
        }

        sortByRegionData = tempList;
    }

    /**
     * Requests a URL for the mailer's publicationId. A null URL is ignored, and a failure shows
     * the generic server error dialog.
     */
    public void mapPublicationIdToUrl(Mailer model) {
        epostRequestFactory.buildQueue_AddMailer3Request(model.publicationId, new Object(), new Response.Listener<String>() {
            @Override
            public void onResponse(String url) {
                if (url != null) handleSelection(url);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Show an error message
                navigationController.showOkAndCancelDialog(
                        contextService.getString(R.string.Error),
                        contextService.getString(R.string.ServerErrorMessage),
                        contextService.getString(R.string.OK),
                        null, null);
            }
        });
    }

    private void handleSelection(String url) {
        // Keep the webpage opened so that more than one mailer can be added at a time.
        // Choosing "Done" in the dialog navigates back.

        final Observer<Integer> addCompletedObserver = new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer response) {
                // The dialog reports its result as an Integer: 0 navigates back and any other
                // value keeps this screen.
                if (response.intValue() == 0) {
                    navigationController.navigateBack();
                }
            }
        };
        navigationController.showOkAndCancelDialog(
                contextService.getString(R.string.Add_a_biller),
                contextService.getString(R.string.Add_billers_dialog),
                contextService.getString(R.string.Done).toUpperCase(),
                contextService.getString(R.string.CANCEL),
                addCompletedObserver
        );

        navigationController.openWebPage(url);
    }
}
