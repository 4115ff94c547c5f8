/*
 * Writes a list of rows with EasyExcel as one named sheet on the given stream, taking headers and
 * cells from the fields of the class passed as annotation.
 */
package io.lorrotia.particle.core.services.impl;

import java.io.OutputStream;
import java.util.List;

import org.springframework.stereotype.Service;

import com.alibaba.excel.EasyExcel;

import io.lorrotia.particle.core.services.TransformToExcelService;

@Service
public class TransformToExcelServiceImpl implements TransformToExcelService {

    @Override
    public <E> void write(List<E> lines, Class<E> annotation, OutputStream output, String sheetName) {
        EasyExcel.write(output, annotation).sheet(sheetName).doWrite(lines);
    }
}
