/*
 * Maps one folder entry of a folder-list JSON reply onto public fields, with a toString that
 * prints every field.
 */
package ca.briverex.module.epost.webservice.folder;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Unknown JSON keys are skipped rather than failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Folder {
    public int folderID;
    public String name;
    public int unReadCount;
    public int totalCount;

    @Override
    public String toString() {
        return "Folder{" +
                "folderID=" + folderID +
                ", name='" + name + '\'' +
                ", unReadCount=" + unReadCount +
                ", totalCount=" + totalCount +
                '}';
    }
}
