/*
 * Storage contract for outlet details, readable by String outlet ID or by Long record ID; save
 * returns a Long and delete returns success.
 */
package ca.briverex.services;

import ca.briverex.core.dbModel.OutletDetail;

import java.util.List;

public interface IOutletDetailDataManager {
    Long saveOrUpdate(OutletDetail outletDetail);
    boolean delete(Long outletDetailId);
    boolean delete(OutletDetail outletDetail);
    OutletDetail get(String outletId);
    OutletDetail get(Long id);
    List<OutletDetail> getAll();
}
