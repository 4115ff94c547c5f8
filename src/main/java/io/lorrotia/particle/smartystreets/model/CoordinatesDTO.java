/*
 * Latitude and longitude in degrees, as distanceBetween reads them.
 */
package io.lorrotia.particle.smartystreets.model;

public record CoordinatesDTO(double latitude, double longitude) {
}
