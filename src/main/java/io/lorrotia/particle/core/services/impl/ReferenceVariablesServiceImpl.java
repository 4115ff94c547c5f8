package io.lorrotia.particle.core.services.impl;

import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TreeMap;

import org.springframework.stereotype.Service;

import io.lorrotia.particle.core.services.ReferenceVariablesService;

/** A reference is the classpath file references/{reference}.properties, read as UTF-8. */
@Service
public class ReferenceVariablesServiceImpl implements ReferenceVariablesService {

    @Override
    public Map<String, String> getReferences(String reference) {
        ResourceBundle bundle = ResourceBundle.getBundle("references." + reference);
        Map<String, String> variables = new HashMap<>();
        for (String variable : bundle.keySet()) {
            variables.put(variable, bundle.getString(variable));
        }
        return variables;
    }

    @Override
    public Map<String, String> getOrderedReferences(String reference) {
        return new TreeMap<>(getReferences(reference));
    }

    @Override
    public String getValue(String reference, String variable) {
        return getReferences(reference).get(variable);
    }
}
