/*
 * Contract for objects that can hand back their parsed EpostResponse.
 */
package ca.briverex.module.epost.webservice;

public interface EpostResponseType {
    EpostResponse epostResponse();
}
