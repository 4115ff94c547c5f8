package io.lorrotia.particle.smartystreets.model;

/** valid is false and the rest null when nothing matched. */
public record AddressResultDTO(boolean valid, String deliveryLine1, String lastLine, CoordinatesDTO coordinates) {
}
