/*
 * One address to verify, and any field may be null, as the test shows.
 */
package io.lorrotia.particle.smartystreets.model;

public record AddressInputDTO(String street, String city, String state, String zipcode) {
}
