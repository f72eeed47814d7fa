/*
 * Describes an action on one or more tracked items as parallel arrays of database ids, item
 * numbers, descriptions and extra data that share one index. Single-item constructors wrap each
 * value in a one-element array. The index getters return null for a null array or an out-of-range
 * index instead of throwing.
 */
package ca.briverex.events;

public class TrackItemActionEvent {
    protected Long[] dbId;
    protected String[] itemNumber;
    protected String[] userDescription;
    public TrackItemActionType actionType;
    protected Object[] extraData;
    public boolean showUpdateMsg = false;
    /**
     * Taken from the itemNumber array alone, so the other arrays may be shorter or null without
     * changing it.
     */
    public final Integer size;

    public TrackItemActionEvent(Long[] dbId, String[] itemNumber, String[] userDescription, Object[] extraData, TrackItemActionType actionType) {
        this.dbId = dbId;
        this.itemNumber = itemNumber;
        this.userDescription = userDescription;
        this.actionType = actionType;
        this.extraData = extraData;
        // A null itemNumber array throws NullPointerException here.
        size = itemNumber.length;
    }

    public TrackItemActionEvent(Long dbId, String itemNumber, String userDescription, Object extraData, TrackItemActionType actionType) {
        // Each value, even a null one, becomes a one-element array, so size is always 1 on this
        // path.
        this(new Long[]{dbId}, new String[]{itemNumber}, new String[]{userDescription}, new Object[]{extraData}, actionType);
    }

    public TrackItemActionEvent(Long dbId, String itemNumber, String userDescription, TrackItemActionType actionType) {
        // Extra data becomes a one-element array holding null, so getExtraData(0) returns null.
        this(dbId, itemNumber, userDescription, null, actionType);
    }

    public TrackItemActionEvent(Long[] dbId, String[] itemNumber, String[] userDescription, TrackItemActionType actionType) {
        // Passes a null extraData array, so getExtraData returns null for every index.
        this(dbId, itemNumber, userDescription, null, actionType);
    }

    public enum TrackItemActionType {
        ADD, DELETE, UPDATE, SHARE, EDIT, COPY, FAVORITE, SELECTED_FOR_VIEWING;
    }

    /**
     * For list {a, b}, index 1 gives b, while index 2, index -1 or a null list give null.
     */
    private Object getObject(int index, Object[] list) {
        if (list != null && list.length > index && index > -1) {
            return list[index];
        } else {
            return null;
        }
    }

    /**
     * The cast cannot fail, because the array is declared as Long[] and holds only Long elements.
     */
    public Long getDbId(int index) {
        return (Long) getObject(index, dbId);
    }

    public String getItemNumber(int index) {
        return (String) getObject(index, itemNumber);
    }

    public String getUserDescription(int index) {
        return (String) getObject(index, userDescription);
    }

    public Object getExtraData(int index) {
        return getObject(index, extraData);
    }

    public interface DBMigrationData {
    }
}
