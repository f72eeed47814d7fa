/*
 * Loads an outlet's details cache-first. A hit in the outlet data manager is returned at once;
 * otherwise a Volley request is queued through the request factory, and the response is mapped,
 * cached, then handed to the callback. The caller gets results only through the callback:
 * synchronously on a cache hit, later on the network path. Failures come back as Error results,
 * tagged Unknown for a missing body and ServiceError for a Volley error.
 */
package ca.briverex.services

import ca.briverex.core.dbModel.OutletDetail
import ca.briverex.core.models.Error as ErrorResult
import ca.briverex.core.models.RepositoryError
import ca.briverex.core.models.Result
import ca.briverex.core.models.Success
import ca.briverex.core.services.IAppExecutors
import ca.briverex.module.findpostoffice.webservice.GetOutletDetailResponse
import ca.briverex.module.findpostoffice.webservice.IFindPostOfficeRequestFactory

import com.android.volley.Response

import javax.inject.Inject

class PostOfficeService @Inject constructor(
    val outletDetailDataManager: IOutletDetailDataManager,
    val appExecutors: IAppExecutors,
    val findPostOfficeRequestFactory: IFindPostOfficeRequestFactory

) : IPostOfficeService {
    override fun loadOutletDetail(id: String, callBack: (Result<OutletDetail>) -> Unit) {
        val outletDetail = outletDetailDataManager.get(id)

        if (outletDetail != null) {
            callBack(Success(outletDetail))
        } else {
            getPostOfficeFromBackend(id, callBack)
        }
    }

    private fun getPostOfficeFromBackend(id: String, callBack: (Result<OutletDetail>) -> Unit) {
        val url = findPostOfficeRequestFactory.GetOutletDetailRequest_createUrl(id)
        val listener: Response.Listener<GetOutletDetailResponse> = Response.Listener { response ->
            when {
                // A null response and a response without data both end in the Unknown error;
                // mapToOutletDetail dereferences response.data, so it runs only after this check
                // passes.
                response?.data != null -> {
                    val outletDetail = mapToOutletDetail(id, response)
                    // Saved before the callback runs, so a later loadOutletDetail for the same id
                    // can be answered from the data manager without a request.
                    cacheOutletDetail(outletDetail)
                    callBack(Success(outletDetail))
                }
                else -> callBack(
                    ErrorResult(
                        null,
                        "Response is null",
                        RepositoryError.Unknown
                    )
                )
            }
        }
        // The Volley error is wrapped in an Exception, and its message is copied into the
        // description text.
        val errorListener = Response.ErrorListener { error ->
            callBack(
                ErrorResult(
                    Exception(error),
                    "Error while getting postoffice details: ${error.message}",
                    RepositoryError.ServiceError
                )
            )
        }

        findPostOfficeRequestFactory.buildQueue_GetOutletDetailRequest(
            url,
            Any(),
            listener,
            errorListener
        )
    }

    private fun mapToOutletDetail(outletId: String, response: GetOutletDetailResponse): OutletDetail {
        return OutletDetail().also {
            it.location = response.data.outlet.location
            it.name = response.data.outlet.name
            it.number = response.data.outlet.number
            it.hoursList = response.data.outlet.hoursList
            it.address = response.data.outlet.address
            // The id is taken from the request, not from the response body.
            it.outletId = outletId
        }
    }

    private fun cacheOutletDetail(outletDetail: OutletDetail) {
        outletDetailDataManager.saveOrUpdate(outletDetail)
    }
}
