/*
 * Hosts the app's main screen: a side drawer menu, a swappable toolbar, a banner area and one
 * fragment container, with MainActivityViewModel deciding what each drawer choice does. onCreate
 * wires the drawer to the view model's LiveData, sets up two one-time feature showcases and routes
 * the launch intent, and onNewIntent routes any later intent the same way. Activity results for
 * barcode scans, Google Pay and fingerprint checks are dispatched by request code. Back presses,
 * dialog clicks and payment results are forwarded to whichever fragment currently sits in
 * R.id.fragmentContainer when it implements the matching interface.
 */
package ca.briverex;

import android.app.SearchManager;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.TypefaceSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import ca.briverex.core.customView.CpcNavRadioGroupView;
import ca.briverex.core.services.DrawerMenuService;
import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.services.googlepay.GooglePayOnActivityResult;
import ca.briverex.core.services.googlepay.IGooglePayService;
import ca.briverex.core.ui.IToolbarProvider;
import ca.briverex.core.ui.IViewDataBindingHelper;
import ca.briverex.core.ui.MultiAppBarActivity;
import ca.briverex.core.ui.drawerMenu.AppNavigationMenuUI;
import ca.briverex.core.ui.drawerMenu.DrawerItemType;
import ca.briverex.core.ui.drawerMenu.DrawerLockerActivity;
import ca.briverex.core.utils.Strings;
import ca.briverex.customView.IBannerLayoutProvider;
import ca.briverex.databinding.ActivityMainBinding;
import ca.briverex.events.TrackItemActionEvent;
import ca.briverex.module.base.BaseActivity;
import ca.briverex.module.base.OnBackPressedListener;
import ca.briverex.module.common.DiscardChangesDialogFragment;
import ca.briverex.module.sfsb.SfsbLandingPageFragment;
import ca.briverex.module.track.TrackItemViewModel;
import ca.briverex.services.ICovid19Service;
import ca.briverex.services.IFingerprintService;

import com.google.android.gms.maps.MapView;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.qualtrics.digital.IQualtricsCallback;
import com.qualtrics.digital.Qualtrics;
import com.qualtrics.digital.TargetingResult;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import uk.co.deanwild.materialshowcaseview.IShowcaseListener;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

/**
 * The main work center where navigation is managed by a side menu.
 * The activity has no logic for navigation other than identifying that a side menu item has changed.
 * it passes the DrawerItemType of the item that was clicked to the model and the model should do the action/navigation.
 */
public class MainActivity extends BaseActivity implements DrawerLockerActivity, DiscardChangesDialogFragment.DiscardChangesDialogListener , MultiAppBarActivity, IBannerLayoutProvider, IToolbarProvider {

    /**
     * Static and mutable, so the count lives as long as the process rather than this activity
     * instance; it is raised once per accepted scan in onActivityResult.
     */
    public static int TRACK_NUMBER_OF_SCANS_PER_SESSION;

    @Inject
    protected IContextService contextService;
    @Inject
    protected ILanguageService languageService;
    @Inject
    protected IAppExecutors appExecutors;
    @Inject
    protected IFlurryService flurryService;
    @Inject
    protected IShareDataService shareDataService;
    @Inject
    protected ICovid19Service covid19Service;
    @Inject
    protected IFingerprintService fingerprintService;

    /**
     * Created in onCreate and used by setupDrawerMenu, setDrawerEnabled, isDrawerEnabled and
     * onBackPressed, so none of these may run before onCreate.
     */
    private AppNavigationMenuUI appNavigationMenu;
    /**
     * Assigned through the helper from getViewDataBindingHelper, the only code here that sets it,
     * and read in onCreate right after super.onCreate.
     */
    ActivityMainBinding binding;
    MainActivityViewModel mainActivityViewModel;
    /**
     * Kept so setToolbarTitle can apply the title again after useSecondaryAppBar or
     * useDefaultAppBar swaps in a new toolbar.
     */
    CharSequence title;

    private RadioGroup navRadioGroup;
    private DrawerLayout drawer;
    private ActionBarDrawerToggle toggle;

    /**
     * Replaced whenever the app bar layout is swapped; getToolbar returns whichever one is
     * current.
     */
    private Toolbar toolbar;
    private CpcNavRadioGroupView cardViewContainer;

