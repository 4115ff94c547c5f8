/*
 * Declares one lookup that returns the current user as a UserDTO.
 */
package io.lorrotia.particle.security.services;

import io.lorrotia.particle.security.model.UserDTO;

public interface SecurityService {

    UserDTO getLoggedInUser();

}
