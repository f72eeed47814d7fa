/*
 * JSON model for a category; Jackson binds the public fields by their exact names, so the reply
 * must use CategoryId, Name and Name_FR with that capitalisation.
 */
package ca.briverex.module.epost.webservice.billers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Category {
    public int CategoryId;
    public String Name;
    public String Name_FR;

    @Override
    public String toString() {
        return "Category{" +
                "CategoryId=" + CategoryId +
                ", Name='" + Name + '\'' +
                ", Name_FR='" + Name_FR + '\'' +
                '}';
    }
}