    @Override
    public void setupDrawerMenu(Toolbar toolbar, boolean hardComingDisablingDrawer) {
        this.appNavigationMenu.setupDrawerMenu(toolbar, hardComingDisablingDrawer);
    }

    @Override
    public void setTitle(CharSequence title) {
        // Hide the default title. Shown title is updated in toolbar as TextView.
        super.setTitle("");
        // Stored before display because the toolbar may not exist yet; setToolbarTitle does
        // nothing when it is null.
        this.title = title;
        this.setToolbarTitle();
    }

    private void setToolbarTitle() {
        if (toolbar != null) {
            TextView titleTextView = toolbar.findViewById(R.id.toolbar_title);
            if (titleTextView != null) {
                titleTextView.setText(this.title);
                // The content description uses a formatted string that wraps the title, so screen
                // readers announce more than the raw title text.
                titleTextView.setContentDescription(getString(R.string.actionbar_title_content_description, this.title));
            }
        }
    }

    @Override
    public void useSecondaryAppBar(boolean hardComingDisablingDrawer) {
        CoordinatorLayout mainCoordinatorLayout = findViewById(R.id.mainCoordinatorLayout);
        View appBarLightContainer = findViewById(R.id.appbar);

        // Acts only while the default app bar is still present, so a second call is a no-op and
        // the light bar is never inflated twice.
        if (appBarLightContainer != null) {
            // Passing the coordinator as root attaches the inflated bar to it and returns that
            // root, which is why the toolbar is found by id inside it.
            View appBarLightLayout = getLayoutInflater().inflate(R.layout.appbar_light, mainCoordinatorLayout);
            toolbar = (Toolbar) appBarLightLayout.findViewById(R.id.toolbar_light);
            // The old bar is removed only after the new one is attached, and then the new toolbar
            // is made the action bar and given the saved title.
            mainCoordinatorLayout.removeView(appBarLightContainer);
            this.setToolbarAsActionbar(hardComingDisablingDrawer);
            this.setToolbarTitle();
        }
    }

    @Override
    public void useDefaultAppBar(boolean hardComingDisablingDrawer) {
        CoordinatorLayout mainCoordinatorLayout = findViewById(R.id.mainCoordinatorLayout);
        View appBarContainer = findViewById(R.id.appbar_light);

        // Mirror of useSecondaryAppBar: acts only while the light bar is present and swaps it back
        // to the default layout.
        if (appBarContainer != null) {
            View appBarLayout = getLayoutInflater().inflate(R.layout.appbar, mainCoordinatorLayout);
            toolbar = (Toolbar) appBarLayout.findViewById(R.id.toolbar);
            mainCoordinatorLayout.removeView(appBarContainer);
            this.setToolbarAsActionbar(hardComingDisablingDrawer);
            this.setToolbarTitle();
        }
    }

