/*
 * Jackson model of one outlet in the nearby-outlets list, with address, location, name, number and
 * bilingual designation. toString prints all five fields for logging.
 */
package ca.briverex.module.findpostoffice.webservice;

import ca.briverex.core.dbModel.OutletAddress;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetOutletsBriefResponse
{

    public OutletAddress address;
    public String location;
    public String name;
    public String number;
    public String bilingualDesignation;

    /**
     * Null fields print as null; for example, name Main gives name='Main' in the output.
     */
    @Override
    public String toString()
    {
        return "GetOutletsBriefResponse{" +
                "address=" + address +
                ", location='" + location + '\'' +
                ", name='" + name + '\'' +
                ", number='" + number + '\'' +
                ", bilingualDesignation='" + bilingualDesignation + '\'' +
                '}';
    }

}
