package io.lorrotia.particle.core.services;

import java.util.Map;

/**
 * Este servicio proveé acceso a los ficheros de variables por referencia.
 */
public interface ReferenceVariablesService {

    /**
     * Obtiene las variables por referencia.
     *
     * @param reference nombre de la referencia.
     * @return lista de variables por referencia.
     */
    Map<String, String> getReferences(String reference);

    /**
     * Obtiene las variables por referencia según el orden.
     *
     * @param reference nombre de la referencia.
     * @return lista de variables por referencia.
     */
    Map<String, String> getOrderedReferences(String reference);

    /**
     * Obtiene el valor de una variable por referencia.
     *
     * @param reference nombre de la referencia.
     * @param variable  nombre de la variable.
     * @return valor de la variable por referencia.
     */
    String getValue(String reference, String variable);
}
