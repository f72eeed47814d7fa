// Stand-in for MaterialShowcaseView (uk.co.deanwild:materialshowcaseview is not served by Maven
// Central): listener told when a showcase is shown and dismissed.
package uk.co.deanwild.materialshowcaseview;

public interface IShowcaseListener {
    void onShowcaseDisplayed(MaterialShowcaseView showcaseView);

    void onShowcaseDismissed(MaterialShowcaseView showcaseView);
}
