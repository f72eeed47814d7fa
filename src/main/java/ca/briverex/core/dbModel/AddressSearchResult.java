/*
 * Holds one address-lookup suggestion as a flat record and converts it to and from
 * AddressCompleteFindItem. Both directions copy the same six fields, with description going
 * through the item's getter and setter. _id has no counterpart in the item, so it is never copied
 * either way.
 */
package ca.briverex.core.dbModel;

import ca.briverex.core.addressComplete.webservice.AddressCompleteFindItem;

public class AddressSearchResult {

    public Long _id;

    public String Id;
    public String Text;
    public String Highlight;
    public int Cursor;

    public String description;

    public String Next;

    public AddressSearchResult(){
        super();
    }

    /**
     * Fills the fields from an existing item, so a null argument throws NullPointerException; _id
     * stays null.
     */
    public AddressSearchResult(AddressCompleteFindItem addressCompleteFindItem){
        super();
        this.Id = addressCompleteFindItem.Id;
        this.Text = addressCompleteFindItem.Text;
        this.Highlight = addressCompleteFindItem.Highlight;
        this.Cursor = addressCompleteFindItem.Cursor;
        this.description = addressCompleteFindItem.getDescription();
        this.Next = addressCompleteFindItem.Next;
    }

    /**
     * Builds a fresh item each call, so a round trip from item to result and back keeps all six
     * fields but not _id.
     */
    public AddressCompleteFindItem toAddressCompleteFindItem(){
        AddressCompleteFindItem addressCompleteFindItem = new AddressCompleteFindItem();

        addressCompleteFindItem.Id = this.Id;
        addressCompleteFindItem.Text = this.Text;
        addressCompleteFindItem.Highlight = this.Highlight;
        addressCompleteFindItem.Cursor = this.Cursor;
        addressCompleteFindItem.setDescription(this.description);
        addressCompleteFindItem.Next = this.Next;

        return addressCompleteFindItem;
    }
}