    protected void setToolbarAsActionbar(boolean hardComingDisablingDrawer) {
        // setSupportActionBar must run before getSupportActionBar, otherwise the next call would
        // reach an action bar that belongs to a different toolbar.
        setSupportActionBar(toolbar);

        //line of code that hide default title which is SupportBar in Android
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The drawer toggle is set up again for each new toolbar, so the hamburger button follows
        // the swap.
        this.setupDrawerMenu(toolbar, hardComingDisablingDrawer);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // binding and mainActivityViewModel are used right below, so they must be populated during
        // super.onCreate.
        super.onCreate(savedInstanceState);
        drawer = findViewById(R.id.drawer_layout);

        toolbar = findViewById(R.id.toolbar);
        cardViewContainer = findViewById(R.id.cardViewContainer);

        this.appNavigationMenu = new AppNavigationMenuUI(this, toolbar, drawer, binding.navListView, cardViewContainer);
        // Each new menu list from the view model rebuilds the drawer items.
        mainActivityViewModel.menuList.observe(this, list -> appNavigationMenu.onDrawerMenuListChange(list));
        appNavigationMenu.setOnItemClicked(new Function1<DrawerItemType, Unit>() {
            @Override
            public Unit invoke(DrawerItemType drawerItemType) {
                // this should be the only navigation item happening in the view and clicking items in a list.
                mainActivityViewModel.onDrawerItemClicked(drawerItemType);
                // The Kotlin Function1 callback must return Unit, so the Java code returns the
                // shared Unit.INSTANCE.
                return Unit.INSTANCE;
            }
        });

        // -------------------------------------  show case views of on first of new app innovation
        String pageTitle = getResources().getString(R.string.epost_snow_case_title);
        int titleTextSize = this.getResources().getDimensionPixelSize(R.dimen.show_case_title);
        // The spans are built once here and captured by the showcase lambdas below; ssGotIt is
        // shared by both showcases.
        SpannableString ssBuilder = new SpannableString(pageTitle);
        // SPAN_INCLUSIVE_INCLUSIVE over the full length styles the whole title, including text
        // inserted at either end.
        ssBuilder.setSpan(
                new AbsoluteSizeSpan(titleTextSize),
                0,
                pageTitle.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
        );
        ssBuilder.setSpan(
                new android.text.style.TypefaceSpan("sans-serif-medium"),
                0,
                pageTitle.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
        );
        SpannableString ssBody = new SpannableString(getResources().getString(R.string.epost_snow_case_detail));
        int bodyTextSize = this.getResources().getDimensionPixelSize(R.dimen.show_case_detail);
        ssBody.setSpan(
                new AbsoluteSizeSpan(bodyTextSize),
                0,
                ssBody.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
        );
        ssBody.setSpan(
                new android.text.style.TypefaceSpan("sans-serif"),
                0,
                ssBody.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
        );
        String gotItStr = getResources().getString(R.string.got_it);
        int gotItTextSize = this.getResources().getDimensionPixelSize(R.dimen.show_case_got_it);
        SpannableString ssGotIt = new SpannableString(gotItStr);
        ssGotIt.setSpan(
                new AbsoluteSizeSpan(gotItTextSize),
                0,
                gotItStr.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
        );
        ssGotIt.setSpan(
                new android.text.style.TypefaceSpan("sans-serif-medium"),
                0,
                gotItStr.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
        );

        mainActivityViewModel.showEpostShowcaseView.observe(this, show -> {
            // The explicit null check avoids unboxing a null Boolean when the LiveData has no
            // value.
            if(show!=null && show==true) {
                // The drawer is opened first because the showcase targets a row inside the
                // drawer's list.
                this.openDrawer();
                Handler handler = new Handler(Looper.getMainLooper());
                // The 500 ms delay gives the drawer time to open and lay out, so getChildAt
                // returns the row of the menu index.
                handler.postDelayed(
                        () -> new MaterialShowcaseView.Builder(this)
                                .setTarget(binding.navListView.getChildAt(mainActivityViewModel.getMenuItemIndex(DrawerItemType.NAV_EPOST)))
                                .setDismissText(ssGotIt)
                                .setTitleText(ssBuilder)
                                .setContentText(ssBody)
                                .setMaskColour(Color.argb(235, 34, 34, 34))
                                .setDismissOnTouch(true)
                                .withRectangleShape()
                                .setDismissTextColor(Color.rgb(155, 194, 232))
                                .setContentTextColor(Color.WHITE)
                                .setTitleTextColor(Color.WHITE)
                                .setListener(new IShowcaseListener() {
                                    @Override
                                    public void onShowcaseDisplayed(MaterialShowcaseView materialShowcaseView) {

                                    }

                                    // On dismiss the drawer is closed and the view model is told,
                                    // so it can record that this showcase was seen.
                                    @Override
                                    public void onShowcaseDismissed(MaterialShowcaseView materialShowcaseView) {
                                        closeDrawer();
                                        if (mainActivityViewModel != null) {
                                            mainActivityViewModel.epostShowCaseDismiss();
                                        }
                                    }
                                })
                                .show(), 500);
                // The flag is reset right after scheduling, so a later re-delivery of the LiveData
                // value does not show the showcase again.
                mainActivityViewModel.showEpostShowcaseView.setValue(false);
            }
        });

        // Reuses the pageTitle and size variables to build the second showcase's text with the
        // same styling as the first.
        pageTitle = getResources().getString(R.string.flex_snow_case_title);
        titleTextSize = this.getResources().getDimensionPixelSize(R.dimen.show_case_title);
        SpannableString ssFlexTitle = new SpannableString(pageTitle);
        ssFlexTitle.setSpan(
                new AbsoluteSizeSpan(titleTextSize),
                0,
                pageTitle.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
        );
        ssFlexTitle.setSpan(
                new android.text.style.TypefaceSpan("sans-serif-medium"),
                0,
                pageTitle.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
        );
        SpannableString ssFlexBody = new SpannableString(getResources().getString(R.string.flex_snow_case_detail));
        bodyTextSize = this.getResources().getDimensionPixelSize(R.dimen.show_case_detail);
        ssFlexBody.setSpan(
                new AbsoluteSizeSpan(bodyTextSize),
                0,
                ssFlexBody.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
        );
        ssFlexBody.setSpan(
                new android.text.style.TypefaceSpan("sans-serif"),
                0,
                ssFlexBody.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
        );
        // Same flow as the ePost showcase, but it targets the NAV_FLEX row and reports dismissal
        // through flexShowCaseDismiss.
        mainActivityViewModel.showFlexShowcaseView.observe(this, show -> {
            if(show!=null && show==true) {
                this.openDrawer();
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(
                        () -> new MaterialShowcaseView.Builder(this)
                                .setTarget(binding.navListView.getChildAt(mainActivityViewModel.getMenuItemIndex(DrawerItemType.NAV_FLEX)))
                                .setDismissText(ssGotIt)
                                .setTitleText(ssFlexTitle)
                                .setContentText(ssFlexBody)
                                .setMaskColour(Color.argb(235, 34, 34, 34))
                                .setDismissOnTouch(true)
                                .withRectangleShape()
                                .setDismissTextColor(Color.rgb(155, 194, 232))
                                .setContentTextColor(Color.WHITE)
                                .setTitleTextColor(Color.WHITE)
                                .setListener(new IShowcaseListener() {
                                    @Override
                                    public void onShowcaseDisplayed(MaterialShowcaseView materialShowcaseView) {

                                    }

                                    @Override
                                    public void onShowcaseDismissed(MaterialShowcaseView materialShowcaseView) {
                                        closeDrawer();
                                        if (mainActivityViewModel != null) {
                                            mainActivityViewModel.flexShowCaseDismiss();
                                        }
                                    }
                                })
                                .show(), 500);
                mainActivityViewModel.showFlexShowcaseView.setValue(false);
            }
        });

        this.fixingLaterMapLoading();

        // Routes the launch intent once the observers above are registered, so navigation set by
        // the intent reaches the drawer and banners.
        handleIntent(getIntent());

        // The error callback given to initialize ignores any failure.
        Qualtrics
                .instance()
                .initialize("YOUR_QUALTRICS_BRAND_ID",
                        "YOUR_QUALTRICS_PROJECT_ID",
                        "YOUR_QUALTRICS_INTERCEPT_ID", this,
                        (err) -> {
                        });
        // The survey language follows the app's language choice: "en" when English is selected,
        // "fr" in every other case.
        if (languageService.isLanguageSelectedEn()){
            Qualtrics.instance().properties.setString("language", "en");
        } else {
            Qualtrics.instance().properties.setString("language", "fr");
        }
        // Every change of drawer item rebuilds the banner for that screen.
        mainActivityViewModel.selectedDrawerItem.observe(this, drawerItem -> handleCovidPopups(drawerItem));
    }

