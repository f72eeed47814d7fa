/*
 * Storable copy of an AddressCompleteFindItem that converts in both directions, copying Id, Text,
 * Highlight, Cursor, description and Next.
 */
package ca.briverex.dbModel;

import ca.briverex.module.findpostalcode.webservice.AddressCompleteFindItem;

public class AddressSearchResult {
    public Long _id;
    public String Id;
    public String Text;
    public String Highlight;
    public int Cursor;
    public String description;
    public String Next;

    public AddressSearchResult() {
    }

    /**
     * The description is read through getDescription, while the other values are read directly
     * from public fields, and _id stays null for a new row.
     */
    public AddressSearchResult(AddressCompleteFindItem item) {
        this.Id = item.Id;
        this.Text = item.Text;
        this.Highlight = item.Highlight;
        this.Cursor = item.Cursor;
        this.description = item.getDescription();
        this.Next = item.Next;
    }

    /**
     * Builds a fresh item with the same values, and _id is not carried over because the item has
     * no such field.
     */
    public AddressCompleteFindItem toAddressCompleteFindItem() {
        AddressCompleteFindItem item = new AddressCompleteFindItem();
        item.Id = this.Id;
        item.Text = this.Text;
        item.Highlight = this.Highlight;
        item.Cursor = this.Cursor;
        item.setDescription(this.description);
        item.Next = this.Next;
        return item;
    }
}
