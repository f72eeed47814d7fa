package ca.briverex.dbModel;

import ca.briverex.module.epost.webservice.billers.Biller;

/**
 * One row of the subscribed billers list, filled from a subscription of the web service.
 */
public class EPostBiller {

    private String name;
    private String type;
    private String stateDescription;
    private int subscriptionId;

    /**
     * Set by the list's multi-select mode; null counts as not selected.
     */
    public Boolean selected;

    public EPostBiller update(Biller biller) {
        this.name = biller.billerName;
        this.type = biller.type;
        this.stateDescription = biller.stateDescription;
        this.subscriptionId = biller.subscriptionId;
        return this;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getStateDescription() {
        return stateDescription;
    }

    public int getSubscriptionId() {
        return subscriptionId;
    }
}
