/*
 * Stores and loads customs forms and their sender records through the database returned by
 * getCupboardDB(). Reads swallow any exception: a single lookup returns null and a listing returns
 * an empty list. itemExists is built on get, so a failed query looks like a missing row. The
 * saveOrUpdate methods write the id the database returns back into the object passed in.
 */
package ca.briverex.services;

import ca.briverex.core.dbModel.CustomsFormObject;
import ca.briverex.core.dbModel.CustomsFormSenderObject;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.ICupboardDatabaseHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CustomsFormObjectDataManager implements ICustomsFormObjectDataManager {

    private final IContextService contextService;
    private final ICupboardDatabaseHelper cupboardDatabaseHelper;

    @Inject
    public CustomsFormObjectDataManager(IContextService contextService, ICupboardDatabaseHelper cupboardDatabaseHelper) {
        this.contextService = contextService;
        this.cupboardDatabaseHelper = cupboardDatabaseHelper;
    }

    @Override
    public boolean itemExists(Long id) {
        return this.get(id) != null;
    }

    @Override
    public Long saveIfNotExist(CustomsFormObject customsFormObject) {
        // Only an object that already has an id is checked. With id 5 and a stored row 5, nothing
        // is written and null is returned, while a null id is always inserted.
        if(customsFormObject._id != null) {
            if(itemExists(customsFormObject._id)){
                return null;
            }
        }
        return (long) this.cupboardDatabaseHelper.getCupboardDB().put(customsFormObject);
    }

    @Override
    public Long saveOrUpdate(CustomsFormObject customsFormObject) {
        CustomsFormObject result = null;
        // Whether or not a row matches, put inserts or replaces. The id it returns is stored on
        // the object and also returned, so the argument is changed in place.
        if(customsFormObject._id != null) {
            result = this.get(customsFormObject._id);
        }
        if(result != null)
            customsFormObject._id = result._id;
        customsFormObject._id = (long) this.cupboardDatabaseHelper.getCupboardDB().put(customsFormObject);
        return customsFormObject._id;
    }

    @Override
    public List<CustomsFormObject> getAll() {
        try {
            return this.cupboardDatabaseHelper.getCupboardDB().query(CustomsFormObject.class).list();
        } catch(Exception e) {
            return new ArrayList<>();
        }
    }

    @Override
    public boolean delete(CustomsFormObject customsFormObject) {
        // A form without an id was never stored, so this returns false without touching the
        // database.
        if(customsFormObject._id != null)
            return this.cupboardDatabaseHelper.getCupboardDB().delete(customsFormObject);
        return false;
    }

    @Override
    public boolean delete(Long id) {
        // A null id returns false. Otherwise the result is whatever deleting that id from the
        // CustomsFormObject table returns.
        if(id != null)
            return this.cupboardDatabaseHelper.getCupboardDB().delete(CustomsFormObject.class, id);
        return false;
    }

    @Override
    public CustomsFormObject get(Long id) {
        try {
            return this.cupboardDatabaseHelper.getCupboardDB().query(CustomsFormObject.class)
                    .byId(id).get();
        } catch(Exception e) {
            return null;
        }
    }


    @Override
    public CustomsFormSenderObject getCustomsFormSenderObject(Long id){
        try {
            return this.cupboardDatabaseHelper.getCupboardDB().query(CustomsFormSenderObject.class)
                    .byId(id).get();
        } catch(Exception e) {
            return null;
        }
    }

    @Override
    public List<CustomsFormSenderObject> getAllCustomsFormSenderObject(){
        try {
            return this.cupboardDatabaseHelper.getCupboardDB().query(CustomsFormSenderObject.class).list();
        } catch(Exception e) {
            return new ArrayList<>();
        }
    }

    @Override
    public Long saveOrUpdateCustomsFormSenderObject(CustomsFormSenderObject customsFormSenderObject){
        CustomsFormSenderObject result = null;
        // Same flow as saveOrUpdate, but for sender records: put writes whether or not a row
        // matched, and the returned id overwrites the sender's _id.
        if(customsFormSenderObject._id != null) {
            result = this.getCustomsFormSenderObject(customsFormSenderObject._id);
        }
        if(result != null)
            customsFormSenderObject._id = result._id;
        customsFormSenderObject._id = (long) this.cupboardDatabaseHelper.getCupboardDB().put(customsFormSenderObject);
        return customsFormSenderObject._id;
    }

}