    protected void handleCovidPopups(DrawerItemType drawerItem){
        // The banner is cleared first, so screens without a case in the switch end up with an
        // empty banner.
        getBannerLayout().removeAllViews();
        switch (drawerItem) {

            case NAV_TRACK:covid19Service.popupTrackMessage(getBannerLayout());     break;
            case NAV_FPO: covid19Service.popupPostOfficeMessage(getBannerLayout()); break;
            case NAV_CUSTOMS: covid19Service.popupCustomsMessage(getBannerLayout());break;
            case NAV_FLEX: covid19Service.popupFlexMessage(getBannerLayout());      break;

        }
    }

    /**
     * Called instead of onCreate when the activity is already running, so later intents are routed
     * the same way as the first.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }


    /**
     * The branches are tested in order, so an intent carrying INTENT_EXTRA_TRACKITEM_ID with
     * ACTION_VIEW takes the notification branch, not the app link branch.
     */
    private void handleIntent(Intent intent) {
        if((intent.getAction()!=null) && (intent.getAction().equalsIgnoreCase("ca.briverex.main.open"))) {
            // This branch requires extras to be present; the drawer item comes from the key
            // supplied by DrawerMenuService.
            Bundle extras = intent.getExtras();
            DrawerItemType selectedDrawerItem =  (DrawerItemType)extras.getSerializable(DrawerMenuService.Companion.getNAVIGATION_ITEM());
            // The drawer stays enabled unless the sender put a "disableDrawer" value; if present
            // it must be a Boolean, or the cast fails.
            Boolean hardDisableTheDrawer = (extras.getSerializable("disableDrawer")!=null)?(Boolean)extras.getSerializable("disableDrawer"):false;
            mainActivityViewModel.onActivityIntentNavigation(selectedDrawerItem, hardDisableTheDrawer);
        } else if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            String query = intent.getStringExtra(SearchManager.QUERY);
            // A search query is passed on as a local "VoiceSearch" broadcast with the text under
            // "message", and no navigation happens here.
            Intent speech = new Intent("VoiceSearch");
            speech.putExtra("message", query);
            LocalBroadcastManager.getInstance(this).sendBroadcast(speech);
        } else if(intent.hasExtra("INTENT_EXTRA_TRACKITEM_ID")) {

            // Notification taps are handled only when the view model exists; otherwise the intent
            // is ignored.
            if(mainActivityViewModel!=null) {
                flurryService.logEvent("Track - Notification tapped");

                String incompleteTrackingNumber = intent.getStringExtra("INTENT_EXTRA_TRACKITEM_ID");
                Timber.d("Handling  showTrackItemdetail notification: " + incompleteTrackingNumber);
                mainActivityViewModel.showTrackItemdetail(incompleteTrackingNumber);
            }
        }
        else if (Intent.ACTION_VIEW.equals(intent.getAction())){

            Uri data = intent.getData();

            if (data != null) {

                // An app link only adds an item when it carries a trackingNumber query parameter;
                // otherwise it falls through to the landing navigation.
                String trackingNumber = data.getQueryParameter("trackingNumber");

                if (trackingNumber != null) {

                    Timber.d("Handling  addTrackItemIfMissing app link: " + trackingNumber);

                    // When this returns false the detail screen opens and the method returns
                    // early; when it returns true control falls through to
                    // onHandleIntentNavigation.
                    boolean fromSfsb = mainActivityViewModel.addTrackItemIfMissing(trackingNumber);

                    if(!fromSfsb){
                        mainActivityViewModel.showTrackItemdetail(trackingNumber);
                        return;
                    }
                }
            }

            //landingPageView
            mainActivityViewModel.onHandleIntentNavigation();

        } else{
            // Any other intent, including a plain launch, opens NAV_TRACK with the drawer enabled.
            mainActivityViewModel.onActivityIntentNavigation(DrawerItemType.NAV_TRACK, false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {

        // The base call runs first so the fragment library can still deliver results to fragments.
        super.onActivityResult(requestCode, resultCode, intent);

        // Results for requests started from fragments carry extra bits in the upper half, so
        // masking lets a scan started by a fragment still match REQUEST_CODE.
        requestCode &= 0xffff; // keep only the lower 16 bits of the request code
        if (requestCode == IntentIntegrator.REQUEST_CODE) {// barcode scan

            // A cancelled scan is dropped silently, with no toast and no event.
            if (resultCode == RESULT_CANCELED) {
                return;
            }

            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
            if(result == null) {
              return;
            }

            // Returns null for an unusable scan, in which case nothing is posted.
            final String trackItemLinkNumber = this.getTrackingNumberFromScan(result.getContents());

            if (trackItemLinkNumber != null) {

                // The add is posted to the main thread 100 ms later rather than done inline in the
                // result callback.
                appExecutors.postOnMainThreadWithDelay(() -> {
                    flurryService.logEvent("Track - Scan Add Item");
                    // Example: with two accepted scans earlier this session, this makes the count
                    // 3 and the next event sends "3".
                    TRACK_NUMBER_OF_SCANS_PER_SESSION = TRACK_NUMBER_OF_SCANS_PER_SESSION + 1;
                    flurryService.logEvent("Track - Number of scans per session", new HashMap<String, String>() {{
                        put("Track - Number of scans per session", String.valueOf(TRACK_NUMBER_OF_SCANS_PER_SESSION));
                    }});
                    // The number is upper-cased before the ADD event is posted, so a scan of
                    // lowercase letters adds the same item as one in capitals.
                    contextService.postMessage(new TrackItemActionEvent(null, trackItemLinkNumber.toUpperCase(), null, TrackItemActionEvent.TrackItemActionType.ADD));
                }, 100);
            }
        }
       else if (requestCode == IGooglePayService.LOAD_PAYMENT_DATA_REQUEST_CODE) {
            // The Google Pay request code is routed to its handling; every other non-scan code
            // goes to the fingerprint service.
            onActivityResultForGooglePay(requestCode, resultCode, intent);
        } else {
            // Every request code other than the scan and Google Pay codes is handed to the
            // fingerprint service.
            fingerprintService.onActivityResult(requestCode, resultCode, intent);
        }
    }

    /**
     * Delivers the payment result to the container's fragment when it implements
     * GooglePayOnActivityResult, else to its first child fragment that does.
     */
    private void onActivityResultForGooglePay(int requestCode, int resultCode, Intent intent) {
        try {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
            if(fragment!=null && fragment instanceof GooglePayOnActivityResult) {
                fragment.onActivityResult(requestCode, resultCode, intent);
            } else {
                final FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                if (childFragmentManager.getFragments().size() > 0) {
                    for (Fragment fragmentChild : childFragmentManager.getFragments()) {
                        if (fragmentChild != null) {
                            if(fragmentChild instanceof GooglePayOnActivityResult) {
                                fragmentChild.onActivityResult(requestCode, resultCode, intent);
                                // Stops at the first matching child, so at most one fragment
                                // receives the result.
                                break;
                            }

                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception during dispatch is caught and only printed, so the result is then lost
            // and the activity keeps running.
            e.printStackTrace();
        }
    }

    /**
     * Returns the tracking number found in the scanned data. A 28 character code that is not
     * itself valid has its tracking number taken from characters 7 to 23.
     * Returns null when no valid tracking number is found.
     */
    private String getTrackingNumberFromScan(String scanData) {

        String trackingNumber = scanData;

        if (!TrackItemViewModel.isItemNumberValid(trackingNumber)) {

            // Example: a 28 character code that fails the check yields its 16 characters at
            // indices 7 to 22, which are checked again.
            if (!Strings.isNullOrEmpty(trackingNumber) && trackingNumber.length() == 28) {
                trackingNumber = trackingNumber.substring(7, 23);
                if (TrackItemViewModel.isItemNumberValid(trackingNumber)) {
                    return trackingNumber;
                }
            }
            else if(!(this.currentFragment() instanceof SfsbLandingPageFragment)) {
                Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.InvalidScan), Toast.LENGTH_SHORT);
                toast.show();
            }

            // Reached by every failure path, including a 28 character code whose inner 16
            // characters are also invalid, which returns null without a toast.
            trackingNumber = null;
        }

        return trackingNumber;
    }

    // Creates and destroys a MapView on a background thread to warm up Google Maps.
    private  void fixingLaterMapLoading (){
        // The MapView lifecycle is created, paused and destroyed at once, and any exception is
        // ignored.
        Thread thread = new Thread(() -> {
            try {
                MapView mapView = new MapView(getApplicationContext());
                mapView.onCreate(null);
                mapView.onPause();
                mapView.onDestroy();
            } catch ( Exception ex ){
            }
        });
        thread.start();
    }


    protected void openDrawer(){
        DrawerLayout mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Acts only when the state differs, so calling it while the drawer is already open does
        // nothing.
        if (!mDrawerLayout.isDrawerOpen(Gravity.START)) {
            mDrawerLayout.openDrawer(Gravity.START);
        }
    }

    protected void closeDrawer(){
        DrawerLayout mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (mDrawerLayout.isDrawerOpen(Gravity.START)) {
            mDrawerLayout.closeDrawer(Gravity.START);
        }
    }

    @Override
    public void onDialogCancelClick(@NotNull DialogFragment dialog) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // Dialog clicks are passed on only when the current fragment implements the listener;
        // otherwise they are dropped.
        if(fragment instanceof DiscardChangesDialogFragment.DiscardChangesDialogListener)
            ((DiscardChangesDialogFragment.DiscardChangesDialogListener)fragment).onDialogCancelClick(dialog);
    }

    @Override
    public void onDialogDiscardClick(@NotNull DialogFragment dialog) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        if(fragment instanceof DiscardChangesDialogFragment.DiscardChangesDialogListener)
            ((DiscardChangesDialogFragment.DiscardChangesDialogListener)fragment).onDialogDiscardClick(dialog);
    }

    /**
     * Each press does one thing, in this order: close an open drawer, let the fragment consume it,
     * pop the back stack, leave, or return to the tracking screen.
     */
    @Override
    public void onBackPressed() {

        DrawerLayout mDrawerLayout = findViewById(R.id.drawer_layout);
        if (mDrawerLayout.isDrawerOpen(Gravity.START)) {
            mDrawerLayout.closeDrawer(Gravity.START);
        } else {

            // run the top fragment OnBackpress Logic.
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);

            if(fragment instanceof OnBackPressedListener) {
                // A fragment returning false consumes the press, and the method stops here.
                if(!((OnBackPressedListener)fragment).onBackPressed()) {
                    return;
                }
            }

            //check if we can go back ?
            if (!(getSupportFragmentManager().getBackStackEntryCount() < 1)) {
                // With at least one back stack entry the base call pops it.
                super.onBackPressed();
            } else {
                // check if we are already in the home.
                if((mainActivityViewModel.selectedDrawerItem.getValue() == DrawerItemType.NAV_TRACK) || !(appNavigationMenu.isDrawerEnabled())) {
                    // With an empty back stack the activity is left only from NAV_TRACK or when
                    // the drawer is disabled; from any other screen the press goes to NAV_TRACK
                    // instead.
                    super.onBackPressed();
                }else {
                    // if not in home , then set home as the navigation item.
                    mainActivityViewModel.selectedDrawerItem.setValue(DrawerItemType.NAV_TRACK);
                }
            }
        }
    }

    @Override
    protected IViewDataBindingHelper getViewDataBindingHelper() {
        // A new helper is returned on each call; its setters write into the activity's fields, so
        // every helper shares the same binding and model.
        return new IViewDataBindingHelper<ActivityMainBinding, MainActivityViewModel>() {
            @Override
            public void postProcessBinding(ActivityMainBinding activityMainBinding, MainActivityViewModel mainActivityViewModel) {
                // Gives the layout its model, so data binding expressions in activity_main can
                // read from the view model.
                activityMainBinding.setModel(mainActivityViewModel);
            }

            @Override
            public Class<MainActivityViewModel> getViewModelClass() {
                return MainActivityViewModel.class;
            }

            @Override
            public ActivityMainBinding getBinding() {
                return binding;
            }

            @Override
            public MainActivityViewModel getModel() {
                return mainActivityViewModel;
            }

            @Override
            public void setBinding(ActivityMainBinding binding) {
                MainActivity.this.binding = binding;
            }

            @Override
            public void setModel(MainActivityViewModel model) {
                MainActivity.this.mainActivityViewModel = model;
            }

            @Override
            public int getActivityLayout() {
                // The layout the base class inflates for this activity.
                return R.layout.activity_main;
            }

        };
    }

    @Override
    public void setDrawerEnabled(boolean drawerEnabled) {
        appNavigationMenu.setDrawerEnabled(drawerEnabled);
    }

    /**
     * Setting the LiveData fires the selectedDrawerItem observers, including the banner rebuild in
     * handleCovidPopups.
     */
    @Override
    public void navigateTo(DrawerItemType drawerItemType) {
        mainActivityViewModel.selectedDrawerItem.setValue(drawerItemType);
    }

    /**
     * The fragment currently in R.id.fragmentContainer, or null when it is empty.
     */
    public Fragment currentFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    @NotNull
    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    // Banner container that can be populated at runtime with a view.
    @Override
    public ViewGroup getBannerLayout() {
        // The view is looked up on every call instead of being cached.
        return findViewById(R.id.bannerLayout);
    }

    @Override
    public void showLayout() {getBannerLayout().setVisibility(View.VISIBLE);}

    /**
     * GONE also frees the banner's space in the layout, unlike INVISIBLE.
     */
    @Override
    public void hideLayout() {getBannerLayout().setVisibility(View.GONE);}

    @Override
    public void invalidate(){
        // Rebuilds the banner for the drawer item that is currently selected.
        handleCovidPopups(mainActivityViewModel.selectedDrawerItem.getValue());
    }

    /**
     * Shows the survey intercept over this activity only when the targeting result passes.
     */
    private class MyCallback implements IQualtricsCallback {
        @Override
        public void run(TargetingResult targetingResult) {
            if (targetingResult.passed()) {
                Qualtrics.instance().display(MainActivity.this);
            }
        }
    }

    /**
     * Delegates to the navigation menu, which holds the drawer's enabled state.
     */
    @Override
    public boolean isDrawerEnabled(){
        return appNavigationMenu.isDrawerEnabled();
    }

}
