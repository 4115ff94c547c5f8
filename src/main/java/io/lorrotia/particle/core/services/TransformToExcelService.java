package io.lorrotia.particle.core.services;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/**
 * Servicio para transformar objetos en documentos excel.
 */
public interface TransformToExcelService {

    /**
     * Escribe los objetos en el documento excel.
     *
     * @param lines      Colección de objetos a escribir.
     * @param output     Canal de escritura.
     * @param sheetName  Nombre de la hoja.
     * @param annotation Clase de los objetos a escribir.
     */
    <E> void write(List<E> lines, Class<E> annotation, OutputStream output, String sheetName) throws IOException;
}
