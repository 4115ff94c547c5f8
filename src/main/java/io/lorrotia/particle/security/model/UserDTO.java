/*
 * Carries only the authenticated user's name, as the security service returns it.
 */
package io.lorrotia.particle.security.model;

public record UserDTO(String username) {
}
