/*
 * Middle layer of the outlet detail reply, holding the outlet record.
 */
package ca.briverex.module.findpostoffice.webservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetOutletDetailResponseData
{
    public GetOutletDetailResponseOutlet outlet;
}
