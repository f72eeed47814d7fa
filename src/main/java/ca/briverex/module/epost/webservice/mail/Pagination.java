/*
 * Holds the paging state of a mail list reply: unread and total counts, the current page, page
 * size and total number of pages.
 */
package ca.briverex.module.epost.webservice.mail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Pagination {
    public final int unReadCount;
    public final int totalCount;
    public final int currentPage;
    public final int pageSize;
    public final int totalPages;

    public Pagination(@JsonProperty("unReadCount") int unReadCount,
                      @JsonProperty("totalCount") int totalCount,
                      @JsonProperty("currentPage") int currentPage,
                      @JsonProperty("pageSize") int pageSize,
                      @JsonProperty("totalPages") int totalPages) {
        this.unReadCount = unReadCount;
        this.totalCount = totalCount;
        this.currentPage = currentPage;
        this.pageSize = pageSize;
        this.totalPages = totalPages;
    }

    @Override
    public String toString() {
        return "Pagination{" +
            "unReadCount=" + unReadCount +
            ", totalCount=" + totalCount +
            ", currentPage=" + currentPage +
            ", pageSize=" + pageSize +
            ", totalPages=" + totalPages +
            '}';
    }
}
