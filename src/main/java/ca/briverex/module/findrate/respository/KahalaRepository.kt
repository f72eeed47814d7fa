/*
 * Fetches Kahala country information for a destination country code over Volley and turns the JSON
 * reply into a KahalaCountryResponse. checkIfDestinationIsKahala logs an analytics event, builds
 * the URL through the request factory and queues the request. The success listener passes the raw
 * string to handleKahalaCountryInfoResponse, while a Volley error produces an error response.
 * Parsing walks a fixed chain of nested nodes and fills only the fields it finds, so a reply
 * missing any level gives an empty response with no error set. The caller's callback receives the
 * result on both the success path and the error path.
 */
package ca.briverex.module.findrate.respository

import ca.briverex.core.models.RepositoryError
import ca.briverex.core.services.IFlurryService
import ca.briverex.module.findrate.webservice.IFindRateRequestFactory
import com.android.volley.Response
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import timber.log.Timber
import java.io.IOException
import javax.inject.Inject

class KahalaRepository  @Inject constructor (private val findRateRequestFactory:IFindRateRequestFactory,
                                             private val flurryService: IFlurryService): IKahalaRepository {

    override fun checkIfDestinationIsKahala(countryCode:String, callback: (KahalaCountryResponse) -> Unit){
        flurryService.logEvent("FAR - getKahalaCountryInfo")

        val url = findRateRequestFactory.GetKahalaCountryInfoRequest_createUrl(countryCode)

        // Both listeners end in the caller's callback, so the caller learns the outcome only
        // through that callback.
        findRateRequestFactory.buildQueue_GetKahalaCountryInfoRequest(url, Any(),
            Response.Listener<String> { response ->
                callback(handleKahalaCountryInfoResponse(response))
            },
            Response.ErrorListener { volleyError ->
                Timber.e(volleyError,"Handle Kahala Country Error")
                // Every Volley failure is mapped to NoNetworkError, server errors included,
                // because the Volley error type is not examined.
                callback(KahalaCountryResponse(error = RepositoryError.NoNetworkError))
            })
    }

    /**
     * Only IOException, which covers Jackson's parse failures, is caught and mapped to
     * ClientError; absent nodes just leave fields null.
     */
    private fun handleKahalaCountryInfoResponse(response: String):KahalaCountryResponse {
        try {
            val mapper = ObjectMapper()
            val responseObject = KahalaCountryResponse()

            val rootNode = mapper.readTree(response)

            if (rootNode.has("getKpgDestinationCountryInfoResponse")) {
                val countryNode = rootNode.get("getKpgDestinationCountryInfoResponse")

                if (countryNode.has("countryInfo")) {
                    val countryArray = countryNode.get("countryInfo")

                    if (countryArray.isArray && countryArray.size() > 0) {

                        // The node is kept as the country info; with a second entry, products
                        // and postal code formats are read from it as well
                        val dataNode = countryArray[0].get(0)
                        // When countryInfo is shaped [[[X, P]]], dataNode is [X, P], and P, its
                        // second entry, is the node searched for products and postal formats.
                        responseObject.countryInfoArray = dataNode
                        if (dataNode.size() > 1) {
                            val availableProductsNode = dataNode.get(1)
                            var productTypeNode: JsonNode? = null
                            var formatNode: JsonNode? = null

                            if (availableProductsNode.has("availableProducts") &&
                                availableProductsNode.get("availableProducts")
                                    .has("product")
                            ) {
                                productTypeNode =
                                    availableProductsNode.get("availableProducts")
                                        .get("product")
                            }

                            if (availableProductsNode.has("postCdFormats") &&
                                availableProductsNode.get("postCdFormats")
                                    .has("format")
                            ) {
                                formatNode =
                                    availableProductsNode.get("postCdFormats")
                                        .get("format")
                            }

                            // The format example and the product list are set only when at least
                            // one product node exists; otherwise both stay null.
                            if (productTypeNode != null && productTypeNode.size() >= 1) {
                                responseObject.formatExample = if (formatNode != null && formatNode.size() > 0)
                                    // Only the first format entry's fmtStr is kept as the example.
                                    formatNode[0].get("fmtStr").asText("") else null

                                val kahalaProductList = mutableListOf<String>()
                                // Each product's cpgProductCd is collected in the order the reply
                                // lists the products.
                                for (product in productTypeNode) {
                                    kahalaProductList.add(product.get("cpgProductCd").asText())
                                }
                                responseObject.kahalaProducts = kahalaProductList
                            }
                        }
                    }
                }
            }
            return responseObject
        } catch (e: IOException) {
            return KahalaCountryResponse(error = RepositoryError.ClientError)
        }
    }

}
