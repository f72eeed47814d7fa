/*
 * Deserialized reply type shared by the list, add, delete and rename folder requests; it adds the
 * epostFolders list to the EpostResponse fields.
 */
package ca.briverex.module.epost.webservice.folder;

import ca.briverex.module.epost.webservice.EpostResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FolderListResponse extends EpostResponse {
    public List<Folder> epostFolders;

    @Override
    public String toString() {
        return "FolderListResponse{" +
                "epostFolders=" + epostFolders +
                "} " + super.toString();
    }
}
