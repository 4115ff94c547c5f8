/*
 * Verifies US street addresses with the SmartyStreets US Street client and measures great-circle
 * distance between coordinates. One client, built in the constructor from the configured auth id,
 * token and base URL, sends every request. The inputs become lookups in a single batch that goes
 * out in one send. Each lookup then maps to a result: invalid with null fields when nothing
 * matched, otherwise built from the first candidate's delivery lines and coordinates. The distance
 * uses the haversine formula.
 */
package io.lorrotia.particle.smartystreets.services.impl;

import java.io.IOException;
import java.util.List;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

import com.smartystreets.api.ClientBuilder;
import com.smartystreets.api.exceptions.SmartyException;
import com.smartystreets.api.us_street.Batch;
import com.smartystreets.api.us_street.Candidate;
import com.smartystreets.api.us_street.Client;
import com.smartystreets.api.us_street.Lookup;

import io.lorrotia.particle.smartystreets.model.AddressInputDTO;
import io.lorrotia.particle.smartystreets.model.AddressResultDTO;
import io.lorrotia.particle.smartystreets.model.CoordinatesDTO;
import io.lorrotia.particle.smartystreets.services.AddressService;

@Service
public class AddressServiceImpl implements AddressService {

    /**
     * This is the mean Earth radius, so distanceBetween returns kilometres.
     */
    private static final double EARTH_RADIUS_KM = 6371;

    private final Client client;

    public AddressServiceImpl(@Value("${smartystreets.auth-id}") String authId,
            @Value("${smartystreets.auth-token}") String authToken, @Value("${smartystreets.url}") String url) {
        client = new ClientBuilder(authId, authToken).withCustomBaseUrl(url).buildUsStreetApiClient();
    }

    @Override
    public AddressResultDTO checkAddress(AddressInputDTO input) throws IOException, SmartyException {
        // The input is wrapped as a one-element batch, and its only result is returned.
        return checkAddresses(List.of(input)).get(0);
    }

    @Override
    public List<AddressResultDTO> checkAddresses(List<AddressInputDTO> input) throws IOException, SmartyException {
        Batch batch = new Batch();
        for (AddressInputDTO address : input) {
            Lookup lookup = new Lookup();
            lookup.setStreet(address.street());
            lookup.setCity(address.city());
            lookup.setState(address.state());
            lookup.setZipCode(address.zipcode());
            batch.add(lookup);
        }
        // send fills each lookup's result list in place, which is why the results are read back
        // from the batch afterwards.
        client.send(batch);
        return batch.getAllLookups().stream().map(lookup -> {
            if (lookup.getResult().isEmpty()) {
                return new AddressResultDTO(false, null, null, null);
            }
            // Only the top candidate is used, and any others are ignored.
            Candidate candidate = lookup.getResult(0);
            return new AddressResultDTO(true, candidate.getDeliveryLine1(), candidate.getLastLine(),
                    new CoordinatesDTO(candidate.getMetadata().getLatitude(), candidate.getMetadata().getLongitude()));
        }).toList();
    }

    @Override
    public double distanceBetween(CoordinatesDTO from, CoordinatesDTO to) {
        double latitudes = Math.sin(Math.toRadians(to.latitude() - from.latitude()) / 2);
        double longitudes = Math.sin(Math.toRadians(to.longitude() - from.longitude()) / 2);
        double a = latitudes * latitudes + Math.cos(Math.toRadians(from.latitude()))
                * Math.cos(Math.toRadians(to.latitude())) * longitudes * longitudes;
        // Worked example: two points 1° of latitude apart on one meridian give a = sin²(0.5°) ≈
        // 7.615e-5, sqrt ≈ 0.008727, asin ≈ 0.008727, times 2 × 6371 ≈ 111.19 km.
        return 2 * EARTH_RADIUS_KM * Math.asin(Math.sqrt(a));
    }
}
