/*
 * Storage contract for customs form records and their sender records, keyed by Long IDs. Save
 * methods return a Long and delete methods report success as a boolean.
 */
package ca.briverex.services;

import ca.briverex.core.dbModel.CustomsFormObject;
import ca.briverex.core.dbModel.CustomsFormSenderObject;

import java.util.List;

public interface ICustomsFormObjectDataManager {
    Long saveOrUpdate(CustomsFormObject customsFormObject);
    Long saveOrUpdateCustomsFormSenderObject(CustomsFormSenderObject customsFormSenderObject);
    boolean delete(Long customsFormObjectId);
    boolean delete(CustomsFormObject customsFormObject);
    boolean itemExists(Long id);
    CustomsFormObject get(Long id);
    CustomsFormSenderObject getCustomsFormSenderObject(Long id);
    List<CustomsFormObject> getAll();
    List<CustomsFormSenderObject> getAllCustomsFormSenderObject();
    Long saveIfNotExist(CustomsFormObject customsFormObject);
}
