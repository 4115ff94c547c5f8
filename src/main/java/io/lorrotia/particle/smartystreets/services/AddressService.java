package io.lorrotia.particle.smartystreets.services;

import com.smartystreets.api.exceptions.SmartyException;

import io.lorrotia.particle.smartystreets.model.AddressInputDTO;
import io.lorrotia.particle.smartystreets.model.AddressResultDTO;
import io.lorrotia.particle.smartystreets.model.CoordinatesDTO;

import java.io.IOException;
import java.util.List;

/**
 * AddressService
 *
 * Address validation service using smartystreets
 *
 */
public interface AddressService {

    /**
     * Get address details
     */
    AddressResultDTO checkAddress(AddressInputDTO input) throws IOException, SmartyException;

    /**
     * Check multiple addresses
     */
    List<AddressResultDTO> checkAddresses(List<AddressInputDTO> input) throws IOException, SmartyException;

    /**
     * Return distance between the two points
     */
    double distanceBetween(CoordinatesDTO from, CoordinatesDTO to);
}
