/*
 * Reads the authentication held in Spring Security's context for the current thread and wraps its
 * name in a UserDTO.
 */
package io.lorrotia.particle.security.services.impl;

import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Service;

import io.lorrotia.particle.security.model.UserDTO;
import io.lorrotia.particle.security.services.SecurityService;

@Service
public class SecurityServiceImpl implements SecurityService {

    @Override
    public UserDTO getLoggedInUser() {
        Authentication authentication = SecurityContextHolder.getContext().getAuthentication();
        // With no authentication set, null is returned. For a UserDetails principal, getName gives
        // its username, as the test checks.
        return authentication == null ? null : new UserDTO(authentication.getName());
    }
}
