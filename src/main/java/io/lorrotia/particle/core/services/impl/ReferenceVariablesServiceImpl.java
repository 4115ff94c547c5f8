/*
 * Reads key/value pairs from a properties resource bundle under the references base name, building
 * a new map on every call. The ordered and single-value lookups both go through getReferences.
 */
package io.lorrotia.particle.core.services.impl;

import java.util.Map;
import java.util.ResourceBundle;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;

import io.lorrotia.particle.core.services.ReferenceVariablesService;

@Service
public class ReferenceVariablesServiceImpl implements ReferenceVariablesService {

    @Override
    public Map<String, String> getReferences(String reference) {
        // A missing bundle throws MissingResourceException, and ResourceBundle caches bundles it
        // has already loaded.
        ResourceBundle bundle = ResourceBundle.getBundle("references." + reference);
        return bundle.keySet().stream().collect(Collectors.toMap(variable -> variable, bundle::getString));
    }

    @Override
    public Map<String, String> getOrderedReferences(String reference) {
        return new TreeMap<>(getReferences(reference));
    }

    @Override
    public String getValue(String reference, String variable) {
        // An unknown variable gives null instead of an exception, because Map.get is used here
        // rather than bundle.getString.
        return getReferences(reference).get(variable);
    }
}
