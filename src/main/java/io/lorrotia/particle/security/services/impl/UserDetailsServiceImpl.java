/*
 * Spring Security user lookup, registered as bean userDetailsService, that builds a user for
 * whatever name is asked, without consulting any store.
 */
package io.lorrotia.particle.security.services.impl;

import java.util.ArrayList;

import org.springframework.security.core.userdetails.User;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.stereotype.Component;

@Component("userDetailsService")
public class UserDetailsServiceImpl implements UserDetailsService {

    @Override
    public UserDetails loadUserByUsername(String username) {
        // A new User each call, with an empty password and an empty authority list, so no roles
        // are granted.
        return new User(username,"",new ArrayList<>());
    }

}
