/*
 * Top-level wrapper of the outlet detail reply, holding the data object.
 */
package ca.briverex.module.findpostoffice.webservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetOutletDetailResponse
{

    public GetOutletDetailResponseData data;

}
