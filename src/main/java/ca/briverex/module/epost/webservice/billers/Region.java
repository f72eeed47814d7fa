/*
 * Immutable key and name pair read from JSON through its annotated constructor and ordered by key.
 */
package ca.briverex.module.epost.webservice.billers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Region implements Comparable<Region> {
    public final String key;
    public final String name;

    /**
     * Both fields are final and there is no no-argument constructor, so Jackson builds Region
     * here, mapping the JSON "key" and "name" to the arguments.
     */
    public Region(@JsonProperty("key") String key,
                  @JsonProperty("name") String name) {
        this.key = key;
        this.name = name;
    }

    @Override
    public String toString() {
        return "Region{" +
                "name='" + name + '\'' +
                ", key='" + key + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Region region = (Region) o;

        if (name != null ? !name.equals(region.name) : region.name != null) return false;
        return key != null ? key.equals(region.key) : region.key == null;

    }

    @Override
    public int hashCode() {
        // Hashes key only, which stays consistent with equals because regions that are equal
        // always share a key.
        return key != null ? key.hashCode() : 0;
    }

    @Override
    public int compareTo(Region other) {
        if (key == null) {
            return other.key == null ? 0 : -1;
        }
        if (other.key == null) {
            return 1;
        }
        return key.compareTo(other.key);
    }
}
